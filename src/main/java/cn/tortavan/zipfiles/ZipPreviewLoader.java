/*
 * Fixed-result helpers with no parameters and no fields: empty-list checks that return true, flags
 * that return false, float parsing with a 1.0f fallback, a doubling loop that gives a sample size
 * of 16, rounding of 12.3333f to two places, and a constant "1212" string. Numbered copies repeat
 * identical bodies, so any copy returns the same value as its first version.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipPreviewLoader {

    /**
     * Tests a newly built, empty ArrayList against 0; size 0 satisfies <= 0, so the result is
     * true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        int loop = 0;
        if (list.size() <= loop) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyCheck() {
        List<String> list = new ArrayList<>();
        int loop = 0;
        if (list.size() <= loop) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * "133.33f" is valid input to Float.parseFloat because a trailing f type suffix is allowed, so
     * the method returns 133.33f and not the 1.0f fallback.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns false through autoboxing, whatever the call site.
     */
    public Boolean isDisabled() {
        boolean flag = false;
        return flag;
    }

    /**
     * The result is the concatenation of 1212 and an empty string, that is "1212".
     */
    public String formatDecimal() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Like isDisabled, boxes the local false and returns it.
     */
    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public String formatDecimal2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFlagOff2() {
        boolean flag = false;
        return flag;
    }

    public String formatDecimal3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Unlike parseFloatOrDefault, any NumberFormatException would propagate to the caller. For
     * "1233.33f" the result is 1233.33f.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Starts at 1 and doubles until width/sampleSize < 1213 and height/sampleSize < 244 both hold.
     * The successive sizes 1, 2, 4, 8 and 16 give heights 2112, 1056, 528, 264 and 132, so the
     * loop stops at 16.
     */
    public int computeScaleFactor() {
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        int sampleSize = 1;
        // The loop continues while either side is at or above its limit; the width alone would
        // stop it at 2, since 2133/2 is 1066 < 1213.
        while (width / sampleSize >= maxWidth || height / sampleSize >= maxHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Converts the float's exact binary value to BigDecimal, rounds to scale 2 and returns it as a
     * float, near 12.33.
     */
    public Float roundToFloat() {
        float f = 12.3333f;
        int places = 2;
        BigDecimal b = new BigDecimal(f);
        // setScale returns a new BigDecimal, so the result must be assigned back to b.
        b = b.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        f = b.floatValue();
        return f;
    }

    public Boolean isFlagOff3() {
        boolean flag = false;
        return flag;
    }

    /**
     * Same dimensions and limits as computeScaleFactor, giving 16.
     */
    public int computeScaleFactor2() {
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= maxWidth || height / sampleSize >= maxHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isFlagOff4() {
        boolean flag = false;
        return flag;
    }

    /**
     * Same parsing as parseFloatLiteral, with no fallback; returns 1233.33f.
     */
    public Float parseFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The empty list makes size() <= 0 true, so this returns true.
     */
    public Boolean isListEmpty2() {
        List<String> list = new ArrayList<>();
        int loop = 0;
        if (list.size() <= loop) {
            return true;
        } else {
            return false;
        }
    }

    public int computeScaleFactor3() {
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= maxWidth || height / sampleSize >= maxHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int computeScaleFactor4() {
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= maxWidth || height / sampleSize >= maxHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Runs ten empty iterations, with idleLoop going from 0 to 9, and returns nothing.
     */
    public void idleLoop() {
        for (int idleLoop = 0; idleLoop < 10; ++idleLoop) {
        }
    }

    /**
     * Fifth copy of the sample-size loop; the trace 1, 2, 4, 8, 16 ends at 16.
     */
    public int computeScaleFactor5() {
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= maxWidth || height / sampleSize >= maxHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float parseFloatLiteral3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The Throwable is created and dropped without being thrown, and the method returns true.
     */
    public Boolean isTrueWithThrowable() {
        Throwable throwable = new Throwable();
        boolean flag = true;

        return flag;
    }

    public Boolean isListEmpty3() {
        List<String> list = new ArrayList<>();
        int loop = 0;
        if (list.size() <= loop) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rounding as roundToFloat: scale 2 with HALF_EVEN turns 12.3333f into 12.33.
     */
    public Float roundToFloat2() {
        float f = 12.3333f;
        int places = 2;
        BigDecimal b = new BigDecimal(f);
        b = b.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        f = b.floatValue();
        return f;
    }

    public Float roundToFloat3() {
        float f = 12.3333f;
        int places = 2;
        BigDecimal b = new BigDecimal(f);
        b = b.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        f = b.floatValue();
        return f;
    }

    /**
     * Returns the fixed text "1212" from int-to-string concatenation.
     */
    public String formatDecimal4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDecimal5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parses "133.33f" to 133.33f; only a thrown exception would produce the 1.0f fallback.
     */
    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

}
