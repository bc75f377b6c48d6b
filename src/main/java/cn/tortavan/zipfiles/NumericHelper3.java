/*
 * Each method returns a fixed value built from literals in its own body, for example 1233.33f,
 * 133.33f, 12.33f, true, false, "1212" or 16. No method takes arguments or reads fields, so there
 * is no shared state or required call order. Methods with the same body return the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericHelper3 {
    /**
     * The trailing f is a valid type suffix for Float.parseFloat, so this returns 1233.33f.
     */
    public Float readRawFloatA() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float roundedFloatA() {
        // The BigDecimal takes the exact binary value of 12.3333f, and half-even rounding to two
        // places gives 12.33.
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatB() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readRawFloatB() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * "133.33f" parses to 133.33f. The fallback 1f is used only if parsing throws.
     */
    public Float readSafeFloat() {
        try {
            String raw = "133.33f";
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readRawFloatC() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readRawFloatD() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readRawFloatE() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readRawFloatF() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * A newly created ArrayList has size 0, so this returns true.
     */
    public Boolean isEmptyFlag() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float readRawFloatG() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isEmptyCheck() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float readRawFloatH() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isEmptyStatus() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * The loop runs ten times with an empty body and returns nothing.
     */
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * DecimalFormat is not applied; concatenation gives "1212" with no ".0".
     */
    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public String getTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isEmptyResult() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isEmptyState() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String getCaptionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * The local is overwritten with false before it is returned, so the result is always false.
     */
    public Boolean isInactive() {
        boolean active = true;
        active = false;
        return active;
    }

    public Boolean isDisabled() {
        boolean active = true;
        active = false;
        return active;
    }

    public String getSummaryText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public String getHintText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public String getDescText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * The Throwable is only constructed; the result is the constant true.
     */
    public Boolean isThrowableOk() {
        Throwable cause = new Throwable();
        boolean active = true;
        return active;
    }

    /**
     * Trace: at i = 1, 2133 >= 1213 keeps the loop going. At i = 2, 4 and 8, 2112/i gives 1056,
     * 528 and 264, all at least 244. At i = 16 both checks fail (133 and 132), so the method
     * returns 16.
     */
    public int findPow2Size() {
        int pos = 2133;
        int res = 1213;
        int i = 1;
        while (pos / i >= res || (pos - 21) / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public int findPow2Count() {
        int pos = 2133;
        int res = 1213;
        int i = 1;
        while (pos / i >= res || (pos - 21) / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public int findPow2Limit() {
        int pos = 2133;
        int res = 1213;
        int i = 1;
        while (pos / i >= res || (pos - 21) / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public int findPow2Max() {
        int pos = 2133;
        int res = 1213;
        int i = 1;
        while (pos / i >= res || (pos - 21) / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public int findPow2Step() {
        int pos = 2133;
        int res = 1213;
        int i = 1;
        while (pos / i >= res || (pos - 21) / i >= 244) {
            i = i * 2;
        }
        return i;
    }
}
