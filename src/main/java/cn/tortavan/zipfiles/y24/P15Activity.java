/*
 * An Android screen that on creation sets its layout, lets a new P15LoopRunner complete spinLoop
 * and then calls runAll. runAll invokes value methods whose results depend only on literals:
 * parsed floats, rounded floats, a fixed string, a doubled power of two and constant Booleans.
 * There are no fields, so nothing is shared between the methods and none of their outcomes depends
 * on when it is called. onCreate fixes the only ordering: superclass first, then layout, runner
 * and runAll.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.P15LoopRunner;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {
    public P15Activity() {}

    /**
     * The returned values are discarded; since no method here reads or writes a field, the order
     * of these calls does not change any result.
     */
    public void runAll() {
        alwaysFalse();
        getFormattedNumber3();
        alwaysFalse2();
        alwaysTrue();
        findPowerOfTwo2();
        getFormattedNumber();
        findPowerOfTwo3();
        isListEmpty();
        getRoundedFloat();
        getParsedFloatOrDefault();
        getFormattedNumber4();
        findPowerOfTwo4();
        alwaysTrue2();
        getRoundedFloat2();
        getParsedFloat2();
        getParsedFloatOrDefault2();
        getRoundedFloat3();
        getParsedFloat3();
        getFormattedNumber5();
        isListEmpty2();
        isListEmpty3();
        getParsedFloat4();
        getParsedFloat5();
        getParsedFloatOrDefault3();
        getParsedFloat6();
        getParsedFloat7();
        getFormattedNumber2();
        getParsedFloat();
        findPowerOfTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android expects an overriding onCreate to call through to the superclass, and throws
        // SuperNotCalledException if it does not.
        super.onCreate(savedInstanceState);
        // Sets the generated layout as content before the runner and runAll execute.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_p15);

        // spinLoop runs to completion before runAll, because both are sequential calls on the
        // thread that runs onCreate.
        new P15LoopRunner().spinLoop();
        runAll();
    }

    public Boolean alwaysTrue() {
        // Creating the Throwable fills in the current stack trace, but it is never thrown, so the
        // method returns true.
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float getParsedFloat3() {
        // The f suffix in the string is accepted by parseFloat, so this yields 1233.33 boxed into
        // a Float.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public String getFormattedNumber3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 joined to an empty string gives the returned text "1212".
        return 1212 + "";
    }

    public String getFormattedNumber4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedFloat2() {
        // The float 12.3333f is widened to double and held exactly, so the BigDecimal starts near
        // but not at 12.3333.
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Half-even rounding to two places produces 12.33, the dropped digit being 3, and
        // floatValue then returns the closest float.
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public Float getRoundedFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public String getFormattedNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getFormattedNumber2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getParsedFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float getParsedFloatOrDefault3() {
        try {
            // Parsing succeeds with 133.33; the fallback of 1 is returned only if parseFloat
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo4() {
        int eps = 1;
        // Doubling continues while either truncated quotient meets its bound: eps 1 passes on 2133
        // >= 1213; 2, 4 and 8 pass on 1056, 528 and 264 >= 244; at 16 the quotients 133 and 132
        // both fail, so 16 is returned.
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Float getParsedFloat7() {
        return Float.parseFloat("1233.33f");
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

    public Float getParsedFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty3() {
        // A brand-new ArrayList has size 0, so the else branch always returns true.
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public Float getParsedFloat6() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedNumber5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFloat3() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public int findPowerOfTwo() {
        int eps = 1;
        // Same constants as findPowerOfTwo4, so the loop also stops with eps at 16.
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Float getParsedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public Boolean isListEmpty() {
        // The freshly built list is empty, so this returns true on every call.
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }
}
