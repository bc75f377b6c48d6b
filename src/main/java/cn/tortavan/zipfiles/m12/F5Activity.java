/*
 * An Android activity that, in onCreate, sets its layout, calls spinTenTimes on a new
 * StartupTaskThree3 and then invokes a batch of helpers one after another. Each helper works only
 * on literals: it parses "1233.33f" or "133.33f", rounds 12.3333f to two places with BigDecimal,
 * searches for the smallest power of two that meets two quotient bounds, checks a new list or
 * returns a constant. The class has no fields, so the helpers share no state and runAllChecks
 * ignores their results. The only order that matters is the one in onCreate: superclass setup,
 * then the layout, then the startup task, then the helpers.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskThree3;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class F5Activity extends Activity {

    /**
     * The framework instantiates activities through a no-argument constructor, so no work is done
     * here.
     */
    public F5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run before the rest of onCreate, or Android raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_f5);
        StartupTaskThree3 startupTaskThree = new StartupTaskThree3();
        // runAllChecks starts only after spinTenTimes returns.
        startupTaskThree.spinTenTimes();
        runAllChecks();
    }

    // Calls every helper once; the results are discarded.
    public void runAllChecks() {
        // The helpers are independent, so this sequence could be reordered without changing any
        // value.
        parseFloatOrDefault();
        parseSampleFloat();
        formatSampleString();
        roundSampleFloat();
        isListEmpty();
        parseSampleFloatAlt();
        roundSampleFloatAlt();
        findPowerOfTwo();
        isListEmptyAlt();
        parseSampleFloatThird();
        alwaysFalse();
        roundSampleFloatThird();
        parseFloatOrDefaultAlt();
        formatSampleStringAlt();
        roundSampleFloatFourth();
        parseSampleFloatFourth();
        findPowerOfTwoAlt();
        formatSampleStringThird();
        findPowerOfTwoThird();
        formatSampleStringFourth();
        parseSampleFloatFifth();
        formatSampleStringFifth();
        hasStackTrace();
        parseFloatOrDefaultThird();
        findPowerOfTwoFourth();
        hasStackTraceAlt();
        parseSampleFloatSixth();
        roundSampleFloatFifth();
        formatSampleStringSixth();
    }

    public Float parseSampleFloat() {
        // The trailing f is a valid float type suffix for Float.parseFloat, so the result is
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Fallback for a failed parse only; this literal parses cleanly to 133.33f, so 1.0f is
            // not returned.
            return 1.0f;
        }
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleFloat() {
        // The float is widened to double and turned into its exact binary decimal expansion near
        // 12.3333. Rounding to scale 2 with HALF_EVEN then gives 12.33, and floatValue returns
        // 12.33f.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String formatSampleString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Produces "1212"; appending an empty string leaves the text unchanged.
        return new StringBuilder().append(1212).append("").toString();
    }

    public String formatSampleStringAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundSampleFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float roundSampleFloatThird() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        // Yields true, because a newly constructed ArrayList has size 0.
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop ends once both quotients are below their bounds. 2133/i < 1213 needs i >= 2,
        // and 2112/i < 244 needs i >= 9 (2112/8 is 264, 2112/9 is 234). The first power of two
        // that meets both is 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmptyAlt() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Float parseSampleFloatFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        // Constant result, boxed to Boolean.FALSE.
        return false;
    }

    public Float roundSampleFloatFourth() {
        // Identical rounding to roundSampleFloat, returning 12.33f.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String formatSampleStringThird() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundSampleFloatFifth() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoAlt() {
        int i = 1;
        // Same search as findPowerOfTwo; the result is 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatSampleStringFourth() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseSampleFloatFifth() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleStringFifth() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public int findPowerOfTwoThird() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean hasStackTrace() {
        Throwable t = new Throwable();
        // new Throwable() captures the current stack trace; the method's answer does not depend on
        // it and is always true.
        return true;
    }

    public String formatSampleStringSixth() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseSampleFloatSixth() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Same fallback rule as parseFloatOrDefault: 1.0f only if parsing throws.
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoFourth() {
        int i = 1;
        // Doubles i until both bounds fail, as in findPowerOfTwo, giving 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean hasStackTraceAlt() {
        Throwable t = new Throwable();
        // Returns true regardless of the captured trace.
        return true;
    }
}
