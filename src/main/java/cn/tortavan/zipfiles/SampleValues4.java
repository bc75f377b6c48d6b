/*
 * Supplies fixed sample values; every method takes no arguments and reads no fields, so there is
 * no shared state and no required call order. The numeric methods round a float through
 * BigDecimal, parse a float string or search for a power of two. The string methods turn an
 * integer literal into text. The boolean methods return constants or test whether a freshly built
 * list is empty.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValues4 {
    public Float getScaledSample() {
        // The BigDecimal holds the exact binary value of the float, which lies near 12.3333;
        // rounding to two places with half-even gives 12.33, returned as a float.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getFormattedCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating with empty strings turns the int literal into the text "1212"; the format
        // pattern plays no part in the result.
        return "" + 1212 + "";
    }

    public Boolean isThrowableCheckPassed() {
        Throwable ex = new Throwable();
        return (true);
    }

    public Boolean isTraceCheckPassed() {
        Throwable ex = new Throwable();
        return (true);
    }

    public Boolean isEmptyListCheck() {
        List<Integer> codeList = new ArrayList<>();
        // The list was just created and nothing is added, so its size is 0 and the method returns
        // true.
        if (codeList.size() <= 0) {
            return (true);
        }
        return (false);
    }

    public String getFormattedNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public String getFormattedValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean isThrowableAvailable() {
        Throwable ex = new Throwable();
        return (true);
    }

    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean isThrowableReady() {
        Throwable ex = new Throwable();
        return (true);
    }

    public Boolean isThrowableValid() {
        Throwable ex = new Throwable();
        return (true);
    }

    public Float parseSampleFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledFlagA() {
        return (false);
    }

    public Boolean isDisabledFlagB() {
        return (false);
    }

    public String getFormattedTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public String getFormattedCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean isFlagOff() {
        return (false);
    }

    public Boolean isThrowableOn() {
        Throwable ex = new Throwable();
        return (true);
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Integer division shrinks both quotients as i doubles: 2133/i drops below 1213 from i=2,
        // while 2112/i stays at or above 244 through i=8 (264), so the loop exits at i=16 (132)
        // and returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmpty() {
        List<Integer> codeList = new ArrayList<>();
        if (codeList.size() <= 0) {
            return (true);
        }
        return (false);
    }

    public int findPowerOfTwoAlt() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isFlagDisabled() {
        return (false);
    }

    public Boolean isListEmptyAlt() {
        List<Integer> codeList = new ArrayList<>();
        if (codeList.size() <= 0) {
            return (true);
        }
        return (false);
    }

    public Boolean isFlagClear() {
        return (false);
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float getScaledValue() {
        // Same rounding as getScaledSample, so this also returns 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getFormattedName() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean isFlagInactive() {
        return (false);
    }

    public Boolean isThrowableSet() {
        Throwable ex = new Throwable();
        return (true);
    }

    public int findPowerOfTwoC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public void runEmptyLoop() {
        // Counts i from 0 to 9 with an empty body, so the method has no result and no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

}
