/*
 * Returns canned values from self-contained methods. There are no fields or parameters, every
 * returned value comes from literals in the method body, and no call depends on another having run
 * first. Results fall into parsed or rounded floats, the text 1212, a power of two from a doubling
 * search, and fixed Boolean answers. The same body appears under several names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProbeSet {
    public Float readSampleFloat() {
        String num = "1233.33f";
        // The trailing f is a type suffix that Float.parseFloat accepts, so the string parses to
        // the float closest to 1233.33 with no exception.
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Float loadSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public int findHalvingStep() {
        int bestScale = 1;
        int sampleTime = 2133;
        int sampleTimes = 2112;
        while (true) {
            // The loop exits when sampleTime and sampleTimes, each divided by the current power of
            // two, drop below 1213 and 244 respectively. sampleTimes is the later to drop, so the
            // result is 16: 2112/8=264 still passes, while 2112/16=132 does not.
            if (!(sampleTime / bestScale >= 1213 || sampleTimes / bestScale >= 244))
                break;
            // Doubling means bestScale only takes the values 1, 2, 4, 8 and 16, and each division
            // above discards its remainder.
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
            // Reached only when the parse throws; the literal 133.33f parses, so the usual result
            // is about 133.33f.
            return 1.0f;
        }
        return namek;
    }

    public Boolean traceIsActive() {
        // Building a Throwable captures the caller's stack trace on each call, while the return
        // value stays the constant true.
        Throwable params = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List data = new ArrayList();
        // The list is created empty on the line above, so size() is 0 and true is returned on
        // every call.
        if (data.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysDisabled() {
        boolean flag = false;
        return flag;
    }

    public String formatSampleText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        // Appending the empty string leaves the text unchanged, so the method returns a String
        // equal to 1212.
        return sampleValue + "";
    }

    public Float roundToTwoDecimals() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        // HALF_EVEN only matters when the discarded part is exactly half; here the value is about
        // 12.3333, so it simply rounds down to 12.33.
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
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

    public Float decodeSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public void warmUp() {
        // Runs ten iterations with an empty body; it returns nothing and leaves no state behind.
        for (int i = 0; i < 10; i++) ;
    }

    public Boolean disabledFlag() {
        boolean flag = false;
        return flag;
    }

    public Boolean returnsFalseFlag() {
        boolean flag = false;
        return flag;
    }

    public String formatCountText() {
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

    public Float fetchSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Boolean isDisabledFlag() {
        boolean flag = false;
        return flag;
    }

    public Boolean verifyTraceActive() {
        Throwable params = new Throwable();
        return true;
    }

    public Float getSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Boolean alwaysFalse() {
        // Autoboxing false gives the Boolean FALSE, so the result is never null.
        boolean flag = false;
        return flag;
    }

    public Float roundToScale() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public String formatLabelText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        return sampleValue + "";
    }

    public Float parseFloatFallback() {
        Float namek;
        try {
            String num = "133.33f";
            namek = Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
        // With the literal given, the parse succeeds and this returns about 133.33f; 1.0f comes
        // back only when parsing throws.
        return namek;
    }

    public Boolean confirmTraceActive() {
        Throwable params = new Throwable();
        return true;
    }

    public Boolean traceReportsActive() {
        Throwable params = new Throwable();
        return true;
    }

    public Float roundToPlaces() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        // Converting the float to BigDecimal keeps its binary error, but two-place rounding
        // removes it from view: the result is 12.33f.
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public Boolean tracedFlag() {
        Throwable params = new Throwable();
        return true;
    }
}
