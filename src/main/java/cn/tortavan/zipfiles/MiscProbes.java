/*
 * Provides parameterless methods that each build their result only from literals in their own
 * body. The results are integer text, float round trips through text, a BigDecimal rounded to two
 * places, a search for a power-of-two divisor, and constant booleans. The class declares no
 * fields, so calls share no state and may be made in any order. Each value-returning method yields
 * the same value every time. A method whose name ends in a digit repeats the body of the method
 * with the base name, so editing one leaves the others unchanged.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class MiscProbes {

    /**
     * Returns "1212": concatenating the int with an empty string gives its plain decimal digits
     * with no grouping separator.
     */
    public String formatSampleText() {
        new DecimalFormat("###.0");

        int number = 1212;

        return number + "";
    }

    /**
     * The float goes to text and is parsed back; Float.toString produces text that parses to the
     * same float, so the result equals 1233.33f exactly.
     */
    public Float getSampleFloat() {
        float value = 1233.33f;

        float result = Float.parseFloat("" + value);

        return result;
    }

    public Float getSampleFloat2() {
        float value = 1233.33f;

        float result = Float.parseFloat("" + value);

        return result;
    }

    /**
     * A freshly created ArrayList has size 0, so this returns true; size can never be negative, so
     * the <= 0 test behaves like == 0.
     */
    public Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();

        if (arrayList.size() <= 0) {
            return true;
        }

        return false;
    }

    /**
     * Returns true on every call; the result reads nothing from the Throwable, whose constructor
     * records the current stack trace.
     */
    public Boolean isThrowableSupported() {
        Throwable throwable = new Throwable();

        return true;
    }

    public Boolean isThrowableSupported2() {
        Throwable throwable = new Throwable();

        return true;
    }

    public String formatSampleText2() {
        new DecimalFormat("###.0");

        int number = 1212;

        return number + "";
    }

    /**
     * Returns 16 on every call. At 1 the quotient 2133 is still >= 1213. At 2, 4 and 8 that
     * quotient is below 1213, but 2112/levelQi gives 1056, 528 and 264, each >= 244. At 16 both
     * quotients, 133 and 132, are below their limits.
     */
    public int findPowerOfTwoBelowLimit() {
        int h;

        h = 2133;

        // Starts at 1 and only doubles, so levelQi is always a power of two; integer division
        // truncates each quotient before it is compared.
        int levelQi = 1;

        // doubles the divisor until both scaled sizes fall below their limits
        while (h / levelQi >= 1213 || 2112 / levelQi >= 244) {
            levelQi *= 2;
        }

        return levelQi;
    }

    public String formatSampleText3() {
        new DecimalFormat("###.0");

        int number = 1212;

        return number + "";
    }

    public Boolean isThrowableSupported3() {
        Throwable throwable = new Throwable();

        return true;
    }

    /**
     * Yields 133.33f when parsing succeeds; should parseFloat throw, for example
     * NumberFormatException on malformed text, the catch returns 1.0f.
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

    public String formatSampleText4() {
        new DecimalFormat("###.0");

        int number = 1212;

        return number + "";
    }

    public Float getSampleFloat3() {
        float value = 1233.33f;

        float result = Float.parseFloat("" + value);

        return result;
    }

    public Float getSampleFloat4() {
        float value = 1233.33f;

        float result = Float.parseFloat("" + value);

        return result;
    }

    /**
     * Returns false on every call; there is no condition to evaluate.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Gives 12.33f: the BigDecimal holds the exact binary value of the float 12.3333f, within half
     * a float step of 12.3333, and keeping two decimals removes digits that start with 3, so the
     * value rounds down.
     */
    public Float getRoundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        // rounding mode 6 is half-even
        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isThrowableSupported4() {
        Throwable throwable = new Throwable();

        return true;
    }

    public Boolean isThrowableSupported5() {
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

    public Boolean isListEmpty2() {
        ArrayList arrayList = new ArrayList();

        if (arrayList.size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean isListEmpty3() {
        ArrayList arrayList = new ArrayList();

        if (arrayList.size() <= 0) {
            return true;
        }

        return false;
    }

    public String formatSampleText5() {
        new DecimalFormat("###.0");

        int number = 1212;

        return number + "";
    }

    public int findPowerOfTwoBelowLimit3() {
        int h;

        h = 2133;

        int levelQi = 1;

        while (h / levelQi >= 1213 || 2112 / levelQi >= 244) {
            levelQi *= 2;
        }

        return levelQi;
    }

    public Float getSampleFloat5() {
        float value = 1233.33f;

        float result = Float.parseFloat("" + value);

        return result;
    }

    public String formatSampleText6() {
        new DecimalFormat("###.0");

        int number = 1212;

        return number + "";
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

    public Float getRoundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Float getRoundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f);// 由12.3333创建一个BigDecimal

        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing.
     */
    public void runCountingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
