/*
 * Holds argument-free methods whose results come only from literals in their bodies. None reads or
 * writes fields and none calls another, so they can be called in any order. Many bodies repeat
 * under different suffixes and give identical results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CompressHelper {

    /**
     * 1473 - 261 is evaluated first and then joined with an empty string, so the result is the
     * string "1212".
     */
    public String getDefaultText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1473 - 261 + "";
    }

    /**
     * The float 12.3333f becomes an exact BigDecimal slightly off 12.3333, and rounding mode 6 to
     * two places gives 12.33.
     */
    public Float roundedPrecision() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6/*BigDecimal.ROUND_HALF_EVEN*/).floatValue();
    }

    /**
     * Java's float syntax accepts a trailing f suffix, so this parses to 133.33; the fallback 1
     * applies only if parsing throws.
     */
    public Float parseSafeFloatA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSafeFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * By the same suffix rule this returns 1233.33; with no catch, a parse failure would propagate
     * as NumberFormatException.
     */
    public Float parseFixedFloatA() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A fresh list has size 0, so the result is true.
     */
    public Boolean isEmptyFlag() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Doubles res until 2133/res < 1213 and 2112/res < 244 under integer division. At 8, 2112/8 =
     * 264 still passes; at 16 the quotients are 133 and 132, so 16 is returned.
     */
    public int findPowerOfTwoA() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    /**
     * Gives the same "1212" as getDefaultText.
     */
    public String getDefaultTextB() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1473 - 261 + "";
    }

    /**
     * Returns 16, as traced for findPowerOfTwoA.
     */
    public int findPowerOfTwoB() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public Float parseFixedFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoC() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    /**
     * The Throwable is created but not thrown, so the result is always true.
     */
    public Boolean alwaysTrueA() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwoD() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public Float roundedPrecisionB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6/*BigDecimal.ROUND_HALF_EVEN*/).floatValue();
    }

    public Float parseFixedFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public Float parseSafeFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSafeFloatD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSafeFloatE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getDefaultTextC() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1473 - 261 + "";
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyFlagB() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean alwaysTrueE() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueF() {
        new Throwable();
        return true;
    }

    public Float parseFixedFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrueG() {
        new Throwable();
        return true;
    }

    /**
     * Runs ten increments of a local counter and returns nothing.
     */
    public void spinLoop() {
        int i = 0;
        while (i < 10) { /* empty loop */
            ++i;
        }
    }

}
