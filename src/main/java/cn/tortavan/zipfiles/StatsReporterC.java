/*
 * Methods that ignore all state and inputs and return fixed values: booleans, the string "1212",
 * parsed or rounded floats, and a power of two found by a doubling loop. Many methods are exact
 * copies under different names, so any method in a group returns the same value as its siblings.
 * No method reads or writes fields, and none depends on call order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StatsReporterC {

    /**
     * Always returns Boolean.TRUE.
     */
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string yields the text "1212".
        return 1212 + "";
    }

    public Float parseFloatDirect() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f and does not
        // throw.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListA() {
        // The list is created empty on each call, so its size is 0 and the result is always true.
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwoB() {
        int n = 1;
        // Doubles n while either product stays within its limit: n=1, 2 and 4 pass, n=8 passes the
        // second test (1952 <= 2112), and n=16 fails both (19408 and 3904), so the result is 16.
        while (n * 1213 <= 2133 || n * 244 <= 2112) {
            n = n * 2;
        }
        return n;
    }

    public String getDefaultTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListB() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatSafeD() {
        try {
            // The constant parses, so this returns 133.33f; the 1f fallback is reached only if
            // parsing throws.
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
        }
        return 1f;
    }

    public int findPowerOfTwoC() {
        int n = 1;
        while (n * 1213 <= 2133 || n * 244 <= 2112) {
            n = n * 2;
        }
        return n;
    }

    /**
     * Always returns false.
     */
    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isEmptyListC() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysTrueB() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatSafeC() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float parseFloatSafeG() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float roundedFloatA() {
        // BigDecimal takes the float's exact binary value, scale 2 with half-even rounding gives
        // 12.33, and floatValue returns the float nearest that.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getDefaultTextB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSafeE() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float parseFloatSafeB() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
        }
        return 1f;
    }

    public Boolean isEmptyListD() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatSafeF() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float parseFloatSafe() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatD() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same doubling loop as findPowerOfTwoB; returns 16.
     */
    public int findPowerOfTwoA() {
        int n = 1;
        while (n * 1213 <= 2133 || n * 244 <= 2112) {
            n = n * 2;
        }
        return n;
    }

    public Boolean isEmptyListE() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rounding as roundedFloatA; returns the float nearest 12.33.
     */
    public Float roundedFloatE() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoD() {
        int n = 1;
        while (n * 1213 <= 2133 || n * 244 <= 2112) {
            n = n * 2;
        }
        return n;
    }

    /**
     * Same as alwaysTrue; always Boolean.TRUE.
     */
    public Boolean alwaysTrueC() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }
}
