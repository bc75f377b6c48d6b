/*
 * Methods that take no arguments and read no fields, each returning a value fixed by literals in
 * its own body: a boolean, the text 1212, a parsed or rounded float, or the integer 16. Several
 * parse methods start from 1f and keep it only if parsing throws. None of them calls another
 * method of this class, and runDelayLoop returns nothing.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipSetupHelperFq {
    public String describeNumber() {
        new DecimalFormat("###.0");
        // Appending an empty string turns the int 1212 into the text "1212".
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isEmptyList() {
        // A newly created list has size 0, so this yields true.
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float roundedRatio() {
        // new BigDecimal(float) keeps the float's exact binary value near 12.3333. setScale with
        // mode 6, HALF_EVEN, rounds to two places, giving 12.33.
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    public int findPowerOfTwoScale() {
        // Doubles i from 1 until both integer quotients are under their limits. At 8 they are 266
        // and 264, and 264 is not under 244. At 16 they are 133 and 132, so 16 is returned.
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public String describeCount() {
        new DecimalFormat("###.0");
        // Same text result as describeNumber: "1212".
        return 1212 + "";
    }

    public int findPowerOfTwoLimit() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Float parseFallbackFloat() {
        // Starts from 1f, which is kept only if parsing throws. Java accepts the f suffix, so
        // 133.33f comes back.
        Float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default value
        }
        return f;
    }

    public Float parseFloatValue() {
        // Float.parseFloat accepts the trailing f type suffix, so this yields 1233.33f instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat() {
        Float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default value
        }
        return f;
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

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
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

    public Float roundedAmount() {
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    public Float roundedPercent() {
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    public Float parseDefaultFloat() {
        // Same pattern as parseFallbackFloat; returns 133.33f.
        Float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default value
        }
        return f;
    }

    public int findPowerOfTwoMax() {
        // Same doubling search as findPowerOfTwoScale; it stops at 16.
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean isChecked() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isInactive() {
        return false;
    }

    public Float roundedValue() {
        // Same rounding as roundedRatio, so the result is 12.33.
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    public Boolean isListEmpty() {
        // The empty new list makes size() > 0 false, so true is returned.
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float parseRawFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String describeTotal() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedScore() {
        BigDecimal bigDecimalM = new BigDecimal(12.3333f);
        BigDecimal bigDecimalSetScale = bigDecimalM.setScale(2, 6);
        return bigDecimalSetScale.floatValue();
    }

    public Float parseLiteralFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isValid() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isNothingListed() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runDelayLoop() {
        // Runs i from 0 to 9 with an empty body and returns no value.
        for (int i = 0; i < 10; i++) {
        }
    }

}
