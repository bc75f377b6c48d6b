/*
 * Holds no-argument methods whose results come only from literals, so each method that returns a
 * value gives the same one on every call: the step methods 16, the rounding methods 12.33f, the
 * parse methods 1233.33f or 133.33f, the text methods "1212", the emptiness checks true, and the
 * flag methods a fixed true or false. The class has no fields, so no call depends on or changes
 * shared state.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueProbe2 {
    /**
     * A freshly built ArrayList has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    /**
     * Doubles limit until both quotients drop below their thresholds: at 1, 2133/1 = 2133 ≥ 1213;
     * at 2, 4 and 8 the second quotient (1056, 528, 264) is still ≥ 244; at 16, 2133/16 = 133 and
     * 2112/16 = 132, so 16 is returned.
     */
    public int findStepLimit() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    /**
     * Returns the text "1212", from concatenating the int with an empty string.
     */
    public String getDecimalText() {
        new DecimalFormat("###.0");

        return 1212 + "";
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to 1233.33f without
     * throwing.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean getDisabledFlag() {
        return false;
    }

    public int findStepSize() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    /**
     * new BigDecimal(float) widens the float to double and keeps its exact binary value, close to
     * 12.3333; scale 2 with HALF_EVEN rounds it to 12.33, returned as a float.
     */
    public Float roundSampleValue() {
        BigDecimal value = new BigDecimal(12.3333f);

        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public Float parseSampleValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean getInactiveFlag() {
        return false;
    }

    public Boolean getThrowableFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundSampleValueB() {
        BigDecimal value = new BigDecimal(12.3333f);

        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public int findStepSizeB() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean getOffFlag() {
        return false;
    }

    public Boolean getProbeFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundSampleValueC() {
        BigDecimal value = new BigDecimal(12.3333f);

        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public Boolean getFlagDisabledC() {
        return false;
    }

    public String getDecimalTextB() {
        new DecimalFormat("###.0");

        return 1212 + "";
    }

    public int findStepSizeC() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Boolean getFlagDisabledD() {
        return false;
    }

    public int findStepSizeD() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Boolean getFlagDisabledE() {
        return false;
    }

    public int findStepSizeE() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public String getDecimalTextC() {
        new DecimalFormat("###.0");

        return 1212 + "";
    }

    /**
     * The literal parses with its f suffix, so 133.33f is returned from the try; the 1.0f fallback
     * applies only if parsing throws.
     */
    public Float parseSampleFloatSafe() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception ignored) {
        }
        return 1.0f;
    }

    public Float parseSampleFloatSafeB() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception ignored) {
        }
        return 1.0f;
    }

    public Float roundSampleValueD() {
        BigDecimal value = new BigDecimal(12.3333f);

        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public Boolean isStackEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public String getDecimalTextD() {
        new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean getFlagDisabledF() {
        return false;
    }

    /**
     * Ten iterations with an empty body; returns without changing any state.
     */
    public void runIdleLoop() {

        for (int i = 0; i < 10; i++) {

        }


    }


}
