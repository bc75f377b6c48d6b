/*
 * Groups small methods that each compute a fixed value from constants, with no fields, parameters
 * or shared state. Several bodies repeat under numbered names and return the same results. Values
 * come from float parsing, BigDecimal rounding, string concatenation, an empty-list check and a
 * doubling loop.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public  class CheckRunner {

    public Boolean returnFalse1() {
        Boolean isim = true;
        // The initial true is overwritten, so false is returned on every call.
        isim = false;
        return isim;
    }

    public Float parseFloatConstant1() {
        // Float.parseFloat accepts a trailing f suffix, so this yields 1233.33.
        Float isim = Float.parseFloat("1233.33f");
        return isim;
    }

    public Float parseFloatFallback1() {
        Float isim = 3232f;
        try {
            // The string parses, so 133.33 is returned; the 1f value is reached only if parsing
            // throws.
            isim = Float.parseFloat("133.33f");

        } catch (Exception e) {
            isim = 1f;
        }

        return isim;
    }

    public String formatIntegerString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating with empty strings turns 1212 into the text "1212".
        String s = "" + 1212 + "";
        return s;
    }

    public Float roundToTwoDecimals1() {
        // The float nearest 12.3333 is converted exactly into a BigDecimal, then rounded half-even
        // to two places, giving 12.33.
        Float f = (new BigDecimal((float) 12.3333))
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return f;
    }

    public Float parseFloatConstant2() {
        Float isim = Float.parseFloat("1233.33f");
        return isim;
    }

    public Boolean checkEmptyList1() {
        List<String> strings = new ArrayList<>();
        // A freshly created list has size 0, so this returns true on every call.
        if (strings.size() <= 0) {
            return true;
        } else return false;
    }

    public Float parseFloatFallback2() {
        Float isim = 3232f;
        try {
            isim = Float.parseFloat("133.33f");

        } catch (Exception e) {
            isim = 1f;
        }

        return isim;
    }

    public Float roundToTwoDecimals2() {
        Float f = (new BigDecimal((float) 12.3333))
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return f;
    }

    public Boolean checkEmptyList2() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) {
            return true;
        } else return false;
    }

    public Float parseFloatConstant3() {
        Float isim = Float.parseFloat("1233.33f");
        return isim;
    }

    public void runLoopTen() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    public Boolean checkEmptyList3() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) {
            return true;
        } else return false;
    }

    public Boolean returnFalse2() {
        Boolean isim = true;
        isim = false;
        return isim;
    }

    public int findPowerOfTwoBound1() {
        int i = 1;
        // Doubles i until both quotients fall below their limits: 2133/i drops under 1213 at i=2,
        // but 2112/i is still 264 at i=8 and falls to 132 at i=16, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean checkEmptyList4() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) {
            return true;
        } else return false;
    }

    public Float parseFloatFallback3() {
        Float isim = 3232f;
        try {
            isim = Float.parseFloat("133.33f");

        } catch (Exception e) {
            isim = 1f;
        }

        return isim;
    }

    public Boolean returnFalse3() {
        Boolean isim = true;
        isim = false;
        return isim;
    }

    public Float parseFloatConstant4() {
        Float isim = Float.parseFloat("1233.33f");
        return isim;
    }

    public Boolean returnFalse4() {
        Boolean isim = true;
        isim = false;
        return isim;
    }

    public Float parseFloatFallback4() {
        Float isim = 3232f;
        try {
            // Same literal as parseFloatFallback1, so 133.33 is returned.
            isim = Float.parseFloat("133.33f");

        } catch (Exception e) {
            isim = 1f;
        }

        return isim;
    }

    public Float parseFloatConstant5() {
        Float isim = Float.parseFloat("1233.33f");
        return isim;
    }

    public Boolean checkEmptyList5() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) {
            return true;
        } else return false;
    }

    public Float roundToTwoDecimals3() {
        Float f = (new BigDecimal((float) 12.3333))
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        // Same rounding as roundToTwoDecimals1, giving 12.33.
        return f;
    }

    public String formatIntegerString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = "" + 1212 + "";
        return s;
    }

    public Float parseFloatConstant6() {
        Float isim = Float.parseFloat("1233.33f");
        return isim;
    }

    public int findPowerOfTwoBound2() {
        int i = 1;
        // Same loop and limits as findPowerOfTwoBound1, so this also returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatConstant7() {
        Float isim = Float.parseFloat("1233.33f");
        return isim;
    }

    public Boolean throwableTrue1() {
        Throwable throwable = new Throwable();
        // Returns true on every call.
        return true;
    }

    public Boolean returnFalse5() {
        Boolean isim = true;
        isim = false;
        // Same assignments as returnFalse1, so the result is false.
        return isim;
    }

    public Boolean throwableTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }
}
