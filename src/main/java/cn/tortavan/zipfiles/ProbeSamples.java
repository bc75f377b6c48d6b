/*
 * Offers fixed-result methods built from literals in their own bodies. They cover float parsing
 * with a fallback, constant booleans, empty-list checks, integer text, a BigDecimal rounded to two
 * decimals and a power-of-two divisor search. Nothing is stored between calls because the class
 * has no fields. Numbered names repeat the body of the base name, so both return the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeSamples {
    /**
     * Succeeds with 133.33f, since the text comes from Float.toString and parses back to that
     * float; the catch path returns 1.0f.
     */
    public Float getFallbackFloat() {
        float value = 133.33f;

        try {
            float result = Float.parseFloat("" + value);

            return result;
        } catch (Exception e) {
            float fallback = 1;

            return fallback;
        }
    }

    /**
     * Constant false; there is no condition to evaluate.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Float getFallbackFloat2() {
        float value = 133.33f;

        try {
            float result = Float.parseFloat("" + value);

            return result;
        } catch (Exception e) {
            float fallback = 1;

            return fallback;
        }
    }

    /**
     * The list is created inside the method and nothing is added, so size() is 0 and true is
     * returned.
     */
    public Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();

        if (arrayList.size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean isListEmpty2() {
        ArrayList arrayList = new ArrayList();

        if (arrayList.size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean isDisabled2() {
        return false;
    }

    /**
     * 1233.33f survives the string round trip unchanged, so that exact float is returned.
     */
    public Float getSampleFloat() {
        float value = 1233.33f;

        float result = Float.parseFloat("" + value);

        return result;
    }

    /**
     * Completes normally with true: creating a Throwable does not throw it.
     */
    public Boolean isThrowableSupported() {
        Throwable throwable = new Throwable();

        return true;
    }

    public Float getFallbackFloat3() {
        float value = 133.33f;

        try {
            float result = Float.parseFloat("" + value);

            return result;
        } catch (Exception e) {
            float fallback = 1;

            return fallback;
        }
    }

    /**
     * Yields "1212"; string concatenation turns the int into its decimal digits.
     */
    public String formatSampleText() {
        new DecimalFormat("###.0");

        int number = 1212;

        return number + "";
    }

    public Boolean isThrowableSupported2() {
        Throwable throwable = new Throwable();

        return true;
    }

    /**
     * Result is 12.33f: the float's exact binary value, taken into the BigDecimal, is close to
     * 12.3333, and two-decimal rounding cuts off a leading 3, which half-even rounds down.
     */
    public Float getRoundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        // rounding mode 6 is half-even
        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    /**
     * Returns 16. levelQi passes 1 because 2133 >= 1213, then passes 2, 4 and 8 because
     * 2112/levelQi stays >= 244 (1056, 528, 264). At 16 the quotients 133 and 132 are both under
     * their limits.
     */
    public int findPowerOfTwoBelowLimit() {
        int h;

        h = 2133;

        int levelQi = 1;

        // doubles the divisor until both scaled sizes fall below their limits
        while (h / levelQi >= 1213 || 2112 / levelQi >= 244) {
            levelQi *= 2;
        }

        return levelQi;
    }

    public Boolean isThrowableSupported3() {
        Throwable throwable = new Throwable();

        return true;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean isDisabled4() {
        return false;
    }

    public Boolean isDisabled5() {
        return false;
    }

    public Boolean isDisabled6() {
        return false;
    }

    public Float getRoundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    public Float getRoundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    public Float getRoundedFloat4() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    public Boolean isThrowableSupported4() {
        Throwable throwable = new Throwable();

        return true;
    }

    public int findPowerOfTwoBelowLimit2() {
        int h;

        h = 2133;

        int levelQi = 1;

        while (h / levelQi >= 1213 || 2112 / levelQi >= 244) {
            levelQi *= 2;
        }

        return levelQi;
    }

    public Boolean isThrowableSupported5() {
        Throwable throwable = new Throwable();

        return true;
    }

    public Float getRoundedFloat5() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    public Float getRoundedFloat6() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    public Boolean isThrowableSupported6() {
        Throwable throwable = new Throwable();

        return true;
    }

    public Boolean isDisabled7() {
        return false;
    }

    public Float getRoundedFloat7() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    public Boolean isThrowableSupported7() {
        Throwable throwable = new Throwable();

        return true;
    }

    /**
     * Iterates i over 0 to 9 with an empty body; nothing is returned or changed.
     */
    public void runCountingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
