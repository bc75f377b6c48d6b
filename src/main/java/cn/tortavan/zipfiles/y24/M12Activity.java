/*
 * An Android screen that, when created, loads its layout, runs the spinLoop of a new M12LoopRunner
 * and then calls runAll. runAll invokes small methods that each build a value from literals alone.
 * The class has no fields, so these methods share no state and each returns the same result on
 * every call. The results are dropped by runAll. The only order the code fixes is inside onCreate:
 * superclass call, layout, runner, then runAll, all on one thread.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.M12LoopRunner;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class M12Activity extends Activity {
    public M12Activity() {}

    /**
     * Calls the value methods one after another and ignores what they return; none of them reads
     * or writes a field, so reordering these calls changes no result.
     */
    public void runAll() {
        getParsedFloat();
        getFormattedNumber();
        getParsedFloatOrDefault();
        alwaysTrue2();
        getFormattedNumber2();
        findPowerOfTwo();
        getParsedFloat2();
        getParsedFloatOrDefault2();
        findPowerOfTwo2();
        alwaysTrue3();
        alwaysFalse();
        isListEmpty();
        isListEmpty2();
        getParsedFloat3();
        getParsedFloat4();
        isListEmpty3();
        getFormattedNumber3();
        alwaysFalse2();
        findPowerOfTwo3();
        getParsedFloat5();
        findPowerOfTwo4();
        alwaysTrue4();
        getParsedFloat6();
        alwaysFalse3();
        getRoundedFloat3();
        isListEmpty4();
        getRoundedFloat();
        getRoundedFloat2();
        alwaysTrue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an overriding onCreate to reach the superclass version, otherwise the
        // platform raises a SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The view is inflated before the runner and runAll so the screen has content even while
        // they run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_m12);

        // A fresh runner is built and its spinLoop returns before runAll begins, because both are
        // plain calls on the thread running onCreate.
        new M12LoopRunner().spinLoop();
        runAll();
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33 as a float
     * instead of throwing NumberFormatException; the primitive is boxed into a Float on return.
     */
    public Float getParsedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmpty() {
        // A newly built ArrayList has size 0, so the test fails, the else branch runs and the
        // method returns true.
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public Boolean alwaysTrue() {
        // Constructing a Throwable records the current stack trace, but the object is not thrown,
        // so control always reaches the return.
        new Throwable();
        return true;
    }

    public String getFormattedNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The result is the text of the int 1212 formed by concatenation with an empty string,
        // giving "1212".
        return 1212 + "";
    }

    public String getFormattedNumber2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float getParsedFloatOrDefault2() {
        try {
            // The literal parses to 133.33, so the fallback of 1 in the catch branch is returned
            // only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty2() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public Float getParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float getParsedFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty3() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Float getParsedFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int eps = 1;
        // Integer division truncates; trace: at eps 1, 2133 >= 1213 holds; at 2, 4 and 8 the
        // second quotient (1056, 528, 264) is still at least 244; at 16 the quotients are 133 and
        // 132, both below their bounds, so 16 is returned.
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Float getParsedFloat6() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFloat() {
        // The BigDecimal(double) constructor keeps the exact binary value of the float widened to
        // double, which is near but not equal to 12.3333.
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Rounding to two places gives 12.33 because the dropped digit is 3, so half-even never
        // comes into play; floatValue returns the nearest float to 12.33.
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public Float getRoundedFloat2() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public String getFormattedNumber3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo2() {
        int eps = 1;
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public int findPowerOfTwo3() {
        int eps = 1;
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Float getRoundedFloat3() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public Boolean isListEmpty4() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public int findPowerOfTwo4() {
        int eps = 1;
        // The bounds and divisors are constants, so this loop runs the same four doublings as
        // findPowerOfTwo and returns 16.
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }
}
