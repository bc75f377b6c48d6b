/*
 * Holds only parameterless methods and no fields, so calls share no state and may come in any
 * order; each result is fixed by literals in its body, and several methods are copies of one
 * another under lettered names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ThreadWarmer {
    /**
     * Creating the Throwable fills in a stack trace for the current thread, but it is not thrown,
     * so the method always returns TRUE; the B, C and D variants do the same.
     */
    public Boolean returnTrueFlag() {
        Throwable ignoredException = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * new BigDecimal(float) takes the float's exact binary value, slightly off 12.3333, and
     * HALF_EVEN at scale 2 gives 12.33, returned as 12.33f; variants B to G repeat this.
     */
    public Float roundToTwoDecimals() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    /**
     * A new ArrayList has size 0, so the check always takes the TRUE branch; variants B to D are
     * the same.
     */
    public Boolean isListEmpty() {
        List sample = new ArrayList();
        if (sample.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to 1233.33f without
     * an exception; variants B to D are identical.
     */
    public Float parseFloatSample() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns Boolean.FALSE with no other work; variants B to F are identical.
     */
    public Boolean returnFalseFlag() {
        return Boolean.FALSE;
    }

    public Float parseFloatSampleB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyB() {
        List sample = new ArrayList();
        if (sample.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * The returned text is "1212", built by string concatenation of the int; variants B and C
     * match.
     */
    public String formatDecimalString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSampleC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalseFlagB() {
        return Boolean.FALSE;
    }

    /**
     * The f suffix is valid for parseFloat, so this returns 133.33f; the 1.0f fallback is reached
     * only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignoredException) {
        }
        return 1.0f;
    }

    public Boolean returnFalseFlagC() {
        return Boolean.FALSE;
    }

    public Float parseFloatSampleD() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalStringB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDecimalStringC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyC() {
        List sample = new ArrayList();
        if (sample.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean returnFalseFlagD() {
        return Boolean.FALSE;
    }

    public Float roundToTwoDecimalsB() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float roundToTwoDecimalsC() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float roundToTwoDecimalsD() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Boolean returnFalseFlagE() {
        return Boolean.FALSE;
    }

    public Boolean isListEmptyD() {
        List sample = new ArrayList();
        if (sample.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean returnFalseFlagF() {
        return Boolean.FALSE;
    }

    public Float roundToTwoDecimalsE() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float roundToTwoDecimalsF() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Boolean returnTrueFlagB() {
        Throwable ignoredException = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundToTwoDecimalsG() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    /**
     * Doubles step until both a / step < limit and b / step < threshold: step 8 still has 2112 / 8
     * = 264 >= 244, while step 16 gives 133 and 132, so 16 is returned.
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

    public Boolean returnTrueFlagC() {
        Throwable ignoredException = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean returnTrueFlagD() {
        Throwable ignoredException = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Runs ten empty iterations and returns; nothing is computed or changed.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
