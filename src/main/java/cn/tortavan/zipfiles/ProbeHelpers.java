/*
 * Returns fixed values computed from literals inside each method. They cover a float rounded
 * through BigDecimal, float text round trips guarded by a fallback, integer text, a power-of-two
 * search and constant booleans. No fields exist, so methods share no state and their call order
 * does not matter. Each numbered method copies the body of its base-named one, so the copies
 * return equal values but must be edited one by one.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ProbeHelpers {
    /**
     * new BigDecimal(float) widens the float to double and keeps its exact binary expansion, which
     * is near but not exactly 12.3333. Keeping two decimals drops a digit 3 and what follows, so
     * the value rounds down to 12.33, and floatValue returns the float nearest to it.
     */
    public Float getRoundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        // rounding mode 6 is half-even
        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    /**
     * Parses the text form of 133.33f back into the same float; the catch covers any Exception
     * thrown inside the try, and on that path the method returns 1.0f.
     */
    public Float getFallbackFloat() {
        float value = 133.33f;

        try {
            float result = Float.parseFloat("" + value);

            return result;
        } catch (Exception e) {
            // The int literal 1 widens to the float 1.0f before boxing.
            float fallback = 1;

            return fallback;
        }
    }

    /**
     * Returns the string "1212", built by concatenating the int with an empty string.
     */
    public String getLabelText() {
        new DecimalFormat("###.0");

        int number = 1212;

        return number + "";
    }

    public String getLabelText2() {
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

    /**
     * With h at 2133 the divisor goes 1, 2, 4, 8, 16. The first test fails from 2 on (1066 <
     * 1213), and the second keeps the loop going until 2112/16 = 132 drops below 244, so 16 is
     * returned.
     */
    public int findPowerOfTwoBelowLimit() {
        int h;

        h = 2133;

        // The divisor begins at 1 and is only ever doubled on the way to 16, so it is never zero
        // and the divisions cannot throw.
        int levelQi = 1;

        // doubles the divisor until both scaled sizes fall below their limits
        while (h / levelQi >= 1213 || 2112 / levelQi >= 244) {
            levelQi *= 2;
        }

        return levelQi;
    }

    public String getLabelText3() {
        new DecimalFormat("###.0");

        int number = 1212;

        return number + "";
    }

    /**
     * Returns false on every call; no input or state changes it.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabled2() {
        return false;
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

    /**
     * Round-trips 1233.33f through its string form with no catch; Float.toString output reparses
     * to the same float, so 1233.33f is returned.
     */
    public Float getSampleFloat() {
        float value = 1233.33f;

        float result = Float.parseFloat("" + value);

        return result;
    }

    public Float getFallbackFloat4() {
        float value = 133.33f;

        try {
            float result = Float.parseFloat("" + value);

            return result;
        } catch (Exception e) {
            float fallback = 1;

            return fallback;
        }
    }

    public String getLabelText4() {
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

    public Boolean isDisabled3() {
        return false;
    }

    public Float getFallbackFloat5() {
        float value = 133.33f;

        try {
            float result = Float.parseFloat("" + value);

            return result;
        } catch (Exception e) {
            float fallback = 1;

            return fallback;
        }
    }

    public Float getRoundedFloat4() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    public int findPowerOfTwoBelowLimit4() {
        int h;

        h = 2133;

        int levelQi = 1;

        while (h / levelQi >= 1213 || 2112 / levelQi >= 244) {
            levelQi *= 2;
        }

        return levelQi;
    }

    public Boolean isDisabled4() {
        return false;
    }

    /**
     * The Throwable is created but not thrown, so the call completes normally and returns true.
     */
    public Boolean isThrowableSupported() {
        Throwable throwable = new Throwable();

        return true;
    }

    public Float getFallbackFloat6() {
        float value = 133.33f;

        try {
            float result = Float.parseFloat("" + value);

            return result;
        } catch (Exception e) {
            float fallback = 1;

            return fallback;
        }
    }

    public Float getRoundedFloat5() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    public String getLabelText5() {
        new DecimalFormat("###.0");

        int number = 1212;

        return number + "";
    }

    public Float getRoundedFloat6() {
        BigDecimal b = new BigDecimal(12.3333f); // 由12.3333创建一个BigDecimal

        float result = b.setScale(2, 6).floatValue();

        return result;
    }

    public int findPowerOfTwoBelowLimit5() {
        int h;

        h = 2133;

        int levelQi = 1;

        while (h / levelQi >= 1213 || 2112 / levelQi >= 244) {
            levelQi *= 2;
        }

        return levelQi;
    }

    public Float getSampleFloat2() {
        float value = 1233.33f;

        float result = Float.parseFloat("" + value);

        return result;
    }

    /**
     * Sixth copy of the divisor search; it also returns 16.
     */
    public int findPowerOfTwoBelowLimit6() {
        int h;

        h = 2133;

        int levelQi = 1;

        while (h / levelQi >= 1213 || 2112 / levelQi >= 244) {
            levelQi *= 2;
        }

        return levelQi;
    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body; it has no result and changes no state.
     */
    public void runCountingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
