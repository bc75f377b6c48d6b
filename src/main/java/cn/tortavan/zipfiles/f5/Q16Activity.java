/*
 * Android screen whose onCreate sets a layout, invokes a separately built initializer and then
 * runs a fixed list of self-contained helpers, ignoring what they return. Each helper takes no
 * arguments and reads only literals, so its result never varies: parsed floats, rounding to two
 * places, a doubling scale search, tests on a new empty list, the string "1212" and constant
 * booleans. With no fields in the class, nothing passes between the helpers, and the only ordering
 * that matters is inside onCreate.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.Q16Initializer;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {

    public Q16Activity() {}

    /**
     * The loop doubles scale until both quotients drop below their limits: 1 and 2 fail on width
     * or height, 4 gives 533 and 528, 8 gives 266 and 264, and 16 gives 133 and 132, under both
     * 1213 and 244, so 16 is returned.
     */
    public int computeScaleFactorB() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    public Boolean isListEmptyF() {
        // The list is created empty right here, so size is 0 and true comes back on every call.
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyD() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Parsing succeeds because a trailing f suffix is legal in Java's float syntax, so the 1f
     * fallback in the catch is not reached for this literal.
     */
    public Float parseSmallValueB() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Float parseSmallSampleAlt() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Boolean hasStackTraceB() {
        // The discarded Throwable still captures a stack trace when it is constructed; the return
        // value does not depend on it.
        new Throwable();
        return true;
    }

    public Float parseSmallValueAlt() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Float parseLargeValue() {
        // No exception handling here; the literal parses to 1233.33f thanks to the accepted f
        // suffix.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyE() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean hasStackTraceAlt() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyC() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoDecimalsAlt() {
        // HALF_EVEN rounds 12.3333 at the second decimal to 12.33; the third digit, 3, is below 5,
        // so the rounding mode's tie rule never comes into play.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSmallSample() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatDecimalText() {
        DecimalFormat sample = new DecimalFormat("###.0");
        int num = 1212;
        // Concatenating with an empty string gives the decimal digits of the int, here "1212",
        // with no fraction digits.
        return num + "";
    }

    public Float parseSmallValue() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Boolean isListEmptyAlt() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyB() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoPlacesAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeScaleFactor() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    public String formatDecimalTextAlt() {
        DecimalFormat sample = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public Boolean isListEmpty() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    public int computeScaleFactorAlt() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before anything else; leaving it out
        // fails the launch.
        super.onCreate(savedInstanceState);
        // Setting the content view before the initializer means any view lookups it or later code
        // might do already have a layout to search.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_q16);
        // The initializer is built fresh and used once; nothing keeps it after initialize returns.
        new Q16Initializer().initialize();
        runAllChecks();
    }

    /**
     * Every call's result is thrown away; formatDecimalTextB is declared further down, which Java
     * allows within a class body.
     */
    public void runAllChecks() {
        parseSmallSample();
        parseSmallValue();
        parseSmallSampleAlt();
        formatDecimalText();
        isListEmptyB();
        hasStackTrace();
        formatDecimalTextAlt();
        isDisabled();
        roundToTwoDecimals();
        roundToTwoPlaces();
        hasStackTraceAlt();
        isDisabledAlt();
        parseLargeSample();
        roundToTwoDecimalsAlt();
        parseSmallValueAlt();
        parseLargeValue();
        isListEmptyC();
        isListEmptyD();
        hasStackTraceB();
        computeScaleFactorAlt();
        roundToTwoPlacesAlt();
        isListEmptyE();
        formatDecimalTextB();
        isListEmptyF();
        parseSmallValueB();
        computeScaleFactorB();
        isListEmpty();
        computeScaleFactor();
        isListEmptyAlt();
    }

    public String formatDecimalTextB() {
        DecimalFormat sample = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }
}
