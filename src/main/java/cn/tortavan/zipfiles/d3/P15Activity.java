/*
 * Defines a screen that inflates one layout in onCreate, calls LogProbe.runProbe, and then calls
 * runAllProbes, which runs the helpers in a fixed sequence and keeps none of their results. The
 * helpers use only literals and local variables, so every call returns the same value: 133.33f or
 * 1233.33f from parsing, 12.33f from rounding, 16 from the doubling loop, "1212" from the text
 * helpers, and true or false from the checks.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LogProbe;

class P15Activity extends Activity {
    public P15Activity() {}
    public String formatSampleText() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // Gives "1212": the int literal becomes text through concatenation with an empty string.
        return 1212 + "";
    }
    public Float parseSafeFloat() {
        // Float.parseFloat tolerates the f suffix, so this returns 133.33f; 1f comes back only if
        // the parse throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public String formatSampleTextSecond() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseSampleFloat() {
        // Parses "1233.33f" into 1233.33f; unlike parseSafeFloat there is no catch, so a parse
        // error would reach the caller.
        return Float.parseFloat("1233.33f");
    }
    public Float parseSafeFloatSecond() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public String formatSampleTextThird() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundedFloat() {
        // 12.3333f is first widened to double; BigDecimal then rounds that exact value half-even
        // to two decimals, 12.33, and floatValue narrows it back.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseSafeFloatThird() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Boolean isListEmpty() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        // A just-created ArrayList is empty, so size() <= 0 is true and Boolean true is returned.
        return list.size() <= 0 ? true : false;
    }
    public Float parseSampleFloatSecond() {
        return Float.parseFloat("1233.33f");
    }
    public int findPowerOfTwoLimit() {
        // Loop trace from n=1: dividing by 1, 2, 4 and 8 keeps one quotient at or above its bound
        // (2133, then 1056, 528, 264 against 244), and dividing by 16 gives 133 and 132, below
        // both, so the method returns 16.
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public String formatSampleTextFourth() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public int findPowerOfTwoLimitSecond() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    /**
     * Several callees, such as roundedFloatSecond and the higher-numbered formatSampleText
     * variants, are declared after this method, which Java allows; the return values are ignored.
     */
    public void runAllProbes() {
        parseSafeFloat();
        parseSampleFloat();
        roundedFloat();
        parseSafeFloatThird();
        isListEmpty();
        formatSampleText();
        parseSampleFloatSecond();
        findPowerOfTwoLimit();
        formatSampleTextFourth();
        findPowerOfTwoLimitSecond();
        roundedFloatSecond();
        throwableProbe();
        roundedFloatThird();
        falseProbe();
        throwableProbeSecond();
        formatSampleTextSixth();
        findPowerOfTwoLimitThird();
        falseProbeSecond();
        roundedFloatFourth();
        formatSampleTextFifth();
        formatSampleTextSeventh();
        roundedFloatFifth();
        roundedFloatSixth();
        formatSampleTextNinth();
        formatSampleTextEighth();
        formatSampleTextTenth();
        formatSampleTextSecond();
        parseSafeFloatSecond();
        formatSampleTextThird();
    }
    public Float roundedFloatSecond() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean throwableProbe() {
        // The Throwable's constructor records the call stack, yet it is neither thrown nor stored,
        // and true is returned.
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean falseProbe() {
        return false;
    }
    public Float roundedFloatThird() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean throwableProbeSecond() {
        Throwable throwable = new Throwable();
        return true;
    }
    public String formatSampleTextFifth() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public int findPowerOfTwoLimitThird() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public String formatSampleTextSixth() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean falseProbeSecond() {
        return false;
    }
    public Float roundedFloatFourth() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundedFloatFifth() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatSampleTextSeventh() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundedFloatSixth() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatSampleTextEighth() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatSampleTextNinth() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatSampleTextTenth() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_p15);
        // runProbe is called on a fresh LogProbe whose reference is discarded; runAllProbes starts
        // once it returns.
        new LogProbe().runProbe();
        runAllProbes();
    }
}
