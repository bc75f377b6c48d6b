/*
 * Displays its layout, runs a ProbeTaskPi synchronously, and then walks runAllChecks, which calls
 * field-free helper methods one by one and throws their results away. The helpers compute from
 * literals only: the loops settle on 16, the BigDecimal rounding on 12.33, the parsers on 1233.33
 * or 133.33, the list checks on true, the flag methods on false, and the text builders on "1212".
 * No call depends on another, so the sequence in runAllChecks affects no outcome.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskPi;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {
    public O14Activity() {}

    /**
     * Parses 133.33 from the suffixed literal, since Java's float string grammar allows a trailing
     * f; the catch's 1.0f is reached only when parsing throws.
     */
    public Float parseSmallFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }

    /**
     * Building the Throwable fills in its stack trace; the return is fixed at true.
     */
    public Boolean isTraceAvailable() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    /**
     * A freshly built ArrayList is empty, so this always yields true.
     */
    public Boolean isListEmpty() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    /**
     * Rounding mode 6 in setScale is HALF_EVEN; the exact binary value of 12.3333f rounds to 12.33
     * at scale 2, then converts back to float.
     */
    public Float roundToTwoDecimals() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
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

    public Float parseLargeFloat2() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isTraceAvailable2() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public Boolean isListEmpty2() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public Float parseLargeFloat3() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isDisabled2() {
        return Boolean.valueOf(false);
    }

    /**
     * Each call runs to completion on the calling thread before the next; no return value is kept
     * and no field is touched.
     */
    public void runAllChecks() {
        isDisabled();
        parseLargeFloat();
        parseSmallFloat2();
        parseSmallFloat3();
        parseLargeFloat2();
        parseSmallFloat();
        isTraceAvailable2();
        isListEmpty2();
        parseLargeFloat3();
        isDisabled2();
        roundToTwoDecimals2();
        findHalvingFactor();
        buildDefaultText();
        isListEmpty3();
        roundToTwoDecimals3();
        parseSmallFloat5();
        parseSmallFloat4();
        roundToTwoDecimals4();
        buildDefaultText2();
        isTraceAvailable3();
        isDisabled3();
        findHalvingFactor2();
        findHalvingFactor3();
        isListEmpty4();
        parseSmallFloat6();
        isDisabled4();
        isTraceAvailable();
        isListEmpty();
        roundToTwoDecimals();
    }

    public Float roundToTwoDecimals2() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    /**
     * Doubles n until 2133/n is below 1213 and 2112/n below 244, using truncating integer
     * division. The second bound governs: 2112/8 is 264, still at least 244, while 2112/16 is 132,
     * so the loop exits with n = 16.
     */
    public int findHalvingFactor() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public Boolean isListEmpty3() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    /**
     * Yields the text "1212" by concatenating the int with an empty string.
     */
    public String buildDefaultText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoDecimals3() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean isTraceAvailable3() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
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

    public Float roundToTwoDecimals4() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public String buildDefaultText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findHalvingFactor2() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public Boolean isDisabled3() {
        return Boolean.valueOf(false);
    }

    public int findHalvingFactor3() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public Float parseSmallFloat6() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isListEmpty4() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public Boolean isDisabled4() {
        return Boolean.valueOf(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires this call through to super, and it precedes setting the
        // content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_o14);
        // Calling run() directly keeps the probe task on the UI thread, so it finishes before
        // runAllChecks begins.
        new ProbeTaskPi().run();
        runAllChecks();
    }
}
