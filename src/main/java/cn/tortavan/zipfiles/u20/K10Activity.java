/*
 * Inflates one layout, runs LaunchHelper2, then calls a fixed sequence of small methods that each
 * derive one value from literals. The class has no fields and no method takes arguments, so the
 * methods are independent and each returns the same value on every call. They come in five shapes:
 * BigDecimal rounding, float parsing with or without a fallback, an int-doubling loop, a fixed
 * string, and a constant Boolean.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LaunchHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class K10Activity extends Activity {

    public K10Activity() {}
    /**
     * super.onCreate must be called or Android throws SuperNotCalledException; the layout is set
     * before the helper and the checks, and both finish before onCreate returns.
     */
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_k10);
        new LaunchHelper2().runTenTimes();
        
        runAllChecks();
    }

    /**
     * Calls every method once; since none shares state, the order changes no result.
     */
    public void runAllChecks() {
        parseDefaultFloat();
        formatDecimalText();
        formatDecimalTwo();
        alwaysTrueTwo();
        isListEmptyTwo();
        isListEmpty();
        findPowerOfTwoTwo();
        findPowerOfTwoThree();
        parseDefaultFloatTwo();
        parseDefaultFloatThree();
        roundedValue();
        alwaysFalse();
        roundedValueTwo();
        alwaysFalseTwo();
        parseDefaultFloatFour();
        findPowerOfTwoFive();
        findPowerOfTwoFour();
        findPowerOfTwoSix();
        roundedValueThree();
        isListEmptyThree();
        findPowerOfTwoSeven();
        alwaysTrueThree();
        roundedValueFour();
        alwaysFalseThree();
        formatDecimalThree();
        findPowerOfTwoEight();
        findPowerOfTwo();
        parseSampleFloat();
        alwaysTrue();
    }

    /**
     * BigDecimal takes the exact binary value of 12.3333f, then setScale keeps two places using
     * rounding mode 6, half-even; the third digit is 3, so it rounds down to 12.33 before
     * floatValue converts back.
     */
    public Float roundedValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
        public String formatDecimalText() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    /**
     * Float.parseFloat accepts a trailing f or F suffix, so this yields 1233.33f; with no catch,
     * any text it rejected would throw NumberFormatException to runAllChecks.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * The Throwable is built but not thrown, so the TRUE return is always reached; building it
     * still fills in the stack trace.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return Boolean.TRUE;
    }
    /**
     * Integer division drives the loop: at 1, 2133 >= 1213; at 2, 2112/2 = 1056 >= 244; at 4, 528;
     * at 8, 264; at 16, 133 and 132 fail both tests, so 16 is returned. Starting at 1 keeps the
     * divisor from being zero.
     */
    public int findPowerOfTwoFive() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    /**
     * Same parse as parseSampleFloat but any exception falls back to 1f; this literal parses, so
     * 133.33f is returned.
     */
    public Float parseDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float roundedValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float roundedValueThree() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public int findPowerOfTwoThree() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public String formatDecimalThree() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public int findPowerOfTwoFour() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    /**
     * The list is new and empty, so size is 0 and TRUE is returned.
     */
    public Boolean isListEmptyThree() {
        List xxx = new ArrayList();
        if (xxx.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    public Boolean alwaysFalseTwo() {
        return Boolean.FALSE;
    }
    public int findPowerOfTwoEight() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public Boolean isListEmptyTwo() {
        List xxx = new ArrayList();
        if (xxx.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    public Boolean isListEmpty() {
        List xxx = new ArrayList();
        if (xxx.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    public Float parseDefaultFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public int findPowerOfTwo() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public Float parseDefaultFloatThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public int findPowerOfTwoTwo() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }
    public Float parseDefaultFloatFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean alwaysFalseThree() {
        return Boolean.FALSE;
    }
    public String formatDecimalTwo() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public int findPowerOfTwoSeven() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public Float roundedValueFour() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public int findPowerOfTwoSix() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public Boolean alwaysTrueThree() {
        new Throwable();
        return Boolean.TRUE;
    }
    /**
     * Like alwaysTrue, the Throwable is never thrown, so this returns TRUE.
     */
    public Boolean alwaysTrueTwo() {
        new Throwable();
        return Boolean.TRUE;
    }
}
