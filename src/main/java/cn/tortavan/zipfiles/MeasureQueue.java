/*
 * Exposes fixed results through methods that take no arguments: floats parsed from literals with
 * an f suffix, 12.33 from BigDecimal rounding, 16 from a doubling search, the label "1212", and
 * constant true or false flags. There are no fields, so nothing is shared between calls and no
 * call order matters. Seven methods repeat the same guarded parse under different names
 * (readFloatSafely, readFloatLenient, readFloatTolerant, readFloatOffset, readFloatSlack,
 * readFloatSoft and readFloatLoose), so a change to one does not reach the rest.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MeasureQueue {
    public Float readFloatSafely() {
        try {
                        // Float.parseFloat treats the trailing f as a type suffix, so this returns
                        // about 133.33 rather than reaching the catch.
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            // Used only if the parse throws; the int 1 is cast and boxed as 1.0.
            return (float) 1;
        }
    }

    public int findStepSize() {
        int divisorProbeLimit = 1;
        // Doubles from 1 while 2133/d >= 1213 or 2112/d >= 244. Steps: 1, 2, 4, 8, 16; at 16 the
        // quotients are 133 and 132, both below their bounds, so 16 is returned.
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;
        }
        return divisorProbeLimit;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean alwaysValid() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Float readFloatLenient() {
        try {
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

    public Boolean isHidden() {
        return false;
    }

    public Boolean checkReachable() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Float roundToTwoPlaces() {

        BigDecimal valueDecimal;
        // The float is widened exactly into BigDecimal, giving a value near 12.3333. Scale 2 with
        // HALF_EVEN yields 12.33, because the dropped part starts with 3 and is no tie.
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean pingOk() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<Integer> itemCollection;
        itemCollection = new ArrayList<>();


        // Nothing is added to the new list, so the test is always true.
        if (itemCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean confirmAvailable() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Float roundValue() {

        BigDecimal valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public Boolean isMuted() {
        return false;
    }

    public Float readFloatTolerant() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public int findDivisor() {
        int divisorProbeLimit = 1;
        // Same bounds and doubling as findStepSize, so the result is 16.
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;
        }
        return divisorProbeLimit;
    }

    public Float readFloatOffset() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public Boolean isReady() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isQueueEmpty() {
        List<Integer> itemCollection;
        itemCollection = new ArrayList<>();


        if (itemCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatSampleLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        // Concatenation gives "1212"; no fraction digits appear.
        return 1212 +"";

    }

    public Boolean isLocked() {
        return false;
    }

    public String formatNominalLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        return 1212 +"";

    }

    public Float readFloatSlack() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public int findSpacing() {
        int divisorProbeLimit = 1;
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;
        }
        return divisorProbeLimit;
    }

    public Float readFloatSoft() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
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

    public Float readNominalFloat() {
                // No try block, so a parse failure would propagate as NumberFormatException; this
                // literal parses to about 1233.33.
                return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagged() {
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    public void waitBriefly() {
        int idleCounter = 0;
        // Ten iterations that only count, so the method returns without delay.
        while (idleCounter < 10) {
            idleCounter++;

        }
    }
}
