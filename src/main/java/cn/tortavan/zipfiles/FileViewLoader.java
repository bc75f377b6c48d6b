/*
 * Methods that take no arguments and read no fields, each returning a value fixed by literals in
 * its own body: a boolean, the text 1212, a parsed or rounded float, or the integer 16. None of
 * them calls another method of this class, and runDelayLoop returns nothing.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FileViewLoader {
    public Float parseFloatValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedRatio() {
        // new BigDecimal(float) keeps the exact binary value near 12.3333. setScale with rounding
        // mode 6, HALF_EVEN, cuts it to two places, giving 12.33.
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public String describeNumber() {
        new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields the text "1212".
        return 1212 + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public int findPowerOfTwoScale() {
        // Doubles i from 1 until both integer quotients fall under their limits. At 8 they are 266
        // and 264, and 264 is not under 244. At 16 they are 133 and 132, so 16 is returned.
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedAmount() {
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    /**
     * Same loop and constants as findPowerOfTwoScale, so it also returns 16.
     */
    public int findPowerOfTwoLimit() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Float parseRawFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoBound() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public String describeTotal() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String describeCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeFloat() {
        // 1f stays the result only if parsing throws. The suffixed literal parses, so 133.33f is
        // returned.
        Float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default value
        }
        return f;
    }

    public Float roundedScore() {
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    public Boolean hasNoItems() {
        // A freshly created list has size 0, so the condition is false and true is returned.
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean isAvailable() {
        return false;
    }

    public String describeItems() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String describeLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isValid() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String describeSummary() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoMax() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean isListEmpty() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float parseLiteralFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same rounding as roundedRatio: 12.3333f to two places, half-even, is 12.33.
     */
    public Float roundedPercent() {
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    public Boolean isEmptyList() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public int findPowerOfTwoCeil() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public String describeEntry() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseCheckedFloat() {
        Float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default value
        }
        return f;
    }

    public void runDelayLoop() {
        // Counts i from 0 to 9 with an empty body and returns no value.
        for (int i = 0; i < 10; i++) {
        }
    }

}
