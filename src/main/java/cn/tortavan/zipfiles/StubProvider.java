/*
 * Offers stub answers through independent methods that read no fields and take no arguments. Each
 * result is built from constants, so any call order gives the same values. The methods cover a
 * power-of-two search over two fixed counts, text equal to 1212, floats parsed from suffixed
 * literals or rounded to two places, an empty-list test, and Boolean flags fixed at true or false.
 * Equal bodies recur under different names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StubProvider {
    public int findHalvingStep() {
        int bestScale = 1;
        int sampleTime = 2133;
        int sampleTimes = 2112;
        while (true) {
            // The search continues while 2133/bestScale is at least 1213 or 2112/bestScale is at
            // least 244. The second condition holds longest, ending the search at 16 after four
            // doublings.
            if (!(sampleTime / bestScale >= 1213 || sampleTimes / bestScale >= 244))
                break;
            bestScale = bestScale * 2;
        }
        return bestScale;
    }

    public Boolean traceIsActive() {
        // The new Throwable fills in its stack trace at construction, so each call costs more than
        // returning a plain constant; the result is true.
        Throwable params = new Throwable();
        return true;
    }

    public Boolean alwaysDisabled() {
        // Autoboxed false becomes Boolean.FALSE, so the returned reference is not null.
        boolean flag = false;
        return flag;
    }

    public Boolean checkTraceActive() {
        Throwable params = new Throwable();
        return true;
    }

    public String formatSampleText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        // Concatenation produces text equal to 1212 as a String, not a numeric value.
        return sampleValue + "";
    }

    public Float roundToTwoDecimals() {
        // new BigDecimal(float) widens its argument to double, so the value is the exact binary
        // 12.3333f; setScale then brings it to 12.33.
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public String formatCountText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        return sampleValue + "";
    }

    public Float readSampleFloat() {
        String num = "1233.33f";
        // Float.parseFloat accepts the f suffix, so the result is the float closest to 1233.33.
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public String formatLabelText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        return sampleValue + "";
    }

    public String formatTagText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        return sampleValue + "";
    }

    public Float loadSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Float roundToScale() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public String formatSampleString() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        return sampleValue + "";
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) ;
    }

    public Boolean verifyTraceActive() {
        Throwable params = new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        List data = new ArrayList();
        // The ArrayList is new and has size 0, so the method returns true on every call.
        if (data.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean disabledFlag() {
        boolean flag = false;
        return flag;
    }

    public Boolean isItemsEmpty() {
        List data = new ArrayList();
        if (data.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToPlaces() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public Boolean returnsFalseFlag() {
        boolean flag = false;
        // Returns the same constant false as the other flag methods.
        return flag;
    }

    public Boolean confirmTraceActive() {
        Throwable params = new Throwable();
        return true;
    }

    public Boolean tracedFlag() {
        // True is returned after the Throwable is built, and no condition can change that.
        Throwable params = new Throwable();
        return true;
    }

    public Boolean traceReportsActive() {
        Throwable params = new Throwable();
        return true;
    }

    public Boolean emptyListCheck() {
        List data = new ArrayList();
        if (data.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float fetchSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Float roundToDigits() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Converting back to float gives the float nearest 12.33.
        return d2.floatValue();
    }

    public Float decodeSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Float parseFloatSafely() {
        Float namek;
        try {
            String num = "133.33f";
            namek = Float.parseFloat(num);
        } catch (Exception e) {
            // Used only if the parse fails; 133.33f parses, so about 133.33f is the usual result.
            return 1.0f;
        }
        return namek;
    }

    public Float roundToNearest() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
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

    public Float getSampleFloat() {
        String num = "1233.33f";
        // Performs the same parse as readSampleFloat, so both methods return equal values.
        Float namek = Float.parseFloat(num);
        return namek;
    }
}
