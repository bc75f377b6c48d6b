/*
 * Every method except idleLoop returns a fixed value built only from literals or freshly made
 * objects, so results never depend on input, fields or call order; the class holds no state and no
 * method calls another. Several names share one body: the power-of-two loops yield 16, the
 * rounding methods 12.33, the parsers 1233.33 or 133.33, the format methods "1212", and the
 * Boolean checks a constant TRUE or FALSE.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CheckRunnerD {

    public Boolean hasStackTrace() {
        // Constructing a Throwable records the current stack trace, but the object is dropped, and
        // the result is TRUE whatever the stack holds.
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean hasCallStack() {
        new Throwable();
        return Boolean.TRUE;
    }

    public String formatDisplay() {
        // Only the builder shapes the result: appending the int 1212 gives "1212", and the empty
        // string adds nothing.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public Boolean hasTraceInfo() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean isUnset() {
        return Boolean.FALSE;
    }

    public int findPowerOfTwo() {

        int i = 1;
        // Doubles i until both quotients fall below their bounds: at i=8, 2112/8=264 still reaches
        // 244, while at i=16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundValue() {
        // The float widens to its exact binary value, close to 12.3333; scale 2 with rounding mode
        // 6 (half-even) gives 12.33 before it converts back to float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Boolean isListEmpty() {
        // A newly made list has size 0, so this branch is always taken and TRUE is returned.
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean isInactive() {
        return Boolean.FALSE;
    }

    public Boolean isOff() {
        return Boolean.FALSE;
    }

    public Float parseFixedFloat() {
        // Java's parseFloat accepts a trailing f suffix, so this returns 1233.33 rather than
        // throwing.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public void idleLoop() {
        // Counts a local from 0 to 10 and returns; nothing outside the method changes.
        int i = 0;
        while (i < 10) {
            i++;

        }
    }

    public Boolean hasStackFrames() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault() {
        try {
            // The literal parses, so the 1.0 fallback is reached only if parsing throws.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }

    }

    public Float roundScaled() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }

    }

    public Float parseFixedFloatAlt() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public int findPowerOfTwoLimit() {

        int i = 1;
        // Same search as findPowerOfTwo, so it also returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoBound() {

        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean hasThrowable() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFixedFloatB() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean hasErrorTrace() {
        new Throwable();
        return Boolean.TRUE;
    }

    public String formatLabelAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public int findPowerOfTwoCeiling() {

        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean hasLogTrace() {
        new Throwable();
        return Boolean.TRUE;
    }

    public int findPowerOfTwoFloor() {

        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean hasDebugTrace() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFixedFloatC() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isBufferEmptyAlt() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Float parseFixedFloatD() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
}
