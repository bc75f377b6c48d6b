/*
 * Sets the layout, runs a ProbeTaskGc on the calling thread, then calls a fixed sequence of
 * argument-free helpers and discards their results. The helpers read and write no fields, so each
 * yields a constant: 16 from the halving loops, 12.33 from rounding, 1233.33 or 133.33 from
 * parsing, fixed true or false flags, and "1212" from the text builders. Since nothing is shared
 * between them, reordering the helper calls changes no result.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskGc;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class N13Activity extends Activity {
    public N13Activity() {}

    /**
     * Widens 12.3333f to its exact double value, then setScale(2, 6) rounds to two places with
     * mode 6, which BigDecimal defines as HALF_EVEN, giving 12.33 as the nearest float.
     */
    public Float roundToTwoDecimals() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }

    /**
     * Integer division runs before the cast, so fractions drop. Trace: n=1 gives 2133, not under
     * 1213; n=2 gives 1066, but 1056 is not under 244; n=4 gives 528 and n=8 gives 264, both still
     * at least 244; n=16 gives 133 and 132, so 16 is returned.
     */
    public int findHalvingFactor() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public int findHalvingFactor2() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    /**
     * Returns "1212" by concatenating the int with an empty string.
     */
    public String buildDefaultText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list is new and holds nothing, so size() is 0 and the result is true on every call.
     */
    public Boolean isListEmpty() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public int findHalvingFactor3() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33 instead of
     * throwing.
     */
    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    /**
     * The fallback of 1.0f is returned only if parseFloat throws; the suffixed literal parses to
     * 133.33.
     */
    public Float parseSmallFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public String buildDefaultText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty2() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    /**
     * The Throwable captures the current stack when built, but the result is true whatever that
     * stack holds.
     */
    public Boolean isTraceAvailable() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public Float parseSmallFloat2() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Runs on the caller's thread in this order and ignores every return value; because the
     * helpers share no state, swapping calls would change no result.
     */
    public void runAllChecks() {
        isDisabled();
        findHalvingFactor2();
        findHalvingFactor3();
        parseLargeFloat();
        parseSmallFloat();
        roundToTwoDecimals();
        buildDefaultText2();
        isListEmpty2();
        isTraceAvailable();
        parseSmallFloat2();
        isDisabled2();
        parseSmallFloat3();
        parseSmallFloat4();
        parseLargeFloat2();
        isTraceAvailable2();
        parseLargeFloat3();
        findHalvingFactor4();
        isTraceAvailable3();
        roundToTwoDecimals3();
        roundToTwoDecimals2();
        parseLargeFloat4();
        isDisabled3();
        isTraceAvailable4();
        parseLargeFloat5();
        roundToTwoDecimals4();
        parseLargeFloat6();
        findHalvingFactor();
        buildDefaultText();
        isListEmpty();
    }

    public Boolean isDisabled2() {
        return Boolean.valueOf(false);
    }

    public Float parseSmallFloat3() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseLargeFloat2() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseSmallFloat4() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isTraceAvailable2() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public Float roundToTwoDecimals2() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public int findHalvingFactor4() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public Float parseLargeFloat3() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isTraceAvailable3() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public Float roundToTwoDecimals3() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean isDisabled3() {
        return Boolean.valueOf(false);
    }

    public Float parseLargeFloat4() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isTraceAvailable4() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public Float roundToTwoDecimals4() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float parseLargeFloat5() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseLargeFloat6() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_n13);
        // run() is invoked directly, so the probe task executes on the UI thread and completes
        // before runAllChecks starts.
        new ProbeTaskGc().run();
        runAllChecks();
    }
}
