/*
 * Every method here but runDummyLoop takes no input and returns a value fixed by the literals
 * inside it: a float rounded to two decimals, the outcome of a size check on a freshly created
 * list, the first power of two that brings two integer quotients below their limits, a parsed
 * float, or an int turned into text. The class keeps no state and its methods don't call each
 * other, so any call order gives the same results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ConstantValues {

    /**
     * BigDecimal takes the float's exact binary value, which lies near 12.3333; scale 2 with
     * half-even rounding drops the third decimal 3, giving 12.33 before it is converted back to
     * float.
     */
    public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * The list is created empty and never filled, so its size is 0 and the result is true.
     */
    public Boolean isEmptyList() {
        java.util.List<String> items = new java.util.ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean isEmptyListAlt() {
        java.util.List<String> items = new java.util.ArrayList<>();
        return items.isEmpty();
    }

    /**
     * Doubles factor from 1 until both integer quotients fall under their limits: at 8 they are
     * 266 and 264, and 264 is not under 244; at 16 they are 133 and 132, so 16 is returned. The
     * first quotient already passes at 2 (1066), so the second one decides.
     */
    public int findPowerOfTwo() {
        for (int factor = 1; ; factor = factor * 2) {
            if (2133 / factor < 1213
                    && 2112 / factor < 244)
                return factor;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The result is built by concatenating the int with an empty string, giving "1212" with no
     * decimal part.
     */
    public String formatIntString() {
        int inputNumber = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        return inputNumber + "";
    }

    public Boolean isEmptyListB() {
        if (new java.util.ArrayList<BigDecimal>().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The Throwable is only constructed, not thrown, so control always reaches the return of true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f as a float type suffix, so this text parses to 133.33
     * and the fallback of 1 is reached only if parsing throws.
     */
    public Float parseFloatOrOne() {
        try {
            float limit = Float.parseFloat("133.33f");
            return limit;
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float roundToTwoPlacesB() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float roundToTwoPlacesC() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public int findPowerOfTwoB() {
        for (int factor = 1; ; factor = factor * 2) {
            if (2133 / factor < 1213
                    && 2112 / factor < 244)
                return factor;
        }
    }

    public Float parseFloatOrOneB() {
        try {
            float limit = Float.parseFloat("133.33f");
            return limit;
        } catch (Exception e) {
        }
        return 1f;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListC() {
        java.util.ArrayList<Integer> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatIntStringB() {
        int inputNumber = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return inputNumber + "";
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueE() {
        new Throwable();
        return true;
    }

    public Float parseFloatLiteral() {
        // The three literals join to "1233.33f", which parses to 1233.33.
        float limit = Float.parseFloat("123" + "3" + ".33f");
        return limit;
    }

    public String formatIntStringC() {
        int inputNumber = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return inputNumber + "";
    }

    public Float roundToTwoPlacesD() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatIntStringD() {
        int inputNumber = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return inputNumber + "";
    }

    public String formatIntStringE() {
        int inputNumber = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return inputNumber + "";
    }

    public Float parseFloatOrOneC() {
        try {
            float limit = Float.parseFloat("133.33f");
            return limit;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseD() {
        return false;
    }

    public Boolean isEmptyListD() {
        java.util.List<Integer> items = new java.util.ArrayList<>();
        int itemCount = items.size();
        if (itemCount <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundToTwoPlacesE() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * The body is empty, so the loop only counts from 0 to 9 and the method returns with no
     * effect.
     */
    public void runDummyLoop() {
        for (int downChecks = 0; downChecks < 10; downChecks++) {
        }
    }
}
