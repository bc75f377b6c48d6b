/*
 * Holds parameterless methods that compute fixed results from local constants. They turn an int
 * into a string, parse floats or round them to two places, find the first power of two that brings
 * two quotients below their limits, and produce boolean flags from a new list or a literal. No
 * state is shared, so call order does not matter. Methods whose names differ only by a letter
 * suffix have identical bodies, so a change to one must be repeated in its twins to keep their
 * results equal.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConfigSyncer {
    public String formatNumberStringH() {
        int num = 1212;
        String s = null;
        DecimalFormat format = new DecimalFormat("###.0");
        // Concatenating num with an empty string yields its plain decimal digits, so the method
        // returns "1212" with no fractional part or grouping.
        s = num + "";
        return s;
    }

    public Boolean isListEmptyE() {
        boolean flag = false;
        ArrayList<String> list = new ArrayList<String>();
        // The list was just created and has size 0, so the branch sets flag and the method returns
        // true.
        if (list.size() <= 0) {
            flag = true;
        }

        return flag;
    }

    public Boolean getTrueViaThrowableF() {
        boolean flag = true;
        // Constructing a Throwable records a stack trace but throws nothing, so execution
        // continues and true is returned.
        Throwable t = new Throwable();
        return flag;
    }

    public int findPowerOfTwoB() {
        int discount;
        int top = 2133;
        int first = 1213;
        int second = 2112;
        int retain = 244;
        // Doubles discount while either quotient still reaches its limit, using integer division.
        // At 1, 2133/1 >= 1213. At 2, 4 and 8 the first quotient is below 1213, but 2112/8 = 264
        // is still >= 244. At 16 the quotients are 133 and 132, both below their limits, so 16 is
        // returned.
        for (discount = 1; (top / discount >= first || second / discount >= retain); discount *= 2) {
        }

        return discount;
    }

    public Boolean getFalseFlagC() {
        boolean flag = false;
        return flag;
    }

    public String formatNumberStringI() {
        int num = 1212;
        String s = null;
        DecimalFormat format = new DecimalFormat("###.0");
        s = num + "";
        return s;
    }

    public int findPowerOfTwoC() {
        int discount;
        int top = 2133;
        int first = 1213;
        int second = 2112;
        int retain = 244;
        // Same loop and constants as findPowerOfTwoB, so this also returns 16. The trace depends
        // on integer division truncating, as in 2112/16 = 132.
        for (discount = 1; (top / discount >= first || second / discount >= retain); discount *= 2) {
        }

        return discount;
    }

    public String formatNumberStringJ() {
        int num = 1212;
        String s = null;
        DecimalFormat format = new DecimalFormat("###.0");
        s = num + "";
        return s;
    }

    public Boolean getTrueViaThrowableG() {
        boolean flag = true;
        Throwable t = new Throwable();
        return flag;
    }

    public Boolean isListEmptyF() {
        boolean flag = false;
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            flag = true;
        }

        return flag;
    }

    public Boolean isListEmptyG() {
        boolean flag = false;
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            flag = true;
        }

        return flag;
    }

    public int findPowerOfTwoD() {
        int discount;
        int top = 2133;
        int first = 1213;
        int second = 2112;
        int retain = 244;
        for (discount = 1; (top / discount >= first || second / discount >= retain); discount *= 2) {
        }

        return discount;
    }

    public Float parseFloatValueD() {
        // Float.valueOf accepts a trailing f type suffix, so this parses to 1233.33f without an
        // exception.
        float parsed = Float.valueOf("1233.33f");
        return parsed;
    }

    public Float parseFloatOrDefaultD() {
        float num2 = 1.0f;
        try {
            // The text parses, so the try branch returns 133.33f. The 1.0f fallback is reached
            // only if valueOf throws, for example on malformed text.
            float parsed = Float.valueOf("133.33f");
            return parsed;
        } catch (Exception e) {
            return num2;
        }
    }

    public Float getRoundedFloatG() {
        float num = 12.3333f;
        // new BigDecimal(float) widens the float to double and keeps the exact binary value of
        // 12.3333f, which is slightly off 12.3333. Rounding to scale 2 with HALF_EVEN still gives
        // 12.33, because the third decimal is 3. floatValue then returns the nearest float to
        // 12.33.
        BigDecimal b = new BigDecimal(num);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float parseFloatOrDefaultE() {
        float num2 = 1.0f;
        try {
            float parsed = Float.valueOf("133.33f");
            return parsed;
        } catch (Exception e) {
            return num2;
        }
    }

    public Float getRoundedFloatH() {
        float num = 12.3333f;
        BigDecimal b = new BigDecimal(num);
        // Same steps as getRoundedFloatG, so the result is 12.33f within float precision.
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public int findPowerOfTwoE() {
        int discount;
        int top = 2133;
        int first = 1213;
        int second = 2112;
        int retain = 244;
        for (discount = 1; (top / discount >= first || second / discount >= retain); discount *= 2) {
        }

        return discount;
    }

    public int findPowerOfTwoF() {
        int discount;
        int top = 2133;
        int first = 1213;
        int second = 2112;
        int retain = 244;
        for (discount = 1; (top / discount >= first || second / discount >= retain); discount *= 2) {
        }

        return discount;
    }

    public Float getRoundedFloatI() {
        float num = 12.3333f;
        BigDecimal b = new BigDecimal(num);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Boolean getFalseFlagD() {
        boolean flag = false;
        return flag;
    }

    public Float parseFloatValueE() {
        float parsed = Float.valueOf("1233.33f");
        return parsed;
    }

    public Float getRoundedFloatJ() {
        float num = 12.3333f;
        BigDecimal b = new BigDecimal(num);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public String formatNumberStringK() {
        int num = 1212;
        String s = null;
        DecimalFormat format = new DecimalFormat("###.0");
        s = num + "";
        return s;
    }

    public Boolean getTrueViaThrowableI() {
        boolean flag = true;
        Throwable t = new Throwable();
        return flag;
    }

    public Float getRoundedFloatK() {
        float num = 12.3333f;
        BigDecimal b = new BigDecimal(num);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float parseFloatOrDefaultF() {
        float num2 = 1.0f;
        try {
            float parsed = Float.valueOf("133.33f");
            return parsed;
        } catch (Exception e) {
            return num2;
        }
    }

    public Float getRoundedFloatL() {
        float num = 12.3333f;
        BigDecimal b = new BigDecimal(num);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Boolean isListEmptyH() {
        boolean flag = false;
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            flag = true;
        }

        return flag;
    }

    public Boolean getTrueViaThrowableH() {
        boolean flag = true;
        Throwable t = new Throwable();
        return flag;
    }

    public void doNothingLoop() {
        int x = 0;
        // When the loop ends x holds 9; the method returns nothing and changes no field.
        for (int i = 0; i < 10; i++) {
            x = i;
        }
    }

}
