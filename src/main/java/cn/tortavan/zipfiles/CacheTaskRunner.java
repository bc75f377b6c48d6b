/*
 * Offers small methods that each compute a fixed value from constants: float parsing with a
 * fallback, BigDecimal rounding, a check on a freshly built list, a power-of-two search, and
 * string building. No method reads or writes instance state, so call order never matters and each
 * call returns the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CacheTaskRunner
{

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33; the 1.0 fallback
     * applies only when parsing throws.
     */
    public Float parseFloatOrDefault() {
        Float a = 1.0f;
        try {
String b = "133.33f";
a = Float.parseFloat(b);
        } catch (Exception e) {

        }
        return a;
    }

    public Float parseFloatSafely() {
        Float a = 1.0f;
        try {
String b = "133.33f";
a = Float.parseFloat(b);
        } catch (Exception e) {

        }
        return a;
    }

    /**
     * The BigDecimal holds the float's exact binary value, slightly under 12.3333; half-even
     * rounding to two places gives 12.33.
     */
    public Float roundToFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnFalse() {
        return false;
    }

    /**
     * The list is created empty just before the check, so size() is 0 and the method returns true.
     */
    public Boolean isEmptyTrue() {
        ArrayList a = new ArrayList();
        return a.size()>0?false:true;
    }

    public Boolean listEmptyCheck() {
        ArrayList a = new ArrayList();
        return a.size()>0?false:true;
    }

    /**
     * Doubles a until both quotients drop below their limits. Trace: a=1 gives 2133 ≥ 1213; a=2
     * gives 1066 and 1056 ≥ 244; a=4 gives 528; a=8 gives 264; a=16 gives 133 and 132, so the loop
     * stops and 16 is returned.
     */
    public int powerOfTwoBelow() {
        int  a = 1;
        while (2133 / a >= 1213 || 2112 / a >= 244) {
            a *= 2;
        }
        return a;
    }

    /**
     * Same loop and constants as powerOfTwoBelow, so the result is also 16.
     */
    public int powerOfTwoBelowA() {
        int  a = 1;
        while (2133 / a >= 1213 || 2112 / a >= 244) {
            a *= 2;
        }
        return a;
    }

    /**
     * Has no try block, so a NumberFormatException would reach the caller; with this literal the
     * result is 1233.33.
     */
    public  Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The Throwable is constructed but not thrown, so the method returns true.
     */
    public Boolean returnTrueAfterThrowable() {
        new Throwable();
        return true;
    }

    public int powerOfTwoBelowB() {
        int  a = 1;
        while (2133 / a >= 1213 || 2112 / a >= 244) {
            a *= 2;
        }
        return a;
    }

    public Boolean returnFalseB() {
        return false;
    }

    public Boolean returnFalseC() {
        return false;
    }

    /**
     * The result comes from string concatenation, so it is "1212" with no decimal part.
     */
    public String formatIntString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String a = (1212)+"";
        return a;
    }

    public String formatIntStringB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String a = (1212)+"";
        return a;
    }

    public  Float parseFloatConstantB() {
        return Float.parseFloat("1233.33f");
    }

    public String formatIntStringC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String a = (1212)+"";
        return a;
    }

    public Boolean returnTrueAfterThrowableB() {
        new Throwable();
        return true;
    }

    public int powerOfTwoBelowC() {
        int  a = 1;
        while (2133 / a >= 1213 || 2112 / a >= 244) {
            a *= 2;
        }
        return a;
    }

    public Float roundToFloatB() {
        BigDecimal a = new BigDecimal(12.3333f);
        return a.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatSafelyB() {
        Float a = 1.0f;
        String b = "133.33f";
        try {
            a = Float.parseFloat(b);
        } catch (Exception e) {

        }
        return a;
    }

    public int powerOfTwoBelowD() {
        int  a = 1;
        while (2133 / a >= 1213 || 2112 / a >= 244) {
            a *= 2;
        }
        return a;
    }

    public  Float parseFloatConstantC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnTrueAfterThrowableC() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyTrueB() {
        ArrayList a = new ArrayList();
        return a.size()>0?false:true;
    }

    public Float parseFloatSafelyC() {
        Float a = 1.0f;
        String b = "133.33f";
        try {
            a = Float.parseFloat(b);
        } catch (Exception e) {

        }
        return a;
    }

    public Boolean listEmptyCheckB() {
        ArrayList a = new ArrayList();
        return a.size()>0?false:true;
    }

    public Float roundToFloatC() {
        BigDecimal a = new BigDecimal(12.3333f);
        return a.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatSafelyD() {
        Float a = 1.0f;
        String b = "133.33f";
        try {
            a = Float.parseFloat(b);
        } catch (Exception e) {

        }
        return a;
    }

    public int powerOfTwoBelowE() {
        int  a = 1;
        while (2133 / a >= 1213 || 2112 / a >= 244) {
            a *= 2;
        }
        return a;
    }

    public void runTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
