/*
 * Inflates a layout, runs WarmupHelper's spinLoop, then calls a fixed list of small methods, each
 * computing one value from literals alone. With no fields and no parameters, no method can affect
 * another, so each result is the same on every call and in any order. The methods repeat a few
 * forms: BigDecimal rounding, float parsing, an int loop that doubles until two quotients are
 * small enough, a constant string, and a constant TRUE.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmupHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class L11Activity extends Activity {

    public L11Activity() {}
    /**
     * Android throws SuperNotCalledException if super.onCreate is skipped; spinLoop and the checks
     * run inline after the layout is set, so their time is spent inside onCreate.
     */
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_l11);
        new WarmupHelper().spinLoop();
        
        runAllChecks();
    }

    /**
     * Each method runs once; since they share no state, every call gives the same result
     * regardless of order.
     */
    public void runAllChecks() {
        roundedValue();
        parseSampleFloat();
        findPowerOfTwoTwo();
        findPowerOfTwoThree();
        parseDefaultFloatThree();
        parseDefaultFloat();
        roundedValueTwo();
        formatDecimalTwo();
        parseDefaultFloatFour();
        parseDefaultFloatFive();
        roundedValueThree();
        alwaysTrue();
        formatDecimalThree();
        parseSampleFloatTwo();
        alwaysTrueTwo();
        formatDecimalFive();
        formatDecimalFour();
        roundedValueFour();
        alwaysTrueThree();
        parseSampleFloatThree();
        alwaysTrueFour();
        parseDefaultFloatSix();
        formatDecimalSix();
        formatDecimalSeven();
        findPowerOfTwoFour();
        roundedValueFive();
        formatDecimalText();
        parseDefaultFloatTwo();
        findPowerOfTwo();
    }

    /**
     * Tries to parse "133.33f"; the trailing f is a valid float suffix in Java, so 133.33f comes
     * back, and only a parse failure would hit the 1f fallback.
     */
    public Float parseDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * The exact binary value of 12.3333f is scaled to two places with mode 6, half-even; the
     * dropped digits start with 3, so the result is 12.33 as a float.
     */
    public Float roundedValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    /**
     * Concatenating the int 1212 with an empty string yields "1212"; the DecimalFormat is only
     * constructed, which validates "###.0" and would throw IllegalArgumentException on a bad
     * pattern.
     */
    public String formatDecimalText() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseDefaultFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * Doubles result while either quotient is still large: 2133/1 passes the first test, then
     * 2112/2, /4 and /8 give 1056, 528 and 264, all >= 244; at 16 they give 133 and 132, so 16 is
     * returned.
     */
    public int findPowerOfTwo() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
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
    public Float parseDefaultFloatThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float roundedValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public String formatDecimalTwo() {
        new DecimalFormat("###.0");
        return 1212+ "";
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
    public Float roundedValueThree() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    /**
     * new Throwable() records a stack trace but is not thrown, so TRUE is always returned.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return Boolean.TRUE;
    }
    public String formatDecimalThree() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public Float parseSampleFloatTwo() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysTrueTwo() {
        new Throwable();
        return Boolean.TRUE;
    }
    public String formatDecimalFive() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public String formatDecimalFour() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public Float roundedValueFour() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean alwaysTrueThree() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Float parseSampleFloatThree() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysTrueFour() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Float parseDefaultFloatSix() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public String formatDecimalSix() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public String formatDecimalSeven() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    /**
     * Same loop as findPowerOfTwo, so it also returns 16.
     */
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
}
