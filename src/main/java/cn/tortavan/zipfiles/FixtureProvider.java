/*
 * Supplies constant results built from literals, with no parameters and no fields: FALSE and TRUE
 * flags, floats parsed from text or rounded with BigDecimal, the text "1212", an empty-list test
 * and a scale factor found by doubling a divisor. Results never depend on call order, and most
 * methods come in lettered copies that behave identically.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FixtureProvider {

    /**
     * Always FALSE; alwaysFalseB to E return the same.
     */
    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseB() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseC() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseD() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseE() {
        return Boolean.FALSE;
    }

    /**
     * The Throwable is constructed but not thrown, so TRUE comes back without an exception, here
     * and in checkThrowableTrueB.
     */
    public Boolean checkThrowableTrue() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean checkThrowableTrueB() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * The trailing f is a legal float suffix for Float.parseFloat, so this returns 133.33 rather
     * than the fallback 1; the five other try-based readers are identical.
     */
    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatFallbackC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatFallbackD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatFallbackE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Parses "1233.33f" to 1233.33 with no catch; readLargeFloatB to E repeat it.
     */
    public Float readLargeFloat() {
        Float bytes = Float.parseFloat("1233.33f");
        return bytes;
    }

    public Float readLargeFloatB() {
        Float bytes = Float.parseFloat("1233.33f");
        return bytes;
    }

    public Float readLargeFloatC() {
        Float bytes = Float.parseFloat("1233.33f");
        return bytes;
    }

    public Float readLargeFloatD() {
        Float bytes = Float.parseFloat("1233.33f");
        return bytes;
    }

    public Float readLargeFloatE() {
        Float bytes = Float.parseFloat("1233.33f");
        return bytes;
    }

    /**
     * new BigDecimal(12.3333f) keeps the float's exact binary expansion; rounding it half-even to
     * two decimals gives 12.33, so 12.33f is returned, also by getRoundedFloatB to D.
     */
    public Float getRoundedFloat() {
        Float f = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float getRoundedFloatB() {
        Float f = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float getRoundedFloatC() {
        Float f = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float getRoundedFloatD() {
        Float f = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * Returns "1212" through int-to-string concatenation, as formatConstantTextB and
     * formatIntegerText do.
     */
    public String formatConstantText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int height = 1212;
        String h = height + "";
        return h;
    }

    public String formatConstantTextB() {
        DecimalFormat df = new DecimalFormat("###.0");
        int height = 1212;
        String h = height + "";
        return h;
    }

    public String formatIntegerText() {
        DecimalFormat ft = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list is created empty, so size() is 0 and true is returned; isListEmptyB and C match.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyB() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyC() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Divides by sample = 1, 2, 4, 8 and so on until 2133/sample < 1213 and 2112/sample < 244 both
     * hold with integer division; the second test first passes at 16 (2112/16 = 132), so the
     * result is 16, as in findScaleFactorB.
     */
    public int findScaleFactor() {
        int sample = 1;
        int height = 2133;
        int width = 1213;
        int theWidth = 2112;
        int theHeight = 244;
        while (true) {
            if (height / sample < width && theWidth / sample < theHeight) {
                break;
            }
            sample *= 2;
        }
        return sample;
    }

    public int findScaleFactorB() {
        int sample = 1;
        int height = 2133;
        int width = 1213;
        int theWidth = 2112;
        int theHeight = 244;
        while (true) {
            if (height / sample < width && theWidth / sample < theHeight) {
                break;
            }
            sample *= 2;
        }
        return sample;
    }

    /**
     * Loops ten times doing nothing and returns.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Intentionally empty.
        }
    }
}
