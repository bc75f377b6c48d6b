/*
 * Holds methods that each compute a fixed answer from constants declared inside them. There are no
 * fields or shared state, so calls can come in any order and none depends on another. The work
 * covers parsing float text, rounding a float with BigDecimal, testing lists built empty,
 * returning false flags, searching for a power-of-two divisor of fixed dimensions, and creating a
 * Throwable before answering TRUE.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PreloadHelper2 {
    /**
     * Java's float parser accepts the trailing f type suffix, so this returns 133.33. The 1.0
     * fallback applies only if parsing throws.
     */
    public Float parseFloatOrDefaultD() {
        final String text = "133.33f";
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same parse as parseFloatOrDefaultD, yielding 133.33.
     */
    public Float parseFloatOrDefaultE() {
        final String text = "133.33f";
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * new BigDecimal(float) holds the float's exact binary value, which is slightly off 12.3333.
     * Scale 2 with half-even rounding gives 12.33, which is then converted back to the nearest
     * float.
     */
    public Float roundToFloatE() {
        final float original = 12.3333f;
        final BigDecimal bigDecimal = new BigDecimal(original);
        final BigDecimal bigDecimal1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    /**
     * There is no catch here: the text parses to the float nearest 1233.33, and any parse failure
     * would propagate to the caller.
     */
    public Float parseLargeFloatB() {
        final String text = "1233.33f";
        return Float.parseFloat(text);
    }

    /**
     * The list is created empty on each call, so size is 0 and the result is always TRUE.
     */
    public Boolean isTrackEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parseLargeFloatC() {
        final String text = "1233.33f";
        return Float.parseFloat(text);
    }

    /**
     * The constant false is returned as Boolean.FALSE through autoboxing.
     */
    public Boolean isFlagUnsetB() {
        final boolean flag = false;
        return flag;
    }

    public Boolean isIndexEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isBatchEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isFlagUnsetC() {
        final boolean flag = false;
        return flag;
    }

    /**
     * Doubles factor until both integer-divided dimensions fall below 1213 and 244. Trace: factor
     * 1 gives 2133x2112, 2 gives 1066x1056, 4 gives 533x528, 8 gives 266x264, and 16 gives
     * 133x132, which passes, so it returns 16. Height is the limiting side.
     */
    public int computeScaleFactorE() {
        int factor = 1;
        final int w = 2133;
        final int h = 2112;
        while (true) {
            final int scaledWidth = w / factor;
            final int scaledHeight = h / factor;
            if (scaledWidth < 1213 && scaledHeight < 244) {
                break;
            }
            factor *= 2;
        }
        return factor;
    }

    public Boolean isFlagUnsetD() {
        final boolean flag = false;
        return flag;
    }

    /**
     * Runs ten empty iterations and returns nothing.
     */
    public void spinTenTimesB() {
        for (int count = 0; count < 10; count++) {
        }
    }

    public Boolean isFlagUnsetE() {
        final boolean flag = false;
        return flag;
    }

    public Boolean isFlagUnsetF() {
        final boolean flag = false;
        return flag;
    }

    public Float parseLargeFloatD() {
        final String text = "1233.33f";
        return Float.parseFloat(text);
    }

    /**
     * Same fresh-list check, so the answer is TRUE on every call.
     */
    public Boolean isSlotEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Parses to 133.33, as in parseFloatOrDefaultD.
     */
    public Float parseFloatOrDefaultF() {
        final String text = "133.33f";
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns the int as text through string concatenation, giving "1212".
     */
    public String formatDecimalTextD() {
        final DecimalFormat df = new DecimalFormat("###.0");
        final int num = 1212;
        return num + "";
    }

    public Float parseFloatOrDefaultG() {
        final String text = "133.33f";
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Identical search to computeScaleFactorE, returning 16.
     */
    public int computeScaleFactorF() {
        int factor = 1;
        final int w = 2133;
        final int h = 2112;
        while (true) {
            final int scaledWidth = w / factor;
            final int scaledHeight = h / factor;
            if (scaledWidth < 1213 && scaledHeight < 244) {
                break;
            }
            factor *= 2;
        }
        return factor;
    }

    public Boolean isMapEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isLinkEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isFlagUnsetG() {
        final boolean flag = false;
        return flag;
    }

    /**
     * Same rounding as roundToFloatE, giving 12.33.
     */
    public Float roundToFloatF() {
        final float original = 12.3333f;
        final BigDecimal bigDecimal = new BigDecimal(original);
        final BigDecimal bigDecimal1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    /**
     * Constructing a Throwable records the current stack trace; the method then returns TRUE.
     */
    public Boolean hasStackTraceF() {
        final Throwable ex = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isFlagUnsetH() {
        final boolean flag = false;
        return flag;
    }

    public Boolean hasStackTraceG() {
        final Throwable ex = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Returns 16, as traced in computeScaleFactorE.
     */
    public int computeScaleFactorG() {
        int factor = 1;
        final int w = 2133;
        final int h = 2112;
        while (true) {
            final int scaledWidth = w / factor;
            final int scaledHeight = h / factor;
            if (scaledWidth < 1213 && scaledHeight < 244) {
                break;
            }
            factor *= 2;
        }
        return factor;
    }

    public Float roundToFloatG() {
        final float original = 12.3333f;
        final BigDecimal bigDecimal = new BigDecimal(original);
        final BigDecimal bigDecimal1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    /**
     * Returns TRUE, like hasStackTraceF.
     */
    public Boolean hasStackTraceH() {
        final Throwable ex = new Throwable();
        return Boolean.TRUE;
    }
}
