/*
 * Serves constant readings through methods that take no arguments: floats parsed from literals, a
 * value rounded to two places, a step of 16 found by doubling, the label "1212" and fixed Boolean
 * flags. The class has no fields, so calls share no state and may come in any order. Many methods
 * are exact copies under different names, such as hasNoEntries, hasNoItems and isEmptyCollection,
 * so a change to one does not reach the others.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MeasureCache {
    /**
     * Parses the literal with its f suffix to the float nearest 1233.33 and boxes it, so the
     * result is never null.
     */
    public Float readSampleFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Float readBaseFloat() {
                return Float.parseFloat("1233.33f");
    }

    public int findStepSize() {
        // Doubles d from 1 until both 2133/d < 1213 and 2112/d < 244 hold. The first bound fails
        // from d=2 on, so the second decides: at d=8 it gives 264, which is still at or above 244,
        // and at d=16 it gives 132, so 16 is returned.
        int divisorProbeLimit = 1;
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;
        }
        return divisorProbeLimit;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundedReading() {

        BigDecimal valueDecimal;
        // The float widened into BigDecimal sits near 12.3333. Rounding to scale 2 with HALF_EVEN
        // gives 12.33 because the dropped digit is 3.
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean hasNoEntries() {
        List<Integer> attrCollection;
        // A fresh empty list always has size 0, so this returns true.
        attrCollection = new ArrayList<>();


        if (attrCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatSampleLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        // String concatenation turns 1212 into "1212", with no decimal point.
        return 1212 +"";

    }

    public Boolean alwaysValid() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Float readFloatOrFallback() {
        try {
                        // The f suffix is legal in Float.parseFloat, so this returns about 133.33.
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public int findStride() {
        int divisorProbeLimit = 1;
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;
        }
        return divisorProbeLimit;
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
        // Ten increments with no wait, so the call returns immediately.
        int idleCounter = 0;
        while (idleCounter < 10) {
            idleCounter++;

        }
    }

    public Float readDefaultFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        List<Integer> attrCollection;
        attrCollection = new ArrayList<>();


        if (attrCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFloatSafely() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            // Reached only if the parse above throws; (float) 1 is boxed as 1.0.
            return (float) 1;
        }
    }

    public Float readSampleValue() {
                return Float.parseFloat("1233.33f");
    }

    public Boolean checkAvailable() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Float readNominalFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean confirmReachable() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Float readRawFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Boolean pingOk() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        // Same empty-list check as hasNoEntries; it returns true.
        List<Integer> streamCollection;
        streamCollection = new ArrayList<>();


        if (streamCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyCollection() {
        List<Integer> itemCollection;
        itemCollection = new ArrayList<>();


        if (itemCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFloatLenient() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public Float readOffsetFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Float readFloatTolerant() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    /**
     * Constant false, boxed.
     */
    public Boolean isMuted() {
        return false;
    }
}
