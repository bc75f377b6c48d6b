/*
 * Constant-producing methods with no fields or arguments, each returning a fixed result regardless
 * of call order: boolean flags, floats parsed from literals or rounded to two places, the string
 * 1212, a power of two from a doubling loop, and an empty-list test. The lettered variants repeat
 * identical bodies.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProbeHelperThree3 {
    public Float parseDummyFloatA() {
        // The trailing f is a legal type suffix for Float.parseFloat, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }
    public Boolean falseConstantA() {
        // Always Boolean.FALSE through autoboxing.
        return false;
    }
    public int findPowerOfTwoA() {
        int ret = 1;
        int min = 244;
        int max = 1213;
        int coarser = 2133;
        int finer = 2112;
        // Integer division drives the doubling: at ret=8, 2133/8=266 is already under 1213 but
        // 2112/8=264 is still at least 244, so one more doubling gives 16, where 132 < 244 ends
        // the loop.
        while (coarser / ret >= max || finer / ret >= min) {
            ret *= 2;
        }
        return ret;
    }
    public Float roundDummyFloatA() {
        float value = 12.3333f;
        // The float-to-BigDecimal constructor keeps the exact binary fraction of 12.3333f;
        // setScale(2, ROUND_HALF_EVEN) brings it to 12.33, which floatValue returns.
        BigDecimal decimal = new BigDecimal(value);
        float rounded =  decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return  rounded;
    }
    public Boolean trueThrowableA() {
        // The Throwable captures a stack trace on construction and is discarded without being
        // thrown; true is returned.
        new Throwable();
        return true;
    }
    public Float parseFloatSafeA() {
        try {
            // Parses to 133.33f; the 1f fallback is returned only if parseFloat throws.
            Float parsed = Float.parseFloat("133.33f");
            return parsed;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean isListEmptyA() {
        List list = new ArrayList();
        // A new ArrayList has size 0, so this branch is always taken.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public String formatDummyStringA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Produces 1212 as a String by concatenation.
        String text = 1212 + "";
        return text;
    }
    public void spinLoop() {
        // Ten empty iterations with no side effect.
        for (int i = 0; i < 10; i++) { }
    }
    public Float parseDummyFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean falseConstantB() {
        return false;
    }
    public int findPowerOfTwoB() {
        int ret = 1;
        int min = 244;
        int max = 1213;
        int coarser = 2133;
        int finer = 2112;
        // Same search as findPowerOfTwoA; the loop exits with ret=16.
        while (coarser / ret >= max || finer / ret >= min) {
            ret *= 2;
        }
        return ret;
    }
    public Float roundDummyFloatB() {
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        // Rounds to 12.33f as in roundDummyFloatA.
        float rounded =  decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return  rounded;
    }
    public Boolean trueThrowableB() {
        new Throwable();
        return true;
    }
    public Float parseFloatSafeB() {
        try {
            Float parsed = Float.parseFloat("133.33f");
            return parsed;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean isListEmptyB() {
        List list = new ArrayList();
        // Same new-list check, so it returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public String formatDummyStringB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String text = 1212 + "";
        return text;
    }

    public Float parseDummyFloatC() {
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
    public Float roundDummyFloatC() {
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        float rounded =  decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return  rounded;
    }
    public Boolean trueThrowableC() {
        // Returns true like trueThrowableA.
        new Throwable();
        return true;
    }
    public Float parseFloatSafeC() {
        try {
            Float parsed = Float.parseFloat("133.33f");
            return parsed;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean isListEmptyC() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public String formatDummyStringC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String text = 1212 + "";
        return text;
    }
    public Float parseDummyFloatD() {
        return Float.parseFloat("1233.33f");
    }
    public int findPowerOfTwoD() {
        int ret = 1;
        int min = 244;
        int max = 1213;
        int coarser = 2133;
        int finer = 2112;
        // Ends at 16, as in the other variants.
        while (coarser / ret >= max || finer / ret >= min) {
            ret *= 2;
        }
        return ret;
    }
    public Float roundDummyFloatD() {
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        float rounded =  decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return  rounded;
    }
    public Boolean trueThrowableD() {
        new Throwable();
        return true;
    }
    public Float parseFloatSafeD() {
        try {
            Float parsed = Float.parseFloat("133.33f");
            return parsed;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float roundDummyFloatE() {
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        float rounded =  decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        // Returns 12.33f like the other rounding variants.
        return  rounded;
    }
    public Boolean trueThrowableE() {
        new Throwable();
        return true;
    }
}
