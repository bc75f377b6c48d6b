/*
 * Hands out fixed values through methods that take no arguments: parsed floats, floats rounded to
 * two places, a power-of-two step found by a doubling search, the label "1212", and constant
 * Boolean answers. The class has no fields, so instances hold no state, share nothing and need no
 * call order. Every result is rebuilt from literals on each call. Several methods compute the same
 * value under different names, so editing one leaves its twins unchanged.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MeasureBuffer {
    /**
     * Float.parseFloat accepts a trailing f as a type suffix, so "133.33f" parses to the float
     * nearest 133.33 and that is returned; the catch would yield 1.0 only if the parse threw.
     */
    public Float readFloatSafely() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readSampleFloat() {
                // There is no try here, so a string the parser rejects would surface to the caller
                // as NumberFormatException; "1233.33f" parses to the float nearest 1233.33.
                return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public int findStepSize() {
        // Doubling search that starts at 1 and doubles while either quotient stays at or above its
        // bound. Trace: 1 passes on 2133>=1213; 2 gives 1066 and 1056>=244; 4 gives 533 and 528; 8
        // gives 266 and 264; 16 gives 133 and 132, both below their bounds, so 16 is returned.
        int divisorProbeLimit = 1;
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;

        }
        return divisorProbeLimit;
    }

    public Boolean isListEmpty() {
        // The list is created empty here and nothing is added, so size() is 0 and the method
        // returns true on every call.
        List<Integer> itemCollection;
        itemCollection = new ArrayList<>();


        if (itemCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findStride() {
        int divisorProbeLimit = 1;
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;
        }
        return divisorProbeLimit;
    }

    public Float readFloatTolerant() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public Boolean alwaysValid() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Boolean checkReachable() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public int findDivisor() {
        int divisorProbeLimit = 1;
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;
        }
        return divisorProbeLimit;
    }

    public Float readBaseFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        List<Integer> itemCollection;
        itemCollection = new ArrayList<>();


        if (itemCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public void waitBriefly() {
        // Runs ten increments, taking idleCounter from 0 to 10, with no sleep and no side effect,
        // so the call returns at once.
        int idleCounter = 0;
        while (idleCounter < 10) {
            idleCounter++;

        }
    }

    public Boolean pingOk() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public String formatSampleLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        // Concatenating an int with "" yields its decimal digits, so the result is "1212" with no
        // fraction part.
        return 1212 +"";

    }

    public String formatNominalLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        return 1212 +"";

    }

    public Float readFloatOffset() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public Float roundToTwoPlaces() {

        BigDecimal valueDecimal;
        // new BigDecimal(float) widens the float to double and keeps the exact binary value near
        // 12.3333. setScale(2, ROUND_HALF_EVEN) then gives 12.33 because the third decimal is 3,
        // so the half-even tie rule never applies. floatValue returns the float nearest 12.33.
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readRawFloat() {
                return Float.parseFloat("1233.33f");
    }

    public int findSpacing() {
        int divisorProbeLimit = 1;
        // Same doubling search as findStepSize, so it also returns 16.
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;
        }
        return divisorProbeLimit;
    }

    public Boolean isReady() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Float readNominalFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Float readFloatSlack() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public String formatDisplayLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        return 1212 +"";

    }

    public Boolean isBufferEmpty() {
        List<Integer> streamCollection;
        streamCollection = new ArrayList<>();


        if (streamCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Float roundToPlaces() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean confirmAvailable() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Float roundValue() {

        BigDecimal valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    /**
     * Returns a boxed constant false, never null.
     */
    public Boolean isBlocked() {
        return false;
    }
}
