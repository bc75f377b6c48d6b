/*
 * Offers parameterless methods that each return a fixed result: a power of two found by a doubling
 * loop, parsed float literals with or without a fallback, constant booleans, a number rendered as
 * text, and an emptiness test on a new list. No method reads or writes shared state, so they can
 * be called in any order and any number of times.
 */
package cn.tortavan.zipfiles;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CacheHelper {

    /**
     * Doubles threshold from 1 until 2133/threshold drops below 1213 and 2112/threshold drops
     * below 244, using integer division. Trace: 1 fails the first test, then 2, 4 and 8 fail the
     * second (1056, 528 and 264 are all at least 244), and at 16 the quotients are 133 and 132, so
     * the result is always 16.
     */
    public int shiftDivisorA() {
        int a = 2133;
        int b = 1213 * 1;
        int c = 2112;
        int d = 244 * 1;
        int threshold = 1;

        while (a / threshold >= b || c / threshold >= d) {
            threshold = threshold * 2;
        }

        return threshold;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33; the 1.0f fallback
     * is reached only if parsing throws.
     */
    public Float parseFloatFallback() {
        try {
            float x = Float.parseFloat("133.33f");
            return x;
        } catch (Exception e) {
        }

        return 1.0f;
    }

    /**
     * Same constants and loop as shiftDivisorA, so it also returns 16.
     */
    public int shiftDivisorB() {
        int a = 2133;
        int b = 1213 * 1;
        int c = 2112;
        int d = 244 * 1;
        int threshold = 1;

        while (a / threshold >= b || c / threshold >= d) {
            threshold = threshold * 2;
        }

        return threshold;
    }

    public Boolean falseValueA() {
        return false;
    }

    /**
     * There is no try block here, so a parse failure would propagate to the caller; this literal
     * parses to 1233.33.
     */
    public Float parseFloatLiteralA() {
        float x = Float.parseFloat("1233.33f");
        return x;
    }

    public Float parseFloatSafeA() {
        try {
            float x = Float.parseFloat("133.33f");
            return x;
        } catch (Exception e) {
        }

        return 1.0f;
    }

    /**
     * Builds a Throwable, which captures the current stack trace, and then returns true whatever
     * happens.
     */
    public Boolean trueWithThrowableA() {
        Throwable th = new Throwable();
        return true;
    }

    public int shiftDivisorC() {
        int a = 2133;
        int b = 1213 * 1;
        int c = 2112;
        int d = 244 * 1;
        int threshold = 1;

        while (a / threshold >= b || c / threshold >= d) {
            threshold = threshold * 2;
        }

        return threshold;
    }

    public Boolean trueWithThrowableB() {
        Throwable th = new Throwable();
        return true;
    }

    /**
     * The result is the text "1212", made by concatenating the int literal with an empty string.
     */
    public String formatDecimalA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String decimalFormatText = 1212 + "";
        return decimalFormatText;
    }

    /**
     * A new ArrayList has size 0, so the test is always true.
     */
    public Boolean isEmptyListA() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int shiftDivisorD() {
        int a = 2133;
        int b = 1213 * 1;
        int c = 2112;
        int d = 244 * 1;
        int threshold = 1;

        while (a / threshold >= b || c / threshold >= d) {
            threshold = threshold * 2;
        }

        return threshold;
    }

    public Boolean trueWithThrowableC() {
        Throwable th = new Throwable();
        return true;
    }

    public Boolean falseValueB() {
        return false;
    }

    public Float parseFloatSafeB() {
        try {
            float x = Float.parseFloat("133.33f");
            return x;
        } catch (Exception e) {
        }

        return 1.0f;
    }

    public Boolean falseValueC() {
        return false;
    }

    public Float parseFloatLiteralB() {
        float x = Float.parseFloat("1233.33f");
        return x;
    }

    public Boolean isEmptyListB() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatDecimalB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String decimalFormatText = 1212 + "";
        return decimalFormatText;
    }

    public Boolean isEmptyListC() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseFloatLiteralC() {
        float x = Float.parseFloat("1233.33f");
        return x;
    }

    public Boolean trueWithThrowableD() {
        Throwable th = new Throwable();
        return true;
    }

    public Boolean falseValueD() {
        return false;
    }

    public Boolean falseValueE() {
        return false;
    }

    public Boolean isEmptyListD() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatDecimalC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String decimalFormatText = 1212 + "";
        return decimalFormatText;
    }

    public Boolean trueWithThrowableE() {
        Throwable th = new Throwable();
        return true;
    }

    public Boolean falseValueF() {
        return false;
    }

    public Float parseFloatLiteralD() {
        float x = Float.parseFloat("1233.33f");
        return x;
    }

    public Float parseFloatLiteralE() {
        float x = Float.parseFloat("1233.33f");
        return x;
    }

    /**
     * Counts i from 0 to 10 and returns nothing; the loop has no other effect.
     */
    public void spinTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
