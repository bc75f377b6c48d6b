/*
 * Provides argument-free methods whose return values come only from constants in their own bodies.
 * The values are Boolean flags, floats parsed from string literals, floats rounded to two
 * decimals, a power-of-two search result and integer text. No fields are declared, so calls share
 * no state and may be made in any order. Methods with the same body return equal results: every
 * round method gives 12.33f and every find method gives 16.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ChainProbe {
	
	/**
	 * Float.parseFloat accepts a trailing f type suffix, so this literal yields 1233.33f with no
	 * exception, returned boxed as a Float.
	 */
	public Float readTopFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTracedEpsilon() {
        // The Throwable records the caller's stack when it is built. The return value does not
        // depend on it, so the method always yields true.
        Throwable throwable = new Throwable();
        boolean isMatch = true;
        return isMatch;
    }

    public Boolean isSealed() {
        // Always false, because the local is not changed before it is returned.
        boolean disabled = false;
        return disabled;
    }

    public Boolean isTracedZeta() {
        Throwable throwable = new Throwable();
        boolean isMatch = true;
        return isMatch;
    }

    public Boolean isOpen() {
        boolean disabled = false;
        return disabled;
    }

    public Float roundMainValue() {
        float originValue = 12.3333f;
        // new BigDecimal(float) holds the float's exact binary value, about 12.33329964. HALF_EVEN
        // at scale 2 gives 12.33, which floatValue turns back into 12.33f.
        BigDecimal b = new BigDecimal(originValue);
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Float roundSideValue() {
        float originValue = 12.3333f;
        BigDecimal b = new BigDecimal(originValue);
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Boolean isAnchored() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean isChainEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        // The list is freshly created and empty, so size() is 0 and the result is always true.
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Float roundInnerValue() {
        float originValue = 12.3333f;
        BigDecimal b = new BigDecimal(originValue);
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Float readMidFloat() {
        Float defaultFloat = 1.0f;
        Float result = 0f;
        try {
            // The literal parses, so the catch branch and its 1.0f default are not reached and the
            // method returns 133.33f.
            result = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return defaultFloat;
        }
        return result;
    }

    public Float readLowFloat() {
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
        // Runs ten empty iterations, loopIndex 0 through 9, with no other effect.
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    public Boolean isStackEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public String formatHeadText() {
        int formatValue = 1212;
        DecimalFormat formater = new DecimalFormat("###.0");
        // String concatenation turns 1212 into "1212", with no decimal part.
        return formatValue + "";
    }

    public String formatTopText() {
        int formatValue = 1212;
        DecimalFormat formater = new DecimalFormat("###.0");
        return formatValue + "";
    }

    public String formatBottomText() {
        int formatValue = 1212;
        DecimalFormat formater = new DecimalFormat("###.0");
        return formatValue + "";
    }

    public Boolean isLineEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Boolean isNodeEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public int findDivisorLimit() {
        int resultVal = 1;
        // Doubles resultVal until both integer quotients fall below their bounds. At 1, 2133 >=
        // 1213. At 2, 1066 passes but 1056 >= 244. At 4 and 8, 528 and 264 still reach 244. At 16,
        // 133 and 132 are both under, so 16 is returned.
        while (2133 / resultVal >= 1213 || 2112 / resultVal >= 244) {
        	resultVal *= 2;
        }
        return resultVal;
    }

    public Boolean isRowEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Float roundOuterValue() {
        float originValue = 12.3333f;
        BigDecimal b = new BigDecimal(originValue);
        // Same rounding path as roundMainValue, so both return 12.33f.
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Boolean isHalted() {
        boolean disabled = false;
        return disabled;
    }

    public String formatRearText() {
        int formatValue = 1212;
        DecimalFormat formater = new DecimalFormat("###.0");
        return formatValue + "";
    }

    public String formatFrontText() {
        int formatValue = 1212;
        DecimalFormat formater = new DecimalFormat("###.0");
        return formatValue + "";
    }

    public Boolean isVisible() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean isColumnEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Float roundCornerValue() {
        float originValue = 12.3333f;
        BigDecimal b = new BigDecimal(originValue);
        float roundNewValue = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundNewValue;
    }

    public Boolean isTracedEta() {
        // Same pattern as isTracedEpsilon: a stack-capturing Throwable is built and true is
        // returned.
        Throwable throwable = new Throwable();
        boolean isMatch = true;
        return isMatch;
    }

    public Boolean isLoopEmpty() {
        List<String> listValue = new ArrayList<String>();
        boolean isEquality = false;
        if (listValue.size() <= 0) {
            isEquality = true;
        }
        return isEquality;
    }

    public Float readRimFloat() {
        Float defaultFloat = 1.0f;
        Float result = 0f;
        try {
            // Identical to readMidFloat and readLowFloat. Each call parses afresh and returns
            // 133.33f.
            result = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return defaultFloat;
        }
        return result;
    }
}
