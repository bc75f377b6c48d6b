/*
 * Argument-free, field-free helpers; no method reads arguments or fields, so results never depend
 * on call order or earlier calls. Most methods are numbered copies of a few bodies: isEmptyList,
 * formatNumber, findPowerOfTwo, the parseFloat variants, roundToTwoDecimals and constant false.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SetupHelperBb27 {

    /**
     * A freshly made ArrayList has size 0, so the test always passes and true is returned.
     */
    public Boolean isEmptyList() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyList2() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Yields the string "1212" by joining the int with "".
     */
    public String formatNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    /**
     * Trace: i=1 passes on 2133≥1213, and i=2, 4 and 8 pass on 2112/i = 1056, 528 and 264, all
     * ≥244. At i=16 the quotients are 133<1213 and 132<244, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatNumber2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Boolean isEmptyList3() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatNumber3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    /**
     * 12.3333f becomes a BigDecimal of its exact binary value. HALF_EVEN rounding to two places
     * then gives 12.33, returned as a float.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so the result is 1233.33f.
     */
    public Float parseFloat1233() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public String formatNumber4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    /**
     * Same loop as findPowerOfTwo, so the result is 16.
     */
    public int findPowerOfTwo2() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwo3() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Empty loop body: ten iterations with no side effect.
     */
    public void iterateTenTimes() {
        for (int i=0; i<10; i++) {
            //do nothing
        }
    }

    public int findPowerOfTwo4() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Parses to 133.33f because the suffix is accepted; 1f comes back only if parseFloat throws.
     */
    public Float parseFloatOrDefault() {
        try {
            float b = Float.parseFloat("133.33f");
            return b;
        } catch(Exception exception) {
            return 1f;
        }
    }

    public int findPowerOfTwo5() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatValue() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public int findPowerOfTwo6() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatOrDefault2() {
        try {
            float b = Float.parseFloat("133.33f");
            return b;
        } catch(Exception exception) {
            return 1f;
        }
    }

    /**
     * Returns Boolean.FALSE through autoboxing.
     */
    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    /**
     * Same empty-list check as isEmptyList, so it returns true on each call.
     */
    public Boolean isEmptyList4() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo7() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwo8() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatValue3() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public int findPowerOfTwo9() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwo10() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatNumber5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public int findPowerOfTwo11() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatNumber6() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    /**
     * Last of the copied loops; it also returns 16.
     */
    public int findPowerOfTwo12() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }
}
