/*
 * Holds independent methods that return fixed values computed from constants. These are a ten-step
 * loop with no effect, strings built from the number 1212, floats from rounding or parsing
 * literals, constant booleans, and a power-of-two sample size repeated in eight identical copies.
 * The class has no fields, so calls share no state and may run in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StartupTaskFour {
    /**
     * Increments a local counter ten times; nothing outside the method changes.
     */
    public void spinWait() {
        int i = 0;
        while (i<10) {
            i++;
        }
    }

    public String getFormattedText() {
        DecimalFormat formatA = new DecimalFormat("###.0");
        // The formatter is created, but the returned text is 1212 concatenated with an empty
        // string, which is "1212" with no decimal part.
        return 1212+"";
    }

    public String getFormattedLabel() {
        DecimalFormat formatA = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getFormattedName() {
        DecimalFormat formatA = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getFormattedCount() {
        DecimalFormat formatA = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getFormattedValue() {
        DecimalFormat formatA = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getFormattedIndex() {
        DecimalFormat formatA = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getFormattedTotal() {
        DecimalFormat formatA = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getFormattedRatio() {
        DecimalFormat formatA = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float getRoundedAmount() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The float literal widens to a double near 12.3333. setScale(2, ROUND_HALF_EVEN) gives
        // 12.33, which floatValue returns.
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float getRoundedScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseFloatOrOneA() {
        try {
            // A trailing f is a valid suffix for Float.parseFloat, so parsing succeeds and 133.33
            // is returned. The fallback of 1 is reached only if parsing throws.
            float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){

        }
        return 1f;
    }

    public Float parseFloatOrOneB() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){

        }
        return 1f;
    }

    public Float parseFloatOrOneC() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){

        }
        return 1f;
    }

    public Float getDefaultFloat() {
        // Parses to 1233.33, because the f suffix is accepted and no NumberFormatException arises.
        float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Float getFloatSample() {
        float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Float getFloatRatio() {
        float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Boolean isThrowableCaptured() {
        // Building the Throwable fills in the current stack trace, yet the method returns true in
        // every case.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isStackCaptured() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isSelectedFlag() {
        return false;
    }

    public Boolean isHiddenFlag() {
        return false;
    }

    public Boolean isVisibleFlag() {
        return false;
    }

    public int computeSampleSizeA() {
        int width = 2133;
        int height = 2112;
        int desW = 1213;
        int desH = 244;
        int inSampleSize = 1;
        // As the divisor goes 2, 4, 8, 16, the height 2112 falls through 1056, 528, 264 and 132.
        // At 16, height 132 is below 244 and width 133 is below 1213, so 16 is returned.
        while (height/inSampleSize >= desH || width/inSampleSize >= desW) {
            inSampleSize*=2;
        }
        return inSampleSize;
    }

    public int computeSampleSizeB() {

        int width = 2133;
        int height = 2112;
        int desW = 1213;
        int desH = 244;
        int inSampleSize = 1;
        // Uses the same inputs and loop as computeSampleSizeA, so the result is also 16. The loop
        // keeps going while either dimension is still at or above its target.
        while (height/inSampleSize >= desH || width/inSampleSize >= desW) {
            inSampleSize*=2;
        }
        return inSampleSize;
    }

    public int computeSampleSizeC() {
        int width = 2133;
        int height = 2112;
        int desW = 1213;
        int desH = 244;
        int inSampleSize = 1;
        while (height/inSampleSize >= desH || width/inSampleSize >= desW) {
            inSampleSize*=2;
        }
        return inSampleSize;
    }

    public int computeSampleSizeD() {

        int width = 2133;
        int height = 2112;
        int desW = 1213;
        int desH = 244;
        int inSampleSize = 1;
        // Because the condition uses ||, the loop stops only when both quotients are below target.
        // Integer division rounds each quotient down.
        while (height/inSampleSize >= desH || width/inSampleSize >= desW) {
            inSampleSize*=2;
        }
        return inSampleSize;
    }

    public int computeSampleSizeE() {
        int width = 2133;
        int height = 2112;
        int desW = 1213;
        int desH = 244;
        int inSampleSize = 1;
        while (height/inSampleSize >= desH || width/inSampleSize >= desW) {
            inSampleSize*=2;
        }
        return inSampleSize;
    }

    public int computeSampleSizeF() {
        int width = 2133;
        int height = 2112;
        int desW = 1213;
        int desH = 244;
        int inSampleSize = 1;
        while (height/inSampleSize >= desH || width/inSampleSize >= desW) {
            inSampleSize*=2;
        }
        return inSampleSize;
    }

    public int computeSampleSizeG() {
        int width = 2133;
        int height = 2112;
        int desW = 1213;
        int desH = 244;
        int inSampleSize = 1;
        while (height/inSampleSize >= desH || width/inSampleSize >= desW) {
            inSampleSize*=2;
        }
        return inSampleSize;
    }

    public int computeSampleSizeH() {
        int width = 2133;
        int height = 2112;
        int desW = 1213;
        int desH = 244;
        int inSampleSize = 1;
        while (height/inSampleSize >= desH || width/inSampleSize >= desW) {
            // The divisor only grows by doubling from 1, so the result is always a power of two,
            // here 16.
            inSampleSize*=2;
        }
        return inSampleSize;
    }
}
