/*
 * Returns fixed values from methods that take no input and keep no fields: Boolean flags, Floats
 * parsed from constant strings, a Float rounded through BigDecimal, the string "1212", and a power
 * of two found by a doubling loop. Nothing is shared between calls, so the methods may be called
 * in any order and every instance gives the same answers.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FlagConstants {

    public Boolean isMuted() {
            return false;
    }

    public Float parseBaseValue() {
        // Float.parseFloat accepts a trailing f type suffix, so the joined text "1233.33f" parses
        // to the float nearest 1233.33 instead of throwing.
        return Float.parseFloat(("1233.33"+"f"));
    }

    public Float parseThickness() {
        // Any exception from parsing is caught and turned into 1.0f; this literal parses, giving
        // the float nearest 133.33.
        try {
            return Float.parseFloat(("133.33f"));
        } catch (Exception e) {
            return (float) 1.0;
        }
    }

    public Boolean isPending() {
        new Throwable();
            return true;
    }

    public Boolean isEmptyCache() {
        List lst = new ArrayList();
        // The list is created empty just above, so size() is 0, the test holds and the method
        // returns true on every call.
        if (lst.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isRetired() {
            return false;
    }

    public Float parseMargin() {
        try {
            return Float.parseFloat(("133.33f"));
        } catch (Exception e) {
            return (float) 1.0;
        }
    }

    public String formatBanner() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string yields "1212", with no decimal part or
        // grouping.
        return 1212+"";
    }

    public Boolean isRunning() {
        new Throwable();
            return true;
    }

    public Float parseSpacing() {
        try {
            return Float.parseFloat(("133.33f"));
        } catch (Exception e) {
            return (float) 1.0;
        }
    }

    public Float parsePadding() {
        try {
            return Float.parseFloat(("133.33f"));
        } catch (Exception e) {
            return (float) 1.0;
        }
    }

    public Boolean isArchived() {
            return false;
    }

    public Boolean isFrozen() {
            return false;
    }

    public Float parseOpacity() {
        try {
            return Float.parseFloat(("133.33f"));
        } catch (Exception e) {
            return (float) 1.0;
        }
    }

    public Float getRoundedHeight() {
        // new BigDecimal(float) holds the exact binary value of 12.3333f, not its decimal text;
        // rounding to two places with HALF_EVEN still gives 12.33 because the third decimal is 3.
        BigDecimal decimal=new BigDecimal(12.3333f);
        decimal=decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isTransient() {
            return false;
    }

    public Boolean isPinned() {
            return false;
    }

    public Boolean isEmptyIndex() {
        List lst = new ArrayList();
        if (lst.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatRuler() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public int computeSteps() {
        int baseShiit = 1;
        // Doubles the divisor until both quotients drop below their bounds: at 1, 2133 is at least
        // 1213; at 2, 4 and 8, 1056, 528 and 264 are at least 244; at 16, the quotients are 133
        // and 132, so 16 is returned.
        while ((((2133) / baseShiit) >= (1213) ||
                ((2112 / baseShiit) >= 244))) {
            baseShiit *= 2;
        }
        return baseShiit;
    }

    public Boolean isQueued() {
        new Throwable();
            return true;
    }

    public String formatCredits() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isConnected() {
        new Throwable();
            return true;
    }

    public Float parseGain() {
        return Float.parseFloat(("1233.33"+"f"));
    }

    public String formatFooterText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isSealed() {
            return false;
    }

    public Boolean isMarked() {
            return false;
    }

    public Boolean isEmptyTray() {
        List lst = new ArrayList();
        if (lst.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseWeightValue() {
        try {
            return Float.parseFloat(("133.33f"));
        } catch (Exception e) {
            return (float) 1.0;
        }
    }

    public Boolean isEmptyBin() {
        List lst = new ArrayList();
        if (lst.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runWarmupCycle() {
        // Ten passes with an empty body, changing no state.
        for (int i = 0; i < 10; ++i) {
        }
    }

}
