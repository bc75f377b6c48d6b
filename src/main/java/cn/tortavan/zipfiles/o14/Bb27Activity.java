/*
 * Sets the screen layout, runs a ProbeSamples counting loop, and then calls a sequence of helpers
 * that each return a constant derived from literals. onCreate runs runCountingLoop before
 * runAllChecks, which calls the helpers one after another and ignores their results. No field is
 * shared, so the helpers are independent and their order inside runAllChecks affects no value.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ProbeSamples;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate is required by the framework; an activity that skips it fails to
        // start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_bb27);
        ProbeSamples ign = new ProbeSamples();
        // runAllChecks begins only after runCountingLoop returns; an exception here stops onCreate
        // before the helpers.
        ign.runCountingLoop();
        runAllChecks();
    }

    /**
     * Calls the helpers below in sequence for their effects only; nothing is kept.
     */
    public void runAllChecks() {
        halvingStepAlt();
        parseSafeFloat();
        roundedFloat();
        roundedFloatAlt();
        alwaysFalse();
        halvingStep();
        parseSafeFloatAlt();
        halvingStepFifth();
        roundedFloatThird();
        formatTwelve();
        listEmptyCheck();
        parseSafeFloatThird();
        halvingStepSixth();
        alwaysFalseAlt();
        parseSafeFloatFourth();
        halvingStepSeventh();
        throwableFlagAlt();
        alwaysFalseThird();
        parseLargeFloatAlt();
        throwableFlag();
        parseLargeFloatThird();
        alwaysFalseFourth();
        throwableFlagThird();
        alwaysFalseFifth();
        parseLargeFloatFourth();
        formatTwelveAlt();
        halvingStepThird();
        parseLargeFloat();
        halvingStepFourth();
    }

    /**
     * Returns true on each call, whatever the Throwable holds.
     */
    public Boolean throwableFlag() { Throwable t = new Throwable(); return true; }
    /**
     * The exact double value of 12.3333f, about 12.33329964, rounds to 12.33 at scale 2 since the
     * discarded part is under half; the result is 12.33f.
     */
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * The f suffix is legal in parseFloat input, so this yields 133.33f; 1.0f comes back only if
     * parsing throws.
     */
    public Float parseSafeFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * Parses to the float closest to 1233.33; the f suffix is accepted.
     */
    public Float parseLargeFloat() { return Float.parseFloat("1233.33f"); }
    /**
     * The new list's size is 0, so the comparison is true.
     */
    public Boolean listEmptyCheck() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    public Boolean throwableFlagAlt() { Throwable t = new Throwable(); return true; }
    public Float roundedFloatAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean throwableFlagThird() { Throwable t = new Throwable(); return true; }
    public Float roundedFloatThird() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseSafeFloatThird() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseLargeFloatThird() { return Float.parseFloat("1233.33f"); }
    public Float parseSafeFloatFourth() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean alwaysFalse() { return false; }
    public Float parseSafeFloatAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseLargeFloatAlt() { return Float.parseFloat("1233.33f"); }
    public Float parseLargeFloatFourth() { return Float.parseFloat("1233.33f"); }
    public Boolean alwaysFalseThird() { return false; }
    /**
     * Returns "1212", made by string concatenation of the int 1212.
     */
    public String formatTwelve() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public String formatTwelveAlt() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public Boolean alwaysFalseFourth() { return false; }
    /**
     * k doubles from 1; 2112/k stays at or above 244 up to k=8 (264), and at k=16 the quotients
     * 133 and 132 are both below their limits, so it returns 16.
     */
    public int halvingStep() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public int halvingStepAlt() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public int halvingStepThird() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public Boolean alwaysFalseAlt() { return false; }
    public Boolean alwaysFalseFifth() { return false; }
    public int halvingStepFourth() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public int halvingStepFifth() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public int halvingStepSixth() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    /**
     * Same loop as halvingStep, so it also returns 16.
     */
    public int halvingStepSeventh() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
}
