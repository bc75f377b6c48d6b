/*
 * Collects parameterless methods whose results depend only on constants written inside them:
 * powers of two from a division loop, floats rounded through BigDecimal or parsed from literals,
 * empty-list checks, fixed booleans and the string "1212". No fields exist, so no call affects
 * another and the order of calls does not matter.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueProbe3 {
    public int computeHalfPower() {
        int value = 1;
        // Integer-division loop: value doubles while 2133/value ≥ 1213 or 2112/value ≥ 244. The
        // second test keeps it going through 2, 4 and 8 (2112/8 = 264). At 16 both quotients (133
        // and 132) fall short, so 16 comes back.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int computeMaxPower() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int computeLimitPower() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int computeBitCount() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float roundToPlaces() {
        // Half-even rounding of the float's exact decimal expansion to two places yields 12.33
        // before the conversion back to float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatValue() {
        // The trailing f is a valid type suffix for Float.parseFloat, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float readBackupFloat() {
        try {
            // Parsing succeeds for this literal, so the catch branch returning 1f is not taken.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readCachedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        // The list is created empty right here, so size() is 0 and the result is true.
        return new ArrayList<String>().size() > 0 ? false : true;
    }

    public Float readStoredFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void spinTenTimes() {
        int len = 10;
        // Ten empty iterations, i from 0 to 9, with no result.
        for (int i = 0; i < len; i++){}
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<String>().size() > 0 ? false : true;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Float readFloatSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float readRawFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readDefaultFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoItems() {
        return new ArrayList<String>().size() > 0 ? false : true;
    }

    public Boolean isMarkedFalse() {
        return false;
    }

    public Boolean isTracing() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatTwelveLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Yields "1212" through string concatenation of the int; no decimal separator appears.
        return  (1212) + "";
    }

    public String formatTwelveText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return  (1212) + "";
    }

    public Float readLoadedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSavedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<String>().size() > 0 ? false : true;
    }

    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isCollectionEmpty() {
        return new ArrayList<String>().size() > 0 ? false : true;
    }

    public int computeSampleSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isVerbose() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }
}
