/*
 * Provides argument-free methods whose results come from constants in their bodies: true flags
 * returned through locals, empty-list checks that come out true, two-place BigDecimal rounding of
 * 12.3333, parsing of "133.33f" with a fallback, a doubling search that ends at 16, and the string
 * "1212". The class keeps no fields, so the methods share no state and may be called in any order.
 * Several methods repeat one body under different names, so calling any of them gives the same
 * value as the others in its group.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleProbe {
    /**
     * The local is set to true and returned, so the result is true on every call.
     */
    public Boolean isActive() {
        Throwable throwable = new Throwable();
        boolean is_ready = true;
        return is_ready;
    }

    /**
     * Doubles width while 2133/width is at least 1213 or 2112/width is at least 244. Traced: width
     * 8 still gives 2112/8=264, width 16 gives 133 and 132, so 16 is returned.
     */
    public int computeStep() {
        int width = 1;
        int loop = 2133;
        int second_loop = 2112;
        // Integer division truncates each quotient before it is compared, which is why 2112/16
        // counts as 132 rather than 132.0.
        while (loop / width >= 1213 || second_loop / width >= 244) {
            width *= 2;
        }
        return width;
    }

    public int computeBlockSize() {
        int width = 1;
        int loop = 2133;
        int second_loop = 2112;
        while (loop / width >= 1213 || second_loop / width >= 244) {
            width *= 2;
        }
        return width;
    }

    /**
     * Rounds 12.3333 to two decimal places, returning 12.33 as a float.
     */
    public Float roundRatio() {
        float temp_str = 12.3333f;
        // The float is widened to double, so the BigDecimal holds its exact binary value of about
        // 12.3332996, not the literal 12.3333.
        BigDecimal big_decimal = new BigDecimal(temp_str);
        // Half-even rounding at scale 2 rounds 12.3332996 to 12.33; setScale returns a new value,
        // leaving big_decimal unchanged.
        BigDecimal big_decimal2 = big_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result_round_value = big_decimal2.floatValue();
        return result_round_value;
    }

    public Boolean isRunning() {
        Throwable throwable = new Throwable();
        boolean is_ready = true;
        return is_ready;
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        boolean is_ready = true;
        return is_ready;
    }

    /**
     * Produces "1212" by concatenating the int with an empty string.
     */
    public String formatCode() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTag() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundValue() {
        float temp_str = 12.3333f;
        BigDecimal big_decimal = new BigDecimal(temp_str);
        BigDecimal big_decimal2 = big_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result_round_value = big_decimal2.floatValue();
        return result_round_value;
    }

    public Float roundTotal() {
        float temp_str = 12.3333f;
        BigDecimal big_decimal = new BigDecimal(temp_str);
        BigDecimal big_decimal2 = big_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result_round_value = big_decimal2.floatValue();
        return result_round_value;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Loops ten times with an empty body and returns nothing.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String formatName() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeWidth() {
        int width = 1;
        int loop = 2133;
        int second_loop = 2112;
        while (loop / width >= 1213 || second_loop / width >= 244) {
            width *= 2;
        }
        return width;
    }

    /**
     * The list is created empty, so size() is 0 and the stored flag, and so the result, is true.
     */
    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        // size() never returns a negative number, so <= 0 here gives the same answer as == 0.
        boolean is_earth = (list.size() <= 0);
        return is_earth;
    }

    public Float roundScore() {
        float temp_str = 12.3333f;
        BigDecimal big_decimal = new BigDecimal(temp_str);
        BigDecimal big_decimal2 = big_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result_round_value = big_decimal2.floatValue();
        return result_round_value;
    }

    public Float roundAverage() {
        float temp_str = 12.3333f;
        BigDecimal big_decimal = new BigDecimal(temp_str);
        BigDecimal big_decimal2 = big_decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result_round_value = big_decimal2.floatValue();
        return result_round_value;
    }

    public int computeSpan() {
        int width = 1;
        int loop = 2133;
        int second_loop = 2112;
        while (loop / width >= 1213 || second_loop / width >= 244) {
            width *= 2;
        }
        return width;
    }

    /**
     * parseFloat accepts the trailing f in "133.33f", so the float nearest 133.33 is returned; 1.0
     * is returned only if an exception is thrown.
     */
    public Float parseOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public Float parseFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public int computeChunk() {
        int width = 1;
        int loop = 2133;
        int second_loop = 2112;
        while (loop / width >= 1213 || second_loop / width >= 244) {
            width *= 2;
        }
        return width;
    }

    public Float parseQuietly() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public String formatSize() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same doubling loop and constants as computeStep, so it returns 16.
     */
    public int computeDepth() {
        int width = 1;
        int loop = 2133;
        int second_loop = 2112;
        while (loop / width >= 1213 || second_loop / width >= 244) {
            width *= 2;
        }
        return width;
    }

    public String formatText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListBlank() {
        List<String> list = new ArrayList<>();
        boolean is_earth = (list.size() <= 0);
        return is_earth;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        boolean is_earth = (list.size() <= 0);
        return is_earth;
    }

    /**
     * Returns the text "1212", the same string the other format methods build.
     */
    public String formatTitle() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
