/*
 * Consists of parameterless methods that return constants derived from literals. Nothing is stored
 * between calls, so each method stands alone and may be called at any time. Many methods repeat
 * the same body under another suffix.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipIndexHelper {

    /**
     * Always true, since a newly built list has size 0.
     */
    public Boolean isEmptyFlag() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    /**
     * The trailing f is valid in Java float syntax, so this returns 1233.33 and needs no catch.
     */
    public Float parseFixedFloatA() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Yields 133.33; the catch returning 1 covers only a parse exception.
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
     * 12.3333f is converted exactly, then rounded to two decimals with mode 6, giving 12.33.
     */
    public Float roundedPrecisionA() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6/*BigDecimal.ROUND_HALF_EVEN*/).floatValue();
    }

    /**
     * Builds a Throwable without throwing it and returns true.
     */
    public Boolean alwaysTrueA() {
        new Throwable();
        return true;
    }

    public Float roundedPrecisionB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6/*BigDecimal.ROUND_HALF_EVEN*/).floatValue();
    }

    public Float roundedPrecisionC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6/*BigDecimal.ROUND_HALF_EVEN*/).floatValue();
    }

    public Float parseFixedFloatB() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212": 1473 - 261 is computed before the empty-string concatenation.
     */
    public String getDefaultTextA() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1473 - 261 + "";
    }

    public Float roundedPrecisionD() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6/*BigDecimal.ROUND_HALF_EVEN*/).floatValue();
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Boolean isEmptyFlagB() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isEmptyFlagC() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Boolean alwaysFalseD() {
        return false;
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    public String getDefaultTextB() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1473 - 261 + "";
    }

    public Boolean isEmptyFlagD() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean alwaysFalseE() {
        return false;
    }

    public Float parseSafeFloatC() {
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

    public String getDefaultTextD() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1473 - 261 + "";
    }

    /**
     * Doubles res from 1 until 2133/res < 1213 and 2112/res < 244. At 8 the second quotient is
     * still 264; at 16 it drops to 132, so the result is 16.
     */
    public int findPowerOfTwoA() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public Boolean isEmptyFlagE() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseSafeFloatD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalseF() {
        return false;
    }

    /**
     * Same parse as parseSafeFloatA, returning 133.33.
     */
    public Float parseSafeFloatE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Increments a local counter ten times and returns nothing.
     */
    public void spinLoop() {
        int i = 0;
        while (i < 10) { /* empty loop */
            ++i;
        }
    }

}
