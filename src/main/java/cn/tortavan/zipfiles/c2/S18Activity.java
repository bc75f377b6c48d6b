/*
 * Activity that, on creation, inflates its layout, runs a StartupTask, then has runChecks call a
 * fixed sequence of methods, each of which computes a value purely from its own literals. No
 * fields exist and nothing is shared between methods, so each returns the same value on every call
 * and the call order affects only timing. runChecks drops every result: true from the Throwable
 * and empty-list methods, false from isFalse, about 12.33 from rounding, 16 from the loops,
 * 133.33f or 1233.33f from parsing and "1212" from formatting.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class S18Activity extends Activity {

    public S18Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate call must come first; the framework rejects overrides that omit
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_s18);
        // run() is called directly, so runChecks begins only once it returns, and an exception
        // from it ends onCreate.
        new StartupTask().run();
        runChecks();
    }

    /**
     * Every return value is ignored; with no shared state, adding, removing or reordering calls
     * leaves all results unchanged.
     */
    public void runChecks() {
        isTrueWithThrowable();
        parseSmallFloat();
        isTrueWithThrowableAlt();
        parseSmallFloatAlt();
        roundToTwoPlaces();
        isEmptyList();
        roundToTwoPlacesAlt();
        parseSmallFloatB();
        roundToTwoPlacesB();
        parseLargeFloat();
        isEmptyListAlt();
        formatDecimalPattern();
        parseSmallFloatC();
        parseLargeFloatAlt();
        findPowerOfTwo();
        parseSmallFloatD();
        roundToTwoPlacesC();
        findPowerOfTwoAlt();
        isTrueWithThrowableB();
        isTrueWithThrowableC();
        formatDecimalPatternAlt();
        isFalse();
        roundToTwoPlacesD();
        isEmptyListB();
        findPowerOfTwoB();
        findPowerOfTwoC();
        isEmptyListC();
        parseSmallFloatE();
        isTrueWithThrowableD();
    }

    /**
     * The Throwable constructor captures the current stack trace, a cost paid on each call; true
     * is always returned.
     */
    public Boolean isTrueWithThrowable() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * A new ArrayList starts with size 0, so the condition holds and true is returned; <= 0
     * behaves as == 0 because size is never negative.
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

    public Boolean isEmptyListAlt() {
        List mList = new ArrayList();
        if (mList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isTrueWithThrowableB() {
        Throwable t = new Throwable();
        return true;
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

    public Boolean isFalse() {
        return false;
    }

    /**
     * BigDecimal(float) holds the exact double value of 12.3333f, close to 12.3333. HALF_EVEN at
     * scale 2 rounds down to 12.33 since the dropped digit is 3, and floatValue yields the nearest
     * float.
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
     * Same rounding as roundToTwoPlaces; result is the float nearest 12.33.
     */
    public Float roundToTwoPlacesD() {
        float original = 12.3333f;
        BigDecimal bd = new BigDecimal(original);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns "1212" from int-to-string concatenation, with no decimal part.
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

    /**
     * Trace of the loop: 2133/1 >= 1213 forces nOffset 2; then 2112/2 = 1056, 2112/4 = 528 and
     * 2112/8 = 264 are all >= 244, giving 4, 8, 16; at 16 both 133 and 132 fall short, so 16 is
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

    /**
     * parseFloat treats the trailing f as a type suffix, so "133.33f" gives 133.33f; 1f is
     * returned only when parsing throws.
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

    public Float parseSmallFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSmallFloatD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Sixth copy of the guarded parse; returns 133.33f.
     */
    public Float parseSmallFloatE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Unguarded parse returning 1233.33f; a NumberFormatException here would escape runChecks and
     * onCreate.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same unguarded parse, returning 1233.33f.
     */
    public Float parseLargeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

}
