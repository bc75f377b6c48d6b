/*
 * Supplies fixed sample values, with each method building its result only from literals in its own
 * body. There are no fields, parameters or shared state, so calls are independent and can come in
 * any order. The values are text samples, floats parsed from literal text or rounded to two
 * places, powers of two found by a doubling loop, and constant Boolean answers. Several
 * differently named methods have identical bodies and so return equal values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FormatSampler {
    public String formatSampleText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        // Appending the empty string yields a String equal to 1212, so the caller receives those
        // digits with no decimal part added.
        return sampleValue + "";
    }

    public int findHalvingStep() {
        int bestScale = 1;
        int sampleTime = 2133;
        int sampleTimes = 2112;
        while (true) {
            // The loop keeps doubling while either quotient still meets its bound, and stops once
            // both fall below. Traced: 2133/1 passes, giving 2. Then 2112/2=1056 passes, giving 4;
            // 2112/4=528 passes, giving 8; and 2112/8=264 passes, giving 16. At 16, 2133/16=133
            // and 2112/16=132 both fail, so 16 is returned.
            if (!(sampleTime / bestScale >= 1213 || sampleTimes / bestScale >= 244))
                break;
            bestScale = bestScale * 2;
        }
        return bestScale;
    }

    public Float roundToTwoDecimals() {
        // The float argument is widened to double, so the BigDecimal holds the exact binary value
        // of 12.3333f, which differs slightly from the decimal 12.3333.
        BigDecimal d1 = new BigDecimal(12.3333F);
        // Scale 2 keeps two decimal places, and the dropped third digit is 3, so half-even
        // rounding goes down to 12.33 without ever meeting a tie.
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public Boolean alwaysDisabled() {
        // The primitive false is autoboxed to the Boolean return type, so callers receive a
        // non-null FALSE.
        boolean flag = false;
        return flag;
    }

    public Boolean disabledFlag() {
        boolean flag = false;
        return flag;
    }

    public String formatCountText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        return sampleValue + "";
    }

    public Boolean returnsFalseFlag() {
        boolean flag = false;
        return flag;
    }

    public Float readSampleFloat() {
        String num = "1233.33f";
        // Float.parseFloat accepts the trailing f as a float type suffix, so this parses without
        // error to the float nearest 1233.33.
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Float roundToScale() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public Float fetchSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public int findScaleStep() {
        int bestScale = 1;
        int sampleTime = 2133;
        int sampleTimes = 2112;
        while (true) {
            if (!(sampleTime / bestScale >= 1213 || sampleTimes / bestScale >= 244))
                break;
            bestScale = bestScale * 2;
        }
        return bestScale;
    }

    public Float parseFloatSafely() {
        Float namek;
        try {
            String num = "133.33f";
            namek = Float.parseFloat(num);
        } catch (Exception e) {
            // Reached only if parsing throws. The literal 133.33f parses, so the normal result is
            // about 133.33f, and 1.0f is the value for text that does not parse.
            return 1.0f;
        }
        return namek;
    }

    public Float roundToPlaces() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) ;
    }

    public String formatLabelText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        return sampleValue + "";
    }

    public Float decodeSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Float roundToNearest() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public String formatTagText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        return sampleValue + "";
    }

    public Float parseFloatOrDefault() {
        Float namek;
        try {
            String num = "133.33f";
            namek = Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
        return namek;
    }

    public Boolean isItemsEmpty() {
        List data = new ArrayList();
        // A newly created ArrayList has size zero, so this branch is always taken and the method
        // returns true.
        if (data.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findBaseStep() {
        int bestScale = 1;
        int sampleTime = 2133;
        int sampleTimes = 2112;
        while (true) {
            if (!(sampleTime / bestScale >= 1213 || sampleTimes / bestScale >= 244))
                break;
            bestScale = bestScale * 2;
        }
        return bestScale;
    }

    public int findDoubleStep() {
        int bestScale = 1;
        int sampleTime = 2133;
        int sampleTimes = 2112;
        while (true) {
            if (!(sampleTime / bestScale >= 1213 || sampleTimes / bestScale >= 244))
                break;
            bestScale = bestScale * 2;
        }
        return bestScale;
    }

    public Boolean traceIsActive() {
        // Constructing a Throwable records the current stack trace, a cost paid on every call; the
        // method returns true whatever that trace holds.
        Throwable params = new Throwable();
        return true;
    }

    public Boolean checkTraceActive() {
        Throwable params = new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        List data = new ArrayList();
        if (data.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledFlag() {
        boolean flag = false;
        return flag;
    }

    public int findUnitStep() {
        int bestScale = 1;
        int sampleTime = 2133;
        int sampleTimes = 2112;
        while (true) {
            if (!(sampleTime / bestScale >= 1213 || sampleTimes / bestScale >= 244))
                break;
            bestScale = bestScale * 2;
        }
        return bestScale;
    }

    public Boolean verifyTraceActive() {
        Throwable params = new Throwable();
        return true;
    }

    public Float roundToDigits() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // floatValue converts 12.33 to the nearest float, so callers see 12.33f rather than an
        // exact decimal.
        return d2.floatValue();
    }

    public Float parseFloatFallback() {
        Float namek;
        try {
            String num = "133.33f";
            namek = Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
        // Returns about 133.33f unless parsing throws, matching the other fallback parse methods.
        return namek;
    }

    public Float getSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }
}
