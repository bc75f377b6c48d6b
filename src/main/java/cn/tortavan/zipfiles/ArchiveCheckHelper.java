/*
 * Supplies helper methods that take no arguments and keep no state. Every method except spin
 * returns a float, boolean, int or string computed only from literals or from a freshly made empty
 * list, so each call gives the same result and calls can come in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ArchiveCheckHelper {
    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33; the 1f after the
     * catch is the result only if parsing throws.
     */
    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // IGNORE
        }
        return 1f;
    }

    /**
     * Returns 1233.33, parsed from a literal that carries an f type suffix, with no fallback if
     * parsing throws.
     */
    public Float getDefaultValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * The float 12.3333f is taken at its exact binary value, rounded half-even to two decimals to
     * give 12.33, then narrowed back to a float.
     */
    public Float getScaledValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles value until both integer quotients fall below their limits. At 1, 2, 4 and 8 at
     * least one quotient still meets its limit (2112/8 is 264, not below 244); at 16 the quotients
     * are 133 and 132, so 16 is returned.
     */
    public int computeMaxShift() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float getRoundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The list is created empty just before its size is checked, so this always returns true.
     */
    public Boolean isListEmpty() {
        // 生成集合
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isQueueEmpty() {
        // 生成集合
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isInactive() {
        return false;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // IGNORE
        }
        return 1f;
    }

    public Boolean isEmpty() {
        // 生成集合
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Runs ten empty loop iterations and returns without changing any state.
     */
    public void spin() {
        int spins = 10;
        for (int spinIndex = 0; spinIndex < spins; spinIndex++) {
        }
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // IGNORE
        }
        return 1f;
    }

    public Boolean isMuted() {
        return false;
    }

    public Float getRoundedSum() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * Returns the string "1212", built by concatenating the int with an empty string.
     */
    public String formatVersion() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getStaticValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPaused() {
        return false;
    }

    public Float getTruncatedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getConstantValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStackEmpty() {
        // 生成集合
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isBufferEmpty() {
        // 生成集合
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float getFixedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getRoundedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isOptional() {
        return false;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Float getBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoItems() {
        // 生成集合
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }
}
