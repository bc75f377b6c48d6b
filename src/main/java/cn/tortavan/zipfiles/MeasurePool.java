/*
 * Supplies constant values through methods that take no arguments: literal floats, 12.33 from
 * two-place rounding, a doubling-search result of 16, the string "1212" and fixed Boolean answers.
 * No fields exist, so instances carry no state and any call order gives the same results. The
 * rounding is repeated in several methods (roundToTwoPlaces, roundToPlaces, roundValue,
 * roundStored, roundDisplayed, roundFooter, isFlagged), each doing its own copy of the work.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MeasurePool {
    public Boolean isQueueEmpty() {
        List<Integer> itemCollection;
        itemCollection = new ArrayList<>();


        if (itemCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readSampleFloat() {
                // The parse accepts the trailing f as a float type suffix, so the result is the
                // float nearest 1233.33.
                return Float.parseFloat("1233.33f");
    }

    public String formatSampleLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        // The int is converted by concatenation, so the label is exactly "1212".
        return 1212 +"";

    }

    public Float readFloatSafely() {
        try {
                        // Returns about 133.33; the 1.0 fallback applies only if Float.parseFloat
                        // throws.
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public Float readBaseFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Float readRawFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Boolean checkReachable() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }

    public Float readNominalFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces() {

        BigDecimal valueDecimal;
        // BigDecimal(float) holds the exact binary value of 12.3333f. setScale(2, ROUND_HALF_EVEN)
        // cuts it to 12.33, since the next digit, 3, rounds down. The result is returned as a
        // float.
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readOffsetFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Float roundToPlaces() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatLenient() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public void waitBriefly() {
        int idleCounter;
        idleCounter = 0;
        // The counter climbs from 0 to 10 in ten steps with no other effect.
        while (idleCounter < 10) {
            idleCounter++;

        }
    }

    public Boolean pingOk() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }

    public int findStepSize() {
        int divisorProbeLimit;
        divisorProbeLimit = 1;
        // Trace of the doubling: d=1 gives 2133>=1213; d=2, 4 and 8 keep 2112/d at 1056, 528 and
        // 264, all at least 244; d=16 gives 132 and 133, which ends the loop, so 16 is returned.
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;

        }
        return divisorProbeLimit;
    }

    public Float roundValue() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same rounding as roundToTwoPlaces, so it returns 12.33.
     */
    public Float roundStored() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundDisplayed() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNominalLabel() {

        DecimalFormat labelFormatter;
        labelFormatter = new DecimalFormat("###.0");


        // Returns "1212" from string concatenation of the int literal.
        return 1212 +"";
    }

    public int findStride() {
        int divisorProbeLimit;
        divisorProbeLimit = 1;
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;

        }
        return divisorProbeLimit;
    }

    public String formatDisplayLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        return 1212 +"";

    }

    public Float roundFooter() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReady() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }

    public Boolean isBufferEmpty() {
        List<Integer> streamCollection;
        streamCollection = new ArrayList<>();


        // The list is new and empty, so size() <= 0 holds and true is returned.
        if (streamCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty() {
        List<Integer> itemCollection;
        itemCollection = new ArrayList<>();


        if (itemCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFloatSoft() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            // Fallback value 1.0, used only when the parse throws.
            return (float) 1;
        }
    }

    public Float readFloatLoose() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public Float readDefaultFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Boolean confirmAvailable() {
        Throwable faultSignal;
        faultSignal = new Throwable();


        return true;
    }

    /**
     * Returns a Float, 12.33, from the same two-place HALF_EVEN rounding as roundToTwoPlaces.
     */
    public Float isFlagged() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
