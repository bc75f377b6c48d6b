/*
 * Returns constant values from parameterless methods that read and write no fields, so each call
 * gives the same result whatever the order or instance. The values are booleans, floats parsed
 * from text or rounded through BigDecimal, the text "1212", and a power of two found by a halving
 * search. Many methods are exact copies of one another, and delay returns nothing.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeTaskFive2 {
    public Boolean alwaysTrue() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Float parseFloatOrOne() {
        try {
            // The trailing f is a type suffix that Float.parseFloat accepts, so this yields
            // 133.33, and the 1.0 fallback runs only if parsing throws.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isEmptyListA() {
        // A new ArrayList has size 0, so the result is true.
        if (new ArrayList<>().size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Boolean isEmptyListB() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Float parsedLargeFloat() {
        // Parses to 1233.33; the f suffix does not cause an exception.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public String constantText() {
        new DecimalFormat("###.0");
        // Converts the int 1212 to the string "1212"; appending an empty string leaves it
        // unchanged.
        return String.valueOf(1212) + "";
    }

    public Boolean isEmptyListC() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Boolean alwaysFalse() {
        return Boolean.valueOf(false);
    }

    public String constantText2() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String constantText3() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float parseFloatOrOne2() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public String constantText4() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isEmptyListD() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Boolean isEmptyListE() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Boolean isEmptyListF() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public int findPowerStep() {
        int i;
        // i goes 1, 2, 4, 8, 16: at 8 the second quotient 2112/8 = 264 is still at least 244, and
        // at 16 both quotients, 133 and 132, fall below their limits, so 16 is returned.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float parsedLargeFloat2() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public int findPowerStepAlt() {
        int i;
        // Identical loop, so this also returns 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public String constantText5() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundedFloat() {
        // BigDecimal keeps the exact binary value of 12.3333F; setScale to 2 places with mode 6,
        // half-even, gives 12.33 before narrowing to float.
        BigDecimal setScale = new BigDecimal(12.3333F).setScale(2, 6);
        return Float.valueOf(setScale.floatValue());
    }

    public Float roundedFloat2() {
        BigDecimal setScale = new BigDecimal(12.3333F).setScale(2, 6);
        return Float.valueOf(setScale.floatValue());
    }

    public Boolean alwaysFalse2() {
        return Boolean.valueOf(false);
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Boolean alwaysFalse3() {
        return Boolean.valueOf(false);
    }

    public Boolean isEmptyListG() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Boolean isEmptyListH() {
        // Same empty-list check as isEmptyListA, so the result is true.
        if (new ArrayList<>().size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Boolean alwaysTrue6() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
