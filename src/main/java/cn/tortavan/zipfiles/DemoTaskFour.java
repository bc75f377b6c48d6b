/*
 * Groups instance methods that each derive a fixed result from literals. There are no fields and
 * no shared state, so calls can come in any order and always give the same outcome. Float methods
 * parse constant strings or round a constant through BigDecimal. Int methods double a counter
 * until two quotients fall below limits, String methods concatenate a number literal, and Boolean
 * methods return constants. Suffixed methods repeat the body of their unsuffixed counterpart.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DemoTaskFour {

    public Float getLargeFloat() {
        // Java's float parser accepts a trailing f suffix, so this yields 1233.33 rather than
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public String formatCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating with empty strings turns the int literal into the string 1212.
        return "" + 1212 + "";
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Doubles i until both quotients drop below their limits. At i=1, 2133 ≥ 1213. From i=2 to
        // 8, 2112/i stays ≥ 244 (264 at 8). At 16 the quotients are 133 and 132, so 16 is
        // returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getTrueFlag() {
        boolean flag = false;
        flag = true;
        if (flag) {
            // Creating a Throwable records a stack trace but does not throw, so the method returns
            // true.
            Throwable throwable = new Throwable();
        }
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // The list was just created and is empty, so this branch is taken and the result is true.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatCodeB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Float getRoundedFloat() {
        // The float widens to its exact binary value, close to 12.3333. Rounding half-even to two
        // decimals looks at the next digit, 3, giving 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public String formatCodeC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean getTrueFlagB() {
        boolean flag = false;
        flag = true;
        if (flag) {
            Throwable throwable = new Throwable();
        }
        return true;
    }

    public void spinTenTimes() {
        // Ten iterations with no side effect; the method returns nothing.
        for (int i = 0; i < 10; i++) {
            boolean b = false;
        }
    }

    public Boolean getFalseFlagB() {
        return false;
    }

    public String formatCodeD() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Float getLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlagC() {
        return false;
    }

    public Float parseSafeFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getLargeFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoB() {
        int i = 1;
        // Same doubling loop as findPowerOfTwo, ending at 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmptyC() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwoC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean getFalseFlagD() {
        return false;
    }

    public Boolean getTrueFlagC() {
        boolean flag = false;
        flag = true;
        if (flag) {
            Throwable throwable = new Throwable();
        }
        return true;
    }

    public int findPowerOfTwoD() {
        int i = 1;
        // Returns 16, as traced for findPowerOfTwo.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSafeFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoE() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float getLargeFloatE() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoF() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float getLargeFloatF() {
        // Parses to 1233.33, like getLargeFloat.
        return Float.parseFloat("1233.33f");
    }

    public Boolean getTrueFlagD() {
        boolean flag = false;
        flag = true;
        if (flag) {
            // No exception escapes, so the result is true.
            Throwable throwable = new Throwable();
        }
        return true;
    }
}
