/*
 * Holds no-argument methods that each compute a fixed result from constants inside the method: an
 * empty-list test, a two-place decimal rounding, float parsing, a power-of-two sample size, and
 * fixed booleans and text. The class has no fields, so no method shares state with another and
 * calls may come in any order. Every numbered copy of a method gives the same result as the first
 * one.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DefaultValues2 {
    /**
     * A freshly built ArrayList has size 0, so the test holds on every call, the false branch is
     * never reached, and the boxed result is Boolean.TRUE.
     */
    public Boolean isEmptyList() {
        if (new ArrayList<>().size()<=0){
            return true;
        }
        return false;
    }

    /**
     * Concatenating the int 1212 with an empty string gives the text "1212", with no decimal point
     * or fraction digit.
     */
    public String getFormattedCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isEmptyList2() {
        if (new ArrayList<>().size()<=0){
            return true;
        }
        return false;
    }

    public String getFormattedCode2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f or F type suffix, so this gives 133.33f and
            // the catch branch that would return 1f is not taken.
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * new BigDecimal(float) widens to double and keeps its exact binary value, about 12.33329964.
     * Scaling to two places with half-even rounding gives 12.33, which floatValue returns as the
     * nearest float.
     */
    public Float roundToFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles the divisor while either dimension divided by it still reaches its request. With
     * 2133x2112 against 1213x244: at 1 the width reaches 1213, at 2, 4 and 8 the heights 1056, 528
     * and 264 reach 244, and at 16 the quotients are 133 and 132, so 16 is returned.
     */
    public int computeSampleSize() {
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

    public Boolean isEmptyList3() {
        if (new ArrayList<>().size()<=0){
            return true;
        }
        return false;
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isEmptyList4() {
        if (new ArrayList<>().size()<=0){
            return true;
        }
        return false;
    }

    public Boolean isEmptyList5() {
        if (new ArrayList<>().size()<=0){
            return true;
        }
        return false;
    }

    /**
     * Same steps and constants as computeSampleSize, so it also returns 16.
     */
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

    public String getFormattedCode3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getFormattedCode4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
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

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    /**
     * The f suffix is accepted, so without a try block this still returns 1233.33f and throws
     * nothing.
     */
    public Float parseConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedCode5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseConstantFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstantFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList6() {
        if (new ArrayList<>().size()<=0){
            return true;
        }
        return false;
    }

    public Float roundToFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyList7() {
        if (new ArrayList<>().size()<=0){
            return true;
        }
        return false;
    }

    public Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseConstantFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList8() {
        if (new ArrayList<>().size()<=0){
            return true;
        }
        return false;
    }

    /**
     * Runs ten empty passes, i from 0 to 9, and returns no result.
     */
    public void warmUpLoop() {
        for (int i=0; i<10; i++){

        }
    }
}
