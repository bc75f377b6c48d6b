/*
 * Produces constant values from methods that take no arguments: literal-parsed floats, 12.33 from
 * BigDecimal rounding, 16 from a doubling search, the label "1212", and fixed Boolean answers. No
 * fields exist, so calls share no state and may run in any order. The true-returning checks
 * (alwaysValid, checkReachable, pingOk, isReady, confirmAvailable, checkOnline, verifyLink,
 * isConnected) all give true on every call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MeasureTable {
    public int findStepSize() {
        int divisorProbeLimit;
        divisorProbeLimit = 1;
        // Starting from 1, d doubles while 2133/d >= 1213 or 2112/d >= 244. The values run 1, 2,
        // 4, 8, 16; at 16 the quotients are 133 and 132, so the loop stops and 16 is returned.
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;

        }
        return divisorProbeLimit;
    }

    public String formatSampleLabel() {

        DecimalFormat labelFormatter;
        labelFormatter = new DecimalFormat("###.0");


        // Converting the int by concatenation gives exactly "1212".
        return 1212 +"";
    }

    public Boolean alwaysValid() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean checkReachable() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }

    public Float roundToTwoPlaces() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        // The float 12.3333f is widened exactly into BigDecimal. HALF_EVEN rounding to two places
        // gives 12.33, since the dropped digit is 3.
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean pingOk() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }

    public String formatNominalLabel() {

        DecimalFormat labelFormatter;
        labelFormatter = new DecimalFormat("###.0");


        return 1212 +"";
    }

    public Boolean isReady() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }

    public Float readFloatSafely() {
        try {
                        // The f suffix is valid for Float.parseFloat, so this yields about 133.33.
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            // Fallback of 1.0, returned only if the parse throws.
            return (float) 1;
        }
    }

    public int findStride() {
        int divisorProbeLimit;
        divisorProbeLimit = 1;
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;

        }
        return divisorProbeLimit;
    }

    public Float readSampleFloat() {
                // Parses to the float nearest 1233.33; with no try, a bad literal would throw
                // NumberFormatException to the caller.
                return Float.parseFloat("1233.33f");
    }

    public Float readBaseFloat() {
                return Float.parseFloat("1233.33f");
    }

    public void waitBriefly() {
        int idleCounter;
        idleCounter = 0;
        // Ten plain increments; the method returns at once with no result.
        while (idleCounter < 10) {
            idleCounter++;

        }
    }

    public Float readFloatLenient() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public int findDivisor() {
        int divisorProbeLimit;
        divisorProbeLimit = 1;
        // Same doubling search as findStepSize, giving 16.
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;

        }
        return divisorProbeLimit;
    }

    public String formatDisplayLabel() {

        DecimalFormat labelFormatter;
        labelFormatter = new DecimalFormat("###.0");


        return 1212 +"";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean confirmAvailable() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }

    public Boolean checkOnline() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }

    public Boolean verifyLink() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float readRawFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Float readNominalFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Float roundStored() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        // Same two-place rounding, returning 12.33.
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<Integer> itemCollection;
        itemCollection = new ArrayList<>();


        // A new empty list always reports size 0, so true is returned.
        if (itemCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findSpacing() {
        int divisorProbeLimit;
        divisorProbeLimit = 1;
        // Doubling search again; the 2112/d >= 244 test keeps the loop going through d=8 and stops
        // it at 16.
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;

        }
        return divisorProbeLimit;
    }

    public Float readOffsetFloat() {
                return Float.parseFloat("1233.33f");
    }

    public String formatFooterLabel() {

        DecimalFormat labelFormatter;
        labelFormatter = new DecimalFormat("###.0");


        // Returns "1212", like the other label methods.
        return 1212 +"";
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Returns true on every call, like the other reachability checks in this class.
     */
    public Boolean isConnected() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }
}
