/*
 * Defines an activity that inflates its own layout, calls spinDelay on a new external task object
 * and then runs a fixed sequence of helpers that each produce a constant. The helpers share no
 * state and take no arguments, so each returns a fixed value: a true or false flag, a float parsed
 * or rounded from a literal, a power of two from a loop, or the text "1212".
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskTwo2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class T19Activity extends Activity {

    public T19Activity() {}

    /**
     * The order mixes the kinds of helper freely. Each one works only on its own locals, so no
     * call depends on any call before it.
     */
    public void runAllProbes() {
        parseSafeFloat1();
        checkThrowableTrue1();
        isListEmpty1();
        isListEmpty2();
        isListEmpty3();
        parseSampleFloat1();
        checkFalse1();
        parseSafeFloat2();
        parseSafeFloat3();
        findPowerOfTwo1();
        roundSampleFloat1();
        checkFalse2();
        parseSafeFloat4();
        checkFalse3();
        formatSampleText1();
        findPowerOfTwo2();
        parseSafeFloat5();
        parseSampleFloat2();
        checkFalse4();
        checkThrowableTrue2();
        checkThrowableTrue3();
        roundSampleFloat2();
        findPowerOfTwo3();
        formatSampleText2();
        parseSampleFloat3();
        parseSampleFloat4();
        roundSampleFloat3();
        checkFalse5();
        formatSampleText3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call sets up the activity state that the later steps rely on, and Android
        // rejects an onCreate that skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_t19);

        // spinDelay runs before runAllProbes and must return before any helper executes.
        new ProbeTaskTwo2().spinDelay();
        runAllProbes();
    }
    /**
     * A brand-new ArrayList has size 0, so the early return fires and the result is true on each
     * call.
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
     * The "f" suffix is legal input for Float.parseFloat, so 1233.33f is returned and this literal
     * cannot raise an exception.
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
     * Only the parse sits in the try, and any Exception from it sets the result to 1.0f. This
     * literal parses cleanly to 133.33f.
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
     * Same body as parseSafeFloat1, so it returns 133.33f.
     */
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

    public Float parseSafeFloat5() {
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
     * The loop ends when 2133/place < 1213 and 2112/place < 244. The second bound decides it:
     * place must exceed 8, because 2112/8 = 264 but 2112/16 = 132, so 16 is returned.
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


    /**
     * floatValue converts the two-place decimal 12.33 to the nearest float, since 12.33 has no
     * exact binary form.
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
     * Returns the decimal string of 1212, built by concatenation with "".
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
     * Constant false, boxed into a Boolean on each call.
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
     * Returns false, like the other checkFalse variants.
     */
    public Boolean checkFalse5() {
        return false;
    }
}
