/*
 * Provides an Android activity that, when created, shows its layout, calls runProbe on a new
 * helper, and then runs runAllChecks. runAllChecks steps through a list of value methods in one
 * fixed order and discards each result. With no fields in the class, every method computes from
 * literals alone, so its answer is the same on each call. Parsing gives 1233.33f or 133.33f,
 * rounding gives 12.33f, the scale-factor loop gives 16, label building gives "1212", and the flag
 * and list methods give fixed booleans.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperThree4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class J9Activity extends Activity {

    public J9Activity() {}

    public Boolean isFlagOff() {
        return false;
    }

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Result is "1212": the int literal is appended as decimal digits, followed by an empty
        // string that adds nothing.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f is rounded half-even to two decimals. The discarded
        // part starts with 3, so it rounds down to 12.33, returned as 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // A brand-new ArrayList always reports size 0, so this returns true.
        return list.size() <= 0;
    }

    public Boolean isFlagOn() {
        Throwable ex = new Throwable();
        return true;
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Halves both dividends by doubling divisor until 2133/divisor < 1213 and 2112/divisor <
        // 244 both hold. The first test passes from 2 on; the second needs 16 (2112/8 = 264,
        // 2112/16 = 132), so 16 is returned.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float getSmallValue() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            // Reached only when parsing throws. "133.33f" is valid for Float.parseFloat, whose
            // grammar allows an f suffix, so 133.33f is returned.
            return 1.0f;
        }
    }

    public Boolean isFlagOnTwo() {
        Throwable ex = new Throwable();
        return true;
    }

    public Float getLargeValue() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float getRoundedValueTwo() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagOffTwo() {
        return false;
    }

    public int findScaleFactorTwo() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isFlagOnThree() {
        Throwable ex = new Throwable();
        return true;
    }

    /**
     * Each method is called once in this order and its result is ignored. The methods share no
     * state, so the sequence can change without affecting any returned value.
     */
    public void runAllChecks() {
        formatLabelText();
        isListEmpty();
        getSmallValue();
        isFlagOnTwo();
        getLargeValue();
        isFlagOff();
        getRoundedValueTwo();
        isFlagOffTwo();
        findScaleFactorTwo();
        isFlagOnThree();
        isListEmptyTwo();
        isFlagOnFour();
        formatLabelTextThree();
        formatLabelTextTwo();
        isFlagOffThree();
        getRoundedValueThree();
        isListEmptyThree();
        getLargeValueTwo();
        getRoundedValueFour();
        getSmallValueTwo();
        getSmallValueThree();
        getLargeValueThree();
        isFlagOffFour();
        getRoundedValueFive();
        getSmallValueFour();
        formatLabelTextFour();
        getRoundedValue();
        isFlagOn();
        findScaleFactor();
    }

    public Boolean isListEmptyTwo() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isFlagOnFour() {
        Throwable ex = new Throwable();
        return true;
    }

    public String formatLabelTextTwo() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String formatLabelTextThree() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isFlagOffThree() {
        return false;
    }

    public Float getSmallValueTwo() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyThree() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float getRoundedValueThree() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLargeValueTwo() {
        String str = "1233.33f";
        // The f suffix is accepted by Float.parseFloat, so no NumberFormatException is thrown and
        // the value is 1233.33f.
        return Float.parseFloat(str);
    }

    public Float getRoundedValueFour() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLargeValueThree() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float getSmallValueThree() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFlagOffFour() {
        return false;
    }

    public Float getSmallValueFour() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedValueFive() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Same rounding as getRoundedValue: 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelTextFour() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before anything else, since Activity checks that the superclass onCreate was called
        // and throws if not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_j9);
        ProbeHelperThree4 helper = new ProbeHelperThree4();
        // All of onCreate executes on the main thread, so runProbe returns before runAllChecks
        // begins and both add to startup time.
        helper.runProbe();
        runAllChecks();
    }
}
