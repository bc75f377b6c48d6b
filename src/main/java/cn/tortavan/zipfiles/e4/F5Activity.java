/*
 * Provides an Activity that, once created, calls the base onCreate, sets its layout, runs init on
 * a new ZipSetupHelperF5 and then calls runAllChecks. runAllChecks calls each helper once and
 * keeps none of the results. The helpers work only on literals and locals: they round a
 * BigDecimal, parse float text, double a counter, turn a number into a string, test a new empty
 * list or return a fixed boolean, so they share no state.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipSetupHelperF5;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class F5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the layout is set, as every Activity subclass must call it.
        // The helper init and the checks come after.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_f5);
        new ZipSetupHelperF5().init();
        runAllChecks();
    }

    public Float roundToTwoDecimals1() {
        // 12.3333f becomes an exact BigDecimal of its widened double value. setScale(2, half-even)
        // cuts it to 12.33, since the discarded part starts with 3 and is not a tie.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseFixedRatio1() {
        // The trailing f is a type suffix that Float.parseFloat accepts, so the value is 1233.33f
        // and no exception is raised.
        return Float.parseFloat("1233.33f");
    }
    public Boolean confirmStateTrue1() {
        // Constructing the Throwable fills in a stack trace. It is not thrown, so true is returned
        // every time.
        new Throwable();
        return true;
    }
    public Boolean isListEmpty1() {
        // No elements are added, so size() is 0, the if fails and the method returns true.
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public int computeStepSize1() {
        int count = 1;
        // count doubles while either quotient meets its bound. 2112/8 is 264, at least 244, so it
        // doubles again; at 16 both 133 and 132 are under their bounds, and 16 is returned.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }
    public Float parseRatioOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public String formatCounterText1() {
        // The returned string is always "1212", formed by concatenating the int with an empty
        // string.
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean confirmStateTrue2() {
        new Throwable();
        return true;
    }
    public String formatCounterText2() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseFixedRatio2() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isDisabled1() {
        return false;
    }
    /**
     * Invoked once from onCreate. The calls run in this order and each result is discarded; none
     * affects another, since no helper writes state.
     */
    public void runAllChecks() {
        parseFixedRatio1();
        isListEmpty1();
        parseRatioOrDefault1();
        isListEmpty3();
        formatCounterText1();
        roundToTwoDecimals1();
        confirmStateTrue2();
        formatCounterText2();
        parseFixedRatio2();
        isDisabled1();
        parseRatioOrDefault2();
        parseRatioOrDefault3();
        isListEmpty4();
        parseFixedRatio3();
        computeStepSize2();
        formatCounterText3();
        parseRatioOrDefault5();
        confirmStateTrue3();
        computeStepSize3();
        parseRatioOrDefault4();
        roundToTwoDecimals2();
        isDisabled2();
        isDisabled3();
        parseRatioOrDefault6();
        parseFixedRatio4();
        computeStepSize4();
        confirmStateTrue1();
        isListEmpty2();
        computeStepSize1();
    }
    public Float parseRatioOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseRatioOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseFixedRatio3() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmpty4() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public int computeStepSize2() {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }
    public Float parseRatioOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseRatioOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public String formatCounterText3() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean confirmStateTrue3() {
        new Throwable();
        return true;
    }
    public int computeStepSize3() {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }
    public Boolean isDisabled2() {
        return false;
    }
    public Float roundToTwoDecimals2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isDisabled3() {
        return false;
    }
    public Float parseFixedRatio4() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Returns 133.33f, falling back to 1.0f only if parsing throws.
     */
    public Float parseRatioOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public int computeStepSize4() {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            // Integer division truncates, so 2133/16 is 133 and 2112/16 is 132, both below their
            // bounds, which ends the loop at 16.
            count *= 2;
        }
        return count;
    }
}
