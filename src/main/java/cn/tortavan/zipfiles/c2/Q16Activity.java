/*
 * Activity that, on creation, inflates its layout, runs CacheWarmupTask.runTenIterations, then has
 * runChecks call a fixed series of methods, each of which builds a value from local constants
 * alone. There are no fields and no shared state, so every method returns the same value on each
 * call and the call order matters only for timing. runChecks ignores every result. The values are
 * a fixed true or false for the boolean methods, about 12.33 for rounding, 16 for the loops,
 * 133.33f or 1233.33f for parsing and "1212" for formatting.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheWarmupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class Q16Activity extends Activity {

    public Q16Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass onCreate runs first, as the framework requires of every override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_q16);
        // runTenIterations() is called directly, so it completes on this thread before runChecks.
        new CacheWarmupTask().runTenIterations();
        runChecks();
    }

    /**
     * Return values are discarded; removing or reordering calls changes none of them, since the
     * methods share nothing.
     */
    public void runChecks() {
        isFalse();
        parseLargeFloat();
        parseSmallFloat();
        roundToTwoPlaces();
        roundToTwoPlacesAlt();
        roundToTwoPlacesB();
        findPowerOfTwo();
        parseLargeFloatAlt();
        parseSmallFloatAlt();
        isFalseAlt();
        parseSmallFloatB();
        roundToTwoPlacesC();
        findPowerOfTwoAlt();
        findPowerOfTwoB();
        formatDecimalPattern();
        findPowerOfTwoC();
        parseSmallFloatC();
        roundToTwoPlacesD();
        isFalseB();
        formatDecimalPatternAlt();
        isFalseC();
        formatDecimalPatternSecond();
        formatDecimalPatternThird();
        formatDecimalPatternFourth();
        isTrueWithThrowable();
        isFalseD();
        formatDecimalPatternFifth();
        isFalseE();
        formatDecimalPatternSixth();
    }

    /**
     * Fixed false, autoboxed to Boolean.
     */
    public Boolean isFalse() {
        return false;
    }

    public Boolean isFalseAlt() {
        return false;
    }

    public Boolean isFalseB() {
        return false;
    }

    public Boolean isFalseC() {
        return false;
    }

    public Boolean isFalseD() {
        return false;
    }

    /**
     * The float 12.3333f is widened to double and taken exactly by BigDecimal. Rounding HALF_EVEN
     * to 2 places drops the trailing digits after 12.33, and the float nearest 12.33 is returned.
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
     * Last rounding copy; the same 12.3333f input gives the same float near 12.33.
     */
    public Float roundToTwoPlacesD() {
        float original = 12.3333f;
        BigDecimal bd = new BigDecimal(original);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Concatenation with "" produces "1212"; no decimal point appears in the result.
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

    public String formatDecimalPatternFourth() {
        int number = 1212;
        DecimalFormat dft = new DecimalFormat("###.0");
        return number + "";
    }

    public String formatDecimalPatternFifth() {
        int number = 1212;
        DecimalFormat dft = new DecimalFormat("###.0");
        return number + "";
    }

    /**
     * Same concatenation as the other format methods, returning "1212".
     */
    public String formatDecimalPatternSixth() {
        int number = 1212;
        DecimalFormat dft = new DecimalFormat("###.0");
        return number + "";
    }

    /**
     * The loop halts when 2133/nOffset < 1213 and 2112/nOffset < 244. The first limit stops
     * holding at nOffset 2, the second only at 16 (2112/8 = 264, 2112/16 = 132), so the result,
     * which doubles in step with nOffset, is 16.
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
     * parseFloat allows a trailing f suffix, so this returns 133.33f; the catch's 1f applies only
     * to a parse failure.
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

    /**
     * No catch here: a NumberFormatException would leave runChecks and onCreate, but "1233.33f"
     * parses to 1233.33f.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Building the Throwable records a stack trace before the constant true is returned.
     */
    public Boolean isTrueWithThrowable() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Constant false, like isFalse through isFalseD.
     */
    public Boolean isFalseE() {
        return false;
    }

}
