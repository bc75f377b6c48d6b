/*
 * Methods that compute fixed results from literals, with no fields or arguments, so every call of
 * a given method returns the same value: power-of-two sample sizes, a rounded float, constant
 * booleans, a numeric string and parsed floats.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantsProbe2 {

    /**
     * Doubles inSampleSize until both source sides divided by it fall below their targets; here
     * 2133/1 ≥ 1213 gives 2, then the height keeps the loop going (1056, 528, 264 all ≥ 244) until
     * 2112/16 = 132, so 16 is returned.
     */
    public int sampleSizeA() {
        int inSampleSize = 1;
        int srcWidth = 2133;
        int srcHeight = 2112;
        int width = 1213;
        int height = 244;
        // If neither source side exceeds its target, the loop is skipped and 1 is returned.
        if (srcWidth > width || srcHeight > height) {
            while ((srcWidth / inSampleSize) >= width || srcHeight / inSampleSize >= height) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Same loop and inputs as sampleSizeA, so it also returns 16; the variants C through F do the
     * same.
     */
    public int sampleSizeB() {
        int inSampleSize = 1;

        int srcWidth = 2133;
        int srcHeight = 2112;
        int width = 1213;
        int height = 244;
        if (srcWidth > width || srcHeight > height) {
            while ((srcWidth / inSampleSize) >= width || srcHeight / inSampleSize >= height) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public int sampleSizeC() {
        int inSampleSize = 1;

        int srcWidth = 2133;
        int srcHeight = 2112;
        int width = 1213;
        int height = 244;
        if (srcWidth > width || srcHeight > height) {
            while ((srcWidth / inSampleSize) >= width || srcHeight / inSampleSize >= height) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public int sampleSizeD() {
        int inSampleSize = 1;

        int srcWidth = 2133;
        int srcHeight = 2112;
        int width = 1213;
        int height = 244;
        if (srcWidth > width || srcHeight > height) {
            while ((srcWidth / inSampleSize) >= width || srcHeight / inSampleSize >= height) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public int sampleSizeE() {
        int inSampleSize = 1;
        int srcWidth = 2133;
        int srcHeight = 2112;
        int width = 1213;
        int height = 244;
        if (srcWidth > width || srcHeight > height) {
            while ((srcWidth / inSampleSize) >= width || srcHeight / inSampleSize >= height) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public int sampleSizeF() {
        int inSampleSize = 1;
        int srcWidth = 2133;
        int srcHeight = 2112;
        int width = 1213;
        int height = 244;
        if (srcWidth > width || srcHeight > height) {
            while ((srcWidth / inSampleSize) >= width || srcHeight / inSampleSize >= height) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * new BigDecimal(float) widens to double and keeps the float's exact binary value, close to
     * 12.3333; half-even rounding at scale 2 gives 12.33, returned as the nearest float.
     */
    public Float roundedFloatA() {
        float lightIntensity = 12.3333f;
        float fAsRounded = new BigDecimal(lightIntensity).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return fAsRounded;
    }

    /**
     * Identical to roundedFloatA, as is roundedFloatC.
     */
    public Float roundedFloatB() {

        float lightIntensity = 12.3333f;
        float fAsRounded = new BigDecimal(lightIntensity).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return fAsRounded;
    }

    public Float roundedFloatC() {
        float lightIntensity = 12.3333f;
        float fAsRounded = new BigDecimal(lightIntensity).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return fAsRounded;
    }

    /**
     * Returns the shared Boolean.FALSE instance; the four methods after it do the same under other
     * local names.
     */
    public Boolean constantFalseA() {
        Boolean IS_VALID = Boolean.FALSE;
        return IS_VALID;
    }

    public Boolean constantFalseB() {

        Boolean IS_ENABLED = Boolean.FALSE;
        return IS_ENABLED;
    }

    public Boolean constantFalseC() {
        Boolean FLAG_XYZ = Boolean.FALSE;
        return FLAG_XYZ;
    }

    public Boolean constantFalseD() {
        Boolean HAS_ERROR = Boolean.FALSE;
        return HAS_ERROR;
    }

    public Boolean constantFalseE() {
        Boolean isReady = Boolean.FALSE;
        return isReady;
    }

    /**
     * A freshly built ArrayList has size 0, so the test is always true and Boolean.TRUE is
     * returned; the B to E variants repeat this.
     */
    public Boolean emptyListIsTrueA() {
        int itemCount = new ArrayList<>().size();
        return itemCount <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }


    public Boolean emptyListIsTrueB() {

        int itemCount = new ArrayList<>().size();
        return itemCount <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean emptyListIsTrueC() {

        int itemCount = new ArrayList<>().size();
        return itemCount <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean emptyListIsTrueD() {

        int itemCount = new ArrayList<>().size();
        return itemCount <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean emptyListIsTrueE() {

        int itemCount = new ArrayList<>().size();
        return itemCount <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A new Throwable is always an instance of Throwable, so Boolean.TRUE comes back;
     * throwableTrueB is the same.
     */
    public Boolean throwableTrueA() {

        Throwable debugMode = new Throwable();
        return debugMode instanceof Throwable ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean throwableTrueB() {

        Throwable debugMode = new Throwable();
        return debugMode instanceof Throwable ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns "1212", made by concatenating the int with an empty string; the B to E variants
     * match.
     */
    public String formatVersionA() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatVersionB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatVersionC() {

        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatVersionD() {

        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatVersionE() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33 and the 1.0
     * fallback is used only if parsing throws; parseFloatOrDefaultAlt is the same.
     */
    public Float parseFloatOrDefault() {

        String text = "133.33f";
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            float FALLBACK_HERTZS = 1.0f;
            return FALLBACK_HERTZS;
        }
    }

    public Float parseFloatOrDefaultAlt() {
        String text = "133.33f";
        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            float FALLBACK_HERTZS = 1.0f;
            return FALLBACK_HERTZS;
        }
    }

    /**
     * The f suffix is accepted by Float.parseFloat, giving 1233.33; a malformed string here would
     * throw NumberFormatException to the caller, since nothing catches it; parseFloatLiteralB is
     * the same.
     */
    public Float parseFloatLiteralA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteralB() {

        return Float.parseFloat("1233.33f");
    }

    public void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
