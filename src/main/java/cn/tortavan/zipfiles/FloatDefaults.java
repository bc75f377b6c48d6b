/*
 * Returns constant-derived values from no-argument methods, mostly floats: parsed literals, a
 * fallback parse and a two-place rounding, plus fixed booleans, fixed text and a power-of-two
 * sample size. There are no fields, so each method works alone and the order of calls does not
 * matter.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FloatDefaults {
    /**
     * Float.parseFloat takes the trailing f as a type suffix, so the result is 1233.33f.
     */
    public Float parseConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The parse succeeds because the suffix is legal, so 133.33f comes back; 1f is returned only
     * if parsing throws, which these fixed characters do not cause.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    /**
     * Starts at 1 and doubles while 2133/n reaches 1213 or 2112/n reaches 244; the height keeps
     * the loop going through 2, 4 and 8, and at 16 both quotients (133, 132) fall short, giving
     * 16.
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

    public Boolean alwaysFalse3() {
        return false;
    }

    /**
     * Returns Boolean.TRUE on every call; the Throwable built first is never thrown.
     */
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The float 12.3333f becomes a BigDecimal holding its exact binary value just below 12.3333;
     * half-even rounding to scale 2 yields 12.33 and floatValue returns 12.33f.
     */
    public Float roundToFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Float parseConstantFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseConstantFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The result is "1212" from string concatenation of the int, not a decimal text.
     */
    public String getFormattedCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundToFloat5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFloat6() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public String getFormattedCode2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getFormattedCode3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getFormattedCode4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * A new ArrayList starts with size 0, so this returns true every time.
     */
    public Boolean isEmptyList() {
        if (new ArrayList<>().size()<=0){
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse6() {
        return false;
    }

    public String getFormattedCode5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundToFloat7() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no result.
     */
    public void warmUpLoop() {
        for (int i=0; i<10; i++){

        }
    }
}
