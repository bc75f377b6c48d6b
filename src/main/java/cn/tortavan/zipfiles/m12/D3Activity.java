/*
 * An Android activity that, when created, shows its layout, runs a startup task and then calls a
 * batch of helpers that each compute a fixed value from literals in the code. The helpers parse
 * float text, round a float through BigDecimal, search for a power of two, test a new list for
 * emptiness, build a short string or return a constant Boolean. The class keeps no fields, so no
 * helper depends on another, and runAllChecks drops every result. onCreate sets the order:
 * framework setup, then the layout, then the startup task, then the helpers.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskOne;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class D3Activity extends Activity {

    /**
     * The framework creates activities through a no-argument constructor, so this stays empty and
     * setup happens in onCreate.
     */
    public D3Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; if an activity skips it, the
        // framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_d3);
        StartupTaskOne startupTaskOne = new StartupTaskOne();
        // The helper batch below starts only after this call returns.
        startupTaskOne.run();
        runAllChecks();
    }

    // Calls every helper once; the results are discarded.
    public void runAllChecks() {
        // Each helper builds only local values, so changing the order of these calls changes no
        // result.
        alwaysFalse();
        parseSampleFloat();
        isListEmptyAlt();
        roundSampleFloatAlt();
        isListEmptyRecheck();
        isListEmpty();
        hasStackTrace();
        isListEmptyThird();
        findPowerOfTwoAlt();
        isListEmptyFourth();
        findPowerOfTwoThird();
        isListEmptyFifth();
        parseSampleFloatAlt();
        formatSampleString();
        parseSampleFloatThird();
        alwaysFalseAlt();
        findPowerOfTwoFourth();
        formatSampleStringAlt();
        parseFloatOrDefaultAlt();
        roundSampleFloatThird();
        parseSampleFloatFourth();
        alwaysFalseThird();
        alwaysFalseFourth();
        hasStackTraceAlt();
        hasStackTraceThird();
        parseSampleFloatFifth();
        findPowerOfTwo();
        roundSampleFloat();
        parseFloatOrDefault();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseSampleFloat() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this returns 1233.33f instead
        // of throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleFloat() {
        // new BigDecimal(12.3333f) widens the float to double and keeps its exact binary value,
        // which only approximates 12.3333. setScale(2, HALF_EVEN) then drops digits that begin
        // with 3, so the result is 12.33f.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Division truncates. At i=1, 2133 passes the first test. At i=2, 4 and 8 the second test
        // passes with 1056, 528 and 264. At i=16 the quotients are 133 and 132, both tests fail,
        // and 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Taken only if parsing throws; because the f suffix is accepted, the literal above
            // parses to 133.33f.
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // A new ArrayList starts with size 0, so the condition is false and the method yields
        // true.
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Boolean isListEmptyAlt() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Float roundSampleFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyRecheck() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Boolean hasStackTrace() {
        // Constructing a Throwable records the current stack trace; the method returns true
        // whatever that trace holds.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmptyThird() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public int findPowerOfTwoAlt() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmptyFourth() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public int findPowerOfTwoThird() {
        int i = 1;
        // Same doubling search as findPowerOfTwo, ending at 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmptyFifth() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public String formatSampleString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Appending the int 1212 and then an empty string gives the text "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public int findPowerOfTwoFourth() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundSampleFloatThird() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String formatSampleStringAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Float parseSampleFloatFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseFourth() {
        return false;
    }

    public Boolean hasStackTraceAlt() {
        // As in hasStackTrace, the recorded trace has no effect on the returned true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean hasStackTraceThird() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSampleFloatFifth() {
        // Same literal as parseSampleFloat, yielding 1233.33f.
        return Float.parseFloat("1233.33f");
    }
}
