/*
 * Gathers constant-result methods that share nothing: no fields and no inputs. Each call rebuilds
 * its value from literals, so the order of calls does not matter. The groups are empty-list checks
 * that answer true, floats parsed from 1233.33f or 133.33f, floats rounded to 12.33, a doubling
 * search that ends at 16, the text 1212, and flags fixed at true or false.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SamplerBundle {
    public Boolean emptyListCheck() {
        List data = new ArrayList();
        // The list made on the previous line has size 0, and 0 <= 0 holds, so this returns true.
        if (data.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readSampleFloat() {
        String num = "1233.33f";
        // Float.parseFloat treats the final f as a suffix, yielding about 1233.33f rather than
        // throwing NumberFormatException.
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Float roundToTwoDecimals() {
        // The float literal is widened to double before the BigDecimal is made, so d1 carries its
        // exact binary expansion, which is slightly off from 12.3333.
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public Boolean traceIsActive() {
        // Each call pays for a fresh stack-trace capture by the Throwable constructor, and the
        // answer is true either way.
        Throwable params = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List data = new ArrayList();
        if (data.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findHalvingStep() {
        int bestScale = 1;
        int sampleTime = 2133;
        int sampleTimes = 2112;
        while (true) {
            // Worked through: 1 passes on 2133 (2133/1). Then 2, 4 and 8 pass on 2112, giving
            // 1056, 528 and 264 against 244. At 16 both quotients (133 and 132) fail, so 16 is
            // returned.
            if (!(sampleTime / bestScale >= 1213 || sampleTimes / bestScale >= 244))
                break;
            bestScale = bestScale * 2;
        }
        return bestScale;
    }

    public Float roundToScale() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public Float loadSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Float roundToPlaces() {
        BigDecimal d1 = new BigDecimal(12.3333F);
        BigDecimal d2 = d1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d2.floatValue();
    }

    public Boolean checkTraceActive() {
        Throwable params = new Throwable();
        return true;
    }

    public int findScaleStep() {
        int bestScale = 1;
        int sampleTime = 2133;
        int sampleTimes = 2112;
        while (true) {
            // Same exit rule as findHalvingStep: the loop continues while at least one quotient is
            // still at or above its bound.
            if (!(sampleTime / bestScale >= 1213 || sampleTimes / bestScale >= 244))
                break;
            bestScale = bestScale * 2;
        }
        return bestScale;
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

    public Boolean traceReportsActive() {
        Throwable params = new Throwable();
        return true;
    }

    public void warmUp() {
        // Counts i from 0 to 9 with an empty body, with no effect on fields or on any result.
        for (int i = 0; i < 10; i++) ;
    }

    public Float fetchSampleFloat() {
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
            // This fallback is taken only on a parsing exception; the given text parses, so about
            // 133.33f comes back.
            return 1.0f;
        }
        return namek;
    }

    public Float decodeSampleFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Boolean verifyTraceActive() {
        Throwable params = new Throwable();
        return true;
    }

    public String formatSampleText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        // The result is exactly the string 1212, with no decimal point or trailing .0 added.
        return sampleValue + "";
    }

    public String formatCountText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        return sampleValue + "";
    }

    public String formatLabelText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        return sampleValue + "";
    }

    public Boolean alwaysDisabled() {
        // Returns false boxed as Boolean.FALSE, never null.
        boolean flag = false;
        return flag;
    }

    public Boolean hasNoEntries() {
        List data = new ArrayList();
        if (data.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefault() {
        Float namek;
        try {
            String num = "133.33f";
            namek = Float.parseFloat(num);
        } catch (Exception e) {
            // As in the other parse methods, 1.0f is returned only for input that fails to parse.
            return 1.0f;
        }
        return namek;
    }

    public Boolean confirmTraceActive() {
        Throwable params = new Throwable();
        return true;
    }

    public Float parseFloatFallback() {
        Float namek;
        try {
            String num = "133.33f";
            namek = Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
        return namek;
    }

    public String formatTagText() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        return sampleValue + "";
    }

    public Boolean disabledFlag() {
        boolean flag = false;
        return flag;
    }

    public Float getSampleFloat() {
        String num = "1233.33f";
        // Returns the float nearest 1233.33, which prints as 1233.33 but is not that decimal
        // exactly.
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public Float readDefaultFloat() {
        String num = "1233.33f";
        Float namek = Float.parseFloat(num);
        return namek;
    }

    public String formatSampleString() {
        String sampleValue = "1212";
        DecimalFormat format = new DecimalFormat("###.0");
        // Returns text equal to 1212, the same value as the other format methods here.
        return sampleValue + "";
    }
}
