/*
 * Fixed-result methods with no state: each non-void method returns a value taken only from
 * constants in its body, identical on every call. The shapes repeat across the class: BigDecimal
 * rounding to two places, parsing of float text with and without a fallback, an empty-list check,
 * constant booleans, a doubling loop, a fixed string and a short empty loop. None calls another.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DecoyHelperTwo {

    /**
     * The float passes to BigDecimal through its exact double value; setScale(2, HALF_EVEN) rounds
     * that to 12.33, and floatValue gives the nearest float.
     */
    public Float roundedA() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    /**
     * The new Throwable is never thrown, so the method returns true each time.
     */
    public Boolean isThrowableTrueA() {
        new Throwable();
        return true;
    }

    /**
     * parseFloat allows the trailing f suffix, so the result is 1233.33f with no exception.
     */
    public Float parseSampleA() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float roundedB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    public Float roundedC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    public Float roundedD() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    /**
     * Constant false.
     */
    public Boolean isFalseA() {
        return false;
    }

    public Boolean isFalseB() {
        return false;
    }

    /**
     * "133.33f" is valid float syntax, so parsing returns 133.33f and the fallback of 1 applies
     * only when parsing throws.
     */
    public Float parseFallbackA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSampleB() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    /**
     * The list has just been created, so its size is 0 and true is returned.
     */
    public Boolean isListEmptyA() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyB() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isThrowableTrueB() {
        new Throwable();
        return true;
    }

    /**
     * Loops ten times, idle running from 0 to 9, with an empty body.
     */
    public void idleLoop() {
        for (int idle = 0; idle < 10; idle++) {
        }
    }

    public Float parseSampleC() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isListEmptyC() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyD() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Concatenating "" does not alter the string, so "1212" is the result.
     */
    public String formatCountA() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = "1212";
        return str += "";
    }

    public Float parseSampleD() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float roundedE() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    public Float parseFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatCountB() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = "1212";
        return str += "";
    }

    public Float parseFallbackC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFallbackD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Doubles step until 2133/step drops below 1213 and 2112/step below 244. The first bound
     * clears at 2 (1066); the second needs 16 (132), so 16 is returned.
     */
    public int computeStepA() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Like isListEmptyA, always true for a new empty list.
     */
    public Boolean isListEmptyE() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyF() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Another copy of the doubling loop; the result is 16.
     */
    public int computeStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeStepC() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isListEmptyG() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyH() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
