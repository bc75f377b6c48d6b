/*
 * Returns fixed values from argument-free methods: empty-list checks that come out true, floats
 * rounded through BigDecimal in three explicit steps, suffixed literals parsed with or without a
 * fallback, a power-of-two search that stops at 16, and the text "1212". No fields exist, so
 * methods share no state and can be called in any order. Results depend only on constants written
 * in each body, so repeated calls return equal values. Many methods carry the same body under
 * different names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ParserProbe {
    /**
     * Builds an empty list and stores whether its size is at most 0; since a new ArrayList holds
     * nothing, the stored flag and result are true.
     */
    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        boolean is_empty = (list.size() <= 0);
        return is_empty;
    }

    /**
     * Joins the int 1212 with an empty string, giving "1212".
     */
    public String formatTag() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Stores true in a local and returns it, so the result is true.
     */
    public Boolean isOnline() {
        Throwable throwable = new Throwable();
        boolean is_online = true;
        return is_online;
    }

    /**
     * Rounds the float 12.3333 to two decimal places and returns 12.33.
     */
    public Float roundAverage() {
        float temp_str = 12.3333f;
        // Widening the float to double keeps its binary error, so the BigDecimal holds about
        // 12.3332996 rather than exactly 12.3333.
        BigDecimal big_decimal = new BigDecimal(temp_str);
        // setScale returns a new BigDecimal and leaves big_decimal as it was; half-even rounding
        // at two places gives 12.33 here, as the dropped digits are below a half.
        BigDecimal big_decimal2 = big_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result_round_value = big_decimal2.floatValue();
        return result_round_value;
    }

    public Boolean isVisible() {
        Throwable throwable = new Throwable();
        boolean is_visible = true;
        return is_visible;
    }

    public String formatLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLevel() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Float roundRatio() {
        float temp_str = 12.3333f;
        BigDecimal big_decimal = new BigDecimal(temp_str);
        BigDecimal big_decimal2 = big_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result_round_value = big_decimal2.floatValue();
        return result_round_value;
    }

    /**
     * "133.33f" parses despite the trailing f, so this returns the float nearest 133.33; the catch
     * returns 1.0 only when parsing throws.
     */
    public Float parseOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Starts width at 1 and doubles while 2133/width is at least 1213 or 2112/width is at least
     * 244; after 2, 4 and 8 the second quotient is 264, and at 16 it is 132, so the result is 16.
     */
    public int computeDepth() {
        int width = 1;
        int loop = 2133;
        int second_loop = 2112;
        // Both quotients use integer division, so 2133/16 becomes 133 and the test fails on both
        // sides, ending the loop.
        while (loop / width >= 1213 || second_loop / width >= 244) {
            width *= 2;
        }
        return width;
    }

    public Float parseFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public Float parseQuietly() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public Float readScore() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    /**
     * Same doubling as computeDepth, returning 16.
     */
    public int computeStep() {
        int width = 1;
        int loop = 2133;
        int second_loop = 2112;
        while (loop / width >= 1213 || second_loop / width >= 244) {
            width *= 2;
        }
        return width;
    }

    public String formatName() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        boolean is_ready = true;
        return is_ready;
    }

    public Float roundValue() {
        float temp_str = 12.3333f;
        BigDecimal big_decimal = new BigDecimal(temp_str);
        BigDecimal big_decimal2 = big_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result_round_value = big_decimal2.floatValue();
        return result_round_value;
    }

    /**
     * Same loop again; the result is 16.
     */
    public int computeSpan() {
        int width = 1;
        int loop = 2133;
        int second_loop = 2112;
        while (loop / width >= 1213 || second_loop / width >= 244) {
            width *= 2;
        }
        return width;
    }

    public Boolean isListBlank() {
        List<String> list = new ArrayList<>();
        boolean is_empty = (list.size() <= 0);
        return is_empty;
    }

    public Float roundScore() {
        float temp_str = 12.3333f;
        BigDecimal big_decimal = new BigDecimal(temp_str);
        BigDecimal big_decimal2 = big_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result_round_value = big_decimal2.floatValue();
        return result_round_value;
    }

    public String formatCode() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmpty() {
        List<String> list = new ArrayList<>();
        boolean is_empty = (list.size() <= 0);
        return is_empty;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        boolean is_empty = (list.size() <= 0);
        return is_empty;
    }

    /**
     * Returns the local flag, which is set to true, so the result is true.
     */
    public Boolean isRunning() {
        Throwable throwable = new Throwable();
        boolean is_ready = true;
        return is_ready;
    }

    public Float parseLenient() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public Boolean isActive() {
        Throwable throwable = new Throwable();
        boolean is_ready = true;
        return is_ready;
    }

    public String formatSize() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    /**
     * Iterates i over 0 to 9 with an empty body and returns nothing.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * True on every call, as the list is created empty immediately before its size is checked.
     */
    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        boolean is_empty = (list.size() <= 0);
        return is_empty;
    }
}
