/*
 * An Android screen that, on creation, sets its layout, runs spinLoop on a new DecoyValueRegistry
 * and then calls runAll. runAll triggers methods that each compute a value from literals: a parsed
 * or rounded float, a fixed string, a power of two found by doubling, or a constant Boolean. With
 * no fields, the methods share no state, and each call returns the same value each time. The only
 * order that matters is the sequence of steps in onCreate, which all run on one thread.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DecoyValueRegistry;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {
    public O14Activity() {}

    /**
     * Results of these calls are thrown away; because every method works only on locals, the order
     * here has no effect on any returned value.
     */
    public void runAll() {
        isListEmpty();
        alwaysTrue();
        getFormattedNumber2();
        alwaysTrue2();
        alwaysTrue3();
    findPowerOfTwo();
        getRoundedFloat2();
    alwaysTrue4();
        isListEmpty2();
        getParsedFloat();
        getParsedFloat2();
    alwaysFalse();

        getParsedFloat3();
    findPowerOfTwo2();

        alwaysTrue5();
        getRoundedFloat3();
        getFormattedNumber3();
        getParsedFloatOrDefault2();
        getParsedFloatOrDefault3();
        isListEmpty3();
        findPowerOfTwo4();
        findPowerOfTwo3();
        alwaysTrue6();
        findPowerOfTwo5();
        getParsedFloat4();
        findPowerOfTwo6();
        getParsedFloatOrDefault();
        getRoundedFloat();
        getFormattedNumber();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to be reached, or Android raises SuperNotCalledException
        // when the activity is created.
        super.onCreate(savedInstanceState);
        // Installs the screen's generated layout resource before the remaining calls.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_o14);

        // The registry object is built here and its spinLoop returns before runAll runs, both
        // being plain calls on the thread running onCreate.
        new DecoyValueRegistry().spinLoop();
        runAll();
    }

    public Boolean isListEmpty() {
        // A new ArrayList starts empty, so its size is 0, the comparison fails and true is
        // returned.
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public Float getParsedFloatOrDefault() {
        try {
            // This parse succeeds with 133.33, so the fallback of 1 applies only when parseFloat
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysTrue() {
        // The Throwable records the stack at construction and is then dropped unthrown, so
        // execution always reaches return true.
        new Throwable();
        return true;
    }

    public Float getRoundedFloat() {
        // Widening 12.3333f to double and wrapping it in BigDecimal keeps the float's exact binary
        // value, which differs slightly from 12.3333.
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Two decimal places with half-even rounding yield 12.33; the first discarded digit is 3,
        // so no tie occurs.
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public String getFormattedNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The string comes from concatenating the int 1212 with an empty string, so it is "1212".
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

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Float getRoundedFloat2() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public Boolean alwaysTrue4() {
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

    public Float getParsedFloat() {
        // A trailing f suffix is accepted by parseFloat, so the result is 1233.33 boxed into a
        // Float rather than a NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float getParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }

    public String getFormattedNumber3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedFloat3() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return decimal.floatValue();
    }

    public Float getParsedFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty3() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }else {
            return true;
        }
    }

    public Boolean alwaysTrue6() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int eps = 1;
        // Worked trace with truncating division: eps 1 passes because 2133 >= 1213; at 2, 4 and 8
        // the second quotient (1056, 528, 264) is still at least 244; at 16 both quotients (133
        // and 132) are below their bounds, so 16 is returned.
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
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

    public int findPowerOfTwo4() {
        int eps = 1;
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public int findPowerOfTwo5() {
        int eps = 1;
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public int findPowerOfTwo6() {
        int eps = 1;
        // Constants are identical to findPowerOfTwo, so this loop also ends at 16 after four
        // doublings.
        while (2133 / eps >= 1213 || 2112 / eps >= 244) {
            eps *= 2;
        }

        return eps;
    }

    public Float getParsedFloat4() {
        // Parses to 1233.33 in the same way as getParsedFloat, the f suffix being accepted.
        return Float.parseFloat("1233.33f");
    }
}
