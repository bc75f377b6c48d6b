/*
 * Holds no state, and its methods take no arguments; apart from the void runEmptyLoop, each
 * returns a value fixed by the literals in its body: Boolean flags, the string "1212", floats
 * parsed from text, 12.33 from BigDecimal rounding, and 16 from a doubling loop. No method calls
 * another, so they can run in any order and give the same result on every call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CacheHelper4 {

    public Boolean getFalseFlagOne() {
        return false;
    }

    public Boolean getFalseFlagTwo() {
        return false;
    }

    public Boolean getFalseFlagThree() {
        return false;
    }

    public String getFormattedConstantOne() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212", made by concatenating the empty string with the int 1212.
        String field = "" + 1212;
        return field;
    }

    public Boolean getTrueFlagOne() {
        new Throwable();
        return true;
    }

    public String getFormattedConstantTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String field = "" + 1212;
        return field;
    }

    public Boolean getFalseFlagFour() {
        return false;
    }

    public Float parseFloatLiteral() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33f, boxed to
        // Float.
        return Float.parseFloat("1233.33f");
    }

    public Boolean getTrueFlagTwo() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultOne() {
        try {
            // The literal parses without error, so the catch is never entered and the 1.0f
            // fallback is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public String getFormattedConstantThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String field = "" + 1212;
        return field;
    }

    public Boolean getTrueFlagThree() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwoOne() {

        // Doubles value until both 2133 / value < 1213 and 2112 / value < 244: 2133 / 1 forces 2,
        // then 2112 / 2, / 4 and / 8 (264) stay >= 244, so the loop stops at 16, where 2112 / 16 =
        // 132.
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value = (value * 2);
        }

        return value;
    }

    public int findPowerOfTwoTwo() {

        int value = 1;
        // Same bounds as findPowerOfTwoOne, so this also returns 16.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value = (value * 2);
        }

        return value;
    }

    public Boolean getTrueFlagFour() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListCheckOne() {
        // The list is created empty, so size() is 0 and the method returns true on every call.
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoThree() {

        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value = (value * 2);
        }

        return value;
    }

    public String getFormattedConstantFour() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String field = "" + 1212;
        return field;
    }

    public int findPowerOfTwoFour() {

        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value = (value * 2);
        }

        return value;
    }

    public Boolean getFalseFlagFive() {
        return false;
    }

    public Float parseFloatOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float roundedFloatValue() {

        // The BigDecimal keeps the exact binary value of the float nearest 12.3333, not the
        // decimal 12.3333 itself; scaling to 2 places with half-even rounding gives 12.33,
        // returned as a Float.
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = 0.00f;

        rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public int findPowerOfTwoFive() {

        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value = (value * 2);
        }

        return value;
    }

    public Boolean getTrueFlagFive() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public int findPowerOfTwoSix() {

        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value = (value * 2);
        }

        return value;
    }

    public Float parseFloatLiteralTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseFloatLiteralThree() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedConstantFive() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String field = "" + 1212;
        return field;
    }

    public void runEmptyLoop() {

        // The body is empty: index runs from 0 to 9 and the method returns with nothing changed.
        for (int index = 0; index < 10; index++) {
        }
    }
}
