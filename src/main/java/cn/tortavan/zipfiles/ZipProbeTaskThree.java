/*
 * Every method takes no arguments and the class has no fields, so calls share no state and need no
 * order; results come only from literals, and many methods repeat one another's bodies under
 * lettered names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipProbeTaskThree {
    /**
     * parseFloat allows the trailing f suffix, so this returns 1233.33f; parseFloatSample B to G
     * return the same.
     */
    public Float parseFloatSample() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * At step 1 a / step = 2133 passes limit; from step 2 only b keeps the loop going (1056, 528,
     * 264 at steps 2, 4, 8), and at step 16 the quotients 133 and 132 are both below their bounds,
     * so 16 is returned; variants B, C and D give the same.
     */
    public int findPowerOfTwo() {
        int a = 2133;
        int b = 2112;
        int limit = 1213;
        int threshold = 244;
        int step = 1;
        for (step = 1; (a / step >= limit) || (b / step >= threshold); step = step * 2) {

        }
        return step;
    }

    /**
     * The Throwable records the current stack when built but is discarded, not thrown; the result
     * is always TRUE, as in variants B to E.
     */
    public Boolean returnTrueFlag() {
        Throwable ignoredException = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Produces "1212" by turning the int literal into text through string concatenation, so the
     * format object does not shape the result; formatDecimalStringB is identical.
     */
    public String formatDecimalString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSampleB() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Because "133.33f" is valid input for parseFloat, the try block returns 133.33f, and the
     * catch with its 1.0f fallback matters only if parsing throws; variants B to F repeat this.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignoredException) {
        }
        return 1.0f;
    }

    public Boolean returnTrueFlagB() {
        Throwable ignoredException = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * The float literal becomes an exact BigDecimal near 12.3333; setScale(2, HALF_EVEN) drops the
     * digits after 12.33, which is returned as a float; roundToTwoDecimalsB matches.
     */
    public Float roundToTwoDecimals() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignoredException) {
        }
        return 1.0f;
    }

    public Float parseFloatOrDefaultC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignoredException) {
        }
        return 1.0f;
    }

    public Float parseFloatSampleC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignoredException) {
        }
        return 1.0f;
    }

    /**
     * An ArrayList just created holds nothing, so size() <= 0 is always true and TRUE is returned;
     * variants B and C match.
     */
    public Boolean isListEmptyTrue() {
        List sample = new ArrayList();
        if (sample.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseFloatSampleD() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyTrueB() {
        List sample = new ArrayList();
        if (sample.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseFloatOrDefaultE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignoredException) {
        }
        return 1.0f;
    }

    public Boolean returnTrueFlagC() {
        Throwable ignoredException = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefaultF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignoredException) {
        }
        return 1.0f;
    }

    public Boolean isListEmptyTrueC() {
        List sample = new ArrayList();
        if (sample.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseFloatSampleE() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoB() {
        int a = 2133;
        int b = 2112;
        int limit = 1213;
        int threshold = 244;
        int step = 1;
        for (step = 1; (a / step >= limit) || (b / step >= threshold); step = step * 2) {

        }
        return step;
    }

    public String formatDecimalStringB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnTrueFlagD() {
        Throwable ignoredException = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatSampleF() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoC() {
        int a = 2133;
        int b = 2112;
        int limit = 1213;
        int threshold = 244;
        int step = 1;
        for (step = 1; (a / step >= limit) || (b / step >= threshold); step = step * 2) {

        }
        return step;
    }

    public int findPowerOfTwoD() {
        int a = 2133;
        int b = 2112;
        int limit = 1213;
        int threshold = 244;
        int step = 1;
        for (step = 1; (a / step >= limit) || (b / step >= threshold); step = step * 2) {

        }
        return step;
    }

    public Boolean returnTrueFlagE() {
        Throwable ignoredException = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatSampleG() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns FALSE and does nothing else.
     */
    public Boolean returnFalseFlag() {
        return Boolean.FALSE;
    }

    public Float roundToTwoDecimalsB() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    /**
     * Ten iterations with an empty body; no value is produced and no state changes.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
