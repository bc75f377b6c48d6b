package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds independent methods that each return a fixed value computed from literals, with no shared
 * state and no required call order. They produce parsed floats, a rounded float, a constant
 * string, constant booleans, a power of two found by a search loop, and an empty loop.
 */
public class ValueProvider2 {

    /**
     * Float.parseFloat accepts a trailing f suffix, so this returns 1233.33f, as does every
     * parseLargeFloat method.
     */
    public Float parseLargeFloat1() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * isDisabled and its numbered variants all return a boxed false.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * The literal parses to 133.33f, so the fallback value of 1 is returned only if parsing
     * throws, which this input does not cause; every parseSmallFloat method works the same way.
     */
    public Float parseSmallFloat1() {
        float f = 1;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloat2() {
        float f = 1;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
    }

    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloat3() {
        float f = 1;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
    }

    /**
     * Returns the string "1212", made by joining the int with empty strings; the other
     * formatConstantString methods return the same.
     */
    public String formatConstantString1() {
        String y2 = "###.0";
        DecimalFormat x2 = new DecimalFormat(y2);
        return "" + 1212 + "";
    }

    public Boolean isAlwaysTrue1() {
        // Returns true every time; the Throwable is only created, never thrown.
        Throwable y2 = new Throwable();
        return true;
    }

    public Float parseSmallFloat4() {
        float f = 1;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
    }

    public Boolean isAlwaysTrue2() {
        Throwable y2 = new Throwable();
        return true;
    }

    public Float parseSmallFloat5() {
        float f = 1;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
    }

    public Boolean isListEmpty1() {
        // A newly created list has size 0, so this always returns true.
        List z2 = new ArrayList();
        if (z2.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundConstantFloat() {
        // 12.3333f is widened to a BigDecimal, rounded half-even to two decimal places to give
        // 12.33, then narrowed back to a float.
        return new BigDecimal(12.3333f).setScale(2,
                BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatConstantString2() {
        String y2 = "###.0";
        DecimalFormat x2 = new DecimalFormat(y2);
        return "" + 1212 + "";
    }

    public Float parseLargeFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2() {
        List z2 = new ArrayList();
        if (z2.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }


    public Float parseSmallFloat6() {
        float f = 1;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
    }

    public Boolean isAlwaysTrue3() {
        Throwable y2 = new Throwable();
        return true;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Float parseLargeFloat6() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloat7() {
        float f = 1;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
    }

    /**
     * Doubles m until both 2133/m < 1213 and 2112/m < 244 hold in integer division. At m=8 the
     * quotients are 266 and 264; at m=16 they are 133 and 132, so this returns 16.
     */
    public int computePowerOfTwo1() {
        int m = 1;
        int a = 2133;
        int b = 2112;
        while (true) {
            if (a / m < 1213 && b / m < 244) {
                return m;
            }
            m *= 2;
        }
    }

    public String formatConstantString3() {
        String y2 = "###.0";
        DecimalFormat x2 = new DecimalFormat(y2);
        return "" + 1212 + "";
    }

    public Boolean isDisabled3() {
        return false;
    }

    /**
     * Same inputs and search as computePowerOfTwo1, so this also returns 16.
     */
    public int computePowerOfTwo2() {
        int m = 1;
        int a = 2133;
        int b = 2112;
        while (true) {
            if (a / m < 1213 && b / m < 244) {
                return m;
            }
            m *= 2;
        }
    }

    public Boolean isDisabled4() {
        return false;
    }

    public Float parseLargeFloat7() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloat8() {
        float f = 1;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return f;
        }
    }

    /**
     * Counts x2 from 0 to 9 with an empty body and produces nothing.
     */
    public void runEmptyLoop() {
        for (int x2 = 0; x2 < 10; x2++) {
        }
    }


}
