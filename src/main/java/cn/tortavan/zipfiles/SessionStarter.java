/*
 * Exposes independent methods with no fields, each deriving a constant from values fixed inside
 * it, so no call depends on another or on call order. The kinds of work are parsing float text,
 * rounding a float to two decimals through BigDecimal, checking lists created empty, and returning
 * false flags. The rest search for a power-of-two scale factor or create a Throwable before
 * answering TRUE.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SessionStarter {
    /**
     * A new ArrayList has size 0, so size() <= 0 holds and the answer is always Boolean.TRUE.
     */
    public Boolean isListEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isBufferEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The constant false is autoboxed to Boolean.FALSE.
     */
    public Boolean isDisabled() {
        final boolean disabled = false;
        return disabled;
    }

    /**
     * The parser tolerates the f type suffix, so "133.33f" gives 133.33. The catch returning 1.0
     * covers only a thrown parse error.
     */
    public Float parseFloatOrDefault() {
        final String text = "133.33f";
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns "1212", the int converted to text by string concatenation.
     */
    public String formatDecimalString() {
        final DecimalFormat df = new DecimalFormat("###.0");
        final int num = 1212;
        return num + "";
    }

    public Boolean isCacheEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isQueueEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public String formatDecimalText() {
        final DecimalFormat df = new DecimalFormat("###.0");
        final int num = 1212;
        return num + "";
    }

    public Boolean isPoolEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Rounds 12.3333f to two places with half-even rounding. The BigDecimal holds the float's
     * exact binary value, which becomes 12.33 and is returned as the float nearest 12.33.
     */
    public Float roundToFloatA() {
        final float original = 12.3333f;
        final BigDecimal bigDecimal = new BigDecimal(original);
        final BigDecimal bigDecimal1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    public Float roundToFloatB() {
        final float original = 12.3333f;
        final BigDecimal bigDecimal = new BigDecimal(original);
        final BigDecimal bigDecimal1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    /**
     * Parses to the float nearest 1233.33 with no fallback; a parse failure would propagate.
     */
    public Float parseLargeFloat() {
        final String text = "1233.33f";
        return Float.parseFloat(text);
    }

    public Boolean isStackEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Keeps doubling factor until width/factor < 1213 and height/factor < 244, using integer
     * division. Trace: 2133x2112, 1066x1056, 533x528 and 266x264 all fail, then at factor 16 it is
     * 133x132, so 16 is returned. Width already passes at factor 2, but height needs 16.
     */
    public int computeScaleFactor() {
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

    public Boolean isFlagUnset() {
        final boolean flag = false;
        return flag;
    }

    /**
     * Building the Throwable captures the call stack, and TRUE is returned unconditionally.
     */
    public Boolean hasStackTrace() {
        final Throwable ex = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Same parse as parseFloatOrDefault, giving 133.33.
     */
    public Float parseFloatOrDefaultB() {
        final String text = "133.33f";
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultC() {
        final String text = "133.33f";
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same doubling search as computeScaleFactor, ending at 16.
     */
    public int computeScaleFactorB() {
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

    /**
     * Same rounding as roundToFloatA, giving 12.33.
     */
    public Float roundToFloatC() {
        final float original = 12.3333f;
        final BigDecimal bigDecimal = new BigDecimal(original);
        final BigDecimal bigDecimal1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    /**
     * A fresh empty list again, so the answer is TRUE on every call.
     */
    public Boolean isSetEmpty() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public int computeScaleFactorC() {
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

    /**
     * Also yields "1212" from concatenation.
     */
    public String formatDecimalTextB() {
        final DecimalFormat df = new DecimalFormat("###.0");
        final int num = 1212;
        return num + "";
    }

    public Boolean hasStackTraceB() {
        final Throwable ex = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundToFloatD() {
        final float original = 12.3333f;
        final BigDecimal bigDecimal = new BigDecimal(original);
        final BigDecimal bigDecimal1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal1.floatValue();
    }

    public Boolean hasStackTraceC() {
        final Throwable ex = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Returns 16, like the other scale-factor searches here.
     */
    public int computeScaleFactorD() {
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

    public String formatDecimalTextC() {
        final DecimalFormat df = new DecimalFormat("###.0");
        final int num = 1212;
        return num + "";
    }

    public Boolean hasStackTraceD() {
        final Throwable ex = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Returns TRUE, as hasStackTrace does.
     */
    public Boolean hasStackTraceE() {
        final Throwable ex = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Counts from 0 to 9 with an empty body and returns nothing.
     */
    public void spinTenTimes() {
        for (int count = 0; count < 10; count++) {
        }
    }
}
