/*
 * Holds self-contained methods that compute fixed results from constants: a ten-step counting
 * loop, rounding and parsing of fixed float literals, a power-of-two sample size, and boolean
 * answers. The class has no fields, so no method shares state with another, and they can be called
 * in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LoggingTaskRunner {

    /**
     * Counts a local from 0 to 10 and has no other effect.
     */
    public void spinWait() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }

    /**
     * The float literal widens to a double close to 12.3333. Rounding it to two places half-even
     * gives 12.33, which is returned as a Float.
     */
    public Float getRoundedAmount() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float getRoundedScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String getFormattedLabel() {
        // The DecimalFormat is built but not applied. The result is 1212 concatenated with an
        // empty string, which is "1212".
        DecimalFormat formatA = new DecimalFormat("###.0");
        return 1212+"";
    }

    public int computeSampleSizeA() {
        int width = 2133;
        int height = 2112;
        int desW = 1213;
        int desH = 244;
        int inSampleSize = 1;
        // Doubles the divisor until both scaled dimensions fall below their targets. 2112 and 2133
        // divided by 16 give 132 and 133, the first step that is below both 244 and 1213, so the
        // result is 16.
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

    public Float getParsedFloatA() {
        // Float.parseFloat accepts a trailing f suffix, so this returns 1233.33 instead of
        // throwing.
        float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Float getParsedFloatB() {
        float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public  Float getParsedFloatC() {
        float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Float getParsedFloatD() {
        float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Boolean isThrowableCaptured() {
        // Constructing the Throwable records the current stack trace, but the method returns true
        // whatever that trace holds.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isStackCaptured() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isLoggingEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        List<Object> list = new ArrayList<>();
        // A newly created list always has size zero, so this always returns true.
        if(list.size()<=0) return true;
        return false;
    }

    public Boolean isQueueEmpty() {
        List<Object> list = new ArrayList<>();
        if(list.size()<=0) return true;
        return false;
    }

    public Boolean isStackEmpty() {
        List<Object> list = new ArrayList<>();
        if(list.size()<=0) return true;
        return false;
    }

    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        if(list.size()<=0) return true;
        return false;
    }

    public Boolean isSelectedFlag() {
        return false;
    }

    public Boolean isVisibleFlag() {
        return false;
    }

    public Boolean isHiddenState() {
        return false;
    }

    public Float parseFloatOrOneA() {
        try {
            // This literal parses successfully, so the catch branch and the fallback of 1 are not
            // reached, and the result is 133.33.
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

    public String getFormattedValue() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float getRoundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        // Uses the same rounding as getRoundedAmount and gives 12.33.
        return bigDecimal.floatValue();
    }

    public String getFormattedText() {
        DecimalFormat formatA = new DecimalFormat("###.0");
        return 1212+"";
    }
    public String getFormattedName() {
        DecimalFormat formatA = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isHiddenFlag() {
        return false;
    }

    public Boolean isFlagClear() {
        return false;
    }
}
