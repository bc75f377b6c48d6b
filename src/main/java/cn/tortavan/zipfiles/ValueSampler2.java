/*
 * Collects small methods that return fixed results: float literals parsed from strings, the value
 * 12.3333 rounded to two decimals, a constant count string, emptiness checks on new lists,
 * constant booleans and a power-of-two search over fixed bounds. The methods take no arguments and
 * share no state, so they can be called in any order, and repeated calls return equal values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueSampler2 {


    public Float readFloatValue() {
        // Float.parseFloat accepts the trailing f as a type suffix, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals() {
        // new BigDecimal(float) widens to double and keeps the exact binary value, which may
        // differ slightly from 12.3333, but at two places HALF_EVEN still gives 12.33, and
        // floatValue returns that.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {
            // The string parses, so the catch is skipped and 133.33 is returned; 1f is reached
            // only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return 1f;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return 1f;
    }

    public Float roundFloatValue() {
        // Same computation as roundToTwoDecimals, so the result is also 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueFlag() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float roundAmount() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundPercent() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundDistance() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findAlignedSize() {
        int scale = 1;

        // Traced: scale 1 passes the first test (2133 ≥ 1213), 2, 4 and 8 pass the second (2112/8
        // = 264 ≥ 244), and at 16 the quotients 133 and 132 both fall short, so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isAlwaysTrue() {
        new Throwable();
        return true;
    }

    public Float roundTotal() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundAverage() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public void spinTenTimes() {
        // The loop body is empty and the counter exists only inside the loop, so the method
        // changes nothing outside it.
        for (int i = 0; i < 10; i++) {
        }
    }

    public int findMaxPowerOfTwo() {
        int factor = 1;

        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public int findScaleFactor() {
        int scale = 1;

        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int findBlockSize() {
        int scale = 1;

        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int findStepSize() {
        int growth = 1;

        while (2133 / growth >= 1213 || 2112 / growth >= 244) {
            growth *= 2;
        }
        return growth;
    }

    public String getFormattedRatio() {
        DecimalFormat free = new DecimalFormat("###.0");
        // Returns the text "1212"; the DecimalFormat object is not applied to it.
        return "" + 1212;
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List items = new ArrayList();
        // The test is size <= 0, which holds for a new list, so the method returns true.
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }


    public String getFormattedSize() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseFloatWithSuffix() {
        return Float.parseFloat("1233.33f");
    }


    public Boolean isCollectionEmpty() {
        List<Integer> frequencyList = new ArrayList<Integer>();
        if (frequencyList.size() > 0) {
            return false;
        }
        return true;
    }

    public int findCapacity() {
        int result = 1;
        // Each pass doubles result until 2133/result < 1213 and 2112/result < 244; at 8 the second
        // quotient is still 264, at 16 it drops to 132, so 16 is returned.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public String getFormattedCount() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String getFormattedLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Same constant text "1212" as getFormattedCount.
        return "" + 1212;
    }

    public String getFormattedValue() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + 1212;
    }
}
