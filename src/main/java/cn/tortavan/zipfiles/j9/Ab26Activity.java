/*
 * An Activity that sets its layout in onCreate, lets a new DefaultValues2 run warmUpLoop, and then
 * calls runAllChecks. runAllChecks calls each of the class's value methods once, in an order
 * unrelated to their declaration order, and uses none of the results. Each method builds its value
 * from literals only: rounding gives 12.33, parsing gives 1233.33 or 133.33, the doubling loops
 * give 16, the text methods give "1212", and the flag and list checks give fixed booleans. No
 * fields exist, so nothing carries over between calls.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DefaultValues2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    /**
     * Integer division drives the stop test. result goes 1, 2, 4, 8, 16, and 2112/result first
     * falls below 244 at 16 (132). There 2133/16 = 133 is also under 1213, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int result = 1;

        for (; 2112 / result >= 244 || (2133 / result) >= 1213; result *= 2) {

        }
        return result;
    }

    /**
     * Rounds the exact double value of 12.3333f half-even to two decimals. The third decimal is 3,
     * so it rounds down to 12.33 before floatValue narrows it.
     */
    public Float getRoundedFloat1() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    /**
     * The f suffix is part of the grammar Float.parseFloat accepts, so this returns 1233.33.
     */
    public Float getParsedFloat1() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same result as getRoundedFloat1, 12.33, computed in one chained expression.
     */
    public Float getRoundedFloat2() {
        float f = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * Returns "1212"; the text is String.valueOf(1212) with an empty string appended, which adds
     * nothing.
     */
    public String getFormattedText1() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    /**
     * Returns true; building a Throwable records a stack trace but does not throw it.
     */
    public Boolean getEnabledFlag1() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public Boolean getEnabledFlag2() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public String getFormattedText2() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    /**
     * 1.0f is the fallback if parsing throws; "133.33f" parses, so 133.33 comes back.
     */
    public Float getParsedFloatOrDefault1() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Float getRoundedFloat3() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    /**
     * The freshly built list is empty, so size() <= 0 holds and true is returned.
     */
    public Boolean isListEmpty1() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean getDisabledFlag1() {
        boolean disableDownload = false;
        return disableDownload;
    }

    public String getFormattedText3() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call. setContentView follows so the layout is in place
        // before the helper and checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_ab26);
        DefaultValues2 helper = new DefaultValues2();
        // The helper's warmUpLoop() completes before runAllChecks starts.
        helper.warmUpLoop();
        runAllChecks();
    }

    /**
     * Invokes each value method of the class exactly once and drops the returned values. None of
     * the methods changes state, so this call leaves the Activity as it found it.
     */
    public void runAllChecks() {
        getRoundedFloat1();
        getRoundedFloat2();
        getEnabledFlag2();
        getFormattedText2();
        getParsedFloatOrDefault1();
        findPowerOfTwo();
        getRoundedFloat3();
        isListEmpty1();
        getDisabledFlag1();
        getFormattedText3();
        getParsedFloat2();
        findPowerOfTwo2();
        getDisabledFlag2();
        getParsedFloatOrDefault2();
        getParsedFloatOrDefault3();
        getDisabledFlag3();
        getEnabledFlag3();
        getParsedFloat3();
        getFormattedText4();
        getParsedFloatOrDefault4();
        getRoundedFloat4();
        getEnabledFlag4();
        findPowerOfTwo3();
        getDisabledFlag4();
        getEnabledFlag5();
        getRoundedFloat5();
        getParsedFloat1();
        getFormattedText1();
        getEnabledFlag1();
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Equivalent to findPowerOfTwo, written with a while loop. result reaches 16 after four
     * doublings, so it never overflows into a zero divisor.
     */
    public int findPowerOfTwo2() {
        int result = 1;

        while (2112 / result >= 244 || (2133 / result) >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Float getParsedFloatOrDefault2() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Boolean getDisabledFlag2() {
        boolean disableDownload = false;
        return disableDownload;
    }

    public Float getParsedFloatOrDefault3() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Float getParsedFloatOrDefault4() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    /**
     * Returns true; the Throwable plays no part in the returned value.
     */
    public Boolean getEnabledFlag3() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public Boolean getDisabledFlag3() {
        boolean isSpeedUP = false;
        return isSpeedUP;
    }

    public Float getParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedText4() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    public Boolean getEnabledFlag4() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public Float getRoundedFloat4() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public int findPowerOfTwo3() {
        int result = 1;

        while (2112 / result >= 244 || (2133 / result) >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Boolean getEnabledFlag5() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public Boolean getDisabledFlag4() {
        boolean disableDownload = false;
        return disableDownload;
    }

    /**
     * Same chained rounding as getRoundedFloat2, returning 12.33.
     */
    public Float getRoundedFloat5() {
        float f = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
}
