/*
 * Provides no-argument methods that use no state and return the same value on each call: TRUE or
 * FALSE, Floats of 12.33, 133.33 or 1233.33, the int 16, and one void loop. Many bodies repeat
 * under numbered names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 只返回固定值的填充方法。
 */
public class ZipStartupTaskE {
    /**
     * Building the Throwable has no effect on the result, and TRUE comes back on every call.
     */
    public Boolean alwaysTrueWithTrace() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseFlag() {
        return Boolean.FALSE;
    }


    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value, about 12.3332996. At scale 2
     * the dropped digits are below half, so half-even rounding gives 12.33.
     */
    public Float roundedScaleFloat() {
        BigDecimal roundedValue = new BigDecimal(12.3333f);
        return roundedValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Stops at the first power of two i for which 2112 / i falls below 244; 2133 / i already falls
     * below 1213 at i = 2. That happens at i = 16 (2112 / 16 = 132), which is returned.
     */
    public int powerOfTwoBound() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    /**
     * The trailing f is allowed by Float.parseFloat's grammar, so this yields 1233.33 and throws
     * nothing.
     */
    public Float literalFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The string parses as 133.33, so the fallback of 1.0 is not returned.
     */
    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * A freshly made ArrayList has size 0, so the method returns TRUE.
     */
    public Boolean emptyListCheck() {
        List arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float safeParseFloatDefault() {
        try {
            return Float.parseFloat("133.33f") ;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean emptyListProbe() {
        List arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float literalFloatParse() {
        return Float.parseFloat("1233.33f");

    }

    public Float roundedScaleFloatTwo() {
        BigDecimal roundedValue = new BigDecimal(12.3333f);
        return roundedValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedScaleFloatThree() {
        BigDecimal roundedValue = new BigDecimal(12.3333f);
        return roundedValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Ten iterations of an empty body, with nothing returned or changed.
     */
    public void loopWaitTen() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public Float roundedScaleFloatFour() {
        BigDecimal roundedValue = new BigDecimal(12.3333f);
        return roundedValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseFlagTwo() {
        return Boolean.FALSE;
    }

    public Float roundedScaleFloatFive() {
        BigDecimal roundedValue = new BigDecimal(12.3333f);
        return roundedValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueWithTraceTwo() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundedScaleFloatSix() {
        BigDecimal roundedValue = new BigDecimal(12.3333f);
        return roundedValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedScaleFloatSeven() {
        BigDecimal roundedValue = new BigDecimal(12.3333f);
        return roundedValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParseFloatThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float literalFloatParseTwo() {
        return Float.parseFloat("1233.33f");

    }

    /**
     * Returns FALSE on every call.
     */
    public Boolean alwaysFalseFlagThree() {
        return Boolean.FALSE;
    }

    public Float safeParseFloatFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean emptyListProbeTwo() {
        List arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float literalFloatParseThree() {
        return Float.parseFloat("1233.33f");

    }

    public Float literalFloatParseFour() {
        return Float.parseFloat("1233.33f");

    }

    /**
     * Same as alwaysTrueWithTrace and returns TRUE.
     */
    public Boolean alwaysTrueWithTraceFour() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseFlagFour() {
        return Boolean.FALSE;
    }

    public Float safeParseFloatSix() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrueWithTraceThree() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Returns 1233.33, like literalFloatValue.
     */
    public Float literalFloatParseFive() {
        return Float.parseFloat("1233.33f");

    }

}
