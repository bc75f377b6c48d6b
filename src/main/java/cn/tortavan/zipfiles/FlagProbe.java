/*
 * Offers argument-free methods whose results are fixed by constants in their bodies. They return
 * false flags, true flags that first build a Throwable, floats parsed from literals or rounded to
 * two decimals, true emptiness checks on new lists, and the result of a power-of-two search that
 * always ends at 16. No fields exist, so calls share no state and their order does not matter.
 * Methods with the same body return equal values; every round method gives 12.33f.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FlagProbe {

    public Boolean isLocked() {
        // The local starts false and is returned unchanged, so the result is always false.
        boolean disabled = false;
        return disabled;
    }

    public Boolean isHidden() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean alwaysTrueTraced() {
        // Building a Throwable fills in the current stack trace on each call. The returned value
        // stays true.
        Throwable throwable = new Throwable();
        boolean isMatch = true;
        return isMatch;
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean isTracedTrue() {
        Throwable throwable = new Throwable();
        boolean isMatch = true;
        return isMatch;
    }

    public Boolean isTracedFlagged() {
        Throwable throwable = new Throwable();
        boolean isMatch = true;
        return isMatch;
    }

    public Boolean isStackTraced() {
        Throwable throwable = new Throwable();
        boolean isMatch = true;
        return isMatch;
    }

    public Boolean isDeprecated() {
        boolean disabled = false;
        return disabled;
    }

    public void warmUp() {
        // Ten empty passes, loopIndex 0 to 9; nothing else changes.
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    public Float roundSampleB() {
        float originValue = 12.3333f;
        // BigDecimal(float) keeps the float's exact binary value, near 12.33329964. Rounding
        // half-even to 2 places gives 12.33, and floatValue returns 12.33f.
        BigDecimal b = new BigDecimal(originValue);
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Float roundSampleA() {
        float originValue = 12.3333f;
        BigDecimal b = new BigDecimal(originValue);
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Float roundValueTwo() {
        float originValue = 12.3333f;
        BigDecimal b = new BigDecimal(originValue);
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Float roundScaledValue() {
        float originValue = 12.3333f;
        BigDecimal b = new BigDecimal(originValue);
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Float roundToTwoPlaces() {
        float originValue = 12.3333f;
        BigDecimal b = new BigDecimal(originValue);
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Float readDefaultFloat() {
        Float defaultFloat = 1.0f;
        Float result = 0f;
        try {
            // Float.parseFloat allows a trailing f suffix, so this parses to 133.33f. The 1.0f
            // default is returned only if parsing throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return defaultFloat;
        }
        return result;
    }

    public Float readFallbackFloat() {
        Float defaultFloat = 1.0f;
        Float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return defaultFloat;
        }
        return result;
    }

    public Float readLargeValue() {
        // There is no try block here, so any parse failure would propagate. This literal yields
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readScaledFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isCacheEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        // A new ArrayList has size 0, so the check passes and true is returned.
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Boolean isQueueEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Boolean isBufferEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Boolean isPoolEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Boolean isMapEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Boolean isListEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public int findDoublingLimit() {
        int resultVal = 1;
        // Doubles resultVal until both quotients drop below their bounds. At 1, 2133 >= 1213. At
        // 2, 1066 is under but 1056 >= 244. At 4 and 8, 528 and 264 still reach 244. At 16, 133
        // and 132 are both under, so the result is 16.
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	resultVal *= 2;
        }
        return resultVal;
    }

    public int findShiftLimit() {
        int resultVal = 1;
        // Same loop as findDoublingLimit, returning 16.
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	resultVal *= 2;
        }
        return resultVal;
    }

    public int findBitLimit() {
        int resultVal = 1;
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	resultVal *= 2;
        }
        return resultVal;
    }

    public int findMaxDoubling() {
        int resultVal = 1;
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	resultVal *= 2;
        }
        return resultVal;
    }

    public int findSizeLimit() {
        int resultVal = 1;
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	resultVal *= 2;
        }
        return resultVal;
    }

    public int findStepCount() {
        int resultVal = 1;
        // Also ends at 16: the quotients 133 and 132 at divisor 16 are the first pair below 1213
        // and 244.
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	resultVal *= 2;
        }
        return resultVal;
    }
}
