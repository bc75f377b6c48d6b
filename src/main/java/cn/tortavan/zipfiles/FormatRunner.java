/*
 * Argument-free helpers that each compute a fixed result from literals. The class has no fields,
 * so calls share no state and may run in any order. Many methods repeat the same body under a
 * numbered name and return the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FormatRunner {

    /**
     * Doubles i while either quotient meets its bound. i=1 passes on 2133≥1213; i=2, 4 and 8 pass
     * because 2112/i is 1056, 528 and 264, all ≥244. At i=16 the quotients are 133 and 132, both
     * below their bounds, so it returns 16.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while ( 2133 / i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Returns "1212" by concatenating the int literal with an empty string.
     */
    public String formatNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 133.33f; the catch branch
     * returning 1f is reached only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            float b = Float.parseFloat("133.33f");
            return b;
        } catch(Exception exception) {
            return 1f;
        }
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The list is newly created and empty, so size() is 0 and every call returns true.
     */
    public Boolean isEmptyList() {
        List list = new ArrayList();
        if (list.size() <=0) {
            return true;
        }
        return false;
    }

    /**
     * The float is widened to its exact binary value near 12.3333. HALF_EVEN rounding at scale 2
     * turns that into 12.33, which is then converted back to a float.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundToTwoDecimals2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumber2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public String formatNumber3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Float roundToTwoDecimals3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The same suffix rule lets "1233.33f" parse to 1233.33f; there is no catch here.
     */
    public Float parseFloatValue() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    /**
     * Same loop and bounds as findPowerOfTwo, so it also returns 16.
     */
    public int findPowerOfTwo2() {
        int i = 1;
        while ( 2133 / i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysTrue5() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Boolean isEmptyList2() {
        List list = new ArrayList();
        if (list.size() <=0) {
            return true;
        }
        return false;
    }

    public Float parseFloatValue2() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Float roundToTwoDecimals4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimals5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo3() {
        int i = 1;
        while ( 2133 / i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatNumber4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Float parseFloatValue3() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Float parseFloatOrDefault2() {
        try {
            float b = Float.parseFloat("133.33f");
            return b;
        } catch(Exception exception) {
            return 1f;
        }
    }

    public Boolean isEmptyList3() {
        List list = new ArrayList();
        if (list.size() <=0) {
            return true;
        }
        return false;
    }

    /**
     * The loop body is empty, so the method has no effect beyond counting i from 0 to 9.
     */
    public void iterateTenTimes() {
        for (int i=0; i<10; i++) {
            //do nothing
        }
    }
}
