/*
 * Mixes no-argument methods that build fixed results from local constants: a float rounded to two
 * places, float literals parsed with or without a fallback, fixed booleans and text, an empty-list
 * test and a power-of-two divisor. No method reads or writes a field, so calls are independent and
 * may run in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class MixedDefaults {
    /**
     * BigDecimal built from the float keeps its exact binary value, about 12.33329964; setScale(2,
     * ROUND_HALF_EVEN) drops it to 12.33, returned as a float.
     */
    public Float roundToFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat allows an f suffix, so the try branch returns 133.33f; the catch branch
     * returns 1f only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * Gives the text "1212", made by joining the int with an empty string.
     */
    public String getFormattedCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundToFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * Parses to 1233.33f; the trailing f is a legal type suffix, so nothing is thrown.
     */
    public Float parseConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Float roundToFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Finds the smallest power of two that makes both 2133/n below 1213 and 2112/n below 244,
     * checked with integer division.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        int width = 2133;
        int height = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        if (width > reqWidth || height > reqHeight) {
            // Each pass tests the current divisor, then doubles it: 1 fails on width, 2, 4 and 8
            // fail on height (1056, 528, 264 are all at least 244), and 16 passes with 133 and
            // 132, so 16 is returned.
            while ((width / inSampleSize) >= reqWidth || (height / inSampleSize) >= reqHeight) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public Float roundToFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSize2() {
        int inSampleSize = 1;
        int width = 2133;
        int height = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        if (width > reqWidth || height > reqHeight) {
            while ((width / inSampleSize) >= reqWidth || (height / inSampleSize) >= reqHeight) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Returns true on every call; the Throwable is created but not thrown.
     */
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String getFormattedCode2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * The list is new and so holds no elements; size() is 0 and the method returns true.
     */
    public Boolean isEmptyList() {
        if (new ArrayList<>().size()<=0){
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public int computeSampleSize3() {
        int inSampleSize = 1;
        int width = 2133;
        int height = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        if (width > reqWidth || height > reqHeight) {
            while ((width / inSampleSize) >= reqWidth || (height / inSampleSize) >= reqHeight) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public String getFormattedCode3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseConstantFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public int computeSampleSize4() {
        int inSampleSize = 1;
        int width = 2133;
        int height = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        if (width > reqWidth || height > reqHeight) {
            while ((width / inSampleSize) >= reqWidth || (height / inSampleSize) >= reqHeight) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public Boolean isEmptyList2() {
        if (new ArrayList<>().size()<=0){
            return true;
        }
        return false;
    }

    public Float parseConstantFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloat5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Float parseConstantFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body and no result.
     */
    public void warmUpLoop() {
        for (int i=0; i<10; i++){

        }
    }
}
