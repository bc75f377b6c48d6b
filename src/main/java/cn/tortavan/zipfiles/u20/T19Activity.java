/*
 * Android activity that, on creation, sets its layout, calls init on a ZipIndexHelper2 and then
 * runs runAllChecks. runAllChecks calls the class's helpers in a set order and discards every
 * return value. The helpers take no input and touch no fields, so their values are fixed. The
 * several find...Limit methods share one doubling loop that ends at 16. The parse methods return
 * 1233.33 or 133.33, the format methods return "1212", the rounding method returns 12.33, and the
 * Boolean methods return constants. Since nothing is shared, changing the order of the calls
 * changes no result.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipIndexHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class T19Activity extends Activity {

    public T19Activity() {}

    public String formatCountText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        // Appending an empty string to the int literal gives "1212".
        return 1212 + "";
    }

    public Float parseSampleFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public String formatNumberText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTotalText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasTraceOne() {
        Throwable t1 = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault() {
        // The parse succeeds with 133.33f. The catch branch supplies 1.0f, from integer division
        // 1/1, only if an exception occurs.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    public Boolean hasTraceTwo() {
        Throwable t2 = new Throwable();
        return Boolean.TRUE;
    }

    public int findMaxPowerOfTwo() {
        // Starting at 1, i doubles while 2133/i >= 1213 or 2112/i >= 244. At i=8 the right side is
        // 264, still >= 244; at i=16 the quotients 133 and 132 fail both, so 16 is returned.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        // The list never gets elements, so its size is 0 and TRUE is returned.
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public String formatSizeText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findChunkLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    /**
     * Return values are ignored, and because the helpers keep no state, running them in another
     * order would give the same values.
     */
    public void runAllChecks() {
        parseSampleFloat();
        formatNumberText();
        parseFloatOrDefault();
        hasTraceTwo();
        findMaxPowerOfTwo();
        formatCountText();
        parseSampleValue();
        isListEmpty();
        formatSizeText();
        findChunkLimit();
        findPowerLimit();
        formatLabelText();
        hasTraceThree();
        isOptionOff();
        formatSampleText();
        roundToTwoDecimals();
        hasTraceFour();
        findSizeLimit();
        findBufferLimit();
        isStateOff();
        findQueueLimit();
        findCountLimit();
        parseSampleAlt();
        isModeOff();
        findBatchLimit();
        parseFloatGuarded();
        isDisabled();
        formatTotalText();
        hasTraceOne();
    }

    public int findPowerLimit() {
        // This and the other find...Limit methods repeat findMaxPowerOfTwo's loop, each returning
        // 16.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public String formatLabelText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isOptionOff() {
        return Boolean.FALSE;
    }

    public Boolean hasTraceThree() {
        // Creating the Throwable captures the current stack trace, and TRUE is returned whatever
        // the trace holds.
        Throwable t3 = new Throwable();
        return Boolean.TRUE;
    }

    public String formatSampleText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isStateOff() {
        return Boolean.FALSE;
    }

    public Boolean hasTraceFour() {
        Throwable t4 = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundToTwoDecimals() {
        // The float becomes its exact binary value, slightly under 12.3333. Rounding to two places
        // with HALF_EVEN cuts at a third digit of 3, giving 12.33f.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findSizeLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public int findBufferLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public int findCountLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public int findQueueLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float parseSampleAlt() {
        return Float.parseFloat("1233.33f");
    }

    public int findBatchLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isModeOff() {
        return Boolean.FALSE;
    }

    public Float parseFloatGuarded() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is mandatory for activities; otherwise
        // SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_t19);
        new ZipIndexHelper2().init();
        // runAllChecks executes synchronously after the helper's init returns, so both add to how
        // long onCreate takes.
        runAllChecks();
    }

}
