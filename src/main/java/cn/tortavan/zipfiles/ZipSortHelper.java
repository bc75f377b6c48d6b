/*
 * Collects methods with no parameters and no fields, each producing a fixed value from literals,
 * so calls share no state and may happen in any order. The suffixed variants reproduce the plain
 * ones: a constant true or false, a check on a new empty list, a numeric string, parsed and
 * rounded floats, a doubling search ending at 16, and an empty ten-step loop.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipSortHelper {
    public ZipSortHelper() {
    }

    public Boolean newThrowableTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEmptyList() {
        List<Object> list = new ArrayList<>();
        // The list is new and empty, so size() <= 0 holds and true is returned every time.
        if (list.size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean returnFalse() {
        return false;
    }

    public String formatIntegerString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Converting the int by concatenation yields "1212".
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Doubling continues while either quotient reaches its bound: at i = 8, 2112 / 8 = 264 >=
        // 244 still holds; at i = 16 the quotients are 133 and 132, so the loop stops and returns
        // 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }

        return i;
    }

    public Float parseFloatFixed() {
        // parseFloat tolerates the f suffix, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            // The catch would return 1 only if parsing threw; here the text parses to 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception erf) {
            return 1F;
        }
    }

    public Float roundedFloat() {
        // The BigDecimal built from the float holds its exact binary value near 12.3333; rounding
        // mode 6 is half-even, so scale 2 gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean newThrowableTrueA() {
        Throwable throwable = new Throwable();
        return true;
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

    public String formatIntegerStringA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoA() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }

        return i;
    }

    public Float parseFloatFixedA() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean newThrowableTrueB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEmptyListB() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean returnFalseB() {
        return false;
    }

    public String formatIntegerStringB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }

        return i;
    }

    public Float parseFloatFixedB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean newThrowableTrueC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEmptyListC() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean returnFalseC() {
        return false;
    }

    public String formatIntegerStringC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }

        return i;
    }

    public Float parseFloatFixedC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListD() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean returnFalseD() {
        return false;
    }

    public String formatIntegerStringD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoD() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }

        return i;
    }

    public void spinLoop() {
        // Ten empty iterations; nothing is computed or returned.
        for (int i = 0; i < 10; i++) {
        }
    }
}
