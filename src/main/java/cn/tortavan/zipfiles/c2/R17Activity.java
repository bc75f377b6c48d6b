/*
 * Activity that, on creation, inflates its layout, runs ProbeTask.runTenIterations, then has
 * runChecks call a fixed list of methods, each of which derives a value from its own local
 * constants. With no fields and no shared state, every method returns the same value on each call,
 * and the order in runChecks changes only timing. runChecks throws away all results: true or false
 * for the boolean methods, the float nearest 12.33 for rounding, 16 for every loop, 133.33f or
 * 1233.33f for parsing and "1212" for formatting.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class R17Activity extends Activity {

    public R17Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before anything else in an override, or the framework
        // reports an error.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_r17);
        // A direct runTenIterations() call returns before runChecks begins.
        new ProbeTask().runTenIterations();
        runChecks();
    }

    /**
     * Results are not kept; since the methods touch no shared state, call order and count affect
     * no value.
     */
    public void runChecks() {
        isTrueWithThrowable();
        isFalse();
        findPowerOfTwo();
        isTrueWithThrowableAlt();
        roundToTwoPlaces();
        findPowerOfTwoAlt();
        roundToTwoPlacesAlt();
        findPowerOfTwoLimit();
        formatDecimalPattern();
        findPowerOfTwoStep();
        parseLargeFloat();
        parseLargeFloatAlt();
        formatDecimalPatternAlt();
        findPowerOfTwoBound();
        parseLargeFloatB();
        isFalseAlt();
        isEmptyList();
        parseLargeFloatC();
        findPowerOfTwoRange();
        parseSmallFloat();
        parseLargeFloatD();
        parseSmallFloatAlt();
        isFalseB();
        findPowerOfTwoCap();
        isFalseC();
        isFalseD();
        formatDecimalPatternSecond();
        isEmptyListAlt();
        parseLargeFloatE();
    }

    /**
     * Creating the Throwable fills in a stack trace; the method then returns true regardless.
     */
    public Boolean isTrueWithThrowable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isFalse() {
        return false;
    }

    /**
     * A fresh ArrayList always has size 0, so the true branch runs; size cannot be negative,
     * making <= 0 the same as == 0.
     */
    public Boolean isEmptyList() {
        List mList = new ArrayList();
        if (mList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isTrueWithThrowableAlt() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Same empty-list test as isEmptyList, returning true.
     */
    public Boolean isEmptyListAlt() {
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
     * BigDecimal keeps the exact binary value of 12.3333f. Scale 2 with HALF_EVEN rounds it to
     * 12.33 because the next digit is 3, and floatValue returns the nearest float.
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
     * "1212" comes from concatenating the int with "", so the output has no fractional digit.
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

    /**
     * Each pass doubles both nOffset and result. 2133 >= 1213 only at nOffset 1, while
     * 2112/nOffset stays >= 244 through nOffset 8 (264) and first drops at 16 (132), so 16 is
     * returned.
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

    public int findPowerOfTwoStep() {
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

    public int findPowerOfTwoBound() {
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

    public int findPowerOfTwoRange() {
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
     * Same loop and constants as findPowerOfTwo; returns 16, well inside int range.
     */
    public int findPowerOfTwoCap() {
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
     * The trailing f is a float type suffix that parseFloat accepts, so 133.33f is returned and
     * the 1f fallback is reserved for a thrown exception.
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

    /**
     * Parses to 1233.33f; with no try, a parse failure would propagate through runChecks and out
     * of onCreate.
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

    /**
     * Final parse call in runChecks; same suffix rule, returns 1233.33f.
     */
    public Float parseLargeFloatE() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseB() {
        return false;
    }

    public Boolean isFalseC() {
        return false;
    }

    /**
     * Constant false, autoboxed.
     */
    public Boolean isFalseD() {
        return false;
    }

}
