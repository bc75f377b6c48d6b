/*
 * An Activity that sets its layout in onCreate, calls run on a new ZipPreviewHelper2, and then
 * calls runAllChecks. runAllChecks invokes each of the class's value methods once and discards
 * their results. Every method derives its return value from literals and local objects alone:
 * parsing gives 133.33 or 1233.33, rounding gives 12.33, the loops give 16, the text methods give
 * "1212", and the flag and list methods give fixed booleans. Because the class keeps no fields,
 * the order of calls in runAllChecks has no effect on any value.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPreviewHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class C2Activity extends Activity {
    public C2Activity() {}

    /**
     * The 1.0f default is kept only if parseFloat throws. Java accepts the trailing f as a float
     * suffix, so the result is 133.33.
     */
    public Float getParsedFloatOrDefault1() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    /**
     * Parses to 1233.33; the f suffix is valid input to Float.parseFloat.
     */
    public Float getParsedFloat1() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Widening 12.3333f to double gives a BigDecimal with the float's exact binary value; rounding
     * half-even to two places yields 12.33.
     */
    public Float getRoundedFloat1() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Boolean getDisabledFlag1() {
        boolean disableDownload = false;
        return disableDownload;
    }

    public Float getRoundedFloat2() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Float getRoundedFloat3() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Float getParsedFloatOrDefault2() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    /**
     * Returns "1212" from String.valueOf(1212); appending an empty string leaves it unchanged.
     */
    public String getFormattedText1() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns true: the list is created empty just before size() is checked.
     */
    public Boolean isListEmpty1() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty2() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true; the Throwable is built but not thrown, so the method does not fail.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate first. helper.run() is called directly, so it returns
        // before runAllChecks is reached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_c2);
        ZipPreviewHelper2 helper = new ZipPreviewHelper2();
        helper.run();
        runAllChecks();
    }

    /**
     * Calls each value method of this class exactly once. The returned values are not used, and
     * none of the methods relies on an earlier call.
     */
    public void runAllChecks() {
        getParsedFloat1();
        getDisabledFlag1();
        getParsedFloatOrDefault2();
        getFormattedText1();
        getParsedFloat2();
        getParsedFloatOrDefault1();
        isListEmpty1();
        isListEmpty2();
        getEnabledFlag1();
        getEnabledFlag2();
        getParsedFloatOrDefault3();
        findPowerOfTwo();
        getParsedFloatOrDefault4();
        getFormattedText2();
        getParsedFloatOrDefault5();
        getEnabledFlag4();
        getEnabledFlag3();
        getParsedFloatOrDefault6();
        getEnabledFlag5();
        isListEmpty3();
        findPowerOfTwo2();
        getParsedFloat3();
        isListEmpty4();
        getFormattedText3();
        getParsedFloat4();
        getRoundedFloat4();
        getRoundedFloat1();
        getRoundedFloat2();
        getRoundedFloat3();
    }

    public Float getParsedFloatOrDefault3() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    /**
     * Uses integer division. For result 1, 2, 4 and 8, 2112/result is 2112, 1056, 528 and 264,
     * each at least 244. At 16 it is 132 and 2133/16 is 133, so both tests fail and 16 is
     * returned.
     */
    public int findPowerOfTwo() {
        int result = 1;

        for (; 2112 / result >= 244 || (2133 / result) >= 1213; result *= 2) {

        }
        return result;
    }

    public String getFormattedText2() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    public Float getParsedFloatOrDefault4() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Float getParsedFloatOrDefault5() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Boolean isListEmpty3() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean getEnabledFlag3() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public Boolean getEnabledFlag4() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public Float getParsedFloatOrDefault6() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Boolean getEnabledFlag5() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public Float getParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * While-loop version of findPowerOfTwo, also returning 16. result never grows past 16, so no
     * division by zero from overflow can occur.
     */
    public int findPowerOfTwo2() {
        int result = 1;

        while (2112 / result >= 244 || (2133 / result) >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Boolean isListEmpty4() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedText3() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    /**
     * Same rounding as getRoundedFloat1, returning 12.33.
     */
    public Float getRoundedFloat4() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }
}
