/*
 * Provides parameterless methods, most of which compute fixed values from local constants. They
 * produce plain number strings, floats parsed from text or rounded to two places, the power of two
 * found by a halving loop, and boolean flags. There are no fields, so methods share no state and
 * can be called in any order. Methods whose names differ only by a letter suffix have the same
 * bodies and return the same values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipSortHelper2 {
    public Float getRoundedFloat() {
        float num = 12.3333f;
        BigDecimal b = new BigDecimal(num);
        // BigDecimal keeps the exact binary value of 12.3333f. HALF_EVEN at scale 2 yields 12.33,
        // which is converted back to the nearest float.
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float parseFloatValue() {
        // Float.valueOf accepts the trailing f as a type suffix, so this yields 1233.33f.
        float parsed = Float.valueOf("1233.33f");
        return parsed;
    }

    public Boolean getTrueViaThrowable() {
        boolean flag = true;
        // Building a Throwable fills in a stack trace but throws nothing, so the result is true.
        Throwable t = new Throwable();
        return flag;
    }

    public void doNothingLoop() {
        int x = 0;
        for (int i = 0; i < 10; i++) {
            // When the loop ends x is 9; nothing is returned or stored.
            x = i;
        }
    }

    public String formatNumberString() {
        int num = 1212;
        String s = null;
        DecimalFormat format = new DecimalFormat("###.0");
        // Adding an int to an empty string gives its decimal digits, so "1212" is returned without
        // a fractional part.
        s = num + "";
        return s;
    }

    public Boolean isListEmpty() {
        boolean flag = false;
        ArrayList<String> list = new ArrayList<String>();
        // A new list has size 0, so the branch sets flag and true is returned.
        if (list.size() <= 0) {
            flag = true;
        }

        return flag;
    }

    public Boolean isEmptyListFlag() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            // Returns the shared Boolean constants; for the new, empty list that is Boolean.TRUE.
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float getRoundedFloatB() {
        float num = 12.3333f;
        BigDecimal b = new BigDecimal(num);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float parseFloatOrDefault() {
        float num2 = 1.0f;
        try {
            // Parsing succeeds, so 133.33f is returned. Only an exception thrown by valueOf leads
            // to the 1.0f fallback.
            float parsed = Float.valueOf("133.33f");
            return parsed;
        } catch (Exception e) {
            return num2;
        }
    }

    public int findPowerOfTwo() {
        int discount;
        int top = 2133;
        int first = 1213;
        int second = 2112;
        int retain = 244;
        // Doubles discount until 2133/discount < 1213 and 2112/discount < 244 both hold. With
        // integer division that first happens at 16, where the quotients are 133 and 132, so 16 is
        // returned.
        for (discount = 1; (top / discount >= first || second / discount >= retain); discount *= 2) {
        }

        return discount;
    }

    public Float parseFloatOrDefaultB() {
        float num2 = 1.0f;
        try {
            float parsed = Float.valueOf("133.33f");
            // Same parse as parseFloatOrDefault, so it returns 133.33f.
            return parsed;
        } catch (Exception e) {
            return num2;
        }
    }

    public Boolean getFalseFlag() {
        boolean flag = false;
        return flag;
    }

    public String formatNumberStringB() {
        int num = 1212;
        String s = null;
        DecimalFormat format = new DecimalFormat("###.0");
        s = num + "";
        return s;
    }

    public Float getRoundedFloatC() {
        float num = 12.3333f;
        BigDecimal b = new BigDecimal(num);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Boolean getTrueViaThrowableB() {
        boolean flag = true;
        Throwable t = new Throwable();
        return flag;
    }

    public Boolean isListEmptyC() {
        boolean flag = false;
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            flag = true;
        }

        return flag;
    }

    public Boolean isListEmptyD() {
        boolean flag = false;
        ArrayList<String> list = new ArrayList<String>();
        // The list is fresh again, so this also returns true.
        if (list.size() <= 0) {
            flag = true;
        }

        return flag;
    }

    public Float getRoundedFloatD() {
        float num = 12.3333f;
        BigDecimal b = new BigDecimal(num);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        // Same computation as getRoundedFloat, returning 12.33f.
        return rounded;
    }

    public Float parseFloatValueB() {
        float parsed = Float.valueOf("1233.33f");
        return parsed;
    }

    public String formatNumberStringC() {
        int num = 1212;
        String s = null;
        DecimalFormat format = new DecimalFormat("###.0");
        s = num + "";
        return s;
    }

    public Float parseFloatValueC() {
        float parsed = Float.valueOf("1233.33f");
        return parsed;
    }

    public String formatNumberStringD() {
        int num = 1212;
        String s = null;
        DecimalFormat format = new DecimalFormat("###.0");
        // Same result as formatNumberString: "1212".
        s = num + "";
        return s;
    }

    public Boolean getTrueViaThrowableC() {
        boolean flag = true;
        Throwable t = new Throwable();
        return flag;
    }

    public String formatNumberStringE() {
        int num = 1212;
        String s = null;
        DecimalFormat format = new DecimalFormat("###.0");
        s = num + "";
        return s;
    }

    public Float getRoundedFloatE() {
        float num = 12.3333f;
        BigDecimal b = new BigDecimal(num);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public String formatNumberStringF() {
        int num = 1212;
        String s = null;
        DecimalFormat format = new DecimalFormat("###.0");
        s = num + "";
        return s;
    }

    public String formatNumberStringG() {
        int num = 1212;
        String s = null;
        DecimalFormat format = new DecimalFormat("###.0");
        s = num + "";
        return s;
    }

    public Boolean getFalseFlagB() {
        boolean flag = false;
        return flag;
    }

    public Float getRoundedFloatF() {
        float num = 12.3333f;
        BigDecimal b = new BigDecimal(num);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Boolean getTrueViaThrowableE() {
        boolean flag = true;
        Throwable t = new Throwable();
        return flag;
    }

    public Boolean getTrueViaThrowableD() {
        boolean flag = true;
        // Returns true just like getTrueViaThrowable.
        Throwable t = new Throwable();
        return flag;
    }

}
