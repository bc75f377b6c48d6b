/*
 * Android screen that on creation applies its layout, runs a separately built initializer and then
 * walks a fixed list of argument-free helpers, discarding each result. The helpers read only
 * literals, so each returns a constant: floats parsed from text with an f suffix, a value rounded
 * to two decimals, a doubling scale factor, an emptiness test on a new list, the string "1212" and
 * fixed booleans. The class stores nothing, so the helpers are independent of one another and of
 * their calling order.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.R17Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class R17Activity extends Activity {

    public R17Activity() {}

    public Float roundToTwoDecimals() {
        // The BigDecimal made from the float carries its exact binary expansion; rounding
        // half-even to scale 2 yields 12.33, which floatValue turns back into a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeScaleFactor() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        // Trace: scale goes 1, 2, 4, 8, 16; at 8 the height quotient 2112/8=264 still meets 244,
        // while at 16 the quotients 133 and 132 miss both 1213 and 244, so 16 is the result.
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    public Float parseLargeSample() {
        // The parser accepts the trailing f as a type suffix, giving 1233.33f; a malformed literal
        // here would throw, since nothing catches it.
        return Float.parseFloat("1233.33f");
    }

    /**
     * If parsing threw, the method would fall through and return 1f; with this literal it returns
     * 133.33f.
     */
    public Float parseSmallSampleAlt() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Boolean isListEmptyC() {
        // size() of a list created on this line is 0, so this always takes the true branch.
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeValueAlt() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalTextAlt() {
        DecimalFormat sample = new DecimalFormat("###.0");
        int num = 1212;
        // The returned text comes from concatenation alone: "1212", digits only.
        return num + "";
    }

    /**
     * Runs once per create; the calls share no state, so dropping or reordering any of them leaves
     * the others' results unchanged.
     */
    public void runAllChecks() {
        parseLargeSample();
        formatDecimalText();
        hasStackTraceAlt();
        roundToTwoPlaces();
        parseLargeValue();
        roundToTwoDecimals();
        isDisabledAlt();
        computeScaleFactorAlt();
        isListEmpty();
        formatDecimalTextAlt();
        isDisabledB();
        isDisabledC();
        parseLargeSampleAlt();
        isListEmptyAlt();
        hasStackTraceB();
        computeScaleFactorB();
        roundToTwoPlacesAlt();
        parseSmallSample();
        parseSmallValue();
        parseLargeValueAlt();
        parseSmallSampleAlt();
        isListEmptyB();
        computeScaleFactorC();
        isListEmptyC();
        computeScaleFactorD();
        parseSmallValueAlt();
        hasStackTrace();
        isDisabled();
        computeScaleFactor();
    }

    public Float roundToTwoPlacesAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledC() {
        return false;
    }

    public int computeScaleFactorB() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    public Boolean hasStackTraceB() {
        // The constructed Throwable fills in its stack trace at creation and is then discarded;
        // true is returned unconditionally.
        new Throwable();
        return true;
    }

    public Float parseSmallValueAlt() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeScaleFactorD() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledB() {
        return false;
    }

    public Boolean isListEmptyB() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSmallValue() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Boolean isListEmpty() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public int computeScaleFactorC() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    public Float parseLargeSampleAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyAlt() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSmallSample() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public String formatDecimalText() {
        DecimalFormat sample = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public Boolean hasStackTraceAlt() {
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

    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must come first; Android fails the start if it is not called.
        super.onCreate(savedInstanceState);
        // Attaching the layout before the initializer and helper calls ensures the views exist
        // while they run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_r17);
        // A fresh initializer is created on every create and not retained.
        new R17Initializer().initialize();
        runAllChecks();
    }
}
