/*
 * Returns fixed sample values. Each method builds its result from literals only, takes no input
 * and uses no fields, so repeated calls give the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SampleValueHelper {
    /**
     * A freshly created list always has size zero, so this returns TRUE.
     */
    public Boolean isEmptyList() {
        if (new ArrayList<>().size() > 0)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so the string parses without error to the
     * float nearest 1233.33.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles i until both quotients fall below their limits. At i = 8, 2112 / 8 is 264, still at
     * least 244; at i = 16, 2133 / 16 is 133 and 2112 / 16 is 132, both below their limits, so the
     * method returns 16.
     */
    public int computePowerOfTwo() {
        int i = 1;
        while
        (
        (2133 / i) >= 1213 ||
        (2112 / i) >= 244
        ) {
            i *= 2;
        }
        return i;
    }

    /**
     * new BigDecimal(float) widens to double and keeps the exact binary value near 12.3333.
     * Rounding to two places with half-even drops the trailing 33..., giving 12.33.
     */
    public Float roundedSampleFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * Constructing the Throwable fills in a stack trace, but the object is discarded and the
     * result is TRUE regardless.
     */
    public Boolean throwableProbe() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The result comes from string concatenation of the int, giving "1212"; the ###.0 pattern
     * plays no part in it.
     */
    public String formatSampleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = a+"";
        return b;
    }

    public Float roundedValue() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * Runs the same loop and limits as computePowerOfTwo, so it also returns 16.
     */
    public int computeBoundedPowerOfTwo() {
        int i = 1;
        while
        (
        (2133 / i) >= 1213 ||
        (2112 / i) >= 244
        ) {
            i *= 2;
        }
        return i;
    }

    public String formatDecimalText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = a+"";
        return b;
    }

    /**
     * The f suffix is legal for Float.parseFloat, so this returns 133.33, and the 1.0 fallback is
     * reached only if parsing throws.
     */
    public Float parseSmallFloat() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float roundedAmount() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public String formatPlainText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = a+"";
        return b;
    }

    public Float parseMediumFloat() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float parseTinyFloat() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float roundedScore() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float roundedMeasure() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean traceProbe() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean traceCheck() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatWideText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = a+"";
        return b;
    }

    public Float parseNarrowFloat() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float roundedTotal() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseBigFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListAlt() {
        if (new ArrayList<>().size() > 0)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    public Float roundedLimit() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public int computeLimitPowerOfTwo() {
        int i = 1;
        while
        (
        (2133 / i) >= 1213 ||
        (2112 / i) >= 244
        ) {
            i *= 2;
        }
        return i;
    }

    public String formatShortText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = a+"";
        return b;
    }

    public Float parseHugeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseGiantFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The loop body is empty, so the call only counts i from 0 to 9 and returns.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
