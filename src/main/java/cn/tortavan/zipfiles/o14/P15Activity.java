/*
 * Inflates its layout, calls waitTenTimes on a ProbeTaskEv, and then calls a list of parameterless
 * helpers in runAllChecks, discarding what they return. None of the helpers reads or writes
 * instance state; each derives its value from literals, giving 16, 12.33, 1233.33, 133.33, true,
 * false or "1212" on every call. Because of that independence, reordering the helper calls or
 * calling them repeatedly changes no result.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskEv;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {
    public P15Activity() {}

    /**
     * Quotients are truncated ints before widening to double. Stepping n through 1, 2, 4 and 8
     * keeps at least one bound met (2133 at n=1, then 1056, 528 and 264 on the 2112 side); at 16
     * both 133 and 132 fall short, so 16 is returned.
     */
    public int findHalvingFactor() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    /**
     * Tests a newly allocated empty list, so the answer is always true.
     */
    public Boolean isListEmpty() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }

    public Boolean isDisabled2() {
        return Boolean.valueOf(false);
    }

    /**
     * The trailing f is a legal float type suffix for parseFloat, so the value is 1233.33 and no
     * exception arises.
     */
    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    /**
     * Returns 133.33 from the literal; 1.0f serves as the result only if parseFloat throws.
     */
    public Float parseSmallFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * The new Throwable records the stack at this point; the method still returns true
     * unconditionally.
     */
    public Boolean isTraceAvailable() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    public Float parseLargeFloat2() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseSmallFloat2() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isListEmpty2() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public int findHalvingFactor2() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public Float parseSmallFloat3() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseSmallFloat4() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Calls the helpers sequentially on the caller's thread and drops each result; with no shared
     * state between them, the order here affects nothing they return.
     */
    public void runAllChecks() {
        isListEmpty();
        isDisabled2();
        isTraceAvailable();
        parseLargeFloat2();
        parseSmallFloat2();
        findHalvingFactor();
        isListEmpty2();
        findHalvingFactor2();
        parseSmallFloat3();
        parseSmallFloat4();
        parseSmallFloat5();
        buildDefaultText();
        isDisabled3();
        findHalvingFactor3();
        isListEmpty3();
        isListEmpty4();
        roundToTwoDecimals();
        isListEmpty5();
        parseSmallFloat6();
        isTraceAvailable2();
        roundToTwoDecimals2();
        isDisabled4();
        parseSmallFloat7();
        isDisabled5();
        roundToTwoDecimals3();
        isListEmpty6();
        isDisabled();
        parseLargeFloat();
        parseSmallFloat();
    }

    public Float parseSmallFloat5() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Returns the string "1212", produced by appending an empty string to the int.
     */
    public String buildDefaultText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findHalvingFactor3() {
        int n = 1;
        while (((double) (2133 / n)) >= 1213.0d || ((double) (2112 / n)) >= 244.0d) {
            n *= 2;
        }
        return n;
    }

    public Boolean isDisabled3() {
        return Boolean.valueOf(false);
    }

    public Boolean isListEmpty3() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public Boolean isTraceAvailable2() {
        Throwable th = new Throwable();
        return Boolean.valueOf(true);
    }

    /**
     * setScale(2, 6) applies HALF_EVEN rounding to the exact binary value of 12.3333f, so the
     * scale-2 result is 12.33 before floatValue narrows it.
     */
    public Float roundToTwoDecimals() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean isListEmpty4() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public Boolean isListEmpty5() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public Float parseSmallFloat6() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isDisabled4() {
        return Boolean.valueOf(false);
    }

    public Float roundToTwoDecimals2() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float parseSmallFloat7() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float roundToTwoDecimals3() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean isDisabled5() {
        return Boolean.valueOf(false);
    }

    public Boolean isListEmpty6() {
        return new ArrayList().size() <= 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call through to super, made here before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_p15);
        // Runs synchronously before runAllChecks, because waitTenTimes() is invoked directly rather than on
        // another thread.
        new ProbeTaskEv().waitTenTimes();
        runAllChecks();
    }
}
