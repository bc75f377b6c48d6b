/*
 * Sets its content view, runs a ProbeTaskFe on the UI thread, then has runAllChecks invoke a
 * sequence of helper methods whose results are discarded. The helpers work only from constants,
 * with no arguments and no fields, so the halving loops return 16, the rounding 12.33, the parsers
 * 1233.33 or 133.33, the list checks true, the flag methods false and the text builders "1212".
 * With nothing shared between calls, their order in runAllChecks does not alter any value.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskFe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {
    public Q16Activity() {}

    /**
     * new BigDecimal(float) widens to the exact double, and setScale(2, 6) rounds that half-even
     * at two decimal places, so 12.3333... gives 12.33.
     */
    public Float roundToTwoDecimals() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    /**
     * Repeats n *= 2 while either integer quotient is still at or above its limit. At n=1, 2133
     * meets 1213; for n=2, 4 and 8 the 2112 side gives 1056, 528 and 264, all at least 244; at
     * n=16 the quotients 133 and 132 stop the loop, returning 16.
     */
    public int findHalvingFactor() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    /**
     * Always returns the text "1212", the int joined to an empty string.
     */
    public String buildDefaultText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The f suffix is part of Java's float string grammar, so this returns 133.33; the 1.0f
     * fallback applies only on a parse exception.
     */
    public Float parseSmallFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    /**
     * Allocating the Throwable captures a stack trace, yet the result is always true.
     */
    public Boolean isTraceAvailable() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public Float roundToTwoDecimals2() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    /**
     * The newly constructed list is empty, so the result is true.
     */
    public Boolean isListEmpty() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public int findHalvingFactor2() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public Boolean isTraceAvailable2() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public Float parseLargeFloat2() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public int findHalvingFactor3() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public int findHalvingFactor4() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    /**
     * Runs the listed helpers to completion, in sequence, on the calling thread, keeping no
     * result; the helpers do not depend on one another, so their order carries no meaning for the
     * outcomes.
     */
    public void runAllChecks() {
        findHalvingFactor();
        parseSmallFloat();
        roundToTwoDecimals2();
        isListEmpty();
        findHalvingFactor2();
        roundToTwoDecimals();
        isTraceAvailable2();
        parseLargeFloat2();
        findHalvingFactor3();
        findHalvingFactor4();
        isDisabled();
        buildDefaultText2();
        findHalvingFactor5();
        isListEmpty2();
        findHalvingFactor6();
        parseLargeFloat3();
        buildDefaultText3();
        isTraceAvailable4();
        isDisabled2();
        isTraceAvailable3();
        isDisabled3();
        roundToTwoDecimals3();
        parseSmallFloat2();
        findHalvingFactor7();
        parseSmallFloat3();
        findHalvingFactor8();
        buildDefaultText();
        parseLargeFloat();
        isTraceAvailable();
    }

    public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }

    public String buildDefaultText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty2() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    /**
     * Same loop and bounds as findHalvingFactor, so the result is again 16.
     */
    public int findHalvingFactor5() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public int findHalvingFactor6() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public Boolean isTraceAvailable3() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public String buildDefaultText3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat3() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isTraceAvailable4() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public Boolean isDisabled2() {
        return Boolean.valueOf(false);
    }

    public Float roundToTwoDecimals3() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean isDisabled3() {
        return Boolean.valueOf(false);
    }

    public Float parseSmallFloat2() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseSmallFloat3() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public int findHalvingFactor7() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public int findHalvingFactor8() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_q16);
        // run() is called as an ordinary method, so the probe task completes on the UI thread
        // before runAllChecks is entered.
        new ProbeTaskFe().run();
        runAllChecks();
    }
}
