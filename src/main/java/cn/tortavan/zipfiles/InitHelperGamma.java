/*
 * Self-contained methods that each compute a fixed value from literals, with no fields or
 * arguments, so every call returns the same result: boolean flags, floats parsed or rounded from
 * constants, the string 1212, a power of two found by a doubling loop, and an empty-list check. No
 * method calls another, and calls can come in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class InitHelperGamma {
    /**
     * Returns Boolean.FALSE through autoboxing; the B and C variants below are identical.
     */
    public Boolean falseConstantA() {
        return false;
    }
    public Boolean falseConstantB() {
        return false;
    }
    public Boolean falseConstantC() {
        return false;
    }
    public Boolean trueThrowableA() {
        // Constructing the Throwable records the current stack trace, but it is not thrown, so the
        // method returns true.
        new Throwable();
        return true;
    }
    public Float parseDummyFloatA() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }
    public Float roundDummyFloatA() {
        float value = 12.3333f;
        // new BigDecimal(float) takes the exact binary value of 12.3333f, slightly off the decimal
        // literal; scale 2 with half-even rounding turns it into 12.33 before it is converted back
        // to float.
        BigDecimal decimal = new BigDecimal(value);
        float rounded =  decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return  rounded;
    }
    public Float parseFloatSafeA() {
        try {
            // Parses to 133.33f because the f suffix is accepted; the catch returning 1f applies
            // only if parsing throws.
            Float parsed = Float.parseFloat("133.33f");
            return parsed;
        } catch (Exception e) {
            return 1f;
        }
    }
    public String formatDummyStringA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns the text 1212, produced by int-to-String concatenation.
        String text = 1212 + "";
        return text;
    }
    public Float parseDummyFloatB() {
        // Same parse as parseDummyFloatA, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }
    public int findPowerOfTwoA() {
        int ret = 1;
        int min = 244;
        int max = 1213;
        int coarser = 2133;
        int finer = 2112;
        // Doubles ret until 2133/ret < 1213 and 2112/ret < 244 under integer division: ret=2 gives
        // 1066 and 1056, 4 gives 533 and 528, 8 gives 266 and 264, and 16 gives 133 and 132, so
        // the result is always 16.
        while (coarser / ret >= max || finer / ret >= min) {
            ret *= 2;
        }
        return ret;
    }
    public Float parseDummyFloatC() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundDummyFloatB() {
        float value = 12.3333f;
        // Same rounding as roundDummyFloatA, giving 12.33f.
        BigDecimal decimal = new BigDecimal(value);
        float rounded =  decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return  rounded;
    }
    public Float parseFloatSafeB() {
        try {
            Float parsed = Float.parseFloat("133.33f");
            return parsed;
        } catch (Exception e) {
            return 1f;
        }
    }
    public String formatDummyStringB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String text = 1212 + "";
        return text;
    }
    public Float parseDummyFloatD() {
        return Float.parseFloat("1233.33f");
    }
    public int findPowerOfTwoB() {
        int ret = 1;
        int min = 244;
        int max = 1213;
        int coarser = 2133;
        int finer = 2112;
        // Same doubling search as findPowerOfTwoA, ending at 16.
        while (coarser / ret >= max || finer / ret >= min) {
            ret *= 2;
        }
        return ret;
    }
    public Float parseFloatSafeC() {
        try {
            Float parsed = Float.parseFloat("133.33f");
            return parsed;
        } catch (Exception e) {
            return 1f;
        }
    }
    public String formatDummyStringC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String text = 1212 + "";
        return text;
    }
    public Float parseDummyFloatE() {
        return Float.parseFloat("1233.33f");
    }
    public int findPowerOfTwoC() {
        int ret = 1;
        int min = 244;
        int max = 1213;
        int coarser = 2133;
        int finer = 2112;
        while (coarser / ret >= max || finer / ret >= min) {
            ret *= 2;
        }
        return ret;
    }
    public Float parseFloatSafeD() {
        try {
            Float parsed = Float.parseFloat("133.33f");
            return parsed;
        } catch (Exception e) {
            return 1f;
        }
    }
    public String formatDummyStringD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String text = 1212 + "";
        return text;
    }
    public Float parseDummyFloatF() {
        return Float.parseFloat("1233.33f");
    }
    public int findPowerOfTwoD() {
        int ret = 1;
        int min = 244;
        int max = 1213;
        int coarser = 2133;
        int finer = 2112;
        while (coarser / ret >= max || finer / ret >= min) {
            ret *= 2;
        }
        return ret;
    }
    public Float parseFloatSafeE() {
        try {
            Float parsed = Float.parseFloat("133.33f");
            return parsed;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean isListEmptyA() {
        List list = new ArrayList();
        // The list is freshly created, so its size is 0 and the method always returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public int findPowerOfTwoE() {
        int ret = 1;
        int min = 244;
        int max = 1213;
        int coarser = 2133;
        int finer = 2112;
        while (coarser / ret >= max || finer / ret >= min) {
            ret *= 2;
        }
        return ret;
    }
    public Float parseFloatSafeF() {
        try {
            Float parsed = Float.parseFloat("133.33f");
            return parsed;
        } catch (Exception e) {
            return 1f;
        }
    }
    public void spinLoop() {
        // Counts i from 0 to 9 with an empty body and produces no result.
        for (int i = 0; i < 10; i++) { }
    }
    public int findPowerOfTwoF() {
        int ret = 1;
        int min = 244;
        int max = 1213;
        int coarser = 2133;
        int finer = 2112;
        while (coarser / ret >= max || finer / ret >= min) {
            ret *= 2;
        }
        return ret;
    }
    public Boolean isListEmptyB() {
        // Same check as isListEmptyA on a new list, so it returns true.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
