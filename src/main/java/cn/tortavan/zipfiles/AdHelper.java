/*
 * Fixed-value helpers with no fields: every method takes no arguments, and each non-void result is
 * settled by constants in its own body, so repeated calls give the same answer. The methods repeat
 * a few shapes: a doubling loop, float parsing with or without a fallback, BigDecimal rounding, an
 * empty-list check, a constant boolean and a string return. None calls another.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class AdHelper {

    /**
     * Doubles step until both integer quotients fall below their bounds. At 8, 2112/8 = 264 still
     * reaches 244; at 16 the quotients are 133 and 132, so the result is always 16.
     */
    public int computeStepA() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * The Throwable is built and dropped without being thrown, so the result is true on every
     * call.
     */
    public Boolean isThrowableTrueA() {
        new Throwable();
        return true;
    }

    public Boolean isFalseA() {
        return false;
    }

    public Boolean isFalseB() {
        return false;
    }

    /**
     * Runs the same loop as computeStepA and also ends at 16.
     */
    public int computeStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f instead of
     * throwing NumberFormatException.
     */
    public Float parseSampleA() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isThrowableTrueB() {
        new Throwable();
        return true;
    }

    public int computeStepC() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * The literal parses, so 133.33f comes back; the value 1 is returned only if parsing throws.
     */
    public Float parseFallbackA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isThrowableTrueC() {
        new Throwable();
        return true;
    }

    /**
     * A newly created list has size 0, so the true branch is taken on every call.
     */
    public Boolean isListEmptyA() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The float is widened to its exact binary value before BigDecimal sees it. setScale(2) with
     * half-even rounding gives 12.33, and floatValue returns the nearest float to that.
     */
    public Float roundedA() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    public Boolean isFalseC() {
        return false;
    }

    public Float parseFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Appending an empty string leaves the text as it was, so the result is always "1212".
     */
    public String formatCountA() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = "1212";
        return str += "";
    }

    public String formatCountB() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = "1212";
        return str += "";
    }

    public Float parseFallbackC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFallbackD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSampleB() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public int computeStepD() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float roundedB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    public int computeStepE() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isThrowableTrueD() {
        new Throwable();
        return true;
    }

    public Float parseSampleC() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isListEmptyB() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeStepF() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float roundedC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    public Float roundedD() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    public Boolean isListEmptyC() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyD() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Counts idle from 0 through 9 with an empty body and returns nothing.
     */
    public void idleLoop() {
        for (int idle = 0; idle < 10; idle++) {
        }
    }
}
