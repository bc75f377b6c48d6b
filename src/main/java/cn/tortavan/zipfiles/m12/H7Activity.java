/*
 * An Android activity whose onCreate sets its layout, runs a StartupTaskFive2 and then calls a
 * batch of helpers, each computing a value fixed by its own literals. Among them are seven copies
 * of a power-of-two search and several float parsers, string builders, BigDecimal rounders,
 * empty-list checks and constant-Boolean returns. The class holds no fields, so nothing passes
 * between helpers and runAllChecks throws each result away. The order that counts is the one in
 * onCreate: superclass setup first, then the layout, the startup task and finally the helpers.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskFive2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class H7Activity extends Activity {

    /**
     * The framework creates activities through this no-argument constructor; real setup is left to
     * onCreate.
     */
    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before anything else here, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_h7);
        StartupTaskFive2 startupTaskFive = new StartupTaskFive2();
        // runAllChecks begins only when this call has returned.
        startupTaskFive.run();
        runAllChecks();
    }

    // Calls every helper once; the results are discarded.
    public void runAllChecks() {
        // Because the helpers share no state, rearranging these calls leaves every result the
        // same.
        parseSampleFloat();
        formatSampleStringAlt();
        formatSampleStringThird();
        findPowerOfTwo();
        alwaysFalseAlt();
        parseFloatOrDefault();
        parseSampleFloatAlt();
        isListEmptyAlt();
        hasStackTrace();
        isListEmptyThird();
        findPowerOfTwoAlt();
        alwaysFalseThird();
        roundSampleFloat();
        findPowerOfTwoThird();
        parseFloatOrDefaultAlt();
        parseSampleFloatThird();
        hasStackTraceThird();
        formatSampleStringFourth();
        findPowerOfTwoFourth();
        hasStackTraceAlt();
        findPowerOfTwoFifth();
        formatSampleStringFifth();
        parseSampleFloatFourth();
        parseFloatOrDefaultThird();
        findPowerOfTwoSixth();
        findPowerOfTwoSeventh();
        formatSampleString();
        isListEmpty();
        alwaysFalse();
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Used only if Float.parseFloat throws; with the f suffix accepted, "133.33f" gives
            // 133.33f.
            return 1.0f;
        }
    }

    public Float parseSampleFloat() {
        // Returns 1233.33f, since a trailing f is part of the accepted float syntax.
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Builds "1212" from the int; the empty string contributes nothing.
        return new StringBuilder().append(1212).append("").toString();
    }

    public String formatSampleStringAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmpty() {
        // Size of a new list is 0, so the answer is true.
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String formatSampleStringThird() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // With truncating division the first test passes only at i=1 (2133), and the second at
        // i=2, 4 and 8 (1056, 528, 264). At 16 the quotients are 133 and 132, so the loop stops
        // and 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyAlt() {
        return new ArrayList<String>().size() > 0 ? false:true;
    }

    public Boolean hasStackTrace() {
        Throwable t = new Throwable();
        // The Throwable captures the current stack trace on construction; the method still returns
        // true.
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

    public Boolean alwaysFalseThird() {
        return false;
    }

    public int findPowerOfTwoThird() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundSampleFloat() {
        // The exact binary value of the widened float, near 12.3333, is rounded to two places.
        // HALF_EVEN would matter only on a tie such as 12.335, and here the discarded digits start
        // with 3, so the result is 12.33f.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Same fallback rule as parseFloatOrDefault, taken only on a parse failure.
            return 1.0f;
        }
    }

    public Boolean hasStackTraceAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean hasStackTraceThird() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSampleFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleStringFourth() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public int findPowerOfTwoFourth() {
        int i = 1;
        // Same search as findPowerOfTwo, again yielding 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatSampleStringFifth() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public int findPowerOfTwoFifth() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSampleFloatFourth() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoSixth() {
        int i = 1;
        // Doubles i from 1 until both quotients drop below their bounds, giving 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoSeventh() {
        int i = 1;
        // The last copy of the search; it also returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }
}
