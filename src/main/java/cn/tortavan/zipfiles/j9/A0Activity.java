/*
 * An Activity whose onCreate sets its layout, calls spinLoop1 on a new ZipTaskHelper3, and then
 * runs runAllChecks. runAllChecks invokes each of the class's value methods once and drops what
 * they return. None of those methods takes arguments or touches a field, so each call returns a
 * fixed value: 12.33 from BigDecimal rounding, 1233.33 or 133.33 from parsing, 16 from the
 * doubling loops, the text "1212", true from the list and enabled checks, and false from the
 * disabled ones.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskHelper3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class A0Activity extends Activity {

    public A0Activity() {}

    /**
     * The float 12.3333f is widened to double, so the BigDecimal holds its exact binary value, a
     * little off 12.3333. setScale(2, ROUND_HALF_EVEN) cuts that to 12.33; the half-even rule
     * would matter only if the dropped digits were exactly 5.
     */
    public Float getRoundedFloat1() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    /**
     * Float.parseFloat accepts a trailing f or F as a type suffix, so "1233.33f" yields 1233.33
     * instead of throwing NumberFormatException.
     */
    public Float getParsedFloat1() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Keeps 1.0f only if parseFloat throws. The f suffix is accepted, so the parse succeeds and
     * 133.33 is returned.
     */
    public Float getParsedFloatOrDefault1() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFloatOrDefault2() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Float getParsedFloatOrDefault3() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Float getRoundedFloat2() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    /**
     * The returned text comes from String.valueOf(1212) alone, so it is "1212" with no decimal
     * part.
     */
    public String getFormattedText1() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    /**
     * Doubles result from 1 while either integer quotient is still at or above its limit. Trace:
     * 2112 divided by 1, 2, 4 and 8 gives 2112, 1056, 528 and 264, all at least 244. At 16 it
     * gives 132, and 2133/16 gives 133, below 1213, so 16 is returned. The 2133 test holds only at
     * result 1.
     */
    public int findPowerOfTwo() {
        int result = 1;

        for (; 2112 / result >= 244 || (2133 / result) >= 1213; result *= 2) {

        }
        return result;
    }

    public Boolean getDisabledFlag1() {
        boolean disableDownload = false;
        return disableDownload;
    }

    /**
     * Returns true; the Throwable is only constructed, not thrown, so the method completes
     * normally.
     */
    public Boolean getEnabledFlag1() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public Float getRoundedFloat3() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Float getParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires; the layout is set before any helper
        // or check code runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_a0);
        ZipTaskHelper3 helper = new ZipTaskHelper3();
        // runAllChecks starts only after spinLoop1() returns.
        helper.spinLoop1();
        runAllChecks();
    }

    /**
     * Calls each value method of this class exactly once and ignores the results. Nothing here
     * reads or writes a field, so calls can be reordered, added or removed without changing any
     * other result.
     */
    public void runAllChecks() {
        getRoundedFloat1();
        getParsedFloatOrDefault1();
        getParsedFloatOrDefault3();
        getRoundedFloat2();
        getFormattedText1();
        findPowerOfTwo();
        getDisabledFlag1();
        getEnabledFlag1();
        getRoundedFloat3();
        getParsedFloat3();
        isListEmpty1();
        getRoundedFloat4();
        getDisabledFlag2();
        getEnabledFlag2();
        getFormattedText2();
        getDisabledFlag3();
        getParsedFloatOrDefault4();
        getDisabledFlag4();
        getParsedFloatOrDefault5();
        getParsedFloat4();
        getParsedFloatOrDefault6();
        isListEmpty2();
        getParsedFloat5();
        findPowerOfTwo2();
        getParsedFloatOrDefault7();
        getDisabledFlag5();
        getParsedFloat1();
        getParsedFloat2();
        getParsedFloatOrDefault2();
    }

    /**
     * A new ArrayList has size 0, so the <= 0 test passes and this returns true.
     */
    public Boolean isListEmpty1() {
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

    public Boolean getEnabledFlag2() {
        boolean disableDownload = true;
        Throwable throwable = new Throwable();

        return disableDownload;
    }

    public Boolean getDisabledFlag2() {
        boolean disableDownload = false;
        return disableDownload;
    }

    public String getFormattedText2() {
        String text = "";
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        text = String.valueOf(1212) + "";

        return text;
    }

    public Float getParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFloatOrDefault4() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Boolean getDisabledFlag3() {
        boolean isSpeedUP = false;
        return isSpeedUP;
    }

    public Boolean getDisabledFlag4() {
        boolean disableDownload = false;
        return disableDownload;
    }

    public Float getParsedFloatOrDefault5() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Boolean isListEmpty2() {
        List<Object> list = new ArrayList<>();

        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getParsedFloatOrDefault6() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Float getParsedFloatOrDefault7() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return f;
    }

    public Float getParsedFloat5() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same stopping rule as findPowerOfTwo, written as a while loop, and it also returns 16.
     * result stays far from int overflow, so the divisors are never zero.
     */
    public int findPowerOfTwo2() {
        int result = 1;

        while (2112 / result >= 244 || (2133 / result) >= 1213) {
            result *= 2;
        }
        return result;
    }

    public Boolean getDisabledFlag5() {
        boolean disableDownload = false;
        return disableDownload;
    }
}
