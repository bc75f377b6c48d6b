/*
 * Holds parameterless methods that return values fixed by constants in their own bodies:
 * BigDecimal-rounded and parsed floats, a power of two from a doubling loop, empty-list checks,
 * constant booleans and "1212". Nothing is stored between calls, so the methods are independent
 * and repeat calls give the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueReader {
    public Float roundToPlaces() {
        // new BigDecimal(float) keeps the float's exact binary value near 12.3333. setScale(2,
        // ROUND_HALF_EVEN) cuts it to 12.33, and floatValue returns the float closest to that.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readBackupFloat() {
        try {
            // Float.parseFloat allows the f suffix, so 133.33f is returned and the 1f path is not
            // taken.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeLimitPower() {
        int value = 1;
        // Trace: value 1 passes the first test (2133 ≥ 1213), and 2, 4 and 8 pass the second
        // (1056, 528 and 264 are all ≥ 244). At 16 the quotients 133 and 132 fail both tests, so
        // 16 is returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public String formatTwelveText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Gives the text "1212" from concatenating the int with an empty string.
        return  (1212) + "";
    }

    public Float readFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // A brand-new ArrayList is empty, so this evaluates to true.
        return new ArrayList<String>().size() > 0 ? false : true;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Float readRawFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int computeHalfPower() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isOffState() {
        return false;
    }

    public Boolean isTracing() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isInactive() {
        return false;
    }

    public Float readFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<String>().size() > 0 ? false : true;
    }

    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float roundToTwoPlaces() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledState() {
        return false;
    }

    public Float roundToPrecision() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLoadedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readStoredFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoElements() {
        return new ArrayList<String>().size() > 0 ? false : true;
    }

    public Float readSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSavedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<String>().size() > 0 ? false : true;
    }

    public int computeMaxPower() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isMarkedFalse() {
        return false;
    }

    public void spinTenTimes() {
        int len = 10;
        // Loops ten times over an empty body and returns nothing.
        for (int i = 0; i < len; i++){}
    }

    public Boolean isVerbose() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readDefaultFloat() {
        return Float.parseFloat("1233.33f");
    }
}
