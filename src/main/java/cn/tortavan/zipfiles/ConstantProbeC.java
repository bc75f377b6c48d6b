/*
 * A set of constant-valued methods with no fields and no parameters. The rounding, parsing, list,
 * loop and arithmetic bodies are repeated under numbered names. Bodies that look the same give the
 * same result: the overflow tests here all use n = 1943, and the halving loops all end at 16.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantProbeC {

    public int findPowerOfTwo() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public Float parseLargeFloat() {
        // Float.parseFloat allows the trailing f suffix, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        int n = 1943;
        // 1943 * 1942 = 3773306 and halving it gives 1886653, a positive int, so this is false.
        return (n * (n - 1) / 2) < 0;
    }

    public Boolean alwaysFalseSecond() {
        int n = 1943;
        return (n * (n - 1) / 2) < 0;
    }

    public Float parseLargeFloatSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        // Size is 0 for the new list, so size <= 0 holds and true is returned.
        return size <= 0;
    }

    public String formattedCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The text "1212" comes from concatenating the integer with an empty string.
        return 1212 + "";
    }

    public Float parseFloatOrDefault() {
        try {
            // Parses to 133.33 because the f suffix is legal; the catch returns 1.0 only if an
            // exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public Boolean traceableTrue() {
        // A new Throwable fills in the stack trace when it is built; the method's answer is true
        // regardless.
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean isListEmptyFourth() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public Float roundedFloat() {
        // Rounds the float's exact value, just under 12.3333, half-even to two places: 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean traceableTrueSecond() {
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean alwaysFalseThird() {
        int n = 1943;
        return (n * (n - 1) / 2) < 0;
    }

    public Float parseFloatOrDefaultThird() {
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

    public Float parseLargeFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public String formattedCodeSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean traceableTrueThird() {
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean alwaysFalseFourth() {
        int n = 1943;
        return (n * (n - 1) / 2) < 0;
    }

    public Boolean isListEmptySixth() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public Boolean isListEmptySeventh() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public Float parseFloatOrDefaultFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultFifth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseFifth() {
        int n = 1943;
        return (n * (n - 1) / 2) < 0;
    }

    public Float parseLargeFloatFourth() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoSecond() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public String formattedCodeThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void countToTen() {
        int j = 0;
        while (j < 10) {
            // j reaches 10 after ten passes; the method has no result.
            j += 1;
        }
    }
}
