/*
 * Backs an Android screen whose onCreate sets a layout, calls its initializer, and then runs
 * runAllChecks over a list of helpers. Each helper derives its result from literals only: true or
 * false, the string "1212", a parsed or rounded float, or the int 16 from a doubling loop. No
 * fields exist, so helpers can be called in any order or repeatedly without changing one another's
 * results.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Z25Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Z25Activity extends Activity {

    /**
     * Android creates the activity through this constructor; it does no work, leaving setup to
     * onCreate.
     */
    public Z25Activity() {
    }

    public Float parseFloatSafeA() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        // Fallback value used only if Float.parseFloat throws; "133.33f" parses, since an f suffix
        // is accepted, so normally 133.33f is returned.
        return 1f; // 错误也能处理
    }

    public Boolean isListEmptyA() {
        // A new ArrayList always starts with size 0, so this returns true.
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Boolean isListEmptyC() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public String formatLabelA() {
        new DecimalFormat("###.0");
        return (1212 + "");
    }

    public Boolean alwaysTrueA() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseD() {
        return false;
    }

    // Rounding mode 6 is ROUND_HALF_EVEN.
    public Float roundFloatA() {
        // Widening 12.3333f gives its exact binary value; setScale to 2 places gives 12.33,
        // returned as a boxed Float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatLabelB() {
        new DecimalFormat("###.0");
        return (1212 + "");
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    /**
     * Calls helpers in a fixed order, including all three computePowerOfTwo variants, each
     * returning 16; results are not stored, so order matters to nothing.
     */
    public void runAllChecks() {
        isListEmptyA();
        alwaysFalseA();
        alwaysFalseC();
        formatLabelA();
        alwaysTrueA();
        parseFloatSafeA();
        alwaysFalseD();
        roundFloatA();
        formatLabelB();
        alwaysTrueB();
        alwaysFalseE();
        formatLabelC();
        parseFloatConstantA();
        isListEmptyD();
        computePowerOfTwoA();
        formatLabelD();
        isListEmptyE();
        computePowerOfTwoC();
        alwaysTrueC();
        computePowerOfTwoB();
        isListEmptyF();
        formatLabelE();
        alwaysFalseF();
        roundFloatB();
        alwaysTrueD();
        parseFloatSafeB();
        isListEmptyB();
        alwaysFalseB();
        isListEmptyC();
    }

    public Boolean alwaysFalseE() {
        return false;
    }

    public String formatLabelC() {
        new DecimalFormat("###.0");
        return (1212 + "");
    }

    public Boolean isListEmptyD() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float parseFloatConstantA() {
        return Float.parseFloat("1233.33f");
    }

    // Doubles until both quotients fall below their thresholds.
    public int computePowerOfTwoA() {
        int result = 1;
        // Worked run: result goes 1, 2, 4, 8, 16. 2112/8 = 264 still reaches 244, but at 16 the
        // quotients are 133 and 132, both below their bounds, so 16 is returned.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result = result << 1;
        }
        return result;
    }

    // Doubles until both quotients fall below their thresholds.
    public int computePowerOfTwoB() {
        int result = 1;
        // Identical bounds to computePowerOfTwoA, so the loop also stops at 16 after four
        // doublings.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result = result << 1;
        }
        return result;
    }

    public Boolean isListEmptyE() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public String formatLabelD() {
        new DecimalFormat("###.0");
        return (1212 + "");
    }

    // Doubles until both quotients fall below their thresholds.
    public int computePowerOfTwoC() {
        int result = 1;
        // Integer division truncates, so 2112/16 is 132 rather than 132.0; the loop ends there,
        // returning 16.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result = result << 1;
        }
        return result;
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    public String formatLabelE() {
        new DecimalFormat("###.0");
        // Concatenation converts 1212 into the string "1212"; the result never varies.
        return (1212 + "");
    }

    public Boolean isListEmptyF() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean alwaysFalseF() {
        return false;
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    // Rounding mode 6 is ROUND_HALF_EVEN.
    public Float roundFloatB() {
        // Same as roundFloatA: the exact binary value of 12.3333f is rounded half-even at two
        // places to 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        return 1f; // 错误也能处理
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the activity continues its setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_z25);
        // Runs after the layout is set and before runAllChecks, and repeats each time onCreate
        // runs.
        new Z25Initializer().initialize();
        runAllChecks();
    }

}
