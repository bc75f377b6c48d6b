/*
 * Holds parameterless methods whose results are fixed by literals: emptiness checks on new lists,
 * rounding and parsing of float values, int or long to text, and a search for the smallest power
 * of two meeting two quotient limits. Apart from runDummyLoop, each returns a value, and several
 * of them compute the same result in the same way. No state is shared between calls.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantValuesB {

    /**
     * Parsing succeeds because the trailing f counts as a float suffix, giving 133.33; 1 is
     * returned only if parseFloat throws.
     */
    public Float parseFloatOrOne() {
        try {
            float limit = Float.parseFloat("133.33f");
            return limit;
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatIntString() {
        int inputNumber = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return inputNumber + "";
    }

    public Boolean isEmptyList() {
        // A list created empty here has size 0, so the size check returns true.
        java.util.List<java.math.BigDecimal> items = new java.util.ArrayList<BigDecimal>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrOneB() {
        try {
            float limit = Float.parseFloat("133.33f");
            return limit;
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatIntStringB() {
        int inputNumber = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return inputNumber + "";
    }

    public String formatIntStringC() {
        int inputNumber = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return inputNumber + "";
    }

    public Float parseFloatLiteralB() {
        // The string parses to 1233.33, with the f read as a float type suffix.
        float limit = Float.parseFloat("1233.33f");
        return limit;
    }

    /**
     * The loop keeps doubling while either integer quotient is still at or above its limit: index
     * 8 gives 266 and 264, and 264 >= 244 keeps it going; index 16 gives 133 and 132, both below
     * their limits, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int index = 1;
        while (2133 / index >= 1213 ||
                2112 / index >= 244) {
            index = index * 2;
        }
        return index;
    }

    public Boolean isEmptyListB() {
        if (new ArrayList<Double>().size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoB() {
        int index = 1;
        while (2133 / index >= 1213 ||
                2112 / index >= 244) {
            index = index * 2;
        }
        return index;
    }

    public String formatIntStringD() {
        // Using a long instead of an int gives the same text, "1212".
        long inputNumber = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return inputNumber + "";
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public int findPowerOfTwoC() {
        int index = 1;
        while (2133 / index >= 1213 ||
                2112 / index >= 244) {
            index = index * 2;
        }
        return index;
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    /**
     * The exact value of 12.3333f is rounded half-even to two places, giving 12.33 as a float.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoD() {
        int index = 1;
        while (2133 / index >= 1213 ||
                2112 / index >= 244) {
            index = index * 2;
        }
        return index;
    }

    public Float parseFloatLiteral() {
        // The pieces join to "1233.33f", so the result is 1233.33, the same as parseFloatLiteralB.
        float limit = Float.parseFloat("123"+"3"+".33"+"f");
        return limit;
    }

    public Boolean isEmptyListC() {
        java.util.List<Integer> items = new java.util.ArrayList<Integer>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatLiteralC() {
        float limit = Float.parseFloat("123" +
                "3" +
                "." +
                "33" + "f");
        return limit;
    }

    public Boolean alwaysTrueB() {
        // The new Throwable is never thrown, so true is returned on every call.
        new Throwable();
        return true;
    }

    public Float parseFloatLiteralD() {
        float limit = Float.parseFloat("123" +
                "3" + "." + "33f");
        return limit;
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    public Float parseFloatLiteralE() {
        float limit = Float.parseFloat("123" +
                "3" + "." + "33f");
        return limit;
    }

    /**
     * Same search and result as findPowerOfTwo: 16.
     */
    public int findPowerOfTwoE() {
        int index = 1;
        while (2133 / index >= 1213 ||
                2112 / index >= 244) {
            index = index * 2;
        }
        return index;
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListD() {
        java.util.List<Integer> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Concatenation with an empty string yields "1212" whatever pattern the DecimalFormat holds.
     */
    public String formatIntStringE() {
        int inputNumber = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return inputNumber + "";
    }

    public Boolean isEmptyListE() {
        java.util.List<Integer> items = new java.util.ArrayList<Integer>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * With an empty body the loop just counts from 0 to 9; the method has no result or side
     * effect.
     */
    public void runDummyLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
