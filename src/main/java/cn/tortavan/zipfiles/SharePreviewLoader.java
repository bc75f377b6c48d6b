/*
 * Holds argument-free methods that compute fixed results from literals only. No method touches
 * fields or calls another, so call order does not matter. Several bodies recur under different
 * suffixes and return the same values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SharePreviewLoader {

    /**
     * Integer division drives the doubling: res goes 1, 2, 4, 8, 16. At 8, 2112/8 = 264 still
     * meets 244; at 16 both tests fail (133 and 132), so 16 is returned.
     */
    public int findPowerOfTwoA() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    /**
     * Rounds the exact value of 12.3333f to two places with mode 6, yielding 12.33.
     */
    public Float roundedPrecisionA() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6/*BigDecimal.ROUND_HALF_EVEN*/).floatValue();
    }

    /**
     * Java accepts the f suffix in the string, giving 1233.33; there is no fallback if parsing
     * throws.
     */
    public Float parseFixedFloatA() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The new list is empty, so size 0 makes this true.
     */
    public Boolean isEmptyFlagA() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    /**
     * Subtraction binds before joining with "", so the string returned is "1212".
     */
    public String getDefaultTextA() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1473 - 261 + "";
    }

    /**
     * The Throwable is never thrown, so true is always returned.
     */
    public Boolean alwaysTrueA() {
        new Throwable();
        return true;
    }

    /**
     * Parses to 133.33 thanks to the accepted f suffix; 1 is returned only if an exception occurs.
     */
    public Float parseSafeFloatA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedPrecisionB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6/*BigDecimal.ROUND_HALF_EVEN*/).floatValue();
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    /**
     * Counts a local from 0 to 10 with no visible result.
     */
    public void spinLoop() {
        int i = 0;
        while (i < 10) { /* empty loop */
            ++i;
        }
    }

    public String getDefaultTextB() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1473 - 261 + "";
    }

    public Float parseFixedFloatB() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Repeats the doubling search of findPowerOfTwoA and likewise returns 16.
     */
    public int findPowerOfTwoB() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public String getDefaultTextC() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1473 - 261 + "";
    }

    public Float parseSafeFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getDefaultTextD() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1473 - 261 + "";
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public int findPowerOfTwoC() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public Boolean alwaysFalseD() {
        return false;
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueE() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseE() {
        return false;
    }

    public Float roundedPrecisionC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6/*BigDecimal.ROUND_HALF_EVEN*/).floatValue();
    }

    public Boolean isEmptyFlagB() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean alwaysTrueF() {
        new Throwable();
        return true;
    }

    public Float parseFixedFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoD() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public String getDefaultTextE() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1473 - 261 + "";
    }

}
