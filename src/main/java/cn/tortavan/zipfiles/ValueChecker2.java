/*
 * Methods that take no arguments and read no fields, each returning a value fixed by literals in
 * its body: a boolean, the text 1212, a parsed or rounded float, or the integer 16. None of them
 * calls another method of this class; runDelayLoop returns nothing.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueChecker2 {
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwoScale() {
        // Doubles i from 1 until 2133 / i is under 1213 and 2112 / i is under 244, using integer
        // division. At i = 8 the second quotient is 264; at 16 it is 132, so 16 is returned.
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Float parseRawFloat() {
        // The trailing f is accepted as a float type suffix, so parsing gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList() {
        // A new list has size 0, so the ternary yields true.
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float roundedRatio() {
        // The float widens to an exact binary value near 12.3333. setScale(2, 6) rounds half-even
        // to two places, giving 12.33.
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Identical loop to findPowerOfTwoScale, returning 16.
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

    public Boolean isInactive() {
        return false;
    }

    public Boolean isChecked() {
        return false;
    }

    public String describeCount() {
        new DecimalFormat("###.0");
        // Concatenation with an empty string turns 1212 into the text "1212".
        return 1212 + "";
    }

    public Boolean hasNoItems() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public String describeTotal() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String describeItems() {
        new DecimalFormat("###.0");
        return 1212 + "";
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

    public Boolean isValid() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedAmount() {
        // Same steps as roundedRatio, so this also returns 12.33.
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedScore() {
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    public Boolean isListEmpty() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float parseSafeFloat() {
        // 1f is kept only if parseFloat throws. "133.33f" parses, so 133.33f is returned.
        Float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default value
        }
        return f;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLiteralFloat() {
        return Float.parseFloat("1233.33f");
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

    public Boolean isActive() {
        // Returns false, unlike isAvailable, which returns true.
        return false;
    }

    public String describeLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isNothingListed() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean isFlagged() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasNoEntries() {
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

    public void runDelayLoop() {
        // Runs i from 0 to 9 with an empty body; nothing is returned.
        for (int i = 0; i < 10; i++) {
        }
    }

}
