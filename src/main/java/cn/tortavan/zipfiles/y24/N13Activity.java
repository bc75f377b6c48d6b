/*
 * An Android screen whose onCreate loads its layout, lets a new N13LoopRunner finish its spinLoop,
 * then calls runAll. runAll calls methods that each return a constant-derived Boolean, Float,
 * String or int, and keeps none of the results. No fields exist, so nothing passes between the
 * methods and their outcomes do not depend on call order. The steps in onCreate run one after
 * another on the same thread.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.N13LoopRunner;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class N13Activity extends Activity {
    public N13Activity() {}

    /**
     * Each call's return value is discarded; the methods touch only local variables, so the
     * sequence below has no effect on what any of them returns.
     */
    public void runAll() {
        alwaysTrue2();
        getParsedFloat();
        getRoundedFloat();
        getFormattedNumber3();
        getParsedFloat2();
        alwaysTrue();
        alwaysFalse2();
        getParsedFloat3();
        alwaysTrue3();
        isListEmpty();
        getFormattedNumber4();
        getFormattedNumber5();
        getFormattedNumber6();
        getParsedFloat4();
        alwaysTrue4();
        findPowerOfTwo();
        alwaysFalse3();
        findPowerOfTwo2();
        isListEmpty3();
        isListEmpty2();
        alwaysTrue5();
        findPowerOfTwo3();
        getRoundedFloat2();
        alwaysFalse5();
        alwaysFalse4();
        getParsedFloatOrDefault();
        getFormattedNumber();
        getFormattedNumber2();
        alwaysFalse();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: Activity checks that an override reached the superclass onCreate and
        // fails with SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        // The generated layout resource is set as this screen's content before the runner and
        // runAll are called.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_n13);

        // spinLoop runs to completion before runAll starts, since both are ordinary calls on the
        // thread running onCreate.
        new N13LoopRunner().spinLoop();
        runAll();
    }

    public Boolean isListEmpty() {
        // The list is freshly created and empty, so size() is 0 and true is returned.
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public Boolean alwaysTrue() {
        // The Throwable captures a stack trace when built but is discarded without being thrown,
        // so the method returns true.
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String getFormattedNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string produces the returned text "1212".
        return 1212 + "";
    }

    public String getFormattedNumber2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float getParsedFloat() {
        // parseFloat tolerates the trailing f suffix, so this returns 1233.33 boxed as a Float
        // rather than throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float getParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedNumber3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedFloat() {
        // The float 12.3333f widened to double cannot hold 12.3333 exactly; the BigDecimal keeps
        // that exact binary value.
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Half-even rounding to two places gives 12.33, since the first dropped digit is 3 and no
        // tie arises; floatValue then converts it back.
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public String getFormattedNumber4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getFormattedNumber5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getFormattedNumber6() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int eps = 1;
        // Doubling continues while either truncated quotient stays at or above its bound: eps 1
        // passes on 2133 >= 1213; 2, 4 and 8 pass on 1056, 528 and 264 >= 244; at 16 the quotients
        // 133 and 132 fail both tests, so 16 is returned.
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public int findPowerOfTwo2() {
        int eps = 1;
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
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

    public Boolean alwaysFalse4() {
        return false;
    }

    public int findPowerOfTwo3() {
        int eps = 1;
        // Uses the same constants as findPowerOfTwo, so it also stops at 16.
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }

    public Float getRoundedFloat2() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Float getParsedFloatOrDefault() {
        try {
            // The string parses to 133.33, so the catch branch and its fallback of 1 are reached
            // only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
