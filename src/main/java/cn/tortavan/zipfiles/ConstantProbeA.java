/*
 * A class of fixed computations: it has no fields and no method takes arguments, so each method
 * behaves the same on every call. Its methods fall into a few repeated shapes: float rounding,
 * string building, float parsing, an empty-list check, a halving loop, an overflow test and a
 * counting loop. Methods of the same shape give equal results here.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantProbeA {

    public Float roundedFloat() {
        // new BigDecimal(float) keeps the float's exact binary value, just under 12.3333; rounding
        // that half-even to two places gives 12.33 before it goes back to a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formattedCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields the text "1212".
        return 1212 + "";
    }

    public Boolean traceableTrue() {
        // Building a Throwable records the current stack trace; the method returns true
        // regardless.
        Throwable tr = new Throwable();
        return true;
    }

    public String formattedCodeSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33; the 1.0
            // fallback is used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formattedCodeThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloatSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        // A fresh list has size 0, and 0 <= 0 gives true.
        return size <= 0;
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public String formattedCodeFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formattedCodeFifth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat() {
        // The same suffix rule applies, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public int findPowerOfTwo() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        // The loop doubles denom until both quotients fall below their limits. 2133 clears 1213 at
        // denom 2, but 2112/8 = 264 is still >= 244 and 2112/16 = 132 is not, so 16 is returned.
        return denom;
    }

    public String formattedCodeSixth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formattedCodeSeventh() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloatThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyFourth() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public Boolean alwaysFalse() {
        int n = 1943;
        // 1943 * 1942 / 2 = 1886653 fits in an int without overflow, so the comparison is false.
        return (n * (n - 1) / 2) < 0;
    }

    public String formattedCodeEighth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseSecond() {
        int n = 1943;
        return (n * (n - 1) / 2) < 0;
    }

    public Float parseLargeFloatFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyFifth() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public int findPowerOfTwoSecond() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public String formattedCodeNinth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean traceableTrueSecond() {
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean alwaysFalseThird() {
        int n = 1943;
        return (n * (n - 1) / 2) < 0;
    }

    public void countToTen() {
        int i = 0;
        // Runs ten times and leaves i at 10; nothing is returned or stored.
        while (i < 10) {
            i += 1;
        }
    }
}
