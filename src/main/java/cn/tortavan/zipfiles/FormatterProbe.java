/*
 * Groups argument-free methods that return fixed values: floats parsed from a suffixed literal
 * inside try blocks, floats rounded to two places through BigDecimal, the text "1212", a doubling
 * search that ends at 16, and constant flags. The class has no fields, so nothing is shared
 * between calls and no order of calls is needed. Methods with the same body return equal results
 * under different names, for example the five parse variants.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FormatterProbe {

    /**
     * Parses "133.33f"; the f suffix is accepted by Float.parseFloat, so the result is the float
     * nearest 133.33, and 1.0 is returned only if an exception is thrown.
     */
    public Float parseSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    /**
     * Result is the string "1212": the int is concatenated with an empty string, so no decimal
     * point or digits after it appear.
     */
    public String formatLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Rounds 12.3333 to two places and returns 12.33 as a float.
     */
    public Float roundValue() {
        float value = 12.3333f;
        // Built from the float's exact binary value, about 12.3332996, which half-even rounding at
        // scale 2 still brings to 12.33.
        BigDecimal bigDecimal = new BigDecimal(value);
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }

    /**
     * Finds the smallest power of two at which 2133/width drops below 1213 and 2112/width drops
     * below 244; the widths tried are 1, 2, 4, 8, 16, and 16 is returned since 2112/16=132.
     */
    public int computeStep() {
        int first = 2133;
        int second = 2112;
        int width = 1;
        while (first / width >= 1213 || second / width >= 244) {
            width *= 2;
        }
        return width;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The list is new and empty, so size() is 0 and the result is true on every call.
     */
    public Boolean isEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatTotal() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundScore() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }

    /**
     * Returns true on every call.
     */
    public Boolean isVisible() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatName() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListBlank() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Same loop and constants as computeStep; returns 16.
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

    public Float parseQuietly() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public Boolean isLocked() {
        return false;
    }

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

    public Boolean isRunning() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

    public Float parseLenient() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    /**
     * The local flag is set to true and returned unchanged, so the result is true.
     */
    public Boolean isActive() {
        Throwable throwable = new Throwable();
        boolean active = true;
        return active;
    }

    public String formatCode() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Same steps as roundValue, giving 12.33.
     */
    public Float roundRatio() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * parseFloat reads "1233.33f" including its type suffix and returns the float nearest 1233.33.
     */
    public Float readSample() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public String formatSize() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The loop runs ten times with no body and no effect on any value.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isStarted() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Returns false on every call.
     */
    public Boolean isClosed() {
        return false;
    }
}
