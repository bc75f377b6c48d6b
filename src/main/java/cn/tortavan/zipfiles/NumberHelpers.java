/*
 * All but one method computes a fixed result from literals: "1212" as text, constant booleans,
 * 1233.33f parsed from text with a type suffix, 12.33 by rounding, true from an empty new list,
 * and 16 from a doubling search. Fields and arguments play no part, so each call repeats the same
 * value; runIdleLoop only loops.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumberHelpers {
    public String getNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string yields "1212".
        return 1212 + "";
    }

    public Boolean getTrueFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getFloatValue() {
        String f = "1233.33f";
        // Float.parseFloat allows the trailing f, so this returns 1233.33f; there is no catch.
        return Float.parseFloat(f);
    }

    public int getPowerOfTwo() {
        int repeater = 1;
        // Trace: 2133 >= 1213 at 1; 1056, 528 and 264 are each at least 244 at 2, 4 and 8. At 16,
        // 133 and 132 miss both limits, so 16 is returned.
        while (2133 / repeater >= 1213 || 2112 / repeater >= 244) {
            repeater *= 2;
        }
        return repeater;
    }

    public Float getFloatValueAlt() {
        String f = "1233.33f";
        return Float.parseFloat(f);
    }

    public int getPowerOfTwoAlt() {
        int repeater = 1;
        while (2133 / repeater >= 1213 || 2112 / repeater >= 244) {
            // Same search, result 16.
            repeater *= 2;
        }
        return repeater;
    }

    public int getPowerOfTwoAltB() {
        int repeater = 1;
        while (2133 / repeater >= 1213 || 2112 / repeater >= 244) {
            repeater *= 2;
        }
        return repeater;
    }

    public Boolean getTrueFlagAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public Boolean getFalseFlagAlt() {
        return false;
    }

    public Float getFloatValueB() {
        String f = "1233.33f";
        return Float.parseFloat(f);
    }

    public Boolean isEmptyListTrue() {
        List<Integer> tList = new ArrayList<>();
        // size() of a new ArrayList is 0, so this is true.
        return tList.size() <= 0;
    }

    public Boolean getFalseFlagB() {
        return false;
    }

    public Float getRoundedFloat() {
        float f1 = 12.3333f;
        BigDecimal b = new BigDecimal(f1);
        // The exact float value of 12.3333f, rounded half-even to two decimals, is 12.33.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedFloatAlt() {
        float f1 = 12.3333f;
        BigDecimal b = new BigDecimal(f1);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedFloatB() {
        float f1 = 12.3333f;
        BigDecimal b = new BigDecimal(f1);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean getFalseFlagC() {
        return false;
    }

    public Boolean getFalseFlagD() {
        return false;
    }

    public Float getFloatValueC() {
        String f = "1233.33f";
        return Float.parseFloat(f);
    }

    public Boolean isEmptyListTrueAlt() {
        List<Integer> tList = new ArrayList<>();
        return tList.size() <= 0;
    }

    public String getNumberTextAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListTrueB() {
        List<Integer> tList = new ArrayList<>();
        return tList.size() <= 0;
    }

    public int getPowerOfTwoB() {
        int repeater = 1;
        while (2133 / repeater >= 1213 || 2112 / repeater >= 244) {
            repeater *= 2;
        }
        return repeater;
    }

    public Boolean isEmptyListTrueC() {
        List<Integer> tList = new ArrayList<>();
        return tList.size() <= 0;
    }

    public Boolean isEmptyListTrueD() {
        List<Integer> tList = new ArrayList<>();
        return tList.size() <= 0;
    }

    public int getPowerOfTwoC() {
        int repeater = 1;
        while (2133 / repeater >= 1213 || 2112 / repeater >= 244) {
            // Same doubling as getPowerOfTwo, stopping at 16.
            repeater *= 2;
        }
        return repeater;
    }

    public Float getFloatValueD() {
        String f = "1233.33f";
        return Float.parseFloat(f);
    }

    public Boolean getFalseFlagE() {
        return false;
    }

    public String getNumberTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getNumberTextC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runIdleLoop() {
        // Loops ten times with an empty body and alters no state.
        for (int i = 0; i < 10; i++) {
        }
    }
}
