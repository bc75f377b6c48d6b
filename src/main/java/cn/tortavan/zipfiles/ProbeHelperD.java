/*
 * Returns fixed values computed only from literals; no method reads a field or argument, so each
 * call gives the same result regardless of order. Booleans are constant, Floats come from parsing
 * or rounding a literal, ints come from a doubling loop, and Strings are the text 1212.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeHelperD {

    /**
     * 12.3333f widens to a double and is rounded to two decimals with mode 6,
     * BigDecimal.ROUND_HALF_EVEN, so the result is 12.33.
     */
    public Float getRoundedOffset() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6).floatValue();
    }

    /**
     * Doubling stops once 2133/value < 1213 and 2112/value < 244; through 1, 2, 4 and 8 the second
     * test still holds (2112/8 = 264), and at 16 both quotients, 133 and 132, fall short, so 16 is
     * returned.
     */
    public int computeGridCount() {
        int value = 1;
        while ((2133 / value) >= 1213 || (2112 / value) >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float getRoundedWidth() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6).floatValue();
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, giving 1233.33.
     */
    public Float getBaseCeiling() {
        return Float.parseFloat("1233.33f");
    }

    public Float getBaseLimit() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 1212 as text via concatenation with an empty string.
     */
    public String formatFooter() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same bounds as computeGridCount, so it returns 16 too.
     */
    public int computeFrameCount() {
        int value = 1;
        while ((2133 / value) >= 1213 || (2112 / value) >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * Returns true on each call; the Throwable built first does not affect the result.
     */
    public Boolean isDirty() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isReadable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isOpen() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatTrailer() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeRowCount() {
        int value = 1;
        while ((2133 / value) >= 1213 || (2112 / value) >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isLinked() {
        return false;
    }

    public Boolean isTagged() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatHeader() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isWritable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Float getBaseHeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBlocked() {
        return false;
    }

    public Float getBaseWidth() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A freshly made list has size 0, so this returns true.
     */
    public Boolean isHistoryEmpty() {
        java.util.List<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float getBaseMargin() {
        return Float.parseFloat("1233.33f");
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float getBaseGap() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCaption() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatBody() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isMarked() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isFlagged() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getBaseFloor() {
        return Float.parseFloat("1233.33f");
    }

}
