/*
 * Android activity whose onCreate sets its layout, calls init on a ZipPrefetchHelper, and then
 * runs runAllChecks. runAllChecks invokes the class's argument-free helpers in a fixed sequence
 * and ignores their results. Because each helper reads only literals and local objects, repeated
 * calls return identical values: "1212" from the format methods, 12.33 from the rounding methods,
 * 133.33 or 1233.33 from the parse methods, 16 from the loop, TRUE for the empty-list check and
 * Throwable methods, and FALSE for the remaining Boolean methods. Nothing is stored between calls,
 * so the helpers do not depend on one another.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPrefetchHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class S18Activity extends Activity {

    public S18Activity() {}

    public Float roundToTwoDecimals() {
        // The float 12.3333F widens to an exact BigDecimal just below 12.3333. setScale(2,
        // HALF_EVEN) removes a third digit of 3, which is no tie, so the value becomes 12.33
        // before conversion back to float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        // size() on the newly created, still empty list is 0, so TRUE is returned.
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat allows the trailing f, so this returns 133.33f. The catch yields
            // 1.0f, from integer 1/1, only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    public String formatCountText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        // Int-plus-empty-string concatenation gives "1212".
        return 1212 + "";
    }

    public Float roundSampleValue() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSizeText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasTraceOne() {
        // Building a Throwable fills in the current stack trace, and the method reports TRUE
        // regardless.
        Throwable t1 = new Throwable();
        return Boolean.TRUE;
    }

    public String formatNumberText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    public Float parseFloatChecked() {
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

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public int findMaxPowerOfTwo() {
        // i runs 1, 2, 4, 8, 16. The loop continues while 2133/i >= 1213 or 2112/i >= 244, and at
        // 16 the quotients 133 and 132 fail both tests, so 16 is returned.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    /**
     * The values returned here are dropped. Since no helper writes state that another reads, their
     * order has no bearing on their outputs.
     */
    public void runAllChecks() {
        isListEmpty();
        formatCountText();
        hasTraceOne();
        formatNumberText();
        parseFloatSafe();
        roundToTwoDecimals();
        parseFloatChecked();
        hasTraceTwo();
        isDisabled();
        findMaxPowerOfTwo();
        parseSampleValue();
        formatTotalText();
        roundSampleTotal();
        roundSampleAlt();
        parseSampleFloat();
        isStateOff();
        isOptionOff();
        isModeOff();
        hasTraceThree();
        isQueueEmpty();
        hasTraceFour();
        roundSampleLast();
        hasTraceFive();
        formatLabelText();
        parseFloatGuarded();
        formatChunkText();
        parseFloatOrDefault();
        roundSampleValue();
        formatSizeText();
    }

    public Float parseSampleValue() {
        // The type-suffixed literal text parses to 1233.33f without error.
        return Float.parseFloat("1233.33f");
    }

    public String formatTotalText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleAlt() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleTotal() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        List<Integer> list = new ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isOptionOff() {
        return Boolean.FALSE;
    }

    public Boolean isStateOff() {
        return Boolean.FALSE;
    }

    public Boolean isModeOff() {
        return Boolean.FALSE;
    }

    public Boolean hasTraceThree() {
        Throwable t3 = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundSampleLast() {
        // Same exact-float-to-BigDecimal rounding as roundToTwoDecimals, ending at 12.33f.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasTraceFour() {
        Throwable t4 = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean hasTraceFive() {
        Throwable t5 = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatGuarded() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return (float) (1 / 1);
        }
    }

    public String formatLabelText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatChunkText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must be initialized first; omitting this call causes
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_s18);
        // init runs once per creation of the activity, after the layout is set and before the
        // checks.
        new ZipPrefetchHelper().init();
        runAllChecks();
    }

}
