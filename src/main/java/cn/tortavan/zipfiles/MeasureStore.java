/*
 * Returns fixed values from methods that take no arguments: floats parsed from literals, 12.33
 * from two-place rounding, 16 from a doubling search, "1212" from several label methods, and
 * constant Boolean answers. The class keeps no fields, so instances share no state and calls may
 * come in any order. The label methods (formatSampleLabel, formatNominalLabel, formatDisplayLabel,
 * formatCaptionLabel, formatFooterLabel, formatHeaderLabel) each return the same string.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MeasureStore {
    public String formatSampleLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        // String concatenation of 1212 with "" yields "1212", without a decimal point.
        return 1212 +"";

    }

    public Boolean isListEmpty() {
        List<Integer> itemCollection;
        itemCollection = new ArrayList<>();


        // The list is created empty, so size() is 0 and true is returned.
        if (itemCollection.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readSampleFloat() {
                // Parses "1233.33f" with its accepted f suffix to the float nearest 1233.33.
                return Float.parseFloat("1233.33f");
    }

    public int findStepSize() {
        int divisorProbeLimit = 1;
        // d doubles from 1 until 2133/d < 1213 and 2112/d < 244. At d=8 the second quotient is
        // 264, still at or above 244; at d=16 it is 132, so 16 comes back.
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;
        }
        return divisorProbeLimit;
    }

    public Float roundToTwoPlaces() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        // BigDecimal keeps the exact value of 12.3333f widened to double. setScale(2, HALF_EVEN)
        // gives 12.33 because the next digit is 3, and floatValue returns it as a float.
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatNominalLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        return 1212 +"";

    }

    public Float roundValue() {

        BigDecimal valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public Float readBaseFloat() {
                return Float.parseFloat("1233.33f");
    }

    public String formatDisplayLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        return 1212 +"";

    }

    public int findStride() {
        final int stepGuard;
        // stepGuard is fixed at 1 and seeds stepClamp, so the loop below starts from 1, doubles to
        // 16 exactly like findStepSize, and returns 16.
        stepGuard = 1;int stepClamp = stepGuard;
        while ( 2133 / stepClamp >= 1213 || 2112 / stepClamp >= 244) {
            stepClamp = stepClamp * 2;

        }
        return stepClamp;
    }

    public Boolean checkReachable() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public Float readRawFloat() {
                return Float.parseFloat("1233.33f");
    }

    public String formatCaptionLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        return 1212 +"";

    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public int findDivisor() {
        int divisorProbeLimit = 1;
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;
        }
        return divisorProbeLimit;
    }

    public Boolean pingOk() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public String formatFooterLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        return 1212 +"";

    }

    public Float readFloatSafely() {
        try {
                        // Returns about 133.33; only a thrown parse error would give 1.0.
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public Boolean isReady() {
        Throwable faultSignal = new Throwable();
        return true;
    }

    public int findSpacing() {
        int divisorProbeLimit = 1;
        // Same doubling search, returning 16.
        while ( 2133 / divisorProbeLimit >= 1213 || 2112 / divisorProbeLimit >= 244) {
            divisorProbeLimit = divisorProbeLimit * 2;
        }
        return divisorProbeLimit;
    }

    public Float readFloatLenient() {
        try {
                        return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return (float) 1;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatHeaderLabel() {

        DecimalFormat labelFormatter = new DecimalFormat("###.0");
        return 1212 +"";

    }

    public Float roundToPlaces() {

        BigDecimal valueDecimal;
        valueDecimal = new BigDecimal(12.3333f);
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readNominalFloat() {
                return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagged() {
        return false;
    }

    public Float roundStored() {

        BigDecimal valueDecimal = new BigDecimal(12.3333f);
        // Same two-place rounding as roundToTwoPlaces, so the result is 12.33.
        return valueDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public void waitBriefly() {
        int idleCounter = 0;
        // Counts from 0 to 10 with no other effect.
        while (idleCounter < 10) {
            idleCounter++;

        }
    }
}
