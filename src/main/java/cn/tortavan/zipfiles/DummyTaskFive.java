/*
 * Groups parameterless methods with no fields and no shared state, so they can be called in any
 * order. Every method but spinLoop returns a value fixed by its literals: a boolean, a parsed or
 * rounded float, a power-of-two loop bound or a number as text. Methods with numeric suffixes
 * repeat the body of the unsuffixed one.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DummyTaskFive {
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafe() {
        try {
            // Float.parseFloat accepts a trailing f suffix, so this yields 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloat() {
        float f1 = 12.3333f;
        int round = 2;
        int round2 = 6;
        // Rounding mode 6 is BigDecimal.ROUND_HALF_EVEN; the float's exact binary expansion near
        // 12.3333 rounds to 12.33 at scale 2.
        BigDecimal decimal = new BigDecimal(f1).setScale(round, round2);
        // floatValue turns 12.33 back into the nearest float, so the result is close to, but not
        // exactly, 12.33.
        return decimal.floatValue();
    }

    public Float roundedFloat2() {
        float f1 = 12.3333f;
        int round = 2;
        int round2 = 6;
        BigDecimal decimal = new BigDecimal(f1).setScale(round, round2);
        return decimal.floatValue();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseFloatLiteral() {
        // The trailing f is accepted as a type suffix, giving the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float roundedFloat3() {
        float f1 = 12.3333f;
        int round = 2;
        int round2 = 6;
        BigDecimal decimal = new BigDecimal(f1).setScale(round, round2);
        return decimal.floatValue();
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Float parseFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteral3() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoBound() {
        int d = 1;
        int n = 2133;
        int alt = 2112;
        // Doubles d until 2133/d falls below 1213 and 2112/d below 244: d=2 clears the first
        // (1066), d=16 the second (132), so the result is always 16.
        while ((n / d >= 1213) || (alt / d >= 244)) {
            d *= 2;
        }
        return d;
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

    public Float parseFloatLiteral4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafe2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatSafe3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatSafe4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Float parseFloatLiteral5() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteral6() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat4() {
        float f1 = 12.3333f;
        int round = 2;
        int round2 = 6;
        // Same rounding as roundedFloat: scale 2 with half-even gives 12.33.
        BigDecimal decimal = new BigDecimal(f1).setScale(round, round2);
        return decimal.floatValue();
    }

    public String formatInt() {
        String fmt =
 "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(fmt);
        int x =
 1212;
        // The result is built by string concatenation, giving "1212".
        return x + "";
    }

    public String formatInt2() {
        String fmt =
 "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(fmt);
        int x =
 1212;
        return x + "";
    }

    public Float parseFloatLiteral7() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteral8() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        java.util.List<Integer> empty = new java.util.ArrayList<>();
        // The list is created empty just above, so this always returns true.
        return empty.size() > 0 ? false : true;
    }

    public Float parseFloatLiteral9() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafe5() {
        try {
            // Same parse as parseFloatSafe; 1.0f comes back only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloat5() {
        float f1 = 12.3333f;
        int round = 2;
        int round2 = 6;
        BigDecimal decimal = new BigDecimal(f1).setScale(round, round2);
        return decimal.floatValue();
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }

    public void spinLoop() {
        // Counts i from 0 to 9 and leaves no result.
        for (int i = 0; i < 10; i++) {
        }
    }
}
