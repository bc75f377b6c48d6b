/*
 * Supplies argument-free methods whose results are fixed by constants in their bodies: true or
 * false flags, floats parsed from text or rounded through BigDecimal, a power of two found by
 * doubling, and a number turned into text. The class has no fields, so no state is shared and the
 * methods can be called in any order, each giving the same result on every call. Several methods
 * repeat one body under different names and so return equal values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DelayProbe {
    /**
     * Doubles width from 1 until both constants divided by it fall below their limits. Traced: at
     * 1 and 2 a test still holds, then 2112/4=528 and 2112/8=264 still reach 244, and at 16 the
     * quotients 133 and 132 both pass, so 16 is returned.
     */
    public int computeStep() {
        int first = 2133;
        int second = 2112;
        int width = 1;
        // Integer division truncates, so whole quotients are compared; the loop keeps going while
        // either quotient is at or above its limit.
        while (first / width >= 1213 || second / width >= 244) {
            width *= 2;
        }
        return width;
    }

    /**
     * Returns true on every call; the Boolean is autoboxed from a literal, so it is never null.
     */
    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isRunning() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * A newly built ArrayList has size 0, so this is true on every call; size is never negative,
     * so <= 0 acts like an emptiness test.
     */
    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isListBlank() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readSample() {
        String str_data = "1233.33f";
        // Float.parseFloat accepts a trailing f or F type suffix, so this parses without error and
        // yields the float nearest 1233.33.
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float roundRatio() {
        float value = 12.3333f;
        // The BigDecimal(double) constructor gets the float widened to double and keeps its exact
        // binary value, about 12.3332996, not the decimal 12.3333.
        BigDecimal bigDecimal = new BigDecimal(value);
        // Cutting to two decimal places with half-even rounding turns 12.3332996 into 12.33, and
        // floatValue gives the float nearest that.
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }

    /**
     * Same doubling loop as computeStep, so this also returns 16.
     */
    public int computeBlockSize() {
        int first = 2133;
        int second = 2112;
        int width = 1;
        while (first / width >= 1213 || second / width >= 244) {
            width *= 2;
        }
        return width;
    }

    public Float readLevel() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float readTotal() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Float readScore() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Returns the text "1212", made by joining the int with an empty string.
     */
    public String formatCode() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The literal "133.33f" parses with its suffix, so the float nearest 133.33 is returned; 1.0
     * comes back only if parsing throws.
     */
    public Float parseOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public Float readCount() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Float roundValue() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }

    public Boolean isStarted() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readAverage() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isOnline() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Another copy of the loop traced in computeStep; the result is 16.
     */
    public int computeSpan() {
        int first = 2133;
        int second = 2112;
        int width = 1;
        while (first / width >= 1213 || second / width >= 244) {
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

    /**
     * True on every call, as the list is created empty just before the check.
     */
    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isVisible() {
        Throwable throwable = new Throwable();
        return true;
    }
}
