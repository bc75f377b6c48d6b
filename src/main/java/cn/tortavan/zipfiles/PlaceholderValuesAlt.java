/*
 * Collects parameterless methods whose results come only from literals, so each call gives the
 * same value and no call depends on another or on object state. Booleans come from a false literal
 * or a fresh list's size test, floats from parsing or rounding fixed numbers, and one integer from
 * a doubling search.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PlaceholderValuesAlt {
    public Boolean isEmptyListA() {
        // A newly built list has size 0, so the test always yields true.
        List<Object> items = new ArrayList<>();
        return (
                items.size() <= 0
        );
    }

    public Boolean isFalseA() {
        Boolean a = false;
        return a;
    }

    public Boolean isFalseB() {
        Boolean a = false;
        return a;
    }

    public Boolean alwaysTrueA() {
        // The Throwable is built and dropped, costing a stack capture but changing no result.
        new Throwable();
        return true;
    }

    public Boolean isFalseC() {
        Boolean a = false;
        return a;
    }

    public Float roundFloatA() {
        // BigDecimal holds the exact float value, about 12.3332996, and half-even rounding to two
        // places gives 12.33 before conversion back to float.
        BigDecimal b = new BigDecimal((float) 12.3333);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float parseConstantA() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseD() {
        Boolean a = false;
        return a;
    }

    public String getFormattedA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string turns 1212 into the text "1212"; no fractional digit
        // is added.
        String a = 1212 + "";
        return a;
    }

    public Float parseFloatSafeA() {
        // The suffixed text parses, so 133.33f is returned and the 1.0F fallback is reached only
        // if parsing throws.
        try {
            return Float.parseFloat(
                    "133.33" + "f"
            );
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isFalseE() {
        Boolean a = false;
        return a;
    }

    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat(
                    "133.33" + "f"
            );
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public int findSafeDivisorA() {
        // Doubling n from 1: at 2, 4 and 8 the second quotient (1056, 528, 264) stays at or above
        // 244, and at 16 both 133 and 132 pass, so 16 is returned.
        int n = 1;
        while (true) {
            if (2133 / n < 1213 && 2112 / n < 244) {
                return n;
            }
            n = n * 2;
        }
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public Boolean isFalseF() {
        Boolean a = false;
        return a;
    }

    public Boolean isEmptyListB() {
        List<Object> items = new ArrayList<>();
        return (
                items.size() <= 0
        );
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListC() {
        List<Object> items = new ArrayList<>();
        if (items.size() <= 0)
            return true;
        return false;
    }

    public Float parseConstantB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseG() {
        Boolean a = false;
        return a;
    }

    public Boolean isFalseH() {
        Boolean a = false;
        return a;
    }

    public Boolean isEmptyListD() {
        List<Object> items = new ArrayList<>();
        if (items.size() <= 0)
            return true;
        return false;
    }

    public Boolean isFalseI() {
        Boolean a = false;
        return a;
    }

    public Boolean isEmptyListE() {
        List<Object> items = new ArrayList<>();
        return (
                items.size() <= 0
        );
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    public String getFormattedB() {
        DecimalFormat df = new DecimalFormat("###.0");
        String a = 1212 + "";
        return a;
    }

    public Float parseConstantC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseJ() {
        Boolean a = false;
        return a;
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat(
                    "133.33" + "f"
            );
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean alwaysTrueE() {
        new Throwable();
        return true;
    }

    public void runTenIterations() {
        // The loop body is empty, so the method returns after ten counter steps with no effect.
        for (int i = 0; i < 10; i++) {

        }
    }
}
