/*
 * Every method except idleLoop yields a constant result from literals or freshly created objects.
 * There are no fields, no parameters and no calls between methods, so they can run in any order.
 * Several names share one body: the power-of-two loops return 16, the rounding methods 12.33, the
 * fixed parsers 1233.33, the fallback parsers 133.33, the format methods "1212", the emptiness
 * checks TRUE, and the remaining Boolean checks FALSE.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class MathHelper {

    public int findPowerOfTwo() {

        int i = 1;
        // Traced: i=1 fails on 2133>=1213; for i=2, 4 and 8, 2112/i is 1056, 528 and 264, all at
        // least 244; at i=16 both 133 and 132 are under their bounds, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts the trailing f and yields 133.33; the 1.0 fallback applies
            // only if parsing throws.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }

    }

    public int findPowerOfTwoLimit() {

        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }

    }

    public Float parseFixedFloat() {
        // The f suffix is legal in Java's float syntax, so this returns 1233.33.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isDisabled() {
        // Returns FALSE unconditionally, as do isUnset, isInactive, isOff and isClosed.
        return Boolean.FALSE;
    }

    public Boolean isListEmpty() {
        // A freshly made list always has size 0, so TRUE is the only possible result.
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Float roundValue() {
        // new BigDecimal takes the float's exact binary value, close to 12.3333; setScale(2, 6)
        // rounds half-even to 12.33 before the conversion back to float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Boolean isUnset() {
        return Boolean.FALSE;
    }

    public Boolean isInactive() {
        return Boolean.FALSE;
    }

    public Float parseFixedFloatAlt() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isBufferEmpty() {
        // Same check as isListEmpty on a new list, so it returns TRUE.
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public int findPowerOfTwoBound() {

        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatDisplay() {
        // The result is built only by the StringBuilder: 1212 followed by an empty string gives
        // "1212".
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public Float parseFixedFloatB() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isOff() {
        return Boolean.FALSE;
    }

    public Float roundScaled() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Float roundPrecise() {
        // Same body as roundValue, so it returns 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Float roundHalf() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }

    }

    public Boolean isPoolEmpty() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean isClosed() {
        return Boolean.FALSE;
    }

    public int findPowerOfTwoCeiling() {

        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public int findPowerOfTwoFloor() {

        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFixedFloatC() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public String formatText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public Boolean isStackEmpty() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Float parseFloatOrDefaultC() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }

    }

    public void idleLoop() {
        // The counter is local and reaches 10 before the method returns; no field or argument
        // changes.
        int i = 0;
        while (i < 10) {
            i++;

        }
    }
}
