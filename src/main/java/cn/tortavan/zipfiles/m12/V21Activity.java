/*
 * Creates an activity that shows its layout, starts an external probe task and runs a list of
 * helpers with fixed results in runAllProbes. The helpers take no input and touch no fields, so
 * each call evaluates the same literals in the same way and returns the same value. Several helper
 * bodies appear in numbered copies, including five checks that always return true and four guarded
 * parses.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskFour2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class V21Activity extends Activity {

    public V21Activity() {}

    /**
     * Runs the helpers in a fixed order without using their values. They are independent, so
     * inserting, removing or reordering calls cannot change what any of them returns.
     */
    public void runAllProbes() {
        isListEmpty1();
        checkThrowableTrue1();
        parseSampleFloat1();
        formatSampleText1();
        findPowerOfTwo1();
        checkFalse1();
        isListEmpty2();
        roundSampleFloat1();
        findPowerOfTwo2();
        checkThrowableTrue2();
        parseSafeFloat1();
        checkThrowableTrue3();
        checkFalse2();
        roundSampleFloat2();
        checkFalse3();
        checkThrowableTrue4();
        parseSafeFloat2();
        parseSampleFloat2();
        findPowerOfTwo3();
        findPowerOfTwo4();
        checkFalse4();
        findPowerOfTwo5();
        checkThrowableTrue5();
        parseSafeFloat3();
        parseSafeFloat4();
        checkFalse5();
        formatSampleText2();
        isListEmpty3();
        formatSampleText3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call inside onCreate, and the later calls assume it has
        // initialised the activity.
        super.onCreate(savedInstanceState);

        // Any view work has to follow this call, because the content view is set here.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_v21);

        // The external task is built and run before the local helpers, on the same call path as
        // activity creation.
        new ProbeTaskFour2().runProbe();
        runAllProbes();
    }
    /**
     * Nothing is added to the new list, so its size is 0 and the method returns true.
     */
    public Boolean isListEmpty1() {
        ArrayList<String> dataLst = new ArrayList<String>();
        int size = dataLst.size();
        if (size <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty2() {
        ArrayList<String> dataLst = new ArrayList<String>();
        int size = dataLst.size();
        if (size <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty3() {
        ArrayList<String> dataLst = new ArrayList<String>();
        int size = dataLst.size();
        if (size <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Float.parseFloat tolerates the trailing f type suffix, so this parse returns 1233.33f
     * instead of throwing.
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

    /**
     * Returns Boolean.TRUE on each call. Creating a Throwable builds a stack trace but throws
     * nothing.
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

    public Boolean checkThrowableTrue4() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean checkThrowableTrue5() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * The fallback of 1.0f is returned only when parsing throws. "133.33f" is valid float syntax,
     * so 133.33f comes back.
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

    public Float parseSafeFloat4() {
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
     * Worked run: 1 becomes 2 (2133 >= 1213), 2 becomes 4 (1056 >= 244), 4 becomes 8 (528 >= 244),
     * 8 becomes 16 (264 >= 244). At 16 the quotients 133 and 132 both fall short, so 16 is
     * returned.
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
     * The BigDecimal is built from the float's exact value and rounded half-even to two decimals,
     * giving 12.33. floatValue then returns the float nearest 12.33.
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

    /**
     * Concatenating 1212 with an empty string returns "1212".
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

    /**
     * Constant false, boxed on return.
     */
    public Boolean checkFalse1() {
        return false;
    }

    public Boolean checkFalse2() {
        return false;
    }

    public Boolean checkFalse3() {
        return false;
    }

    public Boolean checkFalse4() {
        return false;
    }

    /**
     * Returns false, like the other numbered copies.
     */
    public Boolean checkFalse5() {
        return false;
    }
}
