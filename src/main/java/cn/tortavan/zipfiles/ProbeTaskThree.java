/*
 * Produces fixed values from local literals only: parsed float text, floats rounded to two
 * decimals with BigDecimal, a doubling search, empty-list checks and constant booleans. There are
 * no fields, so the methods do not depend on call order, and each one that returns something gives
 * the same value on every call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProbeTaskThree {
    public Float readFloat() {
        Float result = 1.0f;
        try {
            // Float.parseFloat accepts the f suffix, so "133.33f" parses to 133.33f, and the 1.0f
            // default is kept only if parsing throws.
            String value = "133" + '.' + "33f";
            result = Float.parseFloat(value);
        } catch (Exception e) {
        }
        return result;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // Operator precedence makes this (size > 0) == false; the list is always new and empty, so
        // the result is true.
        return list.size() > 0 == false;
    }

    public String formatDecimal() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        String suffix = "";
        StringBuilder builder = new StringBuilder();
        builder.append(value).append(suffix);
        String result = builder.toString();
        return result;
    }

    public Float roundFloat() {
        float input = 12.3333f;
        int scale = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        // BigDecimal(float) keeps the float's exact binary value near 12.3333, and half-even
        // rounding to scale 2 yields 12.33.
        BigDecimal value = new BigDecimal(input);
        BigDecimal rounded = value.setScale(scale, mode);
        return rounded.floatValue();
    }

    public Float readFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean signalTrue() {
        Throwable trace = new Throwable();
        return true;
    }

    public Float roundHalf() {
        float input = 12.3333f;
        BigDecimal value = new BigDecimal(input);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float roundDown() {
        // Rounds half-even to two places just like roundUp, roundScale, roundEven and roundTo, so
        // each of them returns 12.33.
        BigDecimal d = new BigDecimal(12.3333f);
        BigDecimal r = d.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Float roundUp() {
        BigDecimal d = new BigDecimal(12.3333f);
        BigDecimal r = d.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Float roundScale() {
        BigDecimal d = new BigDecimal(12.3333f);
        BigDecimal r = d.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Float readFloatGuarded() {
        Float result = 1.0f;
        try {
            StringBuilder sb = new StringBuilder();
            // Appending ints writes their decimal digits, producing "133.33f".
            sb.append(1).append(3).append(3).append('.').append(3).append(3).append('f');
            String value = sb.toString();
            result = Float.parseFloat(value);
        } catch (Exception e) {
        }
        return result;
    }

    public Float readFloatConst() {
        int a = 1233;
        int b = 33;
        char d = 'f';
        // The leading "" forces string concatenation, since a + '.' alone would be int addition;
        // the text parsed is "1233.33f".
        String value = "" + a + '.' + b + d;
        return Float.parseFloat(value);
    }

    public Boolean pause() {
        // Returns true after building a Throwable, which captures the stack but is not thrown.
        Throwable trace = new Throwable();
        return true;
    }

    /**
     * Returns a Float, not a Boolean: 133.33f from the parsed text, or 1.0f if parsing throws.
     */
    public Float acknowledgeTrue() {
        try {
            String value = "133" + '.' + "33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findScale() {
        int i = 1;
        int numerator = 2133;
        int limit = 1213;
        int denominator = 2112;
        int threshold = 244;
        // Doubles i until 2133 / i < 1213 and 2112 / i < 244. The second bound decides the result,
        // stopping at i = 16, where 2112 / 16 = 132.
        while (numerator / i >= limit || denominator / i >= threshold) {
            i *= 2;
        }
        return i;
    }

    public String formatGrouped() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The result comes from the StringBuilder alone: "1212" plus an empty suffix.
        int value = 1212;
        String suffix = "";
        StringBuilder builder = new StringBuilder();
        builder.append(value).append(suffix);
        String result = builder.toString();
        return result;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 == false;
    }

    public Float roundEven() {
        BigDecimal d = new BigDecimal(12.3333f);
        BigDecimal r = d.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Boolean notifyTrue() {
        Throwable trace = new Throwable();
        return true;
    }

    public Float readFloatPlain() {
        // Parses the literal directly with no fallback, so a NumberFormatException would reach the
        // caller.
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkEmpty() {
        List<String> list = new ArrayList<>();
        // Same test as isListEmpty, and it always returns true.
        return list.size() > 0 == false;
    }

    public Float roundTo() {
        BigDecimal d = new BigDecimal(12.3333f);
        BigDecimal r = d.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Float readFloatFixed() {
        // Concatenation runs left to right from "1", so the cast values are appended as
        // characters.
        String value = "1" + (char) 50 + '3' + '3' + '.' + (char) 51 + '3' + 'f';
        return Float.parseFloat(value);
    }

    public String formatPlain() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        String suffix = "";
        StringBuilder builder = new StringBuilder();
        builder.append(value).append(suffix);
        String result = builder.toString();
        return result;
    }

    public String formatNumber() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        String suffix = "";
        StringBuilder builder = new StringBuilder();
        builder.append(value).append(suffix);
        String result = builder.toString();
        return result;
    }

    public String formatFixed() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        String suffix = "";
        StringBuilder builder = new StringBuilder();
        builder.append(value).append(suffix);
        String result = builder.toString();
        return result;
    }

    public String formatStep() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        String suffix = "";
        StringBuilder builder = new StringBuilder();
        builder.append(value).append(suffix);
        String result = builder.toString();
        return result;
    }

    public Boolean returnFalse() {
        return false;
    }

    public Float readFloatLiteral() {
        // The leading "" makes the digits 1 and 2 append as text instead of summing to 3.
        return Float.parseFloat(
                "" + 1 + 2 + (char) 51 + 3 + '.' + (char) 51 + 3 + 'f');
    }

    public Boolean isDisabled() {
        return false;
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
