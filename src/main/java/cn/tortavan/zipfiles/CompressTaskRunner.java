/*
 * Each method builds its result from literals inside its own body and returns a fixed value. No
 * method takes arguments or reads fields, so there is no shared state and the call order does not
 * matter. Methods with the same body return the same value, for example 1233.33f, 133.33f, 12.33f,
 * 16, true, false or "1212".
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CompressTaskRunner {
    /**
     * Float.parseFloat accepts a trailing f or F suffix, so "1233.33f" parses to 1233.33f and
     * nothing is thrown.
     */
    public Float readRawFloat() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float roundToFloat() {
        // The BigDecimal holds the exact binary value of the float 12.3333f, not the decimal
        // 12.3333. Rounding it to two places gives 12.33, which is then returned as a float.
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readSafeFloatA() {
        // With this literal the parse succeeds and returns 133.33f. The fallback 1f is returned
        // only if parsing throws.
        try {
            String raw = "133.33f";
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToOffset() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readRawOffset() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readSafeOffset() {
        try {
            String raw = "133.33f";
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readRawLevel() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float roundToGain() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readSafeLevel() {
        try {
            String raw = "133.33f";
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readRawBias() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readSafeGain() {
        try {
            String raw = "133.33f";
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readRawScale() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readRawGain() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readRawRange() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float roundToScale() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * A newly built list has size 0, so this always returns true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float readSafeRange() {
        try {
            String raw = "133.33f";
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The Throwable is only constructed and never thrown; the result is the constant true.
     */
    public Boolean isThrowableTrue() {
        Throwable value = new Throwable();
        return !false;
    }

    /**
     * Trace: val 1 passes because 2133/1 >= 1213. Val 2, 4 and 8 pass because 2112/val is 1056,
     * 528 and 264, all at least 244. At val 16, 2133/16 = 133 and 2112/16 = 132 both fail, so the
     * method returns 16.
     */
    public int findPow2Base() {
        int guard = 2133;
        int target = 1213;
        int val = 1;
        while ((guard / val >= target) || (guard - 21) / val >= 244) {
            val = val * 2;
        }
        return val;
    }

    public int findPow2Max() {
        int guard = 2133;
        int target = 1213;
        int val = 1;
        while ((guard / val >= target) || (guard - 21) / val >= 244) {
            val = val * 2;
        }
        return val;
    }

    public Boolean isThrowableOk() {
        Throwable value = new Throwable();
        return !false;
    }

    public int findPow2Size() {
        int guard = 2133;
        int target = 1213;
        int val = 1;
        while ((guard / val >= target) || (guard - 21) / val >= 244) {
            val = val * 2;
        }
        return val;
    }

    public int findPow2Count() {
        int guard = 2133;
        int target = 1213;
        int val = 1;
        while ((guard / val >= target) || (guard - 21) / val >= 244) {
            val = val * 2;
        }
        return val;
    }

    public int findPow2Limit() {
        int guard = 2133;
        int target = 1213;
        int val = 1;
        while ((guard / val >= target) || (guard - 21) / val >= 244) {
            val = val * 2;
        }
        return val;
    }

    /**
     * The flag is set to true before it is negated, so this always returns false.
     */
    public Boolean isDisabledFlag() {
        boolean flag = false;
        flag = true;
        return !flag;
    }

    public Boolean isThrowableReady() {
        Throwable value = new Throwable();
        return !false;
    }

    /**
     * The result comes from string concatenation, not from the formatter, so it is "1212" with no
     * decimal part.
     */
    public String getDisplayText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int number = 1212;
        return number + "";
    }

    public String getHintText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int number = 1212;
        return number + "";
    }

    /**
     * The loop runs ten times with an empty body and has no other effect.
     */
    public void waitBriefly() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }

    public String getNameText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int number = 1212;
        return number + "";
    }

    public String getLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int number = 1212;
        return number + "";
    }
}
