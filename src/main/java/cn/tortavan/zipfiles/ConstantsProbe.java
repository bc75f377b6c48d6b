/*
 * Holds parameterless methods that compute fixed values from literals and share no state, with
 * several bodies repeated under different suffixes. Each returns the same value on every call: the
 * list checks give TRUE, the float parsers 133.33 or 1233.33, the formatters "1212" and the scale
 * searches 16.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantsProbe {
    /**
     * The list is created empty, so size() is 0 and the method returns TRUE; isListEmptyB to G
     * behave the same.
     */
    public Boolean isListEmptyA() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Float.parseFloat accepts the trailing f type suffix, so this returns 133.33 and the 1.0
     * fallback is used only if parsing throws.
     */
    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Returns the string "1212"; the DecimalFormat instance does not affect the result.
     */
    public String formatDecimalC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubles i until both quotients drop below their limits: i=1 gives 2133; i=2 gives 1066 but
     * 1056 is still at least 244; i=4 gives 528 and i=8 gives 264; i=16 gives 133 and 132, so it
     * returns 16.
     */
    public int findScaleB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmptyD() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String formatDecimalA() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Returns FALSE unconditionally, like alwaysFalseA and alwaysFalseC.
     */
    public Boolean alwaysFalseB() {
        return Boolean.FALSE;
    }

    /**
     * Returns TRUE; the Throwable is constructed but never thrown.
     */
    public Boolean throwableTrueB() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isListEmptyG() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Same loop as findScaleB, returning 16.
     */
    public int findScale() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatDecimalE() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyE() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String formatDecimalB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String formatDecimalD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseC() {
        return Boolean.FALSE;
    }

    public Float parseFloatSafeD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float parseFloatSafeE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Counts i from 0 to 10 and returns nothing, so it has no observable result.
     */
    public void runLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Boolean isListEmptyC() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Also returns 16.
     */
    public int findScaleC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Returns 1233.33; unlike the parseFloatSafe methods, there is no catch here.
     */
    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Rounding mode 6 is HALF_EVEN: the float's exact binary value, about 12.3333, is cut to two
     * decimals as 12.33 and converted back to float.
     */
    public Float roundedFloat() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatConstantB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyB() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String formatDecimalF() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyF() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseA() {
        return Boolean.FALSE;
    }

    public Boolean throwableTrueC() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean throwableTrueA() {
        new Throwable();
        return Boolean.TRUE;
    }
}
