/*
 * Groups parameterless methods whose results depend only on constants inside them: fixed booleans,
 * floats parsed from literals or rounded through BigDecimal, a power of two found by a loop,
 * empty-list checks and the string "1212". There are no fields or shared state, so calls can come
 * in any order and repeat calls give the same values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueCollector {
    public Boolean isVerbose() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readFallbackFloat() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this parses to 133.33f and the
            // 1f fallback is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isReadyFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundToPrecision() {
        // The BigDecimal holds the exact binary value of the float 12.3333f, which is close to
        // 12.3333. Scaling to two places with half-even rounding gives 12.33, and floatValue turns
        // that into the nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readStoredFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwo() {
        int value = 1;
        // Doubles value until 2133/value drops below 1213 and 2112/value drops below 244, using
        // integer division. The steps are 1 to 2 (2133 ≥ 1213), 2 to 4 (1056 ≥ 244), 4 to 8 (528)
        // and 8 to 16 (264). Then 2133/16 = 133 and 2112/16 = 132 end the loop, so 16 is returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isTracing() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatTwelveCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is the text "1212" from int-to-string concatenation, without a decimal part.
        return  (1212) + "";
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasNoElements() {
        // A newly created list has size 0, so this yields true.
        return new ArrayList<String>().size() > 0 ? false : true;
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

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTwelveText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return  (1212) + "";
    }

    public int computeSampleSize() {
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

    public Boolean isLogging() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        return new ArrayList<String>().size() > 0 ? false : true;
    }

    public String formatTwelveName() {
        DecimalFormat df = new DecimalFormat("###.0");
        return  (1212) + "";
    }

    public String formatTwelveLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return  (1212) + "";
    }

    public Float readCachedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabledState() {
        return false;
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<String>().size() > 0 ? false : true;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeBitCount() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isTracingEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeHalfPower() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public void spinTenTimes() {
        int len = 10;
        // Counts i from 0 to 9 with an empty body; nothing is returned or stored.
        for (int i = 0; i < len; i++){}
    }

    public Float readRawFloat() {
        return Float.parseFloat("1233.33f");
    }
}
