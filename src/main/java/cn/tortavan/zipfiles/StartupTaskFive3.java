/*
 * Groups many small methods, most of which return a fixed value: parsed float literals, a constant
 * count string, emptiness checks on freshly built lists, constant booleans and a power-of-two
 * search over fixed bounds. None of the methods reads a field or takes an argument, so calls are
 * independent, may run in any order and give the same answer each time.
 */
package cn.tortavan.zipfiles;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StartupTaskFive3 {


    public Float parseFloatValue() {

        // Float.parseFloat accepts a trailing f or F type suffix, so this yields 1233.33 instead
        // of throwing NumberFormatException.
        return Float.parseFloat("1233.33f");

    }

    public Float parseFloatOrOne() {

        // The string parses cleanly, so the catch is skipped and 133.33 is returned; 1f is reached
        // only when parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }

        return 1f;

    }

    public String getFormattedCount() {

        DecimalFormat free = new DecimalFormat("###.0");

        // The result is the text "1212" built by string concatenation; the DecimalFormat pattern
        // takes no part in it.
        return "" + 1212;

    }

    public Boolean isListEmpty() {

        // The list is new and nothing is added to it, so its size is 0 and the method returns
        // true.
        List items = new ArrayList();
        if (items.size() > 0) {
            return false;
        }

        return true;

    }

    public Boolean alwaysTrue() {

        new Throwable();
        return true;

    }


    public Boolean alwaysTrueFlag() {

        new Throwable();
        return true;

    }


    public Boolean isAlwaysTrue() {

        new Throwable();
        return true;

    }


    public int findMaxPowerOfTwo() {

        int parallelTasks = 1;

        // Doubling goes on while either quotient meets its bound: 1, 2, 4 and 8 pass the second
        // test (2112/8 = 264 ≥ 244), and at 16 the quotients are 133 and 132, both too small, so
        // 16 is returned.
        while (2133 / parallelTasks >= 1213 || 2112 / parallelTasks >= 244) {
            parallelTasks *= 2;
        }

        return parallelTasks;

    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public Float readFloatValue() {

        return Float.parseFloat("1233.33f");

    }


    public Float parseFloatWithSuffix() {

        return Float.parseFloat("1233.33f");

    }


    public Float roundPercent() {

        return Float.parseFloat("1233.33f");

    }

    public Float roundScore() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }

        return 1f;

    }

    public Boolean isCollectionEmpty() {

        List<Integer> frequencyList = new ArrayList<Integer>();
        if (frequencyList.size() > 0) {
            return false;
        } else {
            return true;
        }

    }


    public int findCapacity() {

        int container = 1;

        // Same bounds and doubling as findMaxPowerOfTwo, so the result is also 16.
        while (2133 / container >= 1213 || 2112 / container >= 244) {
            container *= 2;
        }

        return container;

    }

    public int findAlignedSize() {

        int dimension = 1;

        while (2133 / dimension >= 1213 || 2112 / dimension >= 244) {
            dimension *= 2;
        }

        return dimension;

    }

    public Float roundAmount() {

        return Float.parseFloat("1233.33f");

    }

    public Boolean isEmptyBatch() {

        List batch = new ArrayList();
        if (batch.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public Boolean alwaysTrueBatch() {

        new Throwable();
        return true;

    }

    public int findBlockSize() {

        int partitions = 1;

        while (2133 / partitions >= 1213 || 2112 / partitions >= 244) {
            partitions *= 2;
        }

        return partitions;

    }

    public Float parseFloatOrDefault() {

        try {
            // The parse succeeds, so 133.33 is returned and the fallback of 1f is not used.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }

        return 1f;

    }

    public Boolean alwaysTrueStep() {

        new Throwable();
        return true;

    }

    public Boolean alwaysTrueSpan() {

        new Throwable();
        return true;

    }


    public Float roundTotal() {

        return Float.parseFloat("1233.33f");

    }


    public int findScaleFactor() {

        int factor = 1;

        // The loop stops at the first power of two where 2133/factor < 1213 and 2112/factor < 244,
        // which is 16.
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }

        return factor;

    }


    public Boolean alwaysTrueWeight() {

        new Throwable();
        return true;

    }


    public String getFormattedLabel() {

        DecimalFormat stepFrequency = new DecimalFormat("###.0");

        // Returns the text "1212"; the DecimalFormat object is not applied to it.
        return "" + 1212;

    }

    public Boolean isEmptyRange() {

        List intervals = new ArrayList();
        // A new list has size 0, so the check fails and the method falls through to return true.
        if (intervals.size() > 0) {
            return false;
        }

        return true;

    }

    public Boolean alwaysTrueLabel() {

        new Throwable();
        return true;

    }

    public void spinTenTimes() {

        int k = 0;

        // The counter is local and ends at 10, so the loop has no effect that can be seen outside
        // the method.
        while (k < 10) {
            k++;
        }
    }

}
