/*
 * Collects stateless methods whose results depend only on literals in their bodies. They produce
 * floats parsed from text, a float rounded through BigDecimal, the smallest power of two meeting
 * two quotient bounds, a number turned into a string, an empty-list test and fixed flags. Nothing
 * is shared between methods, so they can be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

// Filler methods that only return fixed values.
public class SplashLoader {

    public Float parsedFloatA() {
        // The trailing f is a legal float suffix for Float.parseFloat, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatA() {
        // The float 12.3333f is about 12.3332996 in binary. setScale(2, ROUND_HALF_EVEN) cuts it
        // to 12.33 before conversion back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void noOp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public int powerOfTwoA() {
        int i = 1;
        // Trace: i=1 (2133>=1213), i=2 (1056>=244), i=4 (528), i=8 (264). At i=16 the quotients
        // 133 and 132 miss both bounds, so the result is 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formattedNumberA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        // Plain int-to-string concatenation, giving "1212".
        return i + "";
    }

    public Boolean falseFlag() {
        return false;
    }

    public Float parsedFloatOrOne() {
        // Parsing succeeds, so the result is 133.33f; 1.0f would come back only if parseFloat
        // threw.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean falseFlagB() {
        return false;
    }

    public Boolean isListEmpty() {
        // A new ArrayList has size 0, so this returns true.
        List list = new ArrayList();
        return list.size() > 0 ? false : true;
    }

    public int powerOfTwoB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formattedNumberB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public Float parsedFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedFloatOrOneB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyB() {
        List list = new ArrayList();
        return list.size() > 0 ? false : true;
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean trueFlagA() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Uses the same constant bounds as powerOfTwoA, so it also returns 16.
     */
    public int powerOfTwoC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean trueFlagB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedFloatOrOneC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Float roundedFloatD() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyC() {
        List list = new ArrayList();
        return list.size() > 0 ? false : true;
    }

    public int powerOfTwoD() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundedFloatE() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatF() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean falseFlagC() {
        return false;
    }

    public Float parsedFloatE() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean falseFlagD() {
        return false;
    }

    public Float parsedFloatF() {
        return Float.parseFloat("1233.33f");
    }

}
