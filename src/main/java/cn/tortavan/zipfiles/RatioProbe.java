/*
 * Holds argument-free methods that compute fixed results from constants: two-place BigDecimal
 * rounding of 12.3333, parsing of suffixed float literals with and without a try block, a doubling
 * loop that settles at 16, the string "1212" and constant flags. There are no fields, so calls do
 * not affect one another and need no particular order. Each method's result depends only on its
 * own body, and equal bodies give equal results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RatioProbe {
    public Boolean isMuted() {
        return false;
    }

    /**
     * A new ArrayList is empty, so size() <= 0 holds and true is returned.
     */
    public Boolean isEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Doubles width until 2133/width < 1213 and 2112/width < 244 both hold; 1, 2, 4 and 8 fail
     * because 2112/8=264, so 16 is returned.
     */
    public int computeStep() {
        int first = 2133;
        int second = 2112;
        int width = 1;
        // The loop runs while either quotient is at or above its limit; with integer division,
        // 2133/2 is already 1066, so after the first doubling only the second test keeps it going.
        while (first / width >= 1213 || second / width >= 244) {
            width *= 2;
        }
        return width;
    }

    /**
     * Float.parseFloat accepts the trailing f, so this returns the float nearest 1233.33.
     */
    public Float readSample() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public int computeBlockSize() {
        int first = 2133;
        int second = 2112;
        int width = 1;
        while (first / width >= 1213 || second / width >= 244) {
            width *= 2;
        }
        return width;
    }

    /**
     * The literal parses, so the float nearest 133.33 is returned; the fallback 1.0 applies only
     * if an exception is thrown.
     */
    public Float parseOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public Float readLevel() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Float roundRatio() {
        float value = 12.3333f;
        // BigDecimal is built from the float widened to double, whose exact value is about
        // 12.3332996.
        BigDecimal bigDecimal = new BigDecimal(value);
        // Scale 2 with half-even rounding drops the digits after 12.33, and floatValue returns the
        // float nearest 12.33.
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

    public Float readTotal() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Float parseFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public Float roundScore() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }

    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseQuietly() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception error) {
            return 1.0f;
        }
    }

    public Float roundAverage() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }

    /**
     * Unlike parseOrDefault, this has no try block and parses "1233.33f", returning the float
     * nearest 1233.33; any parse exception would go to the caller.
     */
    public Float parseLenient() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public Float roundTotal() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readScore() {
        String str_data = "1233.33f";
        float f = Float.parseFloat(str_data);
        return f;
    }

    public int computeSpan() {
        int first = 2133;
        int second = 2112;
        int width = 1;
        while (first / width >= 1213 || second / width >= 244) {
            width *= 2;
        }
        return width;
    }

    /**
     * Parses "133.33f", not "1233.33f" as readScore does, so it returns the float nearest 133.33,
     * or 1.0 if parsing throws.
     */
    public Float readCount() {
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

    public String formatLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same loop as computeStep; returns 16.
     */
    public int computeChunk() {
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

    public Boolean isLocked() {
        return false;
    }

    public Boolean isListBlank() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Another copy of the doubling loop; the result is 16.
     */
    public int computeWidth() {
        int first = 2133;
        int second = 2112;
        int width = 1;
        while (first / width >= 1213 || second / width >= 244) {
            width *= 2;
        }
        return width;
    }

    /**
     * Same rounding steps as roundRatio, giving 12.33.
     */
    public Float roundSum() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        float rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return rounded;
    }
}
