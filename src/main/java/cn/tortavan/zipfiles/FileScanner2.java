/*
 * Stateless, parameterless methods that each return a value fixed by literals in their bodies:
 * parsed float text, a rounded float, a power of two found by doubling, and constant booleans and
 * strings. The class has no fields, so the methods share no state and may be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FileScanner2 {
    public Float readFloatOrDefault1() {
        // Java accepts the trailing f as a float type suffix, so the parse yields about 133.33;
        // the 1.0 fallback is returned only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readFloat1() {
        // Float.parseFloat accepts the f suffix and returns the float nearest 1233.33; nothing is
        // caught here, so a parse exception would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float readFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalse1() {
        return false;
    }

    public Boolean getFalse2() {
        return false;
    }

    public Boolean getFalse3() {
        return false;
    }

    public Float readFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public int findPowerOfTwo1() {
        // Doubles result until both quotients fall below their limits: at 1, 2133 >= 1213; at 2, 4
        // and 8 the second test holds (1056, 528, 264 >= 244); at 16, 133 < 1213 and 132 < 244, so
        // 16 is returned.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwo2() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwo3() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public void spinTenTimes() {
        // The loop body is empty, so the method returns after ten iterations without changing
        // anything.
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public Boolean isEmptyListTrue1() {
        // A freshly created list has size 0, so the first branch is taken and true is returned.
        java.util.List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundFloat1() {
        // The float is widened to its exact binary value near 12.3333, rounded half-even to two
        // decimals (12.33), then narrowed back to the nearest float.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatConstant1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating the int 1212 with the empty string produces the string "1212".
        return 1212 + "";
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

    public Boolean isThrowableTrue1() {
        // Building the Throwable fills in the current stack trace, and the method returns true
        // regardless.
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatConstant2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isThrowableTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEmptyListTrue4() {
        java.util.List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatConstant3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isThrowableTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatConstant4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isThrowableTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatConstant5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isThrowableTrue5() {
        Throwable throwable = new Throwable();
        return true;
    }
}
