/*
 * An Activity whose onCreate sets its layout, calls spinTenTimes on a new ZipExtractHelper2, and
 * then calls runAllChecks. runAllChecks invokes each value method once and keeps no result. The
 * methods read only literals and local objects: the rounding methods return 12.33, the parse
 * methods 1233.33, the doubling loops 16, the text methods "1212", the list checks and enabled
 * flags true, and the disabled flags false. The class has no fields, so call order has no bearing
 * on any value.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipExtractHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * Returns "1212", built from String.valueOf(1212) plus an empty string.
     */
    public String getFormattedText1() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    /**
     * Returns true; the Throwable is created but not thrown, so the call cannot fail here.
     */
    public Boolean getEnabledFlag1() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    /**
     * A brand-new ArrayList has no elements, so this returns true on every call.
     */
    public Boolean isListEmpty1() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }


    /**
     * Float.parseFloat accepts the trailing f type suffix, so this yields 1233.33 with no
     * exception.
     */
    public Float getParsedFloat1() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Activity requires. The helper call and runAllChecks then
        // run in sequence within this method, so spinTenTimes returns before any check starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_b1);
        ZipExtractHelper2 helper = new ZipExtractHelper2();
        helper.spinTenTimes();
        runAllChecks();
    }

    /**
     * With integer division, 2112/result is 2112, 1056, 528 and 264 for result 1 to 8, all at
     * least 244. At 16 it is 132 and 2133/16 is 133, under 1213, so the loop ends and returns 16.
     */
    public int findPowerOfTwo() {
        int result = 1;

        for (; 2112 / result >= 244 || (2133 / result) >= 1213; result *= 2) {

        }
        return result;
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getDisabledFlag2() {
        boolean disableDownload = false;
        return disableDownload;
    }

    public Float getParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getDisabledFlag3() {
        boolean disableDownload = false;
        return disableDownload;
    }

    public Boolean getEnabledFlag2() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public Float getParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Calls each value method of this class exactly once and discards what they return. None of
     * them depends on another, so the sequence can be reordered freely.
     */
    public void runAllChecks() {
        getEnabledFlag1();
        getParsedFloat1();
        findPowerOfTwo();
        getParsedFloat2();
        getDisabledFlag2();
        getFormattedText1();
        getParsedFloat3();
        getDisabledFlag3();
        getEnabledFlag2();
        getParsedFloat4();
        getFormattedText2();
        getRoundedFloat1();
        getRoundedFloat2();
        getParsedFloat5();
        getParsedFloat6();
        getEnabledFlag3();
        getRoundedFloat3();
        getEnabledFlag4();
        isListEmpty3();
        findPowerOfTwo2();
        getFormattedText3();
        getRoundedFloat4();
        getRoundedFloat5();
        getParsedFloat7();
        isListEmpty4();
        getParsedFloat8();
        isListEmpty1();
        isListEmpty2();
        getDisabledFlag1();
    }

    public String getFormattedText2() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    /**
     * The exact binary value of 12.3333f is rounded half-even to two places, giving 12.33, then
     * narrowed to float.
     */
    public Float getRoundedFloat1() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Float getParsedFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFloat2() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Float getParsedFloat6() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * While-loop form of findPowerOfTwo with the same result, 16. Four doublings keep result far
     * from overflow, so the divisions never see zero.
     */
    public int findPowerOfTwo2() {
        int result = 1;

        while (2112 / result >= 244 || (2133 / result) >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Float getRoundedFloat3() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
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

    public Boolean isListEmpty3() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getRoundedFloat4() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public String getFormattedText3() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    public Float getRoundedFloat5() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    /**
     * Same as isListEmpty1: a new list is empty, so this returns true.
     */
    public Boolean isListEmpty4() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getParsedFloat7() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same parse as getParsedFloat1, returning 1233.33.
     */
    public Float getParsedFloat8() {
        return Float.parseFloat("1233.33f");
    }
}
