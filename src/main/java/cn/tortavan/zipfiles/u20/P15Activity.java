/*
 * Android activity that, when created, sets its layout, calls init on a ZipStartupHelper and then
 * runs runAllChecks, which calls the class's helper methods one after another and discards each
 * result. The helpers take no arguments and read no fields, so each one returns the same value on
 * every call. Those values are Boolean constants, the string "1212", parsed floats, 12.33 from a
 * rounding step, and 16 from a doubling loop. No state passes between the helpers, so the order of
 * calls inside runAllChecks does not change any result.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipStartupHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class P15Activity extends Activity {

    public P15Activity() {}

    /**
     * Returns Boolean.FALSE unconditionally, because no field or argument feeds into it.
     */
    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean isListEmpty() {
        // The list is built fresh and nothing is added, so size() is 0, the <= 0 test holds and
        // TRUE comes back on each call.
        List<Integer> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public String formatCountText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        // Concatenating the int literal with an empty string yields the text "1212".
        return 1212 + "";
    }

    public Float parseSampleFloat() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this parses to 1233.33f
        // instead of throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasTraceOne() {
        // Constructing a Throwable records the current call stack, and the method returns TRUE
        // whatever happens there.
        Throwable t1 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean hasTraceTwo() {
        Throwable t2 = new Throwable();
        return Boolean.TRUE;
    }

    public String formatCountLabel() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals() {
        // new BigDecimal(float) takes the exact binary value, which lies slightly below 12.3333.
        // setScale(2) then cuts at the third decimal digit, a 3, so HALF_EVEN has no tie to settle
        // and the result is 12.33f.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findMaxPowerOfTwo() {
        // i doubles while either quotient is still large. At i=1, 2133 >= 1213; at 2, 1056 >= 244;
        // at 4, 528; at 8, 264 >= 244. At 16 both tests fail (133 < 1213, 132 < 244), so 16 is
        // returned.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float roundSampleValue() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        // The suffixed string parses, so 133.33f is returned. The catch value, integer 1/1 cast to
        // 1.0f, is used only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    public Boolean hasTraceThree() {
        Throwable t3 = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Each return value is dropped, and the helpers share no state, so reordering these calls
     * leaves their outcomes unchanged.
     */
    public void runAllChecks() {
        isListEmpty();
        parseSampleFloat();
        formatCountLabel();
        parseSampleValue();
        roundToTwoDecimals();
        isDisabled();
        findMaxPowerOfTwo();
        roundSampleValue();
        parseFloatOrDefault();
        hasTraceThree();
        parseSampleFloatAlt();
        parseSampleFloatBeta();
        isOptionOff();
        findPowerLimit();
        parseFloatFallback();
        findSizeLimit();
        parseFloatSafe();
        formatTotalText();
        formatSizeText();
        isQueueEmpty();
        findBufferLimit();
        parseFloatChecked();
        hasTraceFour();
        findChunkLimit();
        isBatchEmpty();
        parseFloatGuarded();
        formatCountText();
        hasTraceOne();
        hasTraceTwo();
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatBeta() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerLimit() {
        // Uses the same doubling loop as findMaxPowerOfTwo, so it also ends at 16.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isOptionOff() {
        return Boolean.FALSE;
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    public Boolean isQueueEmpty() {
        List<Integer> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    public int findSizeLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public String formatTotalText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSizeText() {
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

    public int findBufferLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean hasTraceFour() {
        Throwable t4 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isBatchEmpty() {
        List<Integer> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public int findChunkLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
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
        // super.onCreate has to run first; an Activity subclass that skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // The content view is in place before the helper and the checks run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_p15);
        new ZipStartupHelper().init();
        // Runs on the main thread inside onCreate, so its work adds to the time the activity takes
        // to start.
        runAllChecks();
    }

}
