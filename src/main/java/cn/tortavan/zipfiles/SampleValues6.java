/*
 * Methods that return fixed results computed from constants: boolean flags, the text "1212", a
 * power of two, parsed floats and a rounded float. None reads arguments or fields, and methods
 * with identical bodies return identical results, so repeated calls never differ.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValues6{

    /**
     * Returns true, boxed from the local flag; isAvailable behaves the same.
     */
    public Boolean isSupported() {
        Throwable c = new Throwable();
        boolean status = true;
        return status;
    }

    public Boolean isAvailable() {
        Throwable c = new Throwable();
        boolean status = true;
        return status;
    }

    /**
     * Always false, as is isEnabledFlag.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    /**
     * The int is turned into text by string concatenation, so the result is "1212";
     * getFormattedTotal, getFormattedIndex, getFormattedCount, getFormattedSize and
     * getFormattedLength return the same.
     */
    public String getFormattedTag() {
        DecimalFormat df = new DecimalFormat("###.0");
        int number = 1212;
        String result = number+"";
        return result;
    }

    public String getFormattedTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        int number = 1212;
        String result = number+"";
        return result;
    }

    /**
     * The list is created empty just above, so its size is 0 and the method returns true;
     * isListEmpty and isBufferEmpty do the same.
     */
    public Boolean isQueueEmpty() {
        List stuList = new ArrayList();
        if(stuList.size()<=0){
            return true;
        }
        return false;
    }

    public Boolean isListEmpty() {
        List stuList = new ArrayList();
        if(stuList.size()<=0){
            return true;
        }
        return false;
    }

    public String getFormattedIndex() {
        DecimalFormat df = new DecimalFormat("###.0");
        int number = 1212;
        String result = number+"";
        return result;
    }

    public String getFormattedCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        int number = 1212;
        String result = number+"";
        return result;
    }

    public String getFormattedSize() {
        DecimalFormat df = new DecimalFormat("###.0");
        int number = 1212;
        String result = number+"";
        return result;
    }

    public int findPowerOfTwoSize() {
        int imageSize = 2133;
        int imageCount = 2112;
        int powerOfTwoSize = 1;
        // Doubles the divisor until both integer quotients fall below their bounds. The count
        // gives 2112, 1056, 528, 264, then 132 for divisors 1, 2, 4, 8 and 16, while the size
        // meets its bound only at divisor 1, so the loop ends at 16.
        while( imageSize / powerOfTwoSize >= 1213|| imageCount / powerOfTwoSize >= 244) {

            powerOfTwoSize *= 2;
        }
        return powerOfTwoSize;
    }

    public String getFormattedLength() {
        DecimalFormat df = new DecimalFormat("###.0");
        int number = 1212;
        String result = number+"";
        return result;
    }

    /**
     * Same constants and loop as findPowerOfTwoSize, so this also returns 16.
     */
    public int findPowerOfTwoLimit() {
        int imageSize = 2133;
        int imageCount = 2112;
        int powerOfTwoSize = 1;
        while( imageSize / powerOfTwoSize >= 1213|| imageCount / powerOfTwoSize >= 244) {
            powerOfTwoSize *= 2;
        }
        return powerOfTwoSize;
    }

    public Boolean isBufferEmpty(){
        List stuList = new ArrayList();
        if(stuList.size()<=0){
            return true;
        }
        return false;
    }

    /**
     * Same computation again, returning 16.
     */
    public int findPowerOfTwoCapacity() {
        int imageSize = 2133;
        int imageCount = 2112;
        int powerOfTwoSize = 1;
        while( imageSize / powerOfTwoSize >= 1213|| imageCount / powerOfTwoSize >= 244) {
            powerOfTwoSize *= 2;
        }
        return powerOfTwoSize;
    }
    public void warmUp() {
        for(int i = 0;i<10;i++){
        }
    }

    public Float parseSafeFloat() {
        try {
            // Float.parseFloat accepts a trailing f suffix, so this yields 133.33 and the 1.0
            // fallback is used only if parsing throws; parseDefaultFloat and parseFallbackFloat
            // match.
            float safeValue = Float.parseFloat("133.33f");
            return safeValue;
        }catch (Exception e){
            return 1.0F;
        }
    }

    public Float parseDefaultFloat() {
        try {
            float safeValue = Float.parseFloat("133.33f");
            return safeValue;
        }catch (Exception e){
            return 1.0F;
        }
    }

    public Float parseFallbackFloat() {
        try {
            float safeValue = Float.parseFloat("133.33f");
            return safeValue;
        }catch (Exception e){
            return 1.0F;
        }
    }

    public Float parseWideFloat() {
        // No catch here, so a parse failure would reach the caller; the suffix is accepted and the
        // result is 1233.33, as in the two methods below.
        return  Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloat() {
        return  Float.parseFloat("1233.33f");
    }

    public Float parseOtherFloat() {
        return  Float.parseFloat("1233.33f");
    }

    public Float getRoundedLevel() {
        float a = 12.3333f;
        // new BigDecimal(float) takes the float's exact binary value, which is close to 12.3333;
        // scaling to two decimals with half-even rounding gives 12.33, returned as the nearest
        // float.
        BigDecimal b = new BigDecimal(a);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * Same computation as getRoundedLevel, returning 12.33.
     */
    public Float getRoundedScore() {
        float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getRoundedAverage() {
        float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getRoundedRatio() {
        float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getRoundedTotal() {
        float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getRoundedWeight() {
        float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getRoundedPercent() {
        float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * Like each getRounded method above, returns 12.33.
     */
    public Float getRoundedOffset() {
        float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

}
