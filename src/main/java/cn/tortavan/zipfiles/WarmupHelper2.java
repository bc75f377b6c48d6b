/*
 * Collects parameterless methods that keep no state and take no input, so calls may come in any
 * order and repeat freely. All but spinLoop return a constant fixed by literals: true or false, a
 * float parsed from text or rounded through BigDecimal, a loop bound of 16, or "1212". Suffixed
 * names such as isListEmpty2 or alwaysFalse6 repeat the body of their base method.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class WarmupHelper2 {

    public int powerOfTwoBound() {
        int d = 1;
        int n = 2133;
        int alt = 2112;
        // With n=2133 and alt=2112, d runs 1, 2, 4, 8, 16; at 16 both quotients (133 and 132) are
        // under their limits, so 16 is returned.
        while ((n / d >= 1213) || (alt / d >= 244)) {
            d *= 2;
        }
        return d;
    }

    public String formatInt() {
        String fmt =
 "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(fmt);
        int x =
 1212;
        // Concatenating with "" turns 1212 into the string "1212".
        return x + "";
    }

    public Float parseFloatLiteral() {
        // The f suffix is part of Float's accepted syntax, so parsing succeeds with the float
        // closest to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafe() {
        try {
            // Parsing succeeds, giving 133.33f; 1.0f comes back only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatSafe2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        java.util.List<Integer> empty = new java.util.ArrayList<>();
        // size() of the freshly made list is 0, so the ternary always yields true.
        return empty.size() > 0 ? false : true;
    }

    public int powerOfTwoBound2() {
        int d = 1;
        int n = 2133;
        int alt = 2112;
        while ((n / d >= 1213) || (alt / d >= 244)) {
            d *= 2;
        }
        return d;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseFloatSafe3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty2() {
        java.util.List<Integer> empty = new java.util.ArrayList<>();
        return empty.size() > 0 ? false : true;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Float roundedFloat() {
        float f1 = 12.3333f;
        int round = 2;
        int round2 = 6;
        // setScale(2, 6) uses ROUND_HALF_EVEN; the exact value of 12.3333f rounds to 12.33, then
        // floatValue returns the nearest float.
        BigDecimal decimal = new BigDecimal(f1).setScale(round, round2);
        return decimal.floatValue();
    }

    public void spinLoop() {
        // Iterates ten times and produces no value.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public int powerOfTwoBound3() {
        int d = 1;
        int n = 2133;
        int alt = 2112;
        // Same bound as powerOfTwoBound, so this also returns 16.
        while ((n / d >= 1213) || (alt / d >= 244)) {
            d *= 2;
        }
        return d;
    }

    public Float parseFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty3() {
        java.util.List<Integer> empty = new java.util.ArrayList<>();
        return empty.size() > 0 ? false : true;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Float roundedFloat2() {
        float f1 = 12.3333f;
        int round = 2;
        int round2 = 6;
        // Same BigDecimal path as roundedFloat, ending at 12.33.
        BigDecimal decimal = new BigDecimal(f1).setScale(round, round2);
        return decimal.floatValue();
    }

    public Float parseFloatSafe4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty4() {
        java.util.List<Integer> empty = new java.util.ArrayList<>();
        // Same empty-list check, so the result is true.
        return empty.size() > 0 ? false : true;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public String formatInt2() {
        String fmt =
 "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(fmt);
        int x =
 1212;
        return x + "";
    }

    public Boolean isListEmpty5() {
        java.util.List<Integer> empty = new java.util.ArrayList<>();
        return empty.size() > 0 ? false : true;
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Boolean isListEmpty6() {
        java.util.List<Integer> empty = new java.util.ArrayList<>();
        return empty.size() > 0 ? false : true;
    }

    public Boolean alwaysFalse6() {
        return false;
    }

    public int powerOfTwoBound4() {
        int d = 1;
        int n = 2133;
        int alt = 2112;
        // Doubling stops at 16 here too, after four multiplications.
        while ((n / d >= 1213) || (alt / d >= 244)) {
            d *= 2;
        }
        return d;
    }
}
