/*
 * Supplies argument-free methods whose return values come only from constants in their own bodies.
 * The values are floats parsed from literals, floats rounded to two places, fixed Boolean flags,
 * emptiness checks on fresh lists, integer text and the result of a doubling search. The class
 * keeps no fields, so no call affects another and they may run in any order. Each find method
 * returns 16, each round method 12.33f and each format method "1212".
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricSampler {

	public Float readBaseFloat() {
        // 1.0f is returned only if parsing throws. "133.33f" parses, since a trailing f suffix is
        // accepted, giving 133.33f.
        Float defaultFloat = 1.0f;
        Float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return defaultFloat;
        }
        return result;
    }

    public int findStepLimit() {
        int resultVal = 1;
        // Doubles resultVal until both integer quotients are below their bounds. At 1, 2133 >=
        // 1213. At 2, 1066 is under but 1056 >= 244. At 4 and 8, 528 and 264 still reach 244. At
        // 16, 133 and 132 are both under, so 16 is returned.
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	resultVal *= 2;
        }
        return resultVal;
    }

    public int findDepthLimit() {
        int resultVal = 1;
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	resultVal *= 2;
        }
        return resultVal;
    }

    public int findWidthLimit() {
        int resultVal = 1;
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	resultVal *= 2;
        }
        return resultVal;
    }

    public Float roundBaseValue() {
        float originValue = 12.3333f;
        // BigDecimal(float) holds the float's exact binary value, about 12.33329964. Half-even
        // rounding to scale 2 gives 12.33, returned as 12.33f.
        BigDecimal b = new BigDecimal(originValue);
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Boolean isFrozen() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean isTracedAlpha() {
        // The Throwable records a stack trace when it is built. The method still returns true in
        // every case.
        Throwable throwable = new Throwable();
        boolean isMatch = true;
        return isMatch;
    }

    public Float roundAltValue() {
        float originValue = 12.3333f;
        BigDecimal b = new BigDecimal(originValue);
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Float readAltFloat() {
        // Parses with no fallback; the literal gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isOrderEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        // size() of a just-created list is 0, so this branch always sets true.
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Boolean isTracedBeta() {
        Throwable throwable = new Throwable();
        boolean isMatch = true;
        return isMatch;
    }

    public Float readPeakFloat() {
        Float defaultFloat = 1.0f;
        Float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return defaultFloat;
        }
        return result;
    }

    public void warmUp() {
        // Loops ten times, 0 through 9, with an empty body.
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    public Float readFloorFloat() {
        Float defaultFloat = 1.0f;
        Float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return defaultFloat;
        }
        return result;
    }

    public Boolean isSetEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Boolean isTracedGamma() {
        // Same stack-capturing pattern as isTracedAlpha; returns true.
        Throwable throwable = new Throwable();
        boolean isMatch = true;
        return isMatch;
    }

    public Boolean isTableEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public int findHeightLimit() {
        int resultVal = 1;
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	resultVal *= 2;
        }
        return resultVal;
    }

    public Float readCeilFloat() {
        Float defaultFloat = 1.0f;
        Float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return defaultFloat;
        }
        return result;
    }

    public Boolean isTracedDelta() {
        Throwable throwable = new Throwable();
        boolean isMatch = true;
        return isMatch;
    }

    public Boolean isLatched() {
        boolean disabled = false;
        // isLatched, like isFrozen and isBoxed, returns false.
        return disabled;
    }

    public Float readEdgeFloat() {
        Float defaultFloat = 1.0f;
        Float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return defaultFloat;
        }
        return result;
    }

    public Float readBoundFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatMarkText() {
        int formatValue = 1212;
        // Concatenating the int with "" gives "1212", with no decimal point in the result.
        DecimalFormat formater = new DecimalFormat("###.0");
        return formatValue + "";
    }

    public int findCountLimit() {
        int resultVal = 1;
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	// Same search as findStepLimit: at 16 the quotients are 133 and 132, both below their
        	// bounds.
        	resultVal *= 2;
        }
        return resultVal;
    }

    public Boolean isGroupEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public String formatSlotText() {
        int formatValue = 1212;
        DecimalFormat formater = new DecimalFormat("###.0");
        return formatValue + "";
    }

    public String formatTrailText() {
        int formatValue = 1212;
        DecimalFormat formater = new DecimalFormat("###.0");
        return formatValue + "";
    }

    public Boolean isBoxed() {
        boolean disabled = false;
        return disabled;
    }

    public String formatStampText() {
        int formatValue = 1212;
        DecimalFormat formater = new DecimalFormat("###.0");
        return formatValue + "";
    }

    public Float roundEdgeValue() {
        float originValue = 12.3333f;
        BigDecimal b = new BigDecimal(originValue);
        // Same path as roundBaseValue, so this also returns 12.33f.
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }
}
