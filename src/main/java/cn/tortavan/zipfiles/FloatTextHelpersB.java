/*
 * All but one method returns a constant from literals: a parsed or rounded float, "1212", a fixed
 * boolean, an emptiness check on a new list, or a doubling search that ends at 16. No method reads
 * fields or arguments, so results never vary between calls; runIdleLoop only loops.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FloatTextHelpersB {
    public Float getParsedFloat() {
        try {
            String f = "133.33f";
            // The f suffix is valid for Float.parseFloat, so this returns 133.33f rather than the
            // fallback 1.0f.
            return Float.parseFloat(f);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public String getDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212" through concatenation with an empty string.
        return 1212 + "";
    }

    public Boolean getFalseFlagAlt() {
        return false;
    }

    public Boolean getTrueFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEmptyListTrue() {
        List<Integer> tList = new ArrayList<>();
        // The list has just been created, so its size is 0 and the answer is true.
        return tList.size() <= 0;
    }

    public Float getParsedFloatAlt() {
        String f = "1233.33f";
        // Parses to 1233.33f; any parse failure would propagate, since there is no catch.
        return Float.parseFloat(f);
    }

    public String getDecimalTextAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getDecimalTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getParsedFloatB() {
        try {
            String f = "133.33f";
            return Float.parseFloat(f);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedFloat() {
        float f1 = 12.3333f;
        BigDecimal b = new BigDecimal(f1);
        // Exact float value of 12.3333f rounded half-even to two places gives 12.33.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getParsedFloatC() {
        String f = "1233.33f";
        return Float.parseFloat(f);
    }

    public Float getParsedFloatD() {
        try {
            String f = "133.33f";
            return Float.parseFloat(f);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getParsedFloatE() {
        String f = "1233.33f";
        return Float.parseFloat(f);
    }

    public Boolean getFalseFlagB() {
        return false;
    }

    public Boolean getTrueFlagAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getParsedFloatF() {
        String f = "1233.33f";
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

    public Boolean getTrueFlagB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String getDecimalTextC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int getPowerOfTwo() {
        int repeater = 1;
        // Trace: 2133/1 >= 1213, then 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264 keep it going.
        // At 16 both 133 < 1213 and 132 < 244, so the result is 16.
        while (2133 / repeater >= 1213 || 2112 / repeater >= 244) {
            repeater *= 2;
        }
        return repeater;
    }

    public int getPowerOfTwoAlt() {
        int repeater = 1;
        // Identical loop, also yielding 16.
        while (2133 / repeater >= 1213 || 2112 / repeater >= 244) {
            repeater *= 2;
        }
        return repeater;
    }

    public Boolean getTrueFlagC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getParsedFloatG() {
        String f = "1233.33f";
        return Float.parseFloat(f);
    }

    public Float getRoundedFloatC() {
        float f1 = 12.3333f;
        BigDecimal b = new BigDecimal(f1);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListTrueAlt() {
        List<Integer> tList = new ArrayList<>();
        // Always true for the same reason as isEmptyListTrue.
        return tList.size() <= 0;
    }

    public Boolean isEmptyListTrueB() {
        List<Integer> tList = new ArrayList<>();
        return tList.size() <= 0;
    }

    public Float getParsedFloatH() {
        String f = "1233.33f";
        return Float.parseFloat(f);
    }

    public Boolean getTrueFlagD() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runIdleLoop() {
        // Ten iterations with no body, so the method has no effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
