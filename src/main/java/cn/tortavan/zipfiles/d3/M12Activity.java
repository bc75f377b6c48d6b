/*
 * Sets up a screen whose onCreate inflates one layout, runs a MetricsProbe, then calls
 * runAllProbes, which invokes the helpers in turn on the main thread and discards their results.
 * The helpers take no arguments and share no fields, so each returns the same value on every call:
 * a parsed or rounded float, true or false, fixed text, or the power of two 16.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.MetricsProbe;

class M12Activity extends Activity {
    public M12Activity() {}
    public Float parseSampleFloat() {
        // Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" yields 1233.33f
        // rather than throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmpty() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        // A newly built ArrayList is empty, so the test 0 <= 0 holds and the result is true on
        // every call.
        return list.size() <= 0 ? true : false;
    }
    public Float parseSampleFloatSecond() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean throwableProbe() {
        // Building a Throwable fills in the current stack trace, but it is never thrown, so the
        // method simply returns true.
        Throwable throwable = new Throwable();
        return true;
    }
    public Float roundedFloat() {
        // BigDecimal keeps the exact binary value of 12.3333f, which lies within a millionth of
        // 12.3333; setScale(2) with half-even rounding gives 12.33, returned as 12.33f.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatSampleTextSecond() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // The returned text is "1212", produced by concatenating the int with an empty string, so
        // it carries no ".0" suffix.
        return 1212 + "";
    }
    public Boolean falseProbe() {
        return false;
    }
    public Boolean isListEmptySecond() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public String formatSampleText() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean throwableProbeSecond() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float roundedFloatSecond() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundedFloatThird() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundedFloatFourth() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmptyThird() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public String formatSampleTextThird() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isListEmptyFourth() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Float parseSampleFloatThird() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmptyFifth() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public int findPowerOfTwoLimit() {
        // Trace: n=1 keeps looping because 2133/1 is at least 1213; n=2, 4 and 8 continue because
        // 2112/n gives 1056, 528 and 264, all at least 244; at n=16 the truncated quotients 133
        // and 132 fall below both limits, so 16 is returned.
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public int findPowerOfTwoLimitSecond() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public Float parseSafeFloat() {
        // The suffixed text parses to 133.33f, so the catch returning 1f is reached only if
        // parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public int findPowerOfTwoLimitThird() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public Boolean isListEmptySixth() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Boolean throwableProbeThird() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float roundedFloatFifth() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmptySeventh() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Float roundedFloatSixth() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int findPowerOfTwoLimitFourth() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public int findPowerOfTwoLimitFifth() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    /**
     * Calls each listed helper once and drops what it returns; no helper touches a field, so
     * reordering these calls changes no result.
     */
    public void runAllProbes() {
        parseSampleFloat();
        parseSampleFloatSecond();
        formatSampleTextSecond();
        falseProbe();
        isListEmptySecond();
        formatSampleText();
        throwableProbeSecond();
        roundedFloatSecond();
        roundedFloatThird();
        roundedFloatFourth();
        isListEmptyThird();
        formatSampleTextThird();
        parseSampleFloatThird();
        isListEmptyFourth();
        isListEmptyFifth();
        parseSafeFloat();
        findPowerOfTwoLimitSecond();
        findPowerOfTwoLimitThird();
        isListEmptySixth();
        findPowerOfTwoLimit();
        roundedFloatFifth();
        throwableProbeThird();
        isListEmptySeventh();
        findPowerOfTwoLimitFourth();
        roundedFloatSixth();
        findPowerOfTwoLimitFifth();
        isListEmpty();
        throwableProbe();
        roundedFloat();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run and reports SuperNotCalledException when
        // an override omits it.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout; the calls below then run on the same thread, so onCreate
        // returns only after they finish.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_m12);
        new MetricsProbe().runProbe();
        runAllProbes();
    }
}
