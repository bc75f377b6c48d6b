/*
 * Stateless, parameterless methods whose results are fixed by literals in their bodies: the string
 * 1212, parsed float text, a half-even rounded float, a power of two found by repeated doubling,
 * and constant booleans. The class has no fields, so the methods share no state and can run in any
 * order or at the same time.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipProgressTracker2 {
    public String formatConstant1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating the int 1212 with the empty string produces the string "1212".
        return 1212 + "";
    }

    public String formatConstant2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatConstant3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatConstant4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatConstant5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFloat1() {
        // Float.parseFloat accepts the trailing f as a type suffix and returns the float nearest
        // 1233.33; no exception is caught here.
        return Float.parseFloat("1233.33f");
    }

    public Float readFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListTrue1() {
        // The new list holds no elements, so size() is 0, the <= 0 test passes and true is
        // returned.
        java.util.List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundFloat1() {
        // The float literal is widened exactly, so the BigDecimal holds the binary value close to
        // 12.3333; scale 2 with half-even rounding gives 12.33 before conversion back to float.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatOrDefault1() {
        // The f suffix parses, so this returns about 133.33; the 1.0 fallback applies only when
        // parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public int findPowerOfTwo1() {
        // Doubling trace: 1 (2133 >= 1213), 2 (1056 >= 244), 4 (528 >= 244), 8 (264 >= 244), then
        // at 16 both 133 < 1213 and 132 < 244 hold, so the loop ends and 16 is returned.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean isEmptyListTrue2() {
        java.util.List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyListTrue3() {
        java.util.List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyListTrue4() {
        java.util.List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyListTrue5() {
        java.util.List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyListTrue6() {
        java.util.List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean getFalse1() {
        // The primitive false is autoboxed to the Boolean return type.
        return false;
    }

    public Boolean getFalse2() {
        return false;
    }

    public Boolean isThrowableTrue1() {
        // Building the Throwable records a stack trace but does not affect the result, which is
        // true on every call.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean getFalse3() {
        return false;
    }

    public Boolean isThrowableTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public int findPowerOfTwo2() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean getFalse4() {
        return false;
    }

    public Boolean isThrowableTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwo3() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwo4() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwo5() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwo6() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public void spinTenTimes() {
        // The body is empty: ten iterations run and nothing is changed or returned.
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
