/*
 * Supplies constant values through parameterless methods that share no fields, so they can be
 * called in any order and on any instance with the same result. Every method other than delay
 * returns a value fixed by literals in its body: floats rounded through BigDecimal or parsed from
 * text, booleans, or a power of two found by a halving search. Several methods are exact copies of
 * one another and give identical results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CacheProbe {
    /**
     * Rounds the exact binary value of the float 12.3333F to two decimal places with rounding mode
     * 6, which is half-even, giving 12.33, then narrows it back to float.
     */
    public Float roundedFloat() {
        BigDecimal setScale = new BigDecimal(12.3333F).setScale(2, 6);
        return Float.valueOf(setScale.floatValue());
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    /**
     * Doubles i until both integer quotients fall below their limits: at i=8, 2112/8=264 is still
     * at least 244, while at i=16 the quotients are 133 and 132, so the result is 16.
     */
    public int findPowerStep() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Boolean isEmptyList() {
        // A freshly built list has size 0, so this returns true.
        if (new ArrayList<>().size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    /**
     * Same loop as findPowerStep, so it also returns 16.
     */
    public int findPowerStepAlt() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Float parsedLargeFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so the text parses to 1233.33 without
        // throwing.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float roundedFloat2() {
        BigDecimal setScale = new BigDecimal(12.3333F).setScale(2, 6);
        return Float.valueOf(setScale.floatValue());
    }

    public Float parseFloatOrOne() {
        // The literal is valid float text under the same suffix rule, so parsing yields 133.33,
        // and the 1.0 fallback is reached only if parsing throws.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parsedLargeFloat2() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float roundedFloat3() {
        BigDecimal setScale = new BigDecimal(12.3333F).setScale(2, 6);
        return Float.valueOf(setScale.floatValue());
    }

    public Boolean alwaysFalse() {
        return Boolean.valueOf(false);
    }

    public Float parseFloatOrOne2() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean alwaysFalse2() {
        return Boolean.valueOf(false);
    }

    public Float roundedFloat4() {
        BigDecimal setScale = new BigDecimal(12.3333F).setScale(2, 6);
        return Float.valueOf(setScale.floatValue());
    }

    public Float parsedLargeFloat3() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float roundedFloat5() {
        BigDecimal setScale = new BigDecimal(12.3333F).setScale(2, 6);
        return Float.valueOf(setScale.floatValue());
    }

    public Float parsedLargeFloat4() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float roundedFloat6() {
        BigDecimal setScale = new BigDecimal(12.3333F).setScale(2, 6);
        return Float.valueOf(setScale.floatValue());
    }

    public Float parsedLargeFloat5() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Float parsedLargeFloat6() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatOrOne3() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parsedLargeFloat7() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatOrOne4() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean alwaysFalse3() {
        return Boolean.valueOf(false);
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Float roundedFloat7() {
        BigDecimal setScale = new BigDecimal(12.3333F).setScale(2, 6);
        return Float.valueOf(setScale.floatValue());
    }

    public Boolean isEmptyList2() {
        // Same check as isEmptyList, so a new list makes this true.
        if (new ArrayList<>().size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Float roundedFloat8() {
        BigDecimal setScale = new BigDecimal(12.3333F).setScale(2, 6);
        return Float.valueOf(setScale.floatValue());
    }

    public void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
