/*
 * Inflates a layout in onCreate, calls CacheProbe.delay, and then calls runAllProbes, which steps
 * through the class's no-argument helpers and ignores what they return. No helper reads or writes
 * instance state, so results depend only on the literals in each body, and calling them in any
 * order yields the same values. The eight findPowerOfTwoLimit variants share one loop and each
 * returns 16.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheProbe;

class N13Activity extends Activity {
    public N13Activity() {}
    public int findPowerOfTwoLimit() {
        // Worked loop: 2133/1=2133 passes the first test; 2112/2=1056, 2112/4=528 and 2112/8=264
        // pass the second; at n=16 integer division gives 133 and 132, both below their bounds, so
        // the loop stops with 16.
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public Float roundedFloat() {
        // BigDecimal stores the exact binary value of 12.3333f, within a millionth of 12.3333, and
        // half-even rounding to two places turns it into 12.33.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int findPowerOfTwoLimitSecond() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public int findPowerOfTwoLimitThird() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public Boolean isListEmpty() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        // An empty ArrayList reports size 0, making the comparison true, so true is always
        // returned.
        return list.size() <= 0 ? true : false;
    }
    public Boolean throwableProbe() {
        // The Throwable records the stack at construction and is dropped unthrown; the return is
        // always true.
        Throwable throwable = new Throwable();
        return true;
    }
    public int findPowerOfTwoLimitFourth() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public Float parseSafeFloat() {
        // Java's float parser accepts the trailing f, so 133.33f is returned and the fallback of
        // 1f applies only when parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Float roundedFloatSecond() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseSampleFloat() {
        // Parses to 1233.33f; with no catch around it, text without a valid numeric form would
        // raise NumberFormatException to the caller.
        return Float.parseFloat("1233.33f");
    }
    public Boolean falseProbe() {
        return false;
    }
    public Float parseSafeFloatSecond() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Float parseSampleFloatSecond() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmptySecond() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Boolean isListEmptyThird() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Float parseSampleFloatThird() {
        return Float.parseFloat("1233.33f");
    }
    public String formatSampleText() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // Yields the string "1212" by concatenating the integer with an empty string.
        return 1212 + "";
    }
    public String formatSampleTextSecond() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseSampleFloatFourth() {
        return Float.parseFloat("1233.33f");
    }
    public int findPowerOfTwoLimitFifth() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public int findPowerOfTwoLimitSixth() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public Float parseSafeFloatThird() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public String formatSampleTextThird() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public int findPowerOfTwoLimitSeventh() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public Boolean throwableProbeSecond() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean throwableProbeThird() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float roundedFloatThird() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int findPowerOfTwoLimitEighth() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    /**
     * Invokes the helpers one after another, including falseProbeSecond, which is declared below;
     * Java resolves methods regardless of where they appear in the class.
     */
    public void runAllProbes() {
        roundedFloat();
        findPowerOfTwoLimitThird();
        findPowerOfTwoLimitFourth();
        parseSafeFloat();
        roundedFloatSecond();
        findPowerOfTwoLimit();
        parseSampleFloat();
        falseProbe();
        parseSafeFloatSecond();
        parseSampleFloatSecond();
        falseProbeSecond();
        isListEmptySecond();
        parseSampleFloatThird();
        isListEmptyThird();
        formatSampleText();
        findPowerOfTwoLimitFifth();
        parseSampleFloatFourth();
        findPowerOfTwoLimitSixth();
        parseSafeFloatThird();
        formatSampleTextSecond();
        findPowerOfTwoLimitSeventh();
        formatSampleTextThird();
        throwableProbeSecond();
        roundedFloatThird();
        throwableProbeThird();
        findPowerOfTwoLimitEighth();
        findPowerOfTwoLimitSecond();
        isListEmpty();
        throwableProbe();
    }
    public Boolean falseProbeSecond() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call and throws SuperNotCalledException when an
        // onCreate override leaves it out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_n13);
        // CacheProbe.delay is called and must return before runAllProbes starts; the instance is
        // not kept.
        new CacheProbe().delay();
        runAllProbes();
    }
}
