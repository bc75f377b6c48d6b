/*
 * Android activity that, on creation, sets its layout, calls init on a ZipWarmupHelper and then
 * runs runAllChecks. runAllChecks calls the class's helper methods one by one and ignores each
 * return value. Every helper works only from literals. Most of the Boolean ones return FALSE, the
 * empty-list checks return TRUE, the format methods give "1212", the parse methods give 1233.33f
 * or 133.33f, rounding gives 12.33, and the loop methods give 16. No fields exist, so the helpers
 * share nothing and can be called in any order.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipWarmupHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class R17Activity extends Activity {

    public R17Activity() {}

    public Boolean hasTraceOne() {
        Throwable t1 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isDisabled() {
        // No input is consulted, so the answer is FALSE each time.
        return Boolean.FALSE;
    }

    public Boolean hasTraceTwo() {
        Throwable t2 = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseSampleFloat() {
        // The f suffix is legal input for Float.parseFloat, yielding 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            // Parsing succeeds and returns 133.33f. The catch path returns 1.0f, because 1/1 is
            // integer division, only when an exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        // The list starts empty and stays empty, so size() <= 0 is true and TRUE is returned.
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public int findMaxPowerOfTwo() {
        // Doubling stops once 2133/i < 1213 and 2112/i < 244 both hold. i=8 still gives 264 on the
        // right, and i=16 gives 133 and 132, so the loop exits and returns 16.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isOptionOff() {
        return Boolean.FALSE;
    }

    public int findPowerLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    public Float roundSampleValue() {
        // new BigDecimal(12.3333F) holds the float's exact value, a little under 12.3333. Rounding
        // to scale 2 with HALF_EVEN drops the trailing 3..., giving 12.33f.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleAlt() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findChunkLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    /**
     * Results are discarded and the helpers share no state, so the outcome of each call does not
     * depend on its position in this list.
     */
    public void runAllChecks() {
        isDisabled();
        parseSampleFloat();
        findMaxPowerOfTwo();
        isOptionOff();
        findPowerLimit();
        hasTraceOne();
        parseFloatSafe();
        roundSampleValue();
        roundSampleAlt();
        findChunkLimit();
        parseSampleValue();
        formatCountText();
        isOptionClosed();
        isFlagOff();
        formatNumberText();
        isStateClosed();
        hasTraceThree();
        formatTotalText();
        parseFloatChecked();
        isStateOff();
        isBatchEmpty();
        isModeOff();
        formatLabelText();
        parseSampleTotal();
        hasTraceFour();
        parseFloatGuarded();
        hasTraceTwo();
        parseFloatOrDefault();
        isListEmpty();
    }

    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        // "1212" is produced by appending an empty string to the int literal.
        return 1212 + "";
    }

    public Boolean isFlagOff() {
        return Boolean.FALSE;
    }

    public Boolean isOptionClosed() {
        return Boolean.FALSE;
    }

    public String formatNumberText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isStateOff() {
        return Boolean.FALSE;
    }

    public Boolean hasTraceThree() {
        // A new Throwable captures the stack at construction, and TRUE is returned regardless.
        Throwable t3 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isStateClosed() {
        return Boolean.FALSE;
    }

    public String formatTotalText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatChecked() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    public Boolean isModeOff() {
        return Boolean.FALSE;
    }

    public Boolean isBatchEmpty() {
        List<Integer> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public String formatLabelText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasTraceFour() {
        Throwable t4 = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseSampleTotal() {
        return Float.parseFloat("1233.33f");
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
        // Must precede the rest of onCreate; an Activity that omits the super call fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_r17);
        // The helper is called after the layout is set and before the checks, all on the main
        // thread during creation.
        new ZipWarmupHelper().init();
        runAllChecks();
    }

}
