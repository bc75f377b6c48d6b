/*
 * Holds parameterless methods with no fields or shared state, each returning a value fixed by the
 * literals in its body, so they can be called in any order and always give the same result. Many
 * are exact copies of one another: the parseFloatOrDefault, parseFloatLiteral, findScaleFactor,
 * formatDecoyText, roundedFloat and flag groups each repeat one body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipWorker {

    /**
     * Returns the text "1212", built by string concatenation.
     */
    public String formatDecoyText() {
        int i = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return i + "";
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33 and
            // the 1.0 fallback is not reached.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatLiteralA() {
        // Parses "1233.33f" to 1233.33, with no fallback.
        return Float.parseFloat("1233.33" + "f");
    }

    public int findScaleFactor() {
        int result = 1;
        int i = 2133;
        int p = 2112;
        // Doubles result until both quotients drop below their limits: at 1 the first test holds
        // (2133 ≥ 1213), at 2, 4 and 8 the second holds (1056, 528, 264 ≥ 244), and at 16 both
        // fail (133 and 132), so 16 is returned.
        while ((i / result >= 1213) || (p / result >= 244)) {
            result = result * 2;
        }
        return result;
    }

    public int findScaleFactorB() {
        int result = 1;
        int i = 2133;
        int p = 2112;
        // Same loop and result, 16, as findScaleFactor.
        while ((i / result >= 1213) || (p / result >= 244)) {
            result = result * 2;
        }
        return result;
    }

    public Float parseFloatLiteralB() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean falseFlag() {
        return false;
    }

    public Float parseFloatLiteralC() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultC() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findScaleFactorC() {
        int result = 1;
        int i = 2133;
        int p = 2112;
        while ((i / result >= 1213) || (p / result >= 244)) {
            result = result * 2;
        }
        return result;
    }

    public String formatDecoyTextB() {
        int i = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return i + "";
    }

    /**
     * Same as findScaleFactor, returning 16.
     */
    public int findScaleFactorD() {
        int result = 1;
        int i = 2133;
        int p = 2112;
        while ((i / result >= 1213) || (p / result >= 244)) {
            result = result * 2;
        }
        return result;
    }

    public String formatDecoyTextC() {
        int i = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return i + "";
    }

    public Float roundedFloatA() {
        float v = 12.3333f;
        BigDecimal b = new BigDecimal(v);
        // new BigDecimal(float) holds the exact binary value of 12.3333f, which rounds half-even
        // to 12.33 at two places and is returned as a float.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatLiteralD() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean trueFlagWithThrowable() {
        // Returns true; the Throwable is created but never thrown.
        new Throwable();
        return true;
    }

    public Float roundedFloatB() {
        float v = 12.3333f;
        BigDecimal b = new BigDecimal(v);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultE() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same as parseFloatOrDefault, returning 133.33.
     */
    public Float parseFloatOrDefaultF() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyListFlag() {
        // A freshly created list has size zero, so this always returns true.
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseFloatLiteralE() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean trueFlagB() {
        new Throwable();
        return true;
    }

    public int findScaleFactorE() {
        int result = 1;
        int i = 2133;
        int p = 2112;
        while ((i / result >= 1213) || (p / result >= 244)) {
            result = result * 2;
        }
        return result;
    }

    public Boolean isEmptyListFlagB() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same as parseFloatLiteralA, returning 1233.33.
     */
    public Float parseFloatLiteralF() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Float parseFloatOrDefaultG() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same rounding as roundedFloatA, giving 12.33.
     */
    public Float roundedFloatC() {
        float v = 12.3333f;
        BigDecimal b = new BigDecimal(v);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatLiteralG() {
        return Float.parseFloat("1233.33" + "f");
    }

    /**
     * Loops ten times with an empty body and returns nothing.
     */
    public void spinWait() {
        for (int k = 0; k < 10; k++) {
        }
    }
}
