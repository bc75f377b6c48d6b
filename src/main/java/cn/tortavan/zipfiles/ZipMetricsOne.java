/*
 * Parameterless methods whose results are fixed by constants in their own bodies, with no fields
 * or inputs. The Boolean methods return TRUE or FALSE outright or after checking a freshly
 * created, necessarily empty list. The string methods return "1212", the Float methods parse or
 * round fixed literals, and two more methods run loops to fixed bounds.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipMetricsOne {
    /**
     * The list is new and never filled, so its size is 0 and the result is always TRUE.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean isNoItems() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * The result is the int 1212 turned into the string "1212" by concatenation; the DecimalFormat
     * plays no part in it.
     */
    public String getMarkerString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFlagOff() {
        return Boolean.FALSE;
    }

    public Boolean isThrowableFlagSet() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so this parses to 133.33f and the
     * 1.0f fallback is not reached.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * With no try block here, a parse failure would propagate as NumberFormatException; the
     * literal parses to 1233.33f.
     */
    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String getCodeString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * new BigDecimal(float) takes the exact binary value of 12.3333f, which rounds at scale 2 with
     * half-even to 12.33 and is returned as 12.33f.
     */
    public Float roundToFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyList() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Float roundFloatValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyCollection() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public String getVersionString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFixed() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles power until both 2133/power < 1213 and 2112/power < 244 under integer division.
     * Powers 1 and 2 fail the first test, 4 and 8 fail the second (2112/8 = 264), and 16 passes
     * with 133 and 132, so the result is always 16.
     */
    public int findPowerOfTwo() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    /**
     * Counts from 0 to 10 on a local variable only, so the call has no effect beyond the time it
     * takes.
     */
    public void runEmptyLoop() {
        int loopCounter = 0;
        while (loopCounter < 10) {
            loopCounter++;
        }
    }

    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isOffState() {
        return Boolean.FALSE;
    }

    public Boolean isDisabledFlag() {
        return Boolean.FALSE;
    }

    public Float parseFloatConst() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseFlag() {
        return Boolean.FALSE;
    }

    public Float parseFloatWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public String getLabelString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isInactive() {
        return Boolean.FALSE;
    }

    public String getNameString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Constructing a Throwable does not throw it, so the method always returns TRUE.
     */
    public Boolean isThrowableTrue() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isEmptyItems() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
