/*
 * Creates a screen that, in onCreate, inflates its layout, calls ThreadProbe.spin, and then calls
 * runAllProbes, which invokes the helpers in sequence and throws their results away. Each helper
 * builds its value from literals alone and touches no field, so repeated or reordered calls give
 * identical results. Six parseSafeFloat variants, six roundedFloat variants and seven
 * formatSampleText variants make up most of the helpers.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThreadProbe;

class O14Activity extends Activity {
    public O14Activity() {}
    public Float parseSafeFloat() {
        // The literal carries a float suffix that Float.parseFloat accepts, so 133.33f is
        // returned; the catch yields 1f only on a parse failure.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Float parseSafeFloatSecond() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Float parseSafeFloatThird() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Float roundedFloat() {
        // Widening 12.3333f gives a double within a millionth of 12.3333; rounding that to scale 2
        // with ROUND_HALF_EVEN gives 12.33 because the third decimal, 3, is under 5.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatSampleText() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // Returns the four-character string "1212"; concatenation with "" converts the int without
        // any decimal separator.
        return 1212 + "";
    }
    public Float parseSafeFloatFourth() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Boolean throwableProbe() {
        // Allocating a Throwable fills its stack trace, but the object goes out of scope unthrown
        // and the method returns true.
        Throwable throwable = new Throwable();
        return true;
    }
    public Float roundedFloatSecond() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatSampleTextSecond() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseSafeFloatFifth() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public int findPowerOfTwoLimit() {
        // n doubles from 1 while either quotient stays at or above its bound; 2112/8=264 is still
        // at least 244, but at 16 the quotients are 133 and 132, so 16 is returned.
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public String formatSampleTextThird() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public int findPowerOfTwoLimitSecond() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    /**
     * Many helpers called here are declared further down, which Java permits; every returned value
     * is discarded.
     */
    public void runAllProbes() {
        parseSafeFloatSecond();
        roundedFloat();
        throwableProbe();
        roundedFloatSecond();
        formatSampleTextSecond();
        parseSafeFloat();
        parseSafeFloatFifth();
        findPowerOfTwoLimit();
        formatSampleTextThird();
        findPowerOfTwoLimitSecond();
        throwableProbeSecond();
        formatSampleTextFourth();
        falseProbe();
        formatSampleTextFifth();
        falseProbeSecond();
        findPowerOfTwoLimitThird();
        parseSafeFloatSixth();
        isListEmpty();
        roundedFloatFourth();
        roundedFloatThird();
        parseSampleFloatSecond();
        parseSampleFloat();
        formatSampleTextSixth();
        roundedFloatSixth();
        roundedFloatFifth();
        formatSampleTextSeventh();
        parseSafeFloatThird();
        formatSampleText();
        parseSafeFloatFourth();
    }
    public Boolean throwableProbeSecond() {
        Throwable throwable = new Throwable();
        return true;
    }
    public String formatSampleTextFourth() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatSampleTextFifth() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean falseProbe() {
        return false;
    }
    public Boolean falseProbeSecond() {
        return false;
    }
    public Float roundedFloatThird() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseSafeFloatSixth() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public int findPowerOfTwoLimitThird() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) n *= 2;
        return n;
    }
    public Boolean isListEmpty() {
        java.util.List<Object> list = new java.util.ArrayList<>();
        // size() of a new, empty ArrayList is 0, so the ternary picks true.
        return list.size() <= 0 ? true : false;
    }
    public Float roundedFloatFourth() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseSampleFloat() {
        // With no try around it, a malformed literal here would pass NumberFormatException to the
        // caller; "1233.33f" parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }
    public Float parseSampleFloatSecond() {
        return Float.parseFloat("1233.33f");
    }
    public String formatSampleTextSixth() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundedFloatFifth() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundedFloatSixth() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatSampleTextSeventh() {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to be called; Android throws SuperNotCalledException when it
        // is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_o14);
        // ThreadProbe.spin is called on the main thread, and runAllProbes begins only after it
        // returns.
        new ThreadProbe().spin();
        runAllProbes();
    }
}
