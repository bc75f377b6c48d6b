/*
 * Builds an activity that sets its layout, runs an external probe task and then calls a sequence
 * of self-contained helpers through runAllProbes. Every helper makes its value from literals in
 * its own body, so results never vary between calls and no helper affects another. Most numbered
 * copies here are of the doubling loop and the float rounding helper.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskThree2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class U20Activity extends Activity {

    public U20Activity() {}

    /**
     * The results are discarded. The sequence decides only the order in which the helpers run, and
     * no data passes between them.
     */
    public void runAllProbes() {
        parseSampleFloat1();
        checkThrowableTrue1();
        findPowerOfTwo1();
        findPowerOfTwo2();
        roundSampleFloat1();
        parseSampleFloat2();
        findPowerOfTwo3();
        parseSampleFloat3();
        findPowerOfTwo4();
        roundSampleFloat2();
        formatSampleText1();
        formatSampleText2();
        checkFalse1();
        checkFalse2();
        roundSampleFloat3();
        roundSampleFloat4();
        checkThrowableTrue2();
        roundSampleFloat5();
        parseSafeFloat1();
        checkFalse3();
        findPowerOfTwo5();
        formatSampleText3();
        findPowerOfTwo6();
        isListEmpty1();
        isListEmpty2();
        isListEmpty3();
        checkThrowableTrue3();
        roundSampleFloat6();
        formatSampleText4();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay the first statement so the Activity base class is initialised before
        // setContentView uses the window.
        super.onCreate(savedInstanceState);

        // Inflates this activity's own layout resource; its views exist from this point on.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_u20);

        // Constructs a new task object and calls runProbe on it; the helpers below wait until it
        // returns.
        new ProbeTaskThree2().runProbe();
        runAllProbes();
    }
    /**
     * Returns true on every call, because the list it checks is the one just created with no
     * elements.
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
     * Parsing the literal yields 1233.33f. Starting fTemp at 0.0f has no effect, because the
     * assignment always replaces it.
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

    /**
     * Returns the shared Boolean.TRUE constant. Constructing a Throwable does not throw it, so no
     * exception escapes.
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
     * If Float.parseFloat throws, the catch sets the result to 1.0f. For "133.33f" it does not
     * throw, so 133.33f is returned.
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
     * place takes the values 1, 2, 4, 8 and 16, and each doubling halves both quotients. Only at
     * 16 are both 2133/16 = 133 below 1213 and 2112/16 = 132 below 244, so the loop stops after
     * four doublings and returns 16.
     */
    public int findPowerOfTwo1() {
        int place=1;
        while(2133 / place >= 1213 || 2112 / place >= 244) {
            place *= 2;
        }
        return place;
    }

    /**
     * Same computation as findPowerOfTwo1, so it also returns 16.
     */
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

    public int findPowerOfTwo6() {
        int place=1;
        while(2133 / place >= 1213 || 2112 / place >= 244) {
            place *= 2;
        }
        return place;
    }


    /**
     * Half-even rounding sends a tie to the even neighbour, so 12.335 becomes 12.34 and 12.325
     * becomes 12.32. Here the digits after 12.33 are about 0.0033, below a tie, so the result is
     * 12.33.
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
     * The last of the identical rounding copies; it also returns 12.33f.
     */
    public Float roundSampleFloat6() {
        BigDecimal data = new BigDecimal(12.3333f);
        data = data.setScale(2, BigDecimal.ROUND_HALF_EVEN); // 取小数位数
        return data.floatValue();
    }

    /**
     * Builds the decimal text of 1212 by string concatenation and returns "1212".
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
     * Always false.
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
}
