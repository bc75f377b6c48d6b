/*
 * Android screen that, once created, sets its layout, runs a separate initializer and then calls a
 * batch of parameterless helpers whose return values are all dropped. Every helper works only on
 * literals, so each call yields the same result every time: parsed floats, a two-place rounding, a
 * power-of-two scale factor, an empty-list test, a fixed string and constant booleans. The class
 * holds no fields, so the helpers share no state and their calling order has no effect on any
 * result.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.P15Initializer;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {

    public P15Activity() {}

    public Float parseLargeSample() {
        // Java's float parser accepts a trailing f type suffix, so this yields 1233.33f rather
        // than throwing NumberFormatException; unlike the small-sample variants there is no catch
        // around it.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundToTwoDecimals() {
        // The float constructor keeps the exact binary value of 12.3333f, so setScale is what
        // trims it: HALF_EVEN at two places gives 12.33, and floatValue converts that back to the
        // nearest float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasStackTrace() {
        // Building a Throwable records the current call stack even though it is never thrown or
        // kept, and the method reports true whatever happens.
        new Throwable();
        return true;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Called once from onCreate on the main thread; every result is discarded, and since no helper
     * touches shared state, reordering these calls changes nothing but timing.
     */
    public void runAllChecks() {
        parseLargeSample();
        parseLargeValue();
        roundToTwoDecimals();
        roundToTwoPlaces();
        isListEmptyCheck();
        computeScaleFactor();
        computeScaleFactorAlt();
        roundToTwoPlacesAlt();
        isListEmptyAlt();
        parseSmallSample();
        hasStackTrace();
        parseSmallValue();
        hasStackTraceAlt();
        isListEmptyBackup();
        parseSmallValueAlt();
        roundToTwoPlacesB();
        parseLargeValueAlt();
        isListEmptyThird();
        parseSmallSampleB();
        parseSmallSampleAlt();
        roundSampleC();
        computeScaleFactorB();
        isListEmptyFourth();
        formatDecimalTextAlt();
        parseSmallSampleC();
        parseSmallSampleD();
        isDisabled();
        formatDecimalText();
        isListEmpty();
    }

    public Float roundToTwoPlacesB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyFourth() {
        // A freshly built list has size 0, so this branch is the one taken and the method returns
        // true.
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScaleFactor() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        // Worked trace: at scale 1, 2133 >= 1213 keeps looping; at 2 the width quotient 1066 fails
        // but 2112/2=1056 >= 244; at 4 and 8 the height quotients 528 and 264 still reach 244; at
        // 16 both 133 and 132 fall short, so 16 is returned. Doubling keeps the result a power of
        // two.
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    /**
     * The catch would hand back 1f if parsing failed, but the suffix rule lets "133.33f" parse, so
     * 133.33f is returned.
     */
    public Float parseSmallSample() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Float parseSmallValue() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Float parseSmallSampleB() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Boolean isListEmptyAlt() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSmallSampleAlt() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Float parseLargeValueAlt() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate must run first; Android aborts the launch if a subclass skips
        // it.
        super.onCreate(savedInstanceState);
        // The layout is attached before the initializer and the helper batch run, so the view
        // hierarchy already exists while they execute.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_p15);
        // A new initializer is built on each create, including re-creation after a configuration
        // change, and no reference to it is kept.
        new P15Initializer().initialize();
        runAllChecks();
    }

    public Float roundSampleC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDecimalTextAlt() {
        DecimalFormat sample = new DecimalFormat("###.0");
        int num = 1212;
        // The int is turned into text by concatenation alone, so the result is "1212" with no
        // decimal part.
        return num + "";
    }

    public Float parseSmallSampleD() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public String formatDecimalText() {
        DecimalFormat sample = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public Boolean isListEmptyCheck() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same constants and loop as computeScaleFactor, so this also ends at 16.
     */
    public int computeScaleFactorAlt() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    public Boolean isListEmptyBackup() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScaleFactorB() {
        final int maxWidth = 2133, maxHeight = 2112, minSideSpacing = 244;
        int scale = 1;
        while (maxWidth / scale >= 1213 || maxHeight / scale >= minSideSpacing)
            scale = scale * 2;
        return scale;
    }

    public Float roundToTwoPlacesAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSmallValueAlt() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Float parseSmallSampleC() {  try { return Float.parseFloat("133.33f"); } catch (Exception ignored) {} return 1f;
    }

    public Boolean hasStackTraceAlt() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyThird() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }
}
