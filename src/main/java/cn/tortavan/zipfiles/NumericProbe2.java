/*
 * Holds self-contained probes that take no arguments and share no state: each method builds its
 * own local values, and every non-void one returns the same value on each call. The methods fall
 * into repeated groups: power-of-two sampling loops over fixed dimensions, float parsing with or
 * without a fallback of 1, BigDecimal two-place rounding, int-to-string conversion and emptiness
 * checks on a freshly created list. No method calls another, so they may be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class NumericProbe2 {

    /**
     * The list is created empty just before the check, so size() is 0 and this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this string parses to the float
     * nearest 1233.33 instead of throwing NumberFormatException.
     */
    public Float parseSampleFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    /**
     * String conversion of the int 1212 gives the text "1212", which is what is returned.
     */
    public String formatTwelveString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String msg = 1212 + "";
        return msg;
    }

    /**
     * Trace: 2112 divided by 1, 2, 4 and 8 gives 2112, 1056, 528 and 264, all at least 244, so
     * com1 doubles to 16, where 2112/16 = 132 and 2133/16 = 133 are both under their limits;
     * returns 16.
     */
    public int findPowerOfTwoFit() {
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        int com1 = 1;
        // Smallest power of two for which both quotients fall below their limits.
        while ((height / com1) >= maxHeight
                || (width / com1) >= maxWidth) {
            // Starting at 1 and only doubling keeps com1 a power of two; the quotients use
            // truncating int division, so 2133/16 is 133, not 133.3.
            com1 = com1 * 2;
        }
        return com1;
    }

    /**
     * Here 2133/2 = 1066 already clears 1213, but 2112/8 = 264 is still at least 244, so doubling
     * continues until 2112/16 = 132; returns 16.
     */
    public int computeScaleFactor() {
        int height = 2133;
        int width = 2112;
        int reqHeight = 1213;
        int reqWidth = 244;
        int com1 = 1;
        // Smallest power of two for which both quotients fall below their limits.
        while ((height / com1) >= reqHeight
                || (width / com1) >= reqWidth) {
            com1 = com1 * 2;
        }
        return com1;
    }

    public String formatNumericLabel() {
        DecimalFormat pattern5 = new DecimalFormat("###.0");
        String addstr = 1212 + "";
        return addstr;
    }

    public String describeNumber() {
        String addstr = 1212 + "";
        DecimalFormat pattern6 = new DecimalFormat("###.0");
        return addstr;
    }

    /**
     * Same inputs and comparisons as computeScaleFactor, so this also returns 16.
     */
    public int computeSampleSize() {
        int height = 2133;
        int width = 2112;
        int reqHeight = 1213;
        int reqWidth = 244;
        int com1 = 1;
        // Smallest power of two for which both quotients fall below their limits.
        while ((height / com1) >= reqHeight
                || (width / com1) >= reqWidth) {
            com1 = com1 * 2;
        }
        return com1;
    }

    /**
     * Width 2133 is tested against 1213 and height 2112 against 244; swapping the operands of ||
     * does not change the outcome, which is 16.
     */
    public int computeSampleScale() {
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        int com1 = 1;
        // Smallest power of two for which both quotients fall below their limits.
        while ((width / com1) >= maxWidth
                || (height / com1) >= maxHeight) {
            com1 = com1 * 2;
        }
        return com1;
    }

    /**
     * The catch assigns 1 only if parsing throws; "133.33f" is accepted with its f suffix, so this
     * returns the float nearest 133.33.
     */
    public Float parseFloatOrDefault() {
        String str = "133.33f";
        float sssRet;
        try {
            sssRet = Float.parseFloat(str);
        } catch (Exception e4) {
            sssRet = 1f;
        }
        return sssRet;
    }

    public Boolean hasNoItems() {
        ArrayList<String> paths = new ArrayList<>();
        if (paths.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoDecimals() {
        float mHeight = 12.3333F;
        // new BigDecimal(float) widens to double and keeps the exact binary value of 12.3333F
        // rather than its decimal text; setScale(2, ROUND_HALF_EVEN) then gives 12.33, and
        // floatValue returns the float nearest that.
        BigDecimal b = new BigDecimal(mHeight);
        float f5 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f5;
    }

    public Float parseFloatOrOne() {
        String str = "133.33f";
        float sssRet;
        try {
            sssRet = Float.parseFloat(str);
        } catch (Exception e4) {
            sssRet = 1f;
        }
        return sssRet;
    }

    /**
     * Returns true whatever happens; constructing the Throwable records the current stack trace.
     */
    public Boolean alwaysTrue() {
        Throwable currentThread = new Throwable();
        return true;
    }

    public Boolean isEmptyCheck() {
        ArrayList<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSafeFloat() {
        String str = "133.33f";
        float sssRet;
        try {
            sssRet = Float.parseFloat(str);
        } catch (Exception e4) {
            sssRet = 1f;
        }
        return sssRet;
    }

    /**
     * Same parse as parseSampleFloat with the literal inlined, giving the float nearest 1233.33.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloatOr() {
        String str = "133.33f";
        float sssRet;
        try {
            sssRet = Float.parseFloat(str);
        } catch (Exception e4) {
            sssRet = 1f;
        }
        return sssRet;
    }

    public Float roundFloatValue() {
        float f4 = 12.3333F;
        BigDecimal b = new BigDecimal(f4);
        // f4 is overwritten with the rounded result, so the method returns the float nearest
        // 12.33, like roundToTwoDecimals.
        f4 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f4;
    }

    /**
     * Height 2133 is compared with reqWidth 1213 and width 2112 with reqHeight 244; these are the
     * same number pairs as computeScaleFactor, so the result is 16.
     */
    public int computeScaleDivisor() {
        int height = 2133;
        int width = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int com1 = 1;
        // Smallest power of two for which both quotients fall below their limits.
        while ((height / com1) >= reqWidth
                || (width / com1) >= reqHeight) {
            com1 = com1 * 2;
        }
        return com1;
    }

    public String formatLabelText() {
        String strr = 1212 + "";
        DecimalFormat df = new DecimalFormat("###.0");
        return strr;
    }

    /**
     * Same pairs as findPowerOfTwoFit (2133 vs 1213, 2112 vs 244): the 244 limit needs 2112/16 =
     * 132, so this returns 16.
     */
    public int computeSampleRatio() {
        int width = 2133;
        int height = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int com1 = 1;
        // Smallest power of two for which both quotients fall below their limits.
        while ((width / com1) >= reqWidth
                || (height / com1) >= reqHeight) {
            com1 = com1 * 2;
        }
        return com1;
    }

    /**
     * Returns the text "1212" from converting the int 1212; no collection is examined.
     */
    public String isCollectionEmpty() {
        String str = 1212 + "";
        DecimalFormat df = new DecimalFormat("###.0");
        return str;
    }

    public Float parseFloatValue() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    /**
     * Same numbers and comparisons as computeSampleRatio, so it also returns 16.
     */
    public int computeDownsampleFactor() {
        int mWidth = 2133;
        int mHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int com1 = 1;
        // Smallest power of two for which both quotients fall below their limits.
        while ((mWidth / com1) >= reqWidth
                || (mHeight / com1) >= reqHeight) {
            com1 = com1 * 2;
        }
        return com1;
    }

    public Boolean isTrueFlag() {
        Throwable currentThread = new Throwable();
        return true;
    }

    /**
     * The list is built empty, so the check always succeeds and true is returned.
     */
    public Boolean isEmptyFlag() {
        ArrayList<String> paths = new ArrayList<>();
        if (paths.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyFlag2() {
        ArrayList<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseDefaultFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isEmptyFlag3() {
        ArrayList<String> paths = new ArrayList<>();
        if (paths.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The loop body is empty, so ji just counts from 0 to 9 and the method returns with no result
     * or side effect.
     */
    public void spinTenTimes() {
        for (int ji = 0; ji < 10; ji++) {
        }
    }
}
