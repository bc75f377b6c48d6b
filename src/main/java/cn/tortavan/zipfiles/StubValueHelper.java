/*
 * Holds no fields, and its methods take no arguments; apart from the void runEmptyLoop, each
 * returns a value fixed by literals in its body: Boolean flags, the string "1212", floats parsed
 * from text, 12.33 from BigDecimal rounding, and 16 from a doubling loop. The methods can be
 * called in any order and repeated with the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StubValueHelper {

    public Boolean getTrueFlagOne() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultOne() {
        try {
            // Float.parseFloat accepts the f suffix, so this returns 133.33f; the 1.0f fallback
            // would apply only if parsing threw, and this literal does not throw.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Boolean getTrueFlagTwo() {
        new Throwable();
        return true;
    }

    public Float parseFloatLiteralOne() {
        // Parses to 1233.33f, because the trailing f is an accepted type suffix.
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedConstantOne() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The result is "1212", from concatenating "" with 1212.
        String field = "" + 1212;
        return field;
    }

    public String getFormattedConstantTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String field = "" + 1212;
        return field;
    }

    public int findPowerOfTwoOne() {

        int value = 1;
        // Starting at 1 and doubling: 2133 / 1 >= 1213 forces 2, then 2112 / 2 = 1056, 2112 / 4 =
        // 528 and 2112 / 8 = 264 are all >= 244, so value ends at 16, where 2112 / 16 = 132.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value = (value * 2);
        }

        return value;
    }

    public String getFormattedConstantThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String field = "" + 1212;
        return field;
    }

    public Float parseFloatOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Boolean getFalseFlagOne() {
        return false;
    }

    public Float parseFloatOrDefaultThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Boolean isEmptyListCheckOne() {
        // A freshly created list is empty, so the check is true on every call.
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runEmptyLoop() {

        // Ten iterations, with index running from 0 through 9, and an empty body.
        for (int index = 0; index < 10; index++) {
        }
    }

    public Boolean getFalseFlagTwo() {
        return false;
    }

    public Float parseFloatOrDefaultFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseFloatOrDefaultFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Boolean isEmptyListCheckTwo() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoTwo() {

        int value = 1;
        // Same bounds as findPowerOfTwoOne, so this gives 16.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value = (value * 2);
        }

        return value;
    }

    public int findPowerOfTwoThree() {

        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value = (value * 2);
        }

        return value;
    }

    public Boolean isEmptyListCheckThree() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyListCheckFour() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String getFormattedConstantFour() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String field = "" + 1212;
        return field;
    }

    public Float parseFloatOrDefaultSix() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float roundedFloatValue() {

        // new BigDecimal(float) widens the value to double and keeps its exact binary value;
        // setScale(2, ROUND_HALF_EVEN) then yields 12.33, and floatValue returns the nearest float
        // to that.
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = 0.00f;

        rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public String getFormattedConstantFive() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String field = "" + 1212;
        return field;
    }

    public Boolean isEmptyListCheckFive() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoFour() {

        int value = 1;
        // Returns 16, like the other findPowerOfTwo methods.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value = (value * 2);
        }

        return value;
    }

    public Float parseFloatLiteralTwo() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedConstantSix() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String field = "" + 1212;
        return field;
    }

    public Boolean isEmptyListCheckSix() {
        ArrayList<String> list = new ArrayList<>();
        // Like the other list checks, returns true because the list was just created with no
        // elements.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefaultSeven() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        // Fallback for a parse failure; with this literal, the try returns 133.33f instead.
        return 1.0f;
    }
}
