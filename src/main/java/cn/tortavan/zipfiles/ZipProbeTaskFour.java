/*
 * Bundles self-contained methods that each return a constant outcome worked out from literals:
 * float parsing, some with a 1.0 fallback, BigDecimal rounding, a doubling search, constant
 * booleans, a fixed string and an empty counting loop. No fields exist and no method uses another,
 * so nothing constrains the order of calls.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipProbeTaskFour {
    public Float parseFloatA() {
        try {
            // The trailing f is accepted as a float type suffix, so this returns 133.33; the catch
            // supplies 1.0 only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public int findPowerOfTwoA() {
        // Doubles i until 2133/i is under 1213 and 2112/i is under 244: 1, 2, 4 and 8 fail, the
        // last because 2112/8 is 264, and 16 passes with 133 and 132.
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public Boolean isListEmptyA() {
        // Size of a new list is 0, so true is returned.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedFloatA() {
        // Rounds the exact binary value of the float 12.3333f to two decimal places with half-even
        // rounding, giving 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(bigDecimal.floatValue());
    }

    public Boolean isThrowableA() {
        // Constructing the Throwable does not throw it; the method returns true.
        Throwable th = new Throwable();
        return true;
    }

    public Float parseFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isThrowableB() {
        Throwable th = new Throwable();
        return true;
    }

    public String formatIntegerString() {
        // Integer-to-string concatenation yields "1212"; no decimal part is added.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFlagA() {
        return false;
    }

    public Float roundedFloatB() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(bigDecimal.floatValue());
    }

    public Float parseFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isListEmptyB() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoC() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public Float roundedFloatC() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(bigDecimal.floatValue());
    }

    public Boolean isFlagB() {
        return false;
    }

    public Float parseFloatD() {
        // No try here, so a parse failure would reach the caller; this literal parses to 1233.33
        // thanks to the f suffix.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isThrowableC() {
        Throwable th = new Throwable();
        return true;
    }

    public void loopTenTimes() {
        // Counts i from 0 to 9 with an empty body and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseFloatE() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoD() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public int findPowerOfTwoE() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public Boolean isFlagC() {
        return false;
    }

    public Float roundedFloatD() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(bigDecimal.floatValue());
    }

    public Boolean isFlagD() {
        return false;
    }

    public Float parseFloatF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public int findPowerOfTwoF() {
        // Same doubling search as findPowerOfTwoA; it stops at 16, long before i could overflow.
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public Boolean isThrowableD() {
        Throwable th = new Throwable();
        return true;
    }

    public Float parseFloatG() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isFlagE() {
        return false;
    }

    public Boolean isThrowableE() {
        // Always true; the Throwable is only constructed.
        Throwable th = new Throwable();
        return true;
    }
}
