/*
 * Activity that, on creation, inflates its layout, runs a PreloadTask, then has runChecks call a
 * fixed sequence of small methods, each of which computes a value from local constants only. The
 * class declares no fields and its methods share no state, so each result is the same on every
 * call and the order in runChecks affects only timing. runChecks discards the results: the loop
 * methods give 16, the rounding methods give the float nearest 12.33, the parse methods give
 * 133.33f or 1233.33f, the list checks give true and the format methods give "1212".
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PreloadTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class P15Activity extends Activity {

    public P15Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass onCreate has to run first; the framework raises an error when an
        // override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_p15);
        // run() is a plain method call, so runChecks starts only after it returns, and anything it
        // throws leaves onCreate.
        new PreloadTask().run();
        runChecks();
    }

    /**
     * Each return value is dropped; since no method reads or writes shared state, reordering or
     * removing calls changes no result.
     */
    public void runChecks() {
        isTrueWithThrowable();
        formatDecimalPattern();
        findPowerOfTwo();
        findPowerOfTwoAlt();
        parseSmallFloat();
        findPowerOfTwoB();
        roundToTwoPlaces();
        findPowerOfTwoC();
        isTrueWithThrowableAlt();
        parseLargeFloat();
        findPowerOfTwoD();
        roundToTwoPlacesAlt();
        parseLargeFloatAlt();
        isFalse();
        parseSmallFloatAlt();
        formatDecimalPatternAlt();
        formatDecimalPatternSecond();
        findPowerOfTwoE();
        findPowerOfTwoF();
        findPowerOfTwoG();
        isTrueWithThrowableB();
        isEmptyList();
        parseSmallFloatB();
        parseLargeFloatB();
        findPowerOfTwoH();
        isEmptyListAlt();
        formatDecimalPatternThird();
        findPowerOfTwoLimit();
        isFalseAlt();
    }

    /**
     * Constructing a Throwable fills in the current stack trace, which costs time; the method
     * returns true on every call.
     */
    public Boolean isTrueWithThrowable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isTrueWithThrowableAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isTrueWithThrowableB() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isFalse() {
        return false;
    }

    public Boolean isFalseAlt() {
        return false;
    }

    /**
     * new BigDecimal(float) widens the float to double and keeps its exact binary value, which is
     * near but not exactly 12.3333. HALF_EVEN at scale 2 sees a following digit of 3 and rounds
     * down to 12.33, and floatValue then gives the float nearest 12.33.
     */
    public Float roundToTwoPlaces() {
        float original = 12.3333f;
        BigDecimal bd = new BigDecimal(original);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundToTwoPlacesAlt() {
        float original = 12.3333f;
        BigDecimal bd = new BigDecimal(original);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The result is the int concatenated with an empty string, so it is "1212" with no decimal
     * part.
     */
    public String formatDecimalPattern() {
        int number = 1212;
        DecimalFormat dft = new DecimalFormat("###.0");
        return number + "";
    }

    public String formatDecimalPatternAlt() {
        int number = 1212;
        DecimalFormat dft = new DecimalFormat("###.0");
        return number + "";
    }

    public String formatDecimalPatternSecond() {
        int number = 1212;
        DecimalFormat dft = new DecimalFormat("###.0");
        return number + "";
    }

    public String formatDecimalPatternThird() {
        int number = 1212;
        DecimalFormat dft = new DecimalFormat("###.0");
        return number + "";
    }

    /**
     * nOffset and result double together until both quotients drop below their limits. Trace: at
     * 1, 2133 >= 1213; at 2, 1066 fails but 1056 >= 244; at 4, 528; at 8, 264; at 16, 133 and 132
     * both fail, so 16 is returned. result always equals nOffset.
     */
    public int findPowerOfTwo() {
        int num1 = 2133;
        int num2 = 2112;
        int result = 1;
        int nOffset = 1;
        while (num1 / nOffset >= 1213 || num2 / nOffset >= 244) {
            nOffset += nOffset;
            result *= 2;
        }
        return result;
    }

    /**
     * Same constants and loop as findPowerOfTwo, so it also returns 16.
     */
    public int findPowerOfTwoAlt() {
        int num1 = 2133;
        int num2 = 2112;
        int result = 1;
        int nOffset = 1;
        while (num1 / nOffset >= 1213 || num2 / nOffset >= 244) {
            nOffset += nOffset;
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwoB() {
        int num1 = 2133;
        int num2 = 2112;
        int result = 1;
        int nOffset = 1;
        while (num1 / nOffset >= 1213 || num2 / nOffset >= 244) {
            nOffset += nOffset;
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwoC() {
        int num1 = 2133;
        int num2 = 2112;
        int result = 1;
        int nOffset = 1;
        while (num1 / nOffset >= 1213 || num2 / nOffset >= 244) {
            nOffset += nOffset;
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwoD() {
        int num1 = 2133;
        int num2 = 2112;
        int result = 1;
        int nOffset = 1;
        while (num1 / nOffset >= 1213 || num2 / nOffset >= 244) {
            nOffset += nOffset;
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwoE() {
        int num1 = 2133;
        int num2 = 2112;
        int result = 1;
        int nOffset = 1;
        while (num1 / nOffset >= 1213 || num2 / nOffset >= 244) {
            nOffset += nOffset;
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwoF() {
        int num1 = 2133;
        int num2 = 2112;
        int result = 1;
        int nOffset = 1;
        while (num1 / nOffset >= 1213 || num2 / nOffset >= 244) {
            nOffset += nOffset;
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwoG() {
        int num1 = 2133;
        int num2 = 2112;
        int result = 1;
        int nOffset = 1;
        while (num1 / nOffset >= 1213 || num2 / nOffset >= 244) {
            nOffset += nOffset;
            result *= 2;
        }
        return result;
    }

    public int findPowerOfTwoH() {
        int num1 = 2133;
        int num2 = 2112;
        int result = 1;
        int nOffset = 1;
        while (num1 / nOffset >= 1213 || num2 / nOffset >= 244) {
            nOffset += nOffset;
            result *= 2;
        }
        return result;
    }

    /**
     * Same loop and constants again; the result is 16, far inside int range.
     */
    public int findPowerOfTwoLimit() {
        int num1 = 2133;
        int num2 = 2112;
        int result = 1;
        int nOffset = 1;
        while (num1 / nOffset >= 1213 || num2 / nOffset >= 244) {
            nOffset += nOffset;
            result *= 2;
        }
        return result;
    }

    /**
     * A new ArrayList has size 0, so the first branch returns true; size is never negative, so <=
     * 0 works as == 0.
     */
    public Boolean isEmptyList() {
        List mList = new ArrayList();
        if (mList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyListAlt() {
        List mList = new ArrayList();
        if (mList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to 133.33f, and
     * the 1f fallback is used only if parsing throws.
     */
    public Float parseSmallFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSmallFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSmallFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The same suffix rule yields 1233.33f; with no catch here, a NumberFormatException would pass
     * up through runChecks into onCreate.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

}
