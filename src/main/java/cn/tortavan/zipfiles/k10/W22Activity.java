/*
 * Defines an Android screen whose onCreate sets the layout, creates a StartupHelperFive2 and calls
 * start, then runs runAllChecks. The value methods it calls get their results purely from
 * literals: float strings parsed with and without a fallback, a float rounded to two places
 * through BigDecimal, a search that doubles an int, checks on new empty lists, fixed Booleans and
 * the number 1212 as text. No fields exist, so the results never change between calls and the call
 * order matters only for timing.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupHelperFive2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class W22Activity extends Activity {
    public W22Activity() {}

    public String formatTopText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The result is "1212", the plain decimal text of the int.
        return 1212 + "";
    }

    public int findPowerBase() {
        int pow = 1;
        while (true) {
            // Finds 16: the quotients 2133 / 16 = 133 and 2112 / 16 = 132 are the first pair both
            // under 1213 and 244, since at pow 8 the second is still 264.
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            // Because every candidate is a power of two, an answer between 8 and 16 is never
            // tested.
            pow = pow * 2;
        }
        return pow;
    }

    public int findPowerPeak() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Float parseLargePeak() {
        // Parses to 1233.33; with no catch here, a rejected string would throw
        // NumberFormatException to runAllChecks and onward out of onCreate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSealed() {
        return false;
    }

    public Float roundedPeak() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // BigDecimal of the float is about 12.33330; two-place half-even rounding yields 12.33,
        // returned as the nearest float.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatBottomText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerRange() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public String formatMiddleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTableEmpty() {
        List<Object> list = new ArrayList<>();
        // An ArrayList just created holds nothing, so size() <= 0 is true and the method returns
        // true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatTable() {
        try {
            // Returns 133.33, since the f suffix is valid parseFloat input; 1.0 is the value used
            // if any Exception is thrown while parsing.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isLoaded() {
        // The Throwable captures the stack when built; true is returned on every call.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatGrid() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    /**
     * Runs the listed methods in order on the main thread during onCreate; as they share no state,
     * their results do not depend on this order.
     */
    public void runAllChecks() {
        findPowerBase();
        parseLargePeak();
        formatBottomText();
        findPowerRange();
        formatMiddleText();
        formatTopText();
        isTableEmpty();
        parseFloatTable();
        isLoaded();
        parseFloatGrid();
        isSaved();
        isLoading();
        parseLargeGrid();
        isMarked();
        isEdited();
        formatRightText();
        parseFloatRight();
        formatCenterText();
        parseLargeRight();
        formatLeftText();
        parseLargeHold();
        isHeld();
        roundedGrid();
        findPowerMargin();
        parseLargeMargin();
        parseLargeEdge();
        findPowerPeak();
        isSealed();
        roundedPeak();
    }

    public Boolean isSaved() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isLoading() {
        return false;
    }

    public Boolean isMarked() {
        return false;
    }

    public Float parseLargeGrid() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEdited() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatLeftText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatRight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public String formatRightText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCenterText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeRight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHeld() {
        return false;
    }

    public Float parseLargeHold() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedGrid() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeMargin() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerMargin() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Float parseLargeEdge() {
        return Float.parseFloat("1233.33f");
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_w22);
        StartupHelperFive2 startupHelper= new StartupHelperFive2();
        // start returns before runAllChecks begins, since both are ordinary calls on the same
        // thread.
        startupHelper.start();
        
        runAllChecks();
    }
}
