/*
 * An Android screen that, when created, loads its layout, runs spinLoop on a new Q16LoopRunner and
 * then calls runAll. runAll calls methods that each produce a value from constants: floats parsed
 * from text or rounded through BigDecimal, a fixed string, a power of two found by doubling, and
 * constant Booleans. Lacking any fields, the methods share no state, so each one returns the same
 * result whenever it runs. Inside onCreate the steps run in sequence on one thread: superclass,
 * layout, runner, runAll.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.Q16LoopRunner;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {
    public Q16Activity() {}

    /**
     * Calls the value methods and drops their results; because they use only local variables,
     * rearranging these calls leaves every return value the same.
     */
    public void runAll() {
    alwaysFalse2();
        isListEmpty();
        isListEmpty2();
        getParsedFloat();
        getParsedFloat2();
    alwaysFalse();
        getFormattedNumber();
        getParsedFloatOrDefault3();
        isListEmpty3();
        getFormattedNumber2();
    findPowerOfTwo();
    alwaysTrue2();
    findPowerOfTwo2();
        getRoundedFloat();
        getFormattedNumber3();
        getParsedFloatOrDefault5();
        getParsedFloatOrDefault4();
        findPowerOfTwo3();
        findPowerOfTwo4();
    alwaysFalse3();
    alwaysTrue3();
        getRoundedFloat2();
    alwaysFalse4();
        isListEmpty4();
        getParsedFloat3();
        getRoundedFloat3();
        alwaysTrue();
        getParsedFloatOrDefault();
        getParsedFloatOrDefault2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reaching the superclass onCreate is required; otherwise Android fails the launch with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the generated layout resource as content before the runner and runAll are invoked.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_q16);

        // The runner's spinLoop finishes before runAll starts, as both are plain sequential calls
        // on the thread running onCreate.
        new Q16LoopRunner().spinLoop();
        runAll();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmpty2() {
        // A new ArrayList is empty, its size is 0, so the method returns true.
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public Boolean isListEmpty3() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public Float getParsedFloat2() {
        // Because parseFloat accepts a trailing f suffix, this returns 1233.33 boxed as a Float
        // rather than throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFloatOrDefault3() {
        try {
            // The literal parses to 133.33, so the catch branch and its value of 1 are used only
            // if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysTrue() {
        // The Throwable captures a stack trace on construction but is never thrown, so control
        // reaches return true.
        new Throwable();
        return true;
    }

    public Float getRoundedFloat3() {
        // BigDecimal built from the widened float keeps its exact binary value, which is close to
        // but not exactly 12.3333.
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Two-place half-even rounding gives 12.33, since the discarded digit is 3, before
        // floatValue converts back to a float.
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public int findPowerOfTwo() {
        int eps = 1;
        // Trace with truncating division: eps 1 passes on 2133 >= 1213; eps 2, 4 and 8 pass on
        // 1056, 528 and 264 >= 244; at 16 both quotients, 133 and 132, are below their bounds, so
        // 16 is returned.
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Float getParsedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedNumber2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The text returned is 1212 concatenated with an empty string, that is "1212".
        return 1212 + "";
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public int findPowerOfTwo2() {
        int eps = 1;
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Float getParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public int findPowerOfTwo4() {
        int eps = 1;
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Float getParsedFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getFormattedNumber3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Float getParsedFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getFormattedNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getParsedFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo3() {
        int eps = 1;
        // Constants match findPowerOfTwo, so this loop likewise returns 16.
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float getRoundedFloat2() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty4() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public Boolean isListEmpty() {
        // The list is created empty, so size() > 0 is false and true is returned.
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }
}
