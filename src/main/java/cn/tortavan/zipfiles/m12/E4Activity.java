/*
 * An Android activity whose onCreate shows its layout, calls waitBrieflyAlt on a new
 * StartupTaskTwo3 and then runs a batch of helpers that compute fixed values from literals. The
 * helpers parse float strings that end in an f suffix, round a float to two places through
 * BigDecimal, double a counter until two integer quotients fall below their bounds, test a new
 * list, turn an int into a string or return a constant. Nothing is stored in fields, so the
 * helpers are independent of one another and their results are discarded. The sequence in onCreate
 * is framework setup, layout, startup task, then helpers.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskTwo3;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class E4Activity extends Activity {

    /**
     * The framework creates activities through this no-argument constructor, and initialisation
     * waits for onCreate.
     */
    public E4Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate; Android throws SuperNotCalledException when an activity
        // skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_e4);
        StartupTaskTwo3 startupTaskThree = new StartupTaskTwo3();
        // Whatever this call does, the helper batch begins only after it returns.
        startupTaskThree.waitBrieflyAlt();
        runAllChecks();
    }

    // Calls every helper once; the results are discarded.
    public void runAllChecks() {
        // These calls can run in any order because no helper reads another's result or any shared
        // state.
        findPowerOfTwo();
        alwaysFalse();
        formatSampleStringAlt();
        parseFloatOrDefaultAlt();
        formatSampleStringThird();
        formatSampleString();
        parseSampleFloatAlt();
        alwaysFalseAlt();
        roundSampleFloat();
        parseSampleFloatThird();
        formatSampleStringFourth();
        parseSampleFloatFourth();
        roundSampleFloatAlt();
        alwaysFalseThird();
        isListEmpty();
        parseSampleFloatFifth();
        parseFloatOrDefaultThird();
        parseFloatOrDefaultFourth();
        roundSampleFloatThird();
        hasStackTrace();
        alwaysFalseFourth();
        formatSampleStringFifth();
        parseFloatOrDefaultFifth();
        isListEmptyAlt();
        formatSampleStringSixth();
        hasStackTraceAlt();
        parseFloatOrDefault();
        isListEmptyThird();
        parseSampleFloat();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Starting from 1, i doubles while 2133/i >= 1213 or 2112/i >= 244. With truncating
        // division the quotients at 8 are 266 and 264, and at 16 they are 133 and 132, so the loop
        // stops and returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSampleFloat() {
        // Parses to 1233.33f, because Java's float grammar allows the trailing f suffix.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Used only when parsing throws; "133.33f" parses, so the method returns 133.33f.
            return 1.0f;
        }
    }

    public String formatSampleString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The builder turns the int into "1212", and the empty string adds no characters.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmpty() {
        // A just-built list has size 0, so the ternary picks true.
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Float parseSampleFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleFloat() {
        // The BigDecimal holds the exact binary expansion of the float, which is near 12.3333.
        // Two-place HALF_EVEN rounding discards digits beginning with 3 and returns 12.33f.
        // HALF_EVEN would differ from HALF_UP only on an exact tie such as 12.335.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean hasStackTrace() {
        // Creating the Throwable fills in the current stack trace; the return value is a constant
        // true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmptyAlt() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public String formatSampleStringAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSampleStringThird() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundSampleFloatAlt() {
        // Same computation as roundSampleFloat, giving 12.33f.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String formatSampleStringFourth() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseSampleFloatFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Float roundSampleFloatThird() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSampleFloatFifth() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // As in parseFloatOrDefault, this is reached only on a parse failure.
            return 1.0f;
        }
    }

    public String formatSampleStringFifth() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean alwaysFalseFourth() {
        return false;
    }

    public Float parseFloatOrDefaultFifth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSampleStringSixth() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Also returns "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmptyThird() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Boolean hasStackTraceAlt() {
        // Returns true whatever the Throwable records.
        Throwable t = new Throwable();
        return true;
    }
}
