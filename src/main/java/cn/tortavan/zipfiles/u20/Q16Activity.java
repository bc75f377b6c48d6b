/*
 * Android activity whose onCreate sets a layout, calls runLoop on a ZipLaunchHelper, and then runs
 * runAllChecks. runAllChecks invokes the class's no-argument helpers in sequence and throws away
 * what they return. Each helper derives its value only from literals, so every call gives the same
 * result: fixed Booleans, the text "1212", parsed floats, the rounded value 12.33, or 16 from a
 * loop that doubles a counter. The helpers keep no shared state, so their calling order has no
 * effect on their values.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipLaunchHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Q16Activity extends Activity {

    public Q16Activity() {}

    public Float parseSampleFloat() {
        // parseFloat tolerates the trailing f suffix, so the result is 1233.33f and no exception
        // is raised.
        return Float.parseFloat("1233.33f");
    }

    public int findMaxPowerOfTwo() {
        // Trace: the counter goes 1, 2, 4, 8, 16. At 8 the second quotient is still 264 >= 244,
        // while at 16 it is 132 and the first is 133, both under their limits, so 16 is returned.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        // Because the new list is empty, size() is 0 and the check yields TRUE.
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public String formatCountText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        // The result comes from int-to-String concatenation, giving "1212".
        return 1212 + "";
    }

    public int findPowerLimit() {
        // Runs the same loop as findMaxPowerOfTwo and returns 16 as well.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public int findChunkLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean hasTraceOne() {
        // Creating a Throwable captures a stack trace at this point, and the method returns TRUE
        // in every case.
        Throwable t1 = new Throwable();
        return Boolean.TRUE;
    }

    public String formatNumberText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        List<Integer> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            // With the suffix accepted, 133.33f is returned. The fallback of 1.0f, from integer
            // division 1/1, is reached only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    public Float parseSampleAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    /**
     * None of the returned values is kept; with no shared state among the helpers, the sequence
     * here affects only timing.
     */
    public void runAllChecks() {
        findMaxPowerOfTwo();
        formatCountText();
        hasTraceOne();
        formatNumberText();
        isQueueEmpty();
        parseSampleFloat();
        parseSampleValue();
        parseFloatOrDefault();
        parseSampleAlt();
        isDisabled();
        formatTotalText();
        hasTraceTwo();
        hasTraceThree();
        formatSizeText();
        roundToTwoDecimals();
        hasTraceFive();
        isOptionOff();
        hasTraceSix();
        isBatchEmpty();
        hasTraceFour();
        roundSampleValue();
        hasTraceSeven();
        formatLabelText();
        hasTraceNine();
        hasTraceEight();
        roundSampleTotal();
        isListEmpty();
        findPowerLimit();
        findChunkLimit();
    }

    public String formatTotalText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasTraceTwo() {
        Throwable t2 = new Throwable();
        return Boolean.TRUE;
    }

    public String formatSizeText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasTraceThree() {
        Throwable t3 = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundToTwoDecimals() {
        // The float literal is converted to its exact binary expansion, just under 12.3333.
        // Scaling to two places discards a third digit of 3, so half-even rounding gives 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasTraceFour() {
        Throwable t4 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isOptionOff() {
        return Boolean.FALSE;
    }

    public Boolean hasTraceFive() {
        Throwable t5 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean hasTraceSix() {
        Throwable t6 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isBatchEmpty() {
        List<Integer> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean hasTraceSeven() {
        Throwable t7 = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundSampleValue() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasTraceEight() {
        Throwable t8 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean hasTraceNine() {
        Throwable t9 = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundSampleTotal() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call; skipping it raises SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_q16);
        // runAllChecks begins only after runLoop returns, since both run in sequence on the UI
        // thread.
        new ZipLaunchHelper().runLoop();
        runAllChecks();
    }

}
