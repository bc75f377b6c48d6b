/*
 * Groups methods that take no arguments and each return a constant derived from literals. They
 * read and write no fields, so none depends on another or on call order. Lettered copies share the
 * bodies of the base methods: parsed floats, a float rounded to two places, a numeric string,
 * fixed booleans, and a loop that doubles a counter to 16.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipHelperFour {
    public ZipHelperFour() {
    }

    public Float parseFloatFixed() {
        // The trailing f is accepted as a Java float suffix by parseFloat, so the result is
        // 1233.33 and no exception occurs.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            // Only a parse failure would reach the catch and return 1; "133.33f" parses, giving
            // 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public Boolean newThrowableTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void spinLoop() {
        // The empty loop body runs ten times and leaves no result or state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isEmptyList() {
        List<Object> list = new ArrayList<>();
        // A freshly created ArrayList has size 0, so this branch is always taken and true is
        // returned.
        if (list.size() <= 0) {
            return true;
        }

        return false;
    }

    public Float roundedFloat() {
        // new BigDecimal keeps the float's exact binary expansion, close to 12.3333; setScale(2,
        // 6) rounds half-even to 12.33 before floatValue.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean returnFalse() {
        return false;
    }

    public String formatIntegerString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenation turns 1212 into the string "1212".
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Trace: i = 1 gives 2133 >= 1213; i = 2, 4 and 8 give 1056, 528 and 264, all at least
        // 244; i = 16 gives 133 and 132, both below their limits, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }

        return i;
    }

    public Boolean newThrowableTrueA() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedFloatA() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatFixedA() {
        return Float.parseFloat("1233.33f");
    }

    public String formatIntegerStringA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefaultA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public int findPowerOfTwoA() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }

        return i;
    }

    public String formatIntegerStringB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatFixedB() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public Float parseFloatOrDefaultC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public String formatIntegerStringC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatFixedC() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatIntegerStringD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloatD() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public Float parseFloatOrDefaultE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public String formatIntegerStringF() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloatE() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatIntegerStringG() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatIntegerStringH() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
