/*
 * Small methods that each return a fixed value computed from constants: true or false flags, a
 * float parsed from a literal string, a float rounded through BigDecimal, a number string, or a
 * power of two found by a loop. The methods take no arguments, share no state and can be called in
 * any order. Several of them appear more than once under different names with the same bodies.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DummyHelperE {
    public Boolean getThrowableTrue() {
        Throwable localThrowable = new Throwable();
        return true;
    }

    public Boolean getThrowableTrueSecond() {
        Throwable localThrowable = new Throwable();
        return true;
    }

    public Boolean getThrowableTrueThird() {
        Throwable localThrowable = new Throwable();
        return true;
    }

    public Boolean isEmptyListTrue() {
        ArrayList<String> localList = new ArrayList<>();
        // A freshly made list has size 0, so this always returns true.
        return localList.size() <= 0;
    }

    public Float parseFloatPrimary() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33 without
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafe() {
        // The literal parses the same way to 133.33, so the 1.0f fallback is not reached for this
        // string.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int k = 1;
        // Doubles k until both quotients fall below their bounds: at k=8, 2133/8=266 is below 1213
        // but 2112/8=264 is still at least 244. At k=16, 133 and 132 are both below, so the result
        // is 16.
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Boolean getFalse() {
        return false;
    }

    public Float parseFloatSafeAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatPrimaryAlt() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is the string "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundBigDecimal() {
        // new BigDecimal(float) takes the float's exact binary value, just under 12.3333.
        // HALF_EVEN to two places gives 12.33, and floatValue returns the nearest float.
        BigDecimal b = new BigDecimal(12.3333f);
        float dss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return dss;
    }

    public Float parseFloatPrimaryB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getThrowableTrueFourth() {
        Throwable localThrowable = new Throwable();
        return true;
    }

    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getThrowableTrueFifth() {
        Throwable localThrowable = new Throwable();
        return true;
    }

    public Boolean getThrowableTrueSixth() {
        Throwable localThrowable = new Throwable();
        return true;
    }

    public Boolean isEmptyListTrueAlt() {
        ArrayList<String> localList = new ArrayList<>();
        return localList.size() <= 0;
    }

    public Boolean getFalseAlt() {
        return false;
    }

    public Boolean getThrowableTrueSeventh() {
        Throwable localThrowable = new Throwable();
        return true;
    }

    public Float roundBigDecimalAlt() {
        // Same steps as roundBigDecimal, so this also returns 12.33 as a float.
        BigDecimal b = new BigDecimal(12.3333f);
        float dss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return dss;
    }

    public String formatDecimalStringAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoAlt() {
        int k = 1;
        // Same loop as findPowerOfTwo, so this also returns 16.
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Boolean isEmptyListTrueB() {
        ArrayList<String> localList = new ArrayList<>();
        return localList.size() <= 0;
    }

    public Float parseFloatSafeD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundBigDecimalB() {
        BigDecimal b = new BigDecimal(12.3333f);
        float dss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return dss;
    }

    public Boolean getFalseB() {
        return false;
    }

    public Boolean getFalseC() {
        return false;
    }

    public Float parseFloatPrimaryC() {
        return Float.parseFloat("1233.33f");
    }

    public void pauseLoop() {
        // The loop body is empty, so the method returns after ten iterations without changing
        // anything.
        for (int j = 0; j < 10; j++) {
        }
    }
}
