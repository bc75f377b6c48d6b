/*
 * Offers argument-free methods that return values set by constants: floats parsed from "1233.33f"
 * or, with a fallback, from "133.33f", floats rounded to two places through BigDecimal, empty-list
 * checks that are true, constant flags, the text "1212" and a doubling search that yields 16. The
 * class has no fields, so no state passes between calls and any call order works. Results never
 * vary between calls, and methods sharing a body return equal values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StepProbe {
    /**
     * Returns the float nearest 1233.33.
     */
    public Float readSample() {
        String str_data = "1233.33f";
        // Float.parseFloat accepts a trailing f or F type suffix, so the literal parses without an
        // exception.
        float f = Float.parseFloat(str_data);
        return f;
    }

    /**
     * True on every call, as the new list is empty when its size is read.
     */
    public Boolean isEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readLevel() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    /**
     * Concatenating the int 1212 with an empty string gives the result "1212".
     */
    public String formatTag() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * The string parses with its suffix, so the float nearest 133.33 comes back; only an exception
     * during parsing would lead to the 1.0 fallback.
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

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float readTotal() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    /**
     * Returns 12.33, rounded from 12.3333 at two decimal places.
     */
    public Float roundRatio() {
        float value = 12.3333f;
        // The float is widened to double for the constructor, so the BigDecimal holds about
        // 12.3332996; half-even rounding at scale 2 then gives 12.33.
        BigDecimal bigDecimal = new BigDecimal(value);
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }

    public Float roundValue() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String formatName() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    public Float readScore() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Float readCount() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Float readAverage() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseQuietly() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public Boolean isListBlank() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Same rounding as roundRatio; the result is 12.33.
     */
    public Float roundSum() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }

    public Boolean isRunning() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isStarted() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    /**
     * Like isIndexEmpty, this checks a list created empty on the spot, so it is true on every
     * call.
     */
    public Boolean isTableEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isIndexEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Doubles width from 1 until both quotient tests fail; the widths tried are 1, 2, 4, 8 and 16,
     * and 16 is returned.
     */
    public int computeSpan() {
        int first = 2133;
        int second = 2112;
        int width = 1;
        // Continues while 2133/width is at least 1213 or 2112/width is at least 244; at width 8
        // the second quotient is 264, still over the limit, and at 16 it is 132, so the loop
        // stops.
        while (first / width >= 1213 || second / width >= 244) {
            width *= 2;
        }
        return width;
    }
}
