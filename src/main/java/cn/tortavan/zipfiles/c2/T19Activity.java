/*
 * Activity that, on creation, inflates its layout, runs an InitTask2, then has runChecks call a
 * fixed sequence of methods, each of which returns a value built from local literals. Nothing is
 * stored in fields or shared, so every method returns the same result on each call and the order
 * in runChecks matters only for timing. runChecks discards all results: true from the list and
 * Throwable methods, false from isFalse, the float nearest 12.33 from rounding, 16 from the loops,
 * 133.33f or 1233.33f from parsing and "1212" from formatting.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.InitTask2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class T19Activity extends Activity {

    public T19Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass onCreate goes first; an override that skips it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_t19);
        // A direct run() call blocks until it returns, so runChecks starts afterwards, and a
        // thrown exception aborts onCreate.
        new InitTask2().run();
        runChecks();
    }

    /**
     * Results are discarded; the methods share no state, so their order and number alter no value.
     */
    public void runChecks() {
        parseLargeFloat();
        isEmptyList();
        isTrueWithThrowable();
        isEmptyListAlt();
        parseLargeFloatAlt();
        isEmptyListB();
        parseSmallFloat();
        isFalse();
        roundToTwoPlaces();
        findPowerOfTwo();
        parseLargeFloatB();
        parseLargeFloatC();
        parseSmallFloatAlt();
        isTrueWithThrowableB();
        findPowerOfTwoAlt();
        isTrueWithThrowableC();
        roundToTwoPlacesAlt();
        isEmptyListC();
        isTrueWithThrowableD();
        roundToTwoPlacesB();
        parseSmallFloatB();
        isEmptyListD();
        parseLargeFloatD();
        isEmptyListE();
        roundToTwoPlacesC();
        formatDecimalPattern();
        parseLargeFloatE();
        isFalseAlt();
        parseLargeFloatF();
    }

    /**
     * Constructing the Throwable records a stack trace, then true is returned unconditionally.
     */
    public Boolean isTrueWithThrowable() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * An empty new ArrayList reports size 0, taking the true branch; size is never below 0.
     */
    public Boolean isEmptyListAlt() {
        List mList = new ArrayList();
        if (mList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isFalse() {
        return false;
    }

    public Boolean isTrueWithThrowableB() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptyList() {
        List mList = new ArrayList();
        if (mList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyListB() {
        List mList = new ArrayList();
        if (mList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isTrueWithThrowableC() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptyListC() {
        List mList = new ArrayList();
        if (mList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isTrueWithThrowableD() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptyListD() {
        List mList = new ArrayList();
        if (mList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isFalseAlt() {
        return false;
    }

    /**
     * The exact binary value of 12.3333f, rounded HALF_EVEN to two decimals, is 12.33 because the
     * next digit is 3; floatValue returns the nearest float.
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

    public Float roundToTwoPlacesB() {
        float original = 12.3333f;
        BigDecimal bd = new BigDecimal(original);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundToTwoPlacesC() {
        float original = 12.3333f;
        BigDecimal bd = new BigDecimal(original);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Concatenating 1212 with "" gives "1212", without a decimal point.
     */
    public String formatDecimalPattern() {
        int number = 1212;
        DecimalFormat dft = new DecimalFormat("###.0");
        return number + "";
    }

    /**
     * Doubling runs while either quotient reaches its limit. 2133 >= 1213 only at nOffset 1;
     * 2112/nOffset is 1056, 528 and 264 at 2, 4 and 8, then 132 at 16, which ends the loop with
     * 16.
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

    public Boolean isEmptyListE() {
        List mList = new ArrayList();
        if (mList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * parseFloat accepts a trailing f, so 133.33f is returned; the catch yields 1f only on a parse
     * exception.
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
     * Returns 1233.33f; with no catch, a parse failure would propagate out of runChecks and
     * onCreate.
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

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatE() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Last call in runChecks; parses to 1233.33f like the other unguarded copies.
     */
    public Float parseLargeFloatF() {
        return Float.parseFloat("1233.33f");
    }

}
