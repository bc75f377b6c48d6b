/*
 * Sets up an activity that, on creation, inflates its layout, runs one external probe task and
 * then drives a batch of small value methods through runAllProbes. Each value method builds its
 * result only from locals and literals, so it returns the same answer on every call. The class has
 * no fields, so reordering the calls changes nothing.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskOne2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * Calls every value method of the class once, in a fixed order, and drops the results.
     * Numbered variants share one body, so calling one in place of another changes nothing.
     */
    public void runAllProbes() {
        isListEmpty1();
        checkFalse1();
        checkFalse2();
        findPowerOfTwo1();
        roundSampleFloat1();
        checkThrowableTrue1();
        formatSampleText1();
        findPowerOfTwo2();
        parseSampleFloat1();
        findPowerOfTwo3();
        formatSampleText2();
        checkFalse3();
        parseSampleFloat2();
        roundSampleFloat2();
        formatSampleText3();
        parseSampleFloat3();
        checkThrowableTrue2();
        checkThrowableTrue3();
        parseSampleFloat4();
        formatSampleText4();
        parseSafeFloat1();
        isListEmpty2();
        roundSampleFloat3();
        formatSampleText5();
        findPowerOfTwo4();
        isListEmpty3();
        formatSampleText6();
        parseSampleFloat5();
        checkFalse4();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an activity's onCreate never reaches the
        // superclass call, so this line must stay first.
        super.onCreate(savedInstanceState);

        // The layout id comes from the generated R class, so renaming or deleting the resource
        // breaks compilation rather than failing at run time.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_s18);

        // A fresh task instance is made on each creation, so a recreated activity, for example
        // after rotation, runs the probe again. runAllProbes starts only after runProbe returns.
        new ProbeTaskOne2().runProbe();
        runAllProbes();
    }
    /**
     * Returns true on every call: the list is created empty on the line below, so its size is 0
     * and 0 <= 0 takes the early return.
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
     * Returns 1233.33f. Float.parseFloat accepts a trailing f or F type suffix, so the string
     * parses without a NumberFormatException and replaces the 0.0f start value.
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
     * Always returns Boolean.TRUE. Building a Throwable records a stack trace but does not throw
     * it, so the method cannot fail here.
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
     * Returns 133.33f because the suffixed string parses. The 1.0f in the catch is returned only
     * when parsing throws, for example on text that is not a number.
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

    /**
     * Doubles place from 1 until both integer quotients drop below their limits. Trace: at 1, 2133
     * >= 1213; at 2, 1066 fails but 1056 >= 244; at 4, 528 passes; at 8, 264 still passes; at 16,
     * 133 and 132 both fail, so 16 is returned.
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


    /**
     * Returns 12.33f. new BigDecimal takes the exact binary value of 12.3333f, and setScale keeps
     * two places with half-even rounding. The dropped part is far below half a unit, so the
     * rounding mode matters only at an exact tie.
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

    /**
     * Returns "1212": concatenating the int with an empty string yields its plain decimal text,
     * with no grouping separators and no fraction digits.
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

    public String formatSampleText5() {
        String formatString = "";
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        formatString = 1212 + "";
        return formatString;
    }

    public String formatSampleText6() {
        String formatString = "";
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        formatString = 1212 + "";
        return formatString;
    }

    /**
     * Always false, boxed to Boolean.FALSE on return.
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
}
