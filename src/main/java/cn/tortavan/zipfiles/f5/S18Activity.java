/*
 * Android screen that, as it is created, attaches its layout, runs a separately built initializer
 * and then calls a fixed sequence of helpers whose results it throws away. Each helper takes no
 * input and works only from literals, so every call returns the same constant: a parsed float,
 * 12.33 after two-place rounding, a scale factor of 16, true for a new empty list, "1212", or a
 * fixed boolean. No fields exist, so the helpers never affect one another.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.S18Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class S18Activity extends Activity {

    public S18Activity() {}

    public Float roundSampleC() {
        // Half-even rounding to two places turns the exact binary value of 12.3333f into 12.33,
        // which floatValue converts back to a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyAlt() {
        // The list is new and therefore empty, so the test sees size 0 and returns true.
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeSample() {
        // Java's float grammar admits the trailing f, so this returns 1233.33f and needs no catch.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Results are discarded and no helper depends on another, so the order here affects only the
     * sequence of work done during onCreate.
     */
    public void runAllChecks() {
        isListEmptyAlt();
        parseSmallSample();
        hasStackTrace();
        hasStackTraceAlt();
        roundToTwoDecimals();
        isListEmpty();
        formatDecimalText();
        parseSmallValue();
        roundToTwoPlaces();
        parseSmallSampleAlt();
        parseLargeSample();
        computeScaleFactorAlt();
        isDisabledAlt();
        roundToTwoPlacesAlt();
        roundToTwoDecimalsAlt();
        isDisabledB();
        roundSampleC();
        isListEmptyC();
        roundToTwoPlacesB();
        parseSmallValueAlt();
        isDisabledC();
        parseSmallSampleB();
        isDisabledD();
        parseSmallValueB();
        parseLargeValue();
        hasStackTraceB();
        isDisabled();
        isListEmptyB();
        computeScaleFactor();
    }

    public Boolean isDisabledB() {
        return false;
    }

    public Boolean isDisabledC() {
        return false;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyC() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean hasStackTrace() {
        // The Throwable captures a stack trace on construction and is then dropped; the boolean
        // returned is fixed.
        new Throwable();
        return true;
    }

    /**
     * The catch's 1f is only a fallback for a parse failure; this literal parses to 133.33f.
     */
    public Float parseSmallValueAlt() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Float parseSmallValueB() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoPlacesB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeScaleFactor() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        // Scale doubles while either quotient still meets its limit: at 8 the height quotient is
        // 264 >= 244, at 16 it is 132 and the width quotient is 133, both below their limits, so
        // 16 is returned.
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    public Boolean isListEmpty() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScaleFactorAlt() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSmallValue() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Float parseSmallSampleAlt() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public String formatDecimalText() {
        DecimalFormat sample = new DecimalFormat("###.0");
        int num = 1212;
        // Concatenation turns the int into "1212" with no decimal part.
        return num + "";
    }

    public Boolean hasStackTraceAlt() {
        new Throwable();
        return true;
    }

    public Float roundToTwoPlacesAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSmallSampleB() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Boolean isListEmptyB() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSmallSample() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledD() {
        return false;
    }

    public Boolean hasStackTraceB() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base class onCreate before anything else and aborts the launch if
        // it is not called.
        super.onCreate(savedInstanceState);
        // The layout is attached before the initializer and the helper batch run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_s18);
        // The initializer is constructed anew on every create and used only for this one call.
        new S18Initializer().initialize();
        runAllChecks();
    }
}
