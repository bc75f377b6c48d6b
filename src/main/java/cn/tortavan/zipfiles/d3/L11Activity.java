/*
 * Implements an Android activity whose onCreate inflates a layout, calls runProbe on a freshly
 * made helper, and finally calls runAllChecks. runAllChecks calls every value method listed there
 * in a set order and ignores what comes back. The class keeps no fields, so each method depends
 * only on its literals and returns the same value every time. The results are 16 from the divisor
 * loops, 12.33f from rounding, 1233.33f and 133.33f from parsing, "1212" from the label methods,
 * and fixed true or false from the flag and list methods.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperFive2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class L11Activity extends Activity {

    public L11Activity() {}

    public Boolean isFlagOn() {
        Throwable ex = new Throwable();
        return true;
    }

    public Float getRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The float literal enters BigDecimal with its exact binary expansion near 12.3333.
        // Rounding half-even to two places discards digits beginning with 3, so the result is
        // 12.33, converted back to 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedValueTwo() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // A new ArrayList has size 0; 0 <= 0 holds, so this is true each time.
        return list.size() <= 0;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isFlagOnTwo() {
        Throwable ex = new Throwable();
        return true;
    }

    public Float getLargeValue() {
        String str = "1233.33f";
        // Float.parseFloat allows a trailing f suffix, so "1233.33f" becomes 1233.33f without
        // throwing.
        return Float.parseFloat(str);
    }

    public Boolean isListEmptyTwo() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Returns "1212": the int is written out as decimal digits, and the empty string appended
        // after it changes nothing.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getRoundedValueThree() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLargeValueTwo() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isListEmptyThree() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isFlagOnThree() {
        Throwable ex = new Throwable();
        return true;
    }

    /**
     * Runs the value methods one after another and drops each result. They share no state, so any
     * change to this order leaves every returned value the same.
     */
    public void runAllChecks() {
        getRoundedValue();
        isListEmpty();
        getLargeValue();
        isListEmptyTwo();
        formatLabelText();
        isFlagOn();
        getRoundedValueThree();
        getLargeValueTwo();
        isListEmptyThree();
        isFlagOnThree();
        getLargeValueThree();
        getRoundedValueFour();
        isFlagOnFour();
        isListEmptyFour();
        findScaleFactor();
        findScaleFactorThree();
        findScaleFactorTwo();
        formatLabelTextTwo();
        getSmallValue();
        isListEmptyFive();
        getSmallValueTwo();
        formatLabelTextThree();
        isFlagOnFive();
        findScaleFactorFive();
        findScaleFactorFour();
        isFlagOffTwo();
        getRoundedValueTwo();
        isFlagOff();
        isFlagOnTwo();
    }

    public Float getLargeValueThree() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float getRoundedValueFour() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyFour() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isFlagOnFour() {
        Throwable ex = new Throwable();
        return true;
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Worked values: 2133/1 = 2133 keeps the loop going, then 2112/2 = 1056, 2112/4 = 528 and
        // 2112/8 = 264 are all >= 244. At 16, 133 < 1213 and 132 < 244, so the loop stops and
        // returns 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isListEmptyFive() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int findScaleFactorTwo() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findScaleFactorThree() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public String formatLabelTextTwo() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getSmallValue() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            // Taken only when parsing throws. The f suffix is accepted, so the usual result is
            // 133.33f.
            return 1.0f;
        }
    }

    public String formatLabelTextThree() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getSmallValueTwo() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFlagOnFive() {
        Throwable ex = new Throwable();
        return true;
    }

    public int findScaleFactorFour() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findScaleFactorFive() {
        int divisor = 1;
        // Same bounds as findScaleFactor, so this also ends at 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isFlagOffTwo() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Goes first: Activity checks that its own onCreate ran and throws otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_l11);
        ProbeHelperFive2 helper = new ProbeHelperFive2();
        // runProbe completes its call before runAllChecks starts. Everything in onCreate runs on
        // the main thread, so both calls add to the activity's launch time.
        helper.runProbe();
        runAllChecks();
    }
}
