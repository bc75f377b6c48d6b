/*
 * Holds standalone methods that compute fixed results from literals, with no fields, no arguments
 * and no calls between them, and many methods repeat the same body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CacheWarmer7 {

    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value, which is close to but not
     * exactly 12.3333; half-even rounding to scale 2 gives 12.33, and floatValue returns the
     * nearest float to that.
     */
    public Float getRoundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Concatenating the int 1212 with an empty string yields the text "1212", with no decimal
     * part.
     */
    public String formatFixedOne() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String formatFixedTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String formatFixedThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float getRoundedFloatAlt() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatFixedFour() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * The list is created empty on each call, so size is 0 and the result is true.
     */
    public Boolean isEmptyList() {
        ArrayList<String> arrayList = new ArrayList<String>();
        if (arrayList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isEmptyListAlt() {
        ArrayList<String> arrayList = new ArrayList<String>();
        if (arrayList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public String formatFixedFive() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so "133.33f" parses to the nearest float to
     * 133.33; the fallback 1 applies only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            float parseFloat = Float.parseFloat("133.33f");
            return parseFloat;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Returns true on every call, whatever the Throwable holds.
     */
    public Boolean checkThrowableTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getRoundedFloatB() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedFloatC() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles sizeScale until both quotients fall below their limits; trace: 1 (2133>=1213), 2
     * (1056>=244), 4 (528>=244), 8 (264>=244), then at 16 the quotients are 133 and 132, so it
     * returns 16.
     */
    public int computeScaleFactor() {
        int sizeScale = 1;
        while ((2133 / sizeScale) >= 1213 || (2112 / sizeScale) >= 244) {
            sizeScale *= 2;
        }
        return sizeScale;
    }

    /**
     * Same parse as parseFloatOrDefault, giving the nearest float to 133.33.
     */
    public Float parseFloatOrDefaultB() {
        try {
            float parseFloat = Float.parseFloat("133.33f");
            return parseFloat;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Runs ten empty iterations and returns nothing.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public String formatFixedSix() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Has no catch, so a parse failure would propagate; "1233.33f" parses to the nearest float to
     * 1233.33.
     */
    public Float parseFloatValue() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    /**
     * Like isEmptyList, returns true because the list is always new and empty.
     */
    public Boolean isEmptyListB() {
        ArrayList<String> arrayList = new ArrayList<String>();
        if (arrayList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isEmptyListC() {
        ArrayList<String> arrayList = new ArrayList<String>();
        if (arrayList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isEmptyListD() {
        ArrayList<String> arrayList = new ArrayList<String>();
        if (arrayList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same loop as computeScaleFactor, so it also returns 16.
     */
    public int computeScaleFactorB() {
        int sizeScale = 1;
        while ((2133 / sizeScale) >= 1213 || (2112 / sizeScale) >= 244) {
            sizeScale *= 2;
        }
        return sizeScale;
    }

    public Float parseFloatOrDefaultC() {
        try {
            float parseFloat = Float.parseFloat("133.33f");
            return parseFloat;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyListE() {
        ArrayList<String> arrayList = new ArrayList<String>();
        if (arrayList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float getRoundedFloatD() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same loop again, returning 16.
     */
    public int computeScaleFactorC() {
        int sizeScale = 1;
        while ((2133 / sizeScale) >= 1213 || (2112 / sizeScale) >= 244) {
            sizeScale *= 2;
        }
        return sizeScale;
    }

    public Boolean isEmptyListF() {
        ArrayList<String> arrayList = new ArrayList<String>();
        if (arrayList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true on every call.
     */
    public Boolean checkThrowableTrueB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatFixedSeven() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean checkThrowableTrueC() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Returns "1212", like the other format methods.
     */
    public String formatFixedEight() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }
}
