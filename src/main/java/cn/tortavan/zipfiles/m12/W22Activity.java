/*
 * Runs an activity that sets its layout, calls spin on an external task and then runs a batch of
 * deterministic helpers through runAllProbes. Each helper computes from constants in its own body,
 * so every call returns the same value and none relies on another having run. The activity holds
 * no fields, so the only order that matters is the one in creation: superclass setup, layout,
 * external task, then helpers.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class W22Activity extends Activity {

    public W22Activity() {}

    /**
     * Calls the helpers in a fixed order and discards the results. The numbered suffixes do not
     * follow call order; for example, parseSafeFloat2 runs before parseSafeFloat1.
     */
    public void runAllProbes() {
        findPowerOfTwo1();
        roundSampleFloat1();
        findPowerOfTwo2();
        checkThrowableTrue1();
        checkThrowableTrue2();
        parseSampleFloat1();
        checkFalse1();
        parseSafeFloat2();
        parseSafeFloat3();
        findPowerOfTwo3();
        checkFalse2();
        roundSampleFloat2();
        roundSampleFloat3();
        formatSampleText1();
        isListEmpty1();
        findPowerOfTwo4();
        formatSampleText2();
        checkThrowableTrue3();
        roundSampleFloat4();
        parseSampleFloat4();
        formatSampleText3();
        roundSampleFloat5();
        findPowerOfTwo5();
        findPowerOfTwo6();
        formatSampleText4();
        parseSampleFloat5();
        parseSampleFloat2();
        parseSafeFloat1();
        parseSampleFloat3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate, because the framework checks that the
        // superclass version was called.
        super.onCreate(savedInstanceState);

        // Sets this activity's layout from its generated resource id.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_w22);

        // spin is called on a new task instance and must return before runAllProbes begins.
        new ProbeTaskFive().spin();
        runAllProbes();
    }
    /**
     * A newly made list holds nothing, so its size is 0 and true is returned.
     */
    public Boolean isListEmpty1() {
        ArrayList<String> dataLst = new ArrayList<String>();
        int size = dataLst.size();
        if (size <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns 1233.33f, because Float.parseFloat accepts the f suffix in the string.
     */
    public Float parseSampleFloat1() {
        float fTemp = 0.0f;
        fTemp = Float.parseFloat("1233.33f");
        return fTemp;
    }

    public Float parseSampleFloat2() {
        float fTemp = 0.0f;
        fTemp = Float.parseFloat("1233.33f");
        return fTemp;
    }

    public Float parseSampleFloat3() {
        float fTemp = 0.0f;
        fTemp = Float.parseFloat("1233.33f");
        return fTemp;
    }

    public Float parseSampleFloat4() {
        float fTemp = 0.0f;
        fTemp = Float.parseFloat("1233.33f");
        return fTemp;
    }

    public Float parseSampleFloat5() {
        float fTemp = 0.0f;
        fTemp = Float.parseFloat("1233.33f");
        return fTemp;
    }

    /**
     * Always returns Boolean.TRUE; constructing the Throwable throws nothing.
     */
    public Boolean checkThrowableTrue1() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean checkThrowableTrue2() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean checkThrowableTrue3() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Parsing "133.33f" succeeds, so 133.33f is returned. The 1.0f value is used only when
     * parseFloat throws.
     */
    public Float parseSafeFloat1() {
        float fTemp = 0.0f;
        try {
            String s = "133.33f";
            fTemp = Float.parseFloat(s);
        } catch (Exception ex) {
            fTemp = 1.0f;
        }
        return fTemp;
    }

    public Float parseSafeFloat2() {
        float fTemp = 0.0f;
        try {
            String s = "133.33f";
            fTemp = Float.parseFloat(s);
        } catch (Exception ex) {
            fTemp = 1.0f;
        }
        return fTemp;
    }

    public Float parseSafeFloat3() {
        float fTemp = 0.0f;
        try {
            String s = "133.33f";
            fTemp = Float.parseFloat(s);
        } catch (Exception ex) {
            fTemp = 1.0f;
        }
        return fTemp;
    }

    /**
     * Starting from 1, place doubles while either quotient still meets its limit. The two
     * conditions 2133/16 = 133 < 1213 and 2112/16 = 132 < 244 first hold together at 16, which is
     * returned. The operands are constants, so the loop always makes exactly four passes.
     */
    public int findPowerOfTwo1() {
        int place=1;
        while(2133 / place >= 1213 || 2112 / place >= 244) {
            place *= 2;
        }
        return place;
    }

    public int findPowerOfTwo2() {
        int place=1;
        while(2133 / place >= 1213 || 2112 / place >= 244) {
            place *= 2;
        }
        return place;
    }

    public int findPowerOfTwo3() {
        int place=1;
        while(2133 / place >= 1213 || 2112 / place >= 244) {
            place *= 2;
        }
        return place;
    }

    public int findPowerOfTwo4() {
        int place=1;
        while(2133 / place >= 1213 || 2112 / place >= 244) {
            place *= 2;
        }
        return place;
    }

    public int findPowerOfTwo5() {
        int place=1;
        while(2133 / place >= 1213 || 2112 / place >= 244) {
            place *= 2;
        }
        return place;
    }


    /**
     * The decimal made from 12.3333f is rounded half-even to 12.33 at scale 2. Converting back
     * with floatValue gives the float closest to 12.33.
     */
    public Float roundSampleFloat1() {
        BigDecimal data = new BigDecimal(12.3333f);
        data = data.setScale(2, BigDecimal.ROUND_HALF_EVEN); // 取小数位数
        return data.floatValue();
    }

    public Float roundSampleFloat2() {
        BigDecimal data = new BigDecimal(12.3333f);
        data = data.setScale(2, BigDecimal.ROUND_HALF_EVEN); // 取小数位数
        return data.floatValue();
    }

    public Float roundSampleFloat3() {
        BigDecimal data = new BigDecimal(12.3333f);
        data = data.setScale(2, BigDecimal.ROUND_HALF_EVEN); // 取小数位数
        return data.floatValue();
    }

    public Float roundSampleFloat4() {
        BigDecimal data = new BigDecimal(12.3333f);
        data = data.setScale(2, BigDecimal.ROUND_HALF_EVEN); // 取小数位数
        return data.floatValue();
    }

    public Float roundSampleFloat5() {
        BigDecimal data = new BigDecimal(12.3333f);
        data = data.setScale(2, BigDecimal.ROUND_HALF_EVEN); // 取小数位数
        return data.floatValue();
    }

    /**
     * Returns "1212", the int turned into text by concatenation.
     */
    public String formatSampleText1() {
        String formatString = "";
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        formatString = 1212 + "";
        return formatString;
    }

    public String formatSampleText2() {
        String formatString = "";
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        formatString = 1212 + "";
        return formatString;
    }

    public String formatSampleText3() {
        String formatString = "";
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        formatString = 1212 + "";
        return formatString;
    }

    public String formatSampleText4() {
        String formatString = "";
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        formatString = 1212 + "";
        return formatString;
    }

    /**
     * Constant false.
     */
    public Boolean checkFalse1() {
        return false;
    }

    public Boolean checkFalse2() {
        return false;
    }

    /**
     * Same doubling loop as the other findPowerOfTwo copies, so it returns 16. It is declared
     * after checkFalse2 but is called earlier in runAllProbes.
     */
    public int findPowerOfTwo6() {
        int place=1;
        while(2133 / place >= 1213 || 2112 / place >= 244) {
            place *= 2;
        }
        return place;
    }
}
