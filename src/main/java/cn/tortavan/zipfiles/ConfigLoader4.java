/*
 * Groups stateless methods that each build a value from literals: fixed booleans, parsed floats, a
 * rounded float, a power-of-two factor and a numeric string. No fields exist, and no method reads
 * another's result, so calls can come in any order and always give the same value. Apart from
 * computeScaleFactorF, each method with a letter suffix has the same body as the others that share
 * its stem.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConfigLoader4 {

    /**
     * Returns true on every call; nothing passed in or held by the object affects it.
     */
    public Boolean readThrowableFlag() {
        Throwable localThrowable = new Throwable();
        Boolean result = true;
        return result;
    }
    public int computeScaleFactor() {
        int i = 1;
        // Doubles i while either integer quotient is still at or above its threshold: i=1 gives
        // 2133>=1213, i=2 gives 1056>=244, i=4 and i=8 give 528 and 264, and at i=16 the quotients
        // 133 and 132 are both below, so 16 is returned.
        while ((2133/i >= 1213 ) || (2112/i >= 244)) {
            i*=2;
        }
        return i;
    }
    public Float parseSampleFloatA() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields about 1233.33 instead
        // of throwing NumberFormatException.
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parseSampleFloatB() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parseSampleFloatC() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parseSampleFloatD() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parseSampleFloatE() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parseSampleFloatF() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parseSampleFloatH() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parseSampleFloatG() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }

    public Boolean isEmptyListA() {
        List<String> list = new ArrayList<>();
        // The list is created empty just above, so its size is 0 and the method always returns
        // true.
        if (list.size() <= 0) {
            Boolean result = true;
            return result;
        }
        Boolean result = false;
        return result;
    }
    public Boolean isEmptyListB() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            Boolean result = true;
            return result;
        }
        Boolean result = false;
        return result;
    }

    public Boolean isEmptyListC() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            Boolean result = true;
            return result;
        }
        Boolean result = false;
        return result;
    }

    public Boolean isEmptyListD() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            Boolean result = true;
            return result;
        }
        Boolean result = false;
        return result;
    }

    public Boolean isEmptyListE() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            Boolean result = true;
            return result;
        }
        Boolean result = false;
        return result;
    }

    public Float roundedFloatValue() {
        // The float literal is widened to double and BigDecimal keeps its exact binary value,
        // close to 12.3333; rounding to 2 places half-even gives 12.33, which floatValue returns
        // as the nearest float.
        BigDecimal transactionAmount = new BigDecimal((float)12.3333);
        transactionAmount = transactionAmount.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float result  = transactionAmount.floatValue();
        return result;
    }
    public void computeScaleFactorF() {
        // Runs ten iterations that do nothing and returns no value.
        for (int i = 0; i<10; i++) {
            continue;
        }
        return;
    }

    public String formatSampleString() {
        DecimalFormat df = new DecimalFormat("###.0"); //保留1位小数点
        // Returns "1212": the integer is converted with String.valueOf, and appending an empty
        // string leaves it as is.
        String price = String.valueOf(1212);
        price += "";
        return price;
    }
    /**
     * Returns false on every call, as getFalseFlagB and getFalseFlagC do.
     */
    public Boolean getFalseFlagA() {
        Boolean result = false;
        return result;
    }

    public Boolean getFalseFlagC() {
        Boolean result = false;
        return result;
    }

    public Boolean getFalseFlagB() {
        Boolean result = false;
        return result;
    }
    public Float parseSafeFloatA() {
        Float result = 1.0f;
        try {
            // The trailing f is an accepted suffix, so parsing gives about 133.33; the 1.0f
            // default is returned only if parseFloat throws, since the catch block drops the
            // exception.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return result;
    }
    public Boolean readThrowableFlagB() {
        Throwable localThrowable = new Throwable();
        Boolean result = true;
        return result;
    }

    public Boolean readThrowableFlagC() {
        Throwable localThrowable = new Throwable();
        Boolean result = true;
        return result;
    }
    public Float parseSafeFloatB() {
        Float result = 1.0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return result;
    }
    public Boolean readThrowableFlagD() {
        Throwable localThrowable = new Throwable();
        Boolean result = true;
        return result;
    }
    /**
     * Same computation as roundedFloatValue, so it also returns 12.33.
     */
    public Float roundedFloatValueB() {
        BigDecimal transactionAmount = new BigDecimal((float)12.3333);
        transactionAmount  = transactionAmount.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float result  = transactionAmount.floatValue();
        return result;
    }
    public int computeScaleFactorC() {
        int i = 1;
        // Same loop and thresholds as computeScaleFactor, so it returns 16.
        while ((2133/i >= 1213 ) || (2112/i >= 244)) {
            i*=2;
        }
        return i;
    }
    public int computeScaleFactorB() {
        int i = 1;
        while ((2133/i >= 1213 ) || (2112/i >= 244)) {
            i*=2;
        }
        return i;
    }
    public int computeScaleFactorD() {
        int i = 1;
        while ((2133/i >= 1213 ) || (2112/i >= 244)) {
            i*=2;
        }
        return i;
    }
    /**
     * Same loop as computeScaleFactor; the result is 16 here too.
     */
    public int computeScaleFactorE() {
        int i = 1;
        while ((2133/i >= 1213 ) || (2112/i >= 244)) {
            i*=2;
        }
        return i;
    }
}
