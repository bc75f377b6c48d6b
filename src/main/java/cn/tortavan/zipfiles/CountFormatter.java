/*
 * Returns fixed values computed only from constants, since no method takes parameters or reads
 * fields. Several groups repeat one calculation under different names: the doubling search, the
 * two-decimal rounding, the float parsing and the bit-mask tests on a zero flags value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CountFormatter {
    public int computeScaleStep() {
        int inSampleSize = 1;

        // Doubles the divisor until both integer quotients fall below their bounds. Trace: 1 → 2
        // (2133 ≥ 1213), 2 → 4 (1056 ≥ 244), 4 → 8 (528 ≥ 244), 8 → 16 (264 ≥ 244). At 16, 133 and
        // 132 both fail, so 16 is returned.
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    public String formatDecimalString() {
        new DecimalFormat("###.0");
        // The result comes only from joining 1212 with an empty string, giving "1212".
        String text = 1212 + "";
        return text;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Float parseFloatLiteral() {
        // The concatenation gives "1233.33f". Float.parseFloat accepts the trailing f suffix, so
        // this returns 1233.33.
        return Float.parseFloat("1" + "233.33f");
    }

    public Boolean isUnsetFlag() {
        int flags = 0;
        // With flags fixed at 0, every mask test in this class yields false.
        boolean cancel = (flags & 1) == 1;
        return cancel;
    }

    public Float parseFloatConstant() {
        String text = "123" + "3.33f";
        return Float.parseFloat(text);
    }

    public Float roundFloatAmount() {
        // The float widens to a double slightly below 12.3333. Half-even rounding at scale 2 gives
        // 12.33, which is returned as the nearest float.
        BigDecimal b = new BigDecimal(12.3333f);
        float f2 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f2;
    }

    public Float parseFloatFallback() {
        try {
            // Parses "133.33f" to 133.33; the catch returns 1.0 only if parsing throws.
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public int computeStepSize() {
        int inSampleSize = 1;

        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    public String formatTextValue() {
        new DecimalFormat("###.0");
        String val1 = 1212 + "";
        return val1;
    }

    public Float roundFloatValue() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f2 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f2;
    }

    public Float parseFloatSafe() {
        try {
            Float ff = Float.parseFloat("13" + "3.33f");
            return ff;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabledFlag() {
        int flags = 0;
        boolean cancel = (flags & 4) == 4;
        Boolean b = cancel;
        return b;
    }

    public Float roundFloatResult() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f2 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f2;
    }

    public Float parseFloatOrDefault() {
        try {
            // The int 1 is converted to text before joining, so the string is "133.33f".
            return Float.parseFloat(1 + "33" + "." + "33f");
        } catch (Exception e) {
            Float defVal = 1f;
            return defVal;
        }
    }

    public Boolean isLockedFlag() {
        int flags = 0;
        boolean cancel = (flags & 0x40) == 0x40;
        return cancel;
    }

    public int findScaleFactor() {
        int inSampleSize = 1;

        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    public Boolean isReadyFlag() {
        int flags = 0;
        boolean cancel = (flags & 16) == 16;
        return cancel;
    }

    public Float roundToTwoDecimals() {
        float x = 12.3333f;
        BigDecimal b = new BigDecimal(x);
        float f2 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f2;
    }

    public int findSampleSize() {
        int inSampleSize = 1;

        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    public Boolean isActiveFlag() {
        // The Throwable is only constructed, not thrown, so the method always returns true.
        new Throwable();
        return true;
    }

    public Float roundFloatSample() {
        float val = 12.3333f;
        BigDecimal b = new BigDecimal(val);
        float f2 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f2;
    }

    public String formatIntegerString() {
        new DecimalFormat("###.0");
        String val = 1212 + "";
        return val;
    }

    public Boolean isVisibleFlag() {
        int flags = 0;
        boolean cancel = (flags & 2) == 2;
        return cancel;
    }

    public String formatIntegerText() {
        // The pattern is assembled as "###.0", the same as in the other formatting methods, and
        // the returned text is still "1212".
        new DecimalFormat("###" + "." + "0");
        String s = 1212 + "";
        return s;
    }

    public Float parseFloatSample() {
        return Float.parseFloat("1" + "233.33f");
    }

    public Boolean isDisabledFlag() {
        boolean result = false;
        Boolean resBool = result;
        return resBool;
    }

    public Float roundToTwoPlaces() {
        float x = 12.3333f;
        BigDecimal b = new BigDecimal(x);
        float f2 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f2;
    }

    public Boolean isHiddenFlag() {
        int flags = 0;
        boolean cancel = (flags & 2) == 2;
        return cancel;
    }

    public Float roundFloatImpl() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f2 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f2;
    }

    public Boolean isEmptyList() {
        // A newly created list has size 0, so this returns true.
        ArrayList<?> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
