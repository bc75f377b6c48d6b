/*
 * Holds methods that take no arguments and return fixed values built only from literals. There are
 * no fields or shared state, so the methods can be called in any order and repeatedly with the
 * same result. The lettered variants repeat the bodies of the unlettered ones: a numeric string,
 * constant booleans, rounded and parsed floats, and a doubling search that always stops at 16.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ResourceWarmer {
    public ResourceWarmer() {
    }

    public String formatIntegerString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // String concatenation converts the int 1212 to the text "1212".
        return 1212 + "";
    }

    public String formatIntegerStringA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean newThrowableTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean newThrowableTrueA() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void spinLoop() {
        // Runs ten iterations with an empty body; it returns nothing and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float roundedFloat() {
        // The float literal becomes its exact binary value, about 12.3333; scale 2 with rounding
        // mode 6 (half-even) gives 12.33, which is then converted back to float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatFixed() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33 without
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalse() {
        return false;
    }

    public Float roundedFloatA() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatFixedA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        // A parse exception would fall back to 1; this literal parses, giving 133.33.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Doubles i until both quotients fall below their limits: i = 1, 2, 4 and 8 keep the loop
        // going (2112 / 8 = 264 is still at least 244), and at 16 the quotients 133 and 132 end
        // it, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }

        return i;
    }

    public Boolean isEmptyList() {
        List<Object> list = new ArrayList<>();
        // The list is created empty just above, so its size is 0 and true is returned.
        if (list.size() <= 0) {
            return true;
        }

        return false;
    }

    public Float parseFloatOrDefaultA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public Boolean isEmptyListA() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean returnFalseA() {
        return false;
    }

    public Boolean newThrowableTrueB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    /**
     * Same loop as findPowerOfTwo, so it also returns 16.
     */
    public int findPowerOfTwoA() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }

        return i;
    }

    public Boolean newThrowableTrueC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatFixedB() {
        return Float.parseFloat("1233.33f");
    }

    public String formatIntegerStringB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public Boolean isEmptyListB() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }

        return false;
    }

    public Float parseFloatOrDefaultE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }

        return i;
    }

    public String formatIntegerStringC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean newThrowableTrueD() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public Boolean isEmptyListC() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }

        return false;
    }
}
