/*
 * All but one method returns a fixed value built from literals: a rounded or parsed float, the
 * text "1212", a constant boolean, an emptiness test on a new list, or the result of a doubling
 * search. None reads fields or arguments, so repeated calls give the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FloatTextHelpers {
    public Float getRoundedFloat() {
        float f1 = 12.3333f;
        BigDecimal b = new BigDecimal(f1);
        // new BigDecimal(float) takes the exact binary value of 12.3333f. Half-even rounding to 2
        // places gives 12.33, which is then converted back to the nearest float.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int literal is concatenated with an empty string, giving "1212".
        return 1212 + "";
    }

    public String getDecimalTextAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getTrueFlag() {
        Throwable throwable = new Throwable();
        // The result is the constant true, whatever else the method builds.
        return true;
    }

    public Float getParsedFloat() {
        try {
            String f = "133.33f";
            // Float.parseFloat accepts a trailing f or F type suffix, so this yields 133.33f and
            // the catch is not reached for this text.
            return Float.parseFloat(f);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public Float getParsedFloatAlt() {
        try {
            String f = "133.33f";
            return Float.parseFloat(f);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getParsedFloatB() {
        try {
            String f = "133.33f";
            return Float.parseFloat(f);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getParsedFloatC() {
        try {
            String f = "133.33f";
            return Float.parseFloat(f);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getTrueFlagAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getParsedFloatD() {
        String f = "1233.33f";
        // Has no catch, yet "1233.33f" still parses to 1233.33f by the same suffix rule.
        return Float.parseFloat(f);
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

    public Float getParsedFloatE() {
        String f = "1233.33f";
        return Float.parseFloat(f);
    }

    public Float getRoundedFloatC() {
        float f1 = 12.3333f;
        BigDecimal b = new BigDecimal(f1);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListTrue() {
        List<Integer> tList = new ArrayList<>();
        // A newly created list has size 0, so this is true.
        return tList.size() <= 0;
    }

    public Float getRoundedFloatD() {
        float f1 = 12.3333f;
        BigDecimal b = new BigDecimal(f1);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListTrueAlt() {
        List<Integer> tList = new ArrayList<>();
        return tList.size() <= 0;
    }

    public Float getRoundedFloatE() {
        float f1 = 12.3333f;
        BigDecimal b = new BigDecimal(f1);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int getPowerOfTwo() {
        int repeater = 1;
        // Trace: at 1, 2133 >= 1213; at 2, 4 and 8 the quotients 1056, 528 and 264 are still at
        // least 244. At 16, 2133/16 = 133 and 2112/16 = 132 both fall short, so the result is 16.
        while (2133 / repeater >= 1213 || 2112 / repeater >= 244) {
            repeater *= 2;
        }
        return repeater;
    }

    public Float getParsedFloatF() {
        try {
            String f = "133.33f";
            return Float.parseFloat(f);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getDecimalTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getTrueFlagB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getParsedFloatG() {
        String f = "1233.33f";
        return Float.parseFloat(f);
    }

    public Float getParsedFloatH() {
        String f = "1233.33f";
        return Float.parseFloat(f);
    }

    public int getPowerOfTwoAlt() {
        int repeater = 1;
        // Same doubling search as getPowerOfTwo, ending at 16.
        while (2133 / repeater >= 1213 || 2112 / repeater >= 244) {
            repeater *= 2;
        }
        return repeater;
    }

    public Boolean getFalseFlagAlt() {
        return false;
    }

    public Boolean getTrueFlagC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean getTrueFlagD() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int getPowerOfTwoB() {
        int repeater = 1;
        // Again stops at repeater 16.
        while (2133 / repeater >= 1213 || 2112 / repeater >= 244) {
            repeater *= 2;
        }
        return repeater;
    }

    public void runIdleLoop() {
        // Runs ten empty iterations and changes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
