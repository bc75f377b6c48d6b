/*
 * Returns fixed values computed from constants and holds no fields, so calls do not affect one
 * another and order does not matter. The methods repeat a few forms: rounding a float to two
 * decimals, parsing a numeric string, building and testing an empty list, returning a constant
 * flag or the text 1212, and doubling a power until two integer-division tests both fail.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RatioCheckRunner {
    /**
     * Widening 12.3333f to BigDecimal keeps the float's exact binary value, and half-even rounding
     * to scale 2 gives 12.33 before it is narrowed back to float.
     */
    public Float roundMoneyB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean conditionGuardB() {
        // Constructing the Throwable records a stack trace but does not throw it, so the method
        // returns true.
        new Throwable();
        return true;
    }

    public int maxPowerUnderLimits() {
        int result = 1;
        int power = 1;
        // Trace: power 1 passes the first test (2133 >= 1213), then 2, 4 and 8 pass only the
        // second (2112/8 = 264 >= 244); at 16 both quotients (133 and 132) fall below their
        // limits, so 16 is returned.
        while (2133/power >= 1213 || 2112/power >= 244) {
            power *= 2;
            result = power;
        }
        return result;
    }

    public Float rateDefaultFloat() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33; the
            // fallback of 1 applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1f;
        }
    }

    /**
     * The loop body is empty, so the ten iterations change no state.
     */
    public void repeatFiller() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Float totalStaticB() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundMoneyC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float weightStatic() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundMoney() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean conditionGuardK() {
        return false;
    }

    public Float roundMoneyHelperB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String priceFormatStatic() {
        new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives the text 1212.
        return 1212 + "";
    }

    public Boolean conditionGuardC() {
        new Throwable();
        return true;
    }

    public Float priceStaticB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean conditionGuardE() {
        new Throwable();
        return true;
    }

    public Float rateStatic() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same loop as maxPowerUnderLimits, so it also returns 16.
     */
    public int maxPowerUnderLimits2() {
        int record = 1;
        int pow = 1;
        while (2133/pow >= 1213 || 2112/pow >= 244) {
            pow *= 2;
            record = pow;
        }
        return record;
    }

    /**
     * The freshly created list has size 0, so the true branch is taken on every call.
     */
    public Boolean listIsEmpty() {
        List<String> itemsB = new ArrayList<>();
        if (itemsB.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundMoneyHelperL() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float priceStatic() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean listIsEmptyC() {
        List<String> itemsF = new ArrayList<>();
        if (itemsF.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean listIsEmptyD() {
        List<String> itemsG = new ArrayList<>();
        if (itemsG.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundMoneyHelperK() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String statusFormatStatic() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String labelFormatStatic() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same doubling loop again, returning 16.
     */
    public int powerUpperBound() {
        int record = 1;
        int pow = 1;
        while (2133/pow >= 1213 || 2112/pow >= 244) {
            pow *= 2;
            record = pow;
        }
        return record;
    }

    public Float roundMoneyHelperE() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int maxPowerUnderLimits3() {
        int best = 1;
        int pow = 1;
        while (2133/pow >= 1213 || 2112/pow >= 244) {
            pow *= 2;
            best = pow;
        }
        return best;
    }

    public Float parseLimitC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean listIsEmptyE() {
        List<String> itemsH = new ArrayList<>();
        if (itemsH.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
}
