/*
 * Inflates its layout, runs SetupHelper, then calls a fixed sequence of small methods, each
 * producing one value from literals. No fields exist and no method takes arguments, so the calls
 * cannot affect each other and each returns the same value every time. The forms repeated here are
 * BigDecimal rounding, float parsing with and without a fallback, an int loop that doubles until
 * two quotients fall below limits, a constant string, an empty-list test and constant Booleans.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SetupHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class N13Activity extends Activity {

    public N13Activity() {}
    /**
     * Android throws SuperNotCalledException unless super.onCreate is called; SetupHelper and
     * runAllChecks follow the layout and both complete before onCreate returns.
     */
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_n13);
        new SetupHelper().run();
        
        runAllChecks();
    }

    /**
     * Calls each method once; with no shared state, the sequence could change without changing any
     * result.
     */
    public void runAllChecks() {
        alwaysTrue();
        alwaysFalse();
        alwaysFalseTwo();
        roundedValueTwo();
        roundedValueThree();
        roundedValue();
        formatDecimalTwo();
        parseDefaultFloatThree();
        parseSampleFloat();
        parseSampleFloatTwo();
        isListEmpty();
        parseSampleFloatThree();
        findPowerOfTwoTwo();
        findPowerOfTwo();
        roundedValueFour();
        parseDefaultFloatFour();
        parseSampleFloatFour();
        parseSampleFloatFive();
        findPowerOfTwoFour();
        findPowerOfTwoThree();
        formatDecimalThree();
        roundedValueFive();
        alwaysFalseThree();
        findPowerOfTwoFive();
        parseSampleFloatSix();
        parseDefaultFloatFive();
        parseDefaultFloat();
        parseDefaultFloatTwo();
        formatDecimalText();
    }

    /**
     * Scales the exact binary value of 12.3333f to two places with mode 6, half-even; since the
     * next digit is 3, this gives 12.33 as a float.
     */
    public Float roundedValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    /**
     * The Throwable only captures a stack trace and is never thrown, so TRUE always comes back.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Float parseDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }
    public Float parseDefaultFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * Yields "1212" from int concatenation; the DecimalFormat constructor just validates "###.0",
     * throwing IllegalArgumentException on a bad pattern.
     */
    public String formatDecimalText() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public Boolean alwaysFalseTwo() {
        return Boolean.FALSE;
    }
    public Float roundedValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float roundedValueThree() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public String formatDecimalTwo() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public Float parseDefaultFloatThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * Java accepts the trailing f as a float suffix, so this returns 1233.33f; without a catch,
     * invalid text would raise NumberFormatException here.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseSampleFloatTwo() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * A new ArrayList is empty, so size() > 0 fails and TRUE is returned.
     */
    public Boolean isListEmpty() {
        List xxx = new ArrayList();
        if (xxx.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    public Float parseSampleFloatThree() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Loop trace: 1 passes on 2133 >= 1213; 2, 4 and 8 pass on 2112 giving 1056, 528 and 264 >=
     * 244; 16 gives 133 and 132, below both limits, so 16 is returned. Starting at 1 means the
     * divisor is never zero.
     */
    public int findPowerOfTwoTwo() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public int findPowerOfTwo() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public Float roundedValueFour() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public int findPowerOfTwoThree() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public Float parseSampleFloatFour() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseDefaultFloatFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseSampleFloatFive() {
        return Float.parseFloat("1233.33f");
    }
    public int findPowerOfTwoFour() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public Float roundedValueFive() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public String formatDecimalThree() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public Boolean alwaysFalseThree() {
        return Boolean.FALSE;
    }
    public int findPowerOfTwoFive() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
    public Float parseSampleFloatSix() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Same fallback parse as parseDefaultFloat, returning 133.33f unless parsing throws, then 1f.
     */
    public Float parseDefaultFloatFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
