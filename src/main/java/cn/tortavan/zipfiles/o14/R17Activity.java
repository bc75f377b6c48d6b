/*
 * Shows its layout, runs a ProbeTaskEj synchronously, and then makes runAllChecks call a series of
 * helpers without keeping their results. The helpers take no input and touch no fields, so their
 * values never vary: 1233.33 and 133.33 from parsing, false from the flag methods, true from the
 * trace and list checks, 12.33 from rounding, 16 from the halving loops and "1212" from the text
 * builders. Their mutual independence means the call order in runAllChecks changes no outcome.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskEj;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class R17Activity extends Activity {
    public R17Activity() {}

    public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }

    /**
     * parseFloat tolerates the trailing f as a float type suffix, so the string parses to 1233.33.
     */
    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseLargeFloat2() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    /**
     * Produces "1212" by concatenating the int 1212 with an empty string.
     */
    public String buildDefaultText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns 133.33 parsed from the suffixed literal; 1.0f is returned only when parseFloat
     * throws.
     */
    public Float parseSmallFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isDisabled2() {
        return Boolean.valueOf(false);
    }

    public Float parseSmallFloat2() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseLargeFloat3() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isDisabled3() {
        return Boolean.valueOf(false);
    }

    public Float parseSmallFloat3() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseLargeFloat4() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isDisabled4() {
        return Boolean.valueOf(false);
    }

    public Float parseLargeFloat5() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    /**
     * Executes the helpers in this fixed order on the caller's thread and discards every return
     * value; no helper reads another's output.
     */
    public void runAllChecks() {
        parseLargeFloat();
        buildDefaultText();
        parseSmallFloat2();
        parseLargeFloat3();
        isDisabled3();
        isDisabled();
        parseSmallFloat3();
        parseLargeFloat4();
        isDisabled4();
        parseLargeFloat5();
        isTraceAvailable();
        isDisabled5();
        buildDefaultText2();
        isListEmpty();
        roundToTwoDecimals();
        isDisabled6();
        roundToTwoDecimals2();
        findHalvingFactor2();
        findHalvingFactor3();
        findHalvingFactor();
        parseSmallFloat5();
        parseSmallFloat4();
        isDisabled7();
        buildDefaultText3();
        roundToTwoDecimals3();
        parseSmallFloat6();
        parseLargeFloat2();
        parseSmallFloat();
        isDisabled2();
    }

    /**
     * The Throwable takes a snapshot of the stack on construction, but true is returned
     * unconditionally.
     */
    public Boolean isTraceAvailable() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public Boolean isDisabled5() {
        return Boolean.valueOf(false);
    }

    /**
     * A brand-new ArrayList has size 0, so the answer is true.
     */
    public Boolean isListEmpty() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public String buildDefaultText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Rounding mode 6 is HALF_EVEN; the exact value of 12.3333f set to scale 2 gives 12.33, which
     * is then narrowed back to float.
     */
    public Float roundToTwoDecimals() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    /**
     * Truncating integer division happens before the comparisons. At n=1 the first bound holds
     * (2133 is at least 1213); at n=2, 4 and 8 the second holds with 1056, 528 and 264; at n=16
     * the quotients 133 and 132 are both below their limits, so 16 is returned.
     */
    public int findHalvingFactor() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public Float roundToTwoDecimals2() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean isDisabled6() {
        return Boolean.valueOf(false);
    }

    /**
     * Identical loop and limits to findHalvingFactor, hence also 16.
     */
    public int findHalvingFactor2() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public int findHalvingFactor3() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public Float parseSmallFloat4() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseSmallFloat5() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isDisabled7() {
        return Boolean.valueOf(false);
    }

    public Float roundToTwoDecimals3() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public String buildDefaultText3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloat6() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_r17);
        // With a direct run() call, the probe task executes on the UI thread and returns before
        // runAllChecks starts.
        new ProbeTaskEj().run();
        runAllChecks();
    }
}
