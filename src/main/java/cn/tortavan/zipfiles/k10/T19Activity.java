/*
 * Sets up an Android screen: onCreate applies its layout, creates a ConstantHelper and calls
 * idleLoop, and once that call returns runs runAllChecks. The value methods that runAllChecks
 * visits build their results only from literals, such as parsed float strings, two-place
 * BigDecimal rounding, a doubling search and tests on freshly created empty lists. With no fields
 * in the class, every call yields the same value no matter how often or in what order it runs.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ConstantHelper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class T19Activity extends Activity {
    public T19Activity() {}

    public String formatLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Gives the text "1212": concatenating an int with a string uses its plain decimal form.
        return 1212 + "";
    }

    public Float parseLargeValue() {
        // The trailing f is a type suffix the parseFloat grammar allows, so the result is 1233.33
        // and no exception reaches the caller.
        return Float.parseFloat("1233.33f");
    }

    public String formatSummaryText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeReading() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isOff() {
        return false;
    }

    public Float roundedReading() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Rounding to scale 2 with half-even keeps 12.33 because the third decimal, 3, is below 5;
        // floatValue then gives the float nearest 12.33, not exactly 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeTotal() {
        return Float.parseFloat("1233.33f");
    }

    public String formatHeaderText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedHeight() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeWidth() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedWidth() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatFooterText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerStep() {
        int pow = 1;
        while (true) {
            // Only the second limit decides the result here: 2133 / pow drops under 1213 already
            // at pow 2, but 2112 / pow stays at or above 244 until pow 16, where it is 132, so 16
            // is returned.
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            // Integer division truncates, so 2112 / 8 is 264 and 2112 / 16 is 132; the loop tests
            // powers of two only, never values in between.
            pow = pow * 2;
        }
        return pow;
    }

    /**
     * The listed calls run in sequence on the thread that called onCreate; because they share no
     * state, moving one changes only timing.
     */
    public void runAllChecks() {
        parseLargeValue();
        parseLargeReading();
        parseLargeTotal();
        formatHeaderText();
        roundedHeight();
        formatLabelText();
        parseLargeWidth();
        roundedWidth();
        formatFooterText();
        findPowerStep();
        isStackEmpty();
        parseLargeOffset();
        roundedOffset();
        findPowerGoal();
        isDeleted();
        parseFloatDefault();
        isPoolEmpty();
        formatDetailText();
        roundedDetail();
        isCacheEmpty();
        parseFloatBackup();
        isSynced();
        roundedBackup();
        roundedPadding();
        roundedMargin();
        isIndexEmpty();
        formatSummaryText();
        isOff();
        roundedReading();
    }

    public Boolean isStackEmpty() {
        List<Object> list = new ArrayList<>();
        // size() of a new ArrayList is 0, so the <= 0 test holds and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeOffset() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerGoal() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Float roundedOffset() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDeleted() {
        return false;
    }

    public Boolean isCacheEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isPoolEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatDefault() {
        try {
            // Parsing "133.33f" succeeds, so this returns 133.33; the catch returns 1.0 only for a
            // string parseFloat rejects, such as one with letters other than a type suffix.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public String formatDetailText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedDetail() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSynced() {
        // Building the Throwable records the call stack at this point; the method then returns
        // true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatBackup() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float roundedBackup() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedMargin() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedPadding() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isIndexEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_t19);
        ConstantHelper constantHelper = new ConstantHelper();
        // idleLoop must return before runAllChecks starts, since both are ordinary calls on the
        // main thread.
        constantHelper.idleLoop();
        
        runAllChecks();
    }
}
