/*
 * Gathers no-argument methods, most of which return a value fixed entirely by literals, with
 * several bodies repeated under ordinal-suffixed names. There are no fields, so calls share no
 * state, can run in any order and give the same result every time. The kinds of value are a float
 * rounded through BigDecimal, a power of two found by doubling, floats parsed from text, a fixed
 * string and fixed booleans.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FileSorter {

    /**
     * new BigDecimal(float) keeps the float's exact binary value, about 12.33329963, and HALF_EVEN
     * at scale 2 rounds it to 12.33, which floatValue returns.
     */
    public Float roundedTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles power until both quotients drop below their limits: at 1, 2133 is at least 1213; at
     * 2, 4 and 8 the second quotient (1056, 528, 264) is still at least 244; at 16 it is 132, so
     * 16 is returned.
     */
    public int findPowerOfTwo() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than
     * throwing.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The suffix is allowed, so the text parses to 133.33f, and 1f comes back only if parsing
     * throws.
     */
    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Same doubling as findPowerOfTwo, returning 16.
     */
    public int findPowerOfTwoSecond() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Boolean throwableTrue() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Concatenating the int with an empty string gives "1212", with no decimal part.
     */
    public String formatIntegerString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnFalse() {
        return false;
    }

    public int findPowerOfTwoThird() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Float parseFloatOrOneSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatIntegerStringSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatIntegerStringThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same rounding as roundedTwoDecimals: 12.3333f becomes 12.33.
     */
    public Float roundedTwoDecimalsSecond() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnFalseSecond() {
        return false;
    }

    public Float parseFloatOrOneThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Same loop again; the last doubling is from 8 to 16, where 2112 / 16 = 132 falls below 244.
     */
    public int findPowerOfTwoFourth() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Float parseFloatOrOneFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Parses to 1233.33f, as in parseLargeFloat.
     */
    public Float parseLargeFloatSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean throwableTrueSecond() {
        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwoFifth() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Float parseFloatOrOneFifth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Returns 133.33f; the fallback of 1f applies only if parsing fails.
     */
    public Float parseFloatOrOneSixth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedTwoDecimalsThird() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedTwoDecimalsFourth() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrOneSeventh() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrOneEighth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatIntegerStringFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean throwableTrueThird() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Rounds the float to two places with HALF_EVEN, returning 12.33.
     */
    public Float roundedTwoDecimalsFifth() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runTenLoops() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
