/*
 * Collects parameterless methods that repeat the same few computations many times over: floats
 * parsed from suffixed text, a float rounded to two places through BigDecimal, the string "1212",
 * a power of two found by doubling, constant booleans and empty loops. Every method returning a
 * value derives it from literals alone. The class has no fields and no method calls another, so
 * call order never matters and repeated calls return equal values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeTask {
    public Boolean probeThrowableFlagA() {
        Throwable throwable = new Throwable();
        // Always true; the Throwable is built only as a local and never influences the return
        // value.
        return true;
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Float roundedFloatA() {
        // The float 12.3333f is converted exactly to BigDecimal, and half-even rounding to two
        // places gives 12.33, so the result is 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatIntegerTextA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is "1212", from concatenating the int literal with an empty string.
        return (1212) + "";
    }

    public String formatIntegerTextB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean probeThrowableFlagB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Boolean probeThrowableFlagC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwoBelowLimitA() {
        int k = 1;
        // Starts at 1 and doubles. The first k where both 2133/k < 1213 and 2112/k < 244 hold is
        // 16 (2133/16=133, 2112/16=132); k=8 fails because 2112/8=264.
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public String formatIntegerTextC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseFloatLiteralA() {
        // Float.parseFloat tolerates the trailing f suffix and returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultA() {
        try {
            // Parsing "133.33f" succeeds, so 133.33f is returned; 1F comes back only when
            // parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public int findPowerOfTwoBelowLimitB() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Float parseFloatOrDefaultC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float parseFloatLiteralB() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoBelowLimitC() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatIntegerTextD() {
        DecimalFormat df = new DecimalFormat("###.0");
        // 12 * 101 evaluates to 1212, giving the same "1212" as the variants above.
        return (12 * 101) + "";
    }

    public int findPowerOfTwoBelowLimitD() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Boolean probeThrowableFlagD() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEmptyListA() {
        ArrayList<Object> lst = new ArrayList<Object>();
        // A new ArrayList is empty, so size() <= 0 holds and the result is true.
        return lst.size() <= 0 ? true : false;
    }

    public Boolean isEmptyListB() {
        ArrayList<Object> lst = new ArrayList<Object>();
        return lst.size() <= 0 ? true : false;
    }

    public String formatIntegerTextE() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (12 * 101) + "";
    }

    public Boolean probeThrowableFlagE() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatIntegerTextF() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (12 * 101) + "";
    }

    public Float parseFloatLiteralC() {
        return Float.parseFloat("1233.33f");
    }

    public void runTenIterations() {
        // 12 - 2 is 10, so the empty loop makes ten passes without side effects.
        for (int i = 0; i < 12 - 2; i++) {

        }
    }

    public Boolean returnFalse() {
        return false;
    }

    public Boolean isListEmptyTrue() {
        // Same result as isEmptyListA, written with the diamond operator: always true.
        return new ArrayList<>().size() <= 0;
    }

    public int powerOfTwoLimit() {
        int limit = 1;
        // Same doubling search as findPowerOfTwoBelowLimitA, ending at limit = 16.
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit = limit * 2;
        }
        return limit;
    }

    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333F);
        // setScale returns a new BigDecimal rather than changing bd, which is why the result is
        // reassigned; the value becomes 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public ProbeTask() {
    }

    public String toDecimalString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", the same result as formatIntegerTextA.
        return 1212 + "" ;
    }

    public Float parseLargeFloat() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean throwableTrue() {
        // The Throwable is created and dropped at once; the method returns true.
        new Throwable();
        return true;
    }

    public Boolean returnFalseLiteral() {
        return false;
    }

    public Boolean isListEmptyTrue2() {
        return new ArrayList<>().size() <= 0;
    }

    public int powerOfTwoLimit2() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit = limit * 2;
        }
        return limit;
    }

    public Float parseLargeFloatLiteral() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean throwableTrue2() {
        new Throwable();
        return true;
    }

    public Boolean returnFalse2() {
        return false;
    }

    public Boolean isListEmptyTrue3() {
        return new ArrayList<>().size() <= 0;
    }

    public int powerOfTwoLimit3() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit = limit * 2;
        }
        return limit;
    }

    public Float roundToTwoDecimals2() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void idleLoop() {
        // Ten empty passes, with x running from 0 to 9; nothing else happens.
        for (int x = 0; x < 10; x++) {

        }
    }

    public Float parseLargeFloat2() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean returnFalse3() {
        return false;
    }

    public Boolean isListEmptyTrue4() {
        return new ArrayList<>().size() <= 0;
    }

    public int powerOfTwoLimit4() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit = limit * 2;
        }
        return limit;
    }

    public Float roundToTwoDecimals3() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean returnFalse4() {
        return false;
    }

    public Boolean isListEmptyTrue5() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean throwableTrue3() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrDefault() {
        // f starts at 1 so that the catch branch has a value to return. If parseFloat throws, the
        // assignment never happens and 1 is returned; here parsing succeeds and 133.33f comes
        // back.
        float f = 1;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
        return f;
    }

    public int powerOfTwoLimit5() {
        int limit = 1;
        // Doubles limit until 2133/limit < 1213 and 2112/limit < 244 both hold, then returns 16.
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit = limit * 2;
        }
        return limit;
    }

    public Float parseLargeFloat3() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public int powerOfTwoLimit6() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit = limit * 2;
        }
        return limit;
    }

    public Float parseFloatOrDefault2() {
        float f = 1;
        try {
            // Same fallback pattern as parseFloatOrDefault: 133.33f on success, otherwise the
            // initial 1.
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
        return f;
    }

    public Float parseFloatOrDefault3() {
        float f = 1;
        try {
            // As in the two methods above, the result is 133.33f because the f suffix parses.
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
        return f;
    }
}
