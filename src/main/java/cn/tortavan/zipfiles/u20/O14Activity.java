/*
 * Sets the layout, runs BootHelper, then calls a fixed sequence of small methods, each returning a
 * value built from literals only. The class keeps no fields and its methods take no arguments, so
 * every method is independent and returns the same value each call. Repeated forms are BigDecimal
 * rounding, float parsing, an int-doubling loop, a constant string, an empty-list test and
 * constant Booleans.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.BootHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class O14Activity extends Activity {

    public O14Activity() {}
    /**
     * super.onCreate must be called or Android throws SuperNotCalledException; BootHelper and the
     * checks run inline after the layout, before onCreate returns.
     */
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_o14);
        new BootHelper().run();
        
        runAllChecks();
    }

    /**
     * Invokes each method once; none shares state, so the order affects no result.
     */
    public void runAllChecks() {
        formatDecimalText();
        roundedValueTwo();
        parseDefaultFloat();
        findPowerOfTwo();
        parseSampleFloatTwo();
        alwaysTrue();
        roundedValueThree();
        roundedValueFour();
        alwaysFalse();
        roundedValueFive();
        alwaysTrueTwo();
        alwaysFalseTwo();
        parseDefaultFloatThree();
        parseDefaultFloatTwo();
        alwaysFalseThree();
        isListEmpty();
        parseDefaultFloatFive();
        alwaysTrueThree();
        formatDecimalThree();
        parseDefaultFloatFour();
        alwaysFalseFour();
        parseSampleFloatThree();
        findPowerOfTwoTwo();
        alwaysTrueFour();
        findPowerOfTwoThree();
        parseDefaultFloatSix();
        roundedValue();
        formatDecimalTwo();
        parseSampleFloat();
    }

    /**
     * Creating the Throwable fills in a stack trace but nothing throws it, so TRUE is returned.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return Boolean.TRUE;
    }
    /**
     * Returns "1212" from the int and empty-string join; the DecimalFormat constructor only
     * validates "###.0" and throws IllegalArgumentException on a malformed pattern.
     */
    public String formatDecimalText() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    /**
     * new BigDecimal(float) keeps the float's exact binary value; setScale(2, 6) rounds half-even
     * to two places, and the third digit 3 rounds down to 12.33.
     */
    public Float roundedValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float roundedValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public String formatDecimalTwo() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    /**
     * The f suffix is legal in Java float text, so this returns 1233.33f; invalid text would throw
     * NumberFormatException since nothing catches it.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Returns 133.33f from the suffixed literal, falling back to 1f only if parsing throws.
     */
    public Float parseDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * With integer division, 2133/1 meets 1213; 2112/2, /4 and /8 give 1056, 528 and 264, all at
     * least 244; at 16 the quotients 133 and 132 miss both, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public Float parseSampleFloatTwo() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundedValueThree() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float roundedValueFour() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }
    public Float roundedValueFive() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean alwaysTrueTwo() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Boolean alwaysFalseTwo() {
        return Boolean.FALSE;
    }
    public Float parseDefaultFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseDefaultFloatThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean alwaysFalseThree() {
        return Boolean.FALSE;
    }
    public Float parseDefaultFloatFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseDefaultFloatFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * The new list holds nothing, so size is 0 and TRUE is returned.
     */
    public Boolean isListEmpty() {
        List xxx = new ArrayList();
        if (xxx.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    public Boolean alwaysTrueThree() {
        new Throwable();
        return Boolean.TRUE;
    }
    public String formatDecimalThree() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public Float parseSampleFloatThree() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysFalseFour() {
        return Boolean.FALSE;
    }
    public int findPowerOfTwoTwo() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public int findPowerOfTwoThree() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public Boolean alwaysTrueFour() {
        new Throwable();
        return Boolean.TRUE;
    }
    /**
     * Same fallback parse as parseDefaultFloat: 133.33f, or 1f if parsing throws.
     */
    public Float parseDefaultFloatSix() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
