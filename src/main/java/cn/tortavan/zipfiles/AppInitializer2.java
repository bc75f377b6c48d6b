/*
 * Returns fixed values built only from literals: strings from integer concatenation, floats parsed
 * from literal strings or rounded through BigDecimal, a power-of-two search result and constant
 * booleans. No method takes arguments or touches a field, so each call gives the same result, and
 * the methods can run in any order or from any thread.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class AppInitializer2 {

    public String toStringValue() {
        new java.text.DecimalFormat("###.0");
        // Concatenating the int with an empty string gives the text "1212".
        return 1212 + "";
    }

    public Float parseLargeFloat() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this yields 1233.33f instead
        // of throwing NumberFormatException.
        return  Float.parseFloat("1233.33f");
    }

    /**
     * Doubles z from 1 until both integer quotients drop below their limits. At z=8 the second
     * quotient 2112/8=264 is still above 244. At z=16 the quotients 133 and 132 both pass, so the
     * result is 16.
     */
    public int computeStepSize() {
        int z = 1;
        while (true) {
            if (2133 / z < 1213 && 2112 / z < 244) {
                break;
            }
            z *= 2;
        }
        return z;
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The float literal becomes the exact binary value near 12.3333. setScale(2) rounds it
     * half-even to 12.33, and floatValue narrows that back to the nearest float.
     */
    public Float roundFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseFloatSample() {
        return  Float.parseFloat("1233.33f");
    }

    public String formatAsString() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeFloat() {
        // 1f is returned only if parsing throws. This literal parses, suffix included, so the
        // method returns 133.33f.
        Float v = 1f;
        try {
            v = Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return v;
    }

    public Float parseSafeFloat2() {
        Float v = 1f;
        try {
            v = Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return v;
    }

    public Boolean isFalseFlag() {
        return false;
    }

    public Boolean isFalseFlag2() {
        return false;
    }

    public String formatAsString2() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same doubling search as computeStepSize, ending at 16.
     */
    public int computeStepSize2() {
        int y = 1;
        while (true) {
            if (2133 / y < 1213 && 2112 / y < 244) {
                break;
            }
            y *= 2;
        }
        return y;
    }

    public Boolean isEmptyList() {
        // The list starts empty and nothing is added, so every call takes the true branch.
        java.util.List<Object> list = new java.util.ArrayList<>();
        if (!(list.size() > 0)) {
            return true;
        } else return false;
    }

    public int computeStepSize3() {
        int v = 1;
        while (true) {
            if (2133 / v < 1213 && 2112 / v < 244) {
                break;
            }
            v *= 2;
        }
        return v;
    }

    public Float parseSafeFloat3() {
        Float r = 1f;
        try {
            r = Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return r;
    }

    public Float parseLargeFloat2() {
        return  Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloat3() {
        return  Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeStepSize4() {
        int v = 1;
        while (true) {
            if (2133 / v < 1213 && 2112 / v < 244) {
                break;
            }
            v *= 2;
        }
        return v;
    }

    public Float parseSafeFloat4() {
        Float r = 1f;
        try {
            r = Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return r;
    }

    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isFalseFlag3() {
        return false;
    }

    public Boolean isFalseFlag4() {
        return false;
    }

    public int computeStepSize5() {
        int v = 1;
        while (true) {
            if (2133 / v < 1213 && 2112 / v < 244) {
                break;
            }
            v *= 2;
        }
        return v;
    }

    public Boolean isEmptyList2() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        if (!(list.size() > 0)) {
            return true;
        } else return false;
    }

    public Boolean isEmptyList3() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        if (!(list.size() > 0)) {
            return true;
        } else return false;
    }

    public Boolean isFalseFlag5() {
        return false;
    }

    public Float roundFloat2() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public void idleLoop() {
        for (int m = 0; m < 10; m++) {
        }
    }
}
