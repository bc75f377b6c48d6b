/*
 * Inflates its layout when the activity is created, initialises a ZipLoader, and then runs a set
 * of helper methods. The helpers keep no state and take no input: the rounding helpers yield
 * 12.33f, the parse helpers 133.33f or 1233.33f, the doubling loops 16, and the Boolean helpers a
 * fixed TRUE or FALSE. Since nothing is shared, only onCreate's sequence of base call, layout,
 * loader and helpers carries meaning.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipLoader;

/**
 * Visible only within cn.tortavan.zipfiles.u20 because it has no access modifier.
 */
class E4Activity extends Activity {
    public E4Activity() {}

    /**
     * BigDecimal(float) keeps the exact double value of 12.3333f. Scaling to two places with
     * HALF_EVEN drops the trailing 33 and so yields 12.33f.
     */
    public Float roundToTwoDecimals() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
/**
 * The result is "1212", from int-plus-empty-string concatenation.
 */
public String formatNumberText() {
        java.text.DecimalFormat dec = new java.text.DecimalFormat("###.0");
        return 1212+"";
    }
/**
 * Building a Throwable fills in the stack trace at that point; the object is not thrown, and TRUE
 * is returned.
 */
public Boolean createThrowableFlag() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }
/**
 * Parses "133.33f" to 133.33f, since the type suffix is accepted; the catch returns 1.0f only on a
 * parse exception.
 */
public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
public Float roundToTwoPlaces() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
public Boolean createTrueFlag() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }
/**
 * The freshly built list is empty, so size <= 0 holds and TRUE is returned.
 */
public Boolean isListEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public Float roundToNearestCent() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
public Float parseBigSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
public Boolean hasNoItems() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public String formatPlainNumber() {
        java.text.DecimalFormat dec = new java.text.DecimalFormat("###.0");
        return 1212+"";
    }
/**
 * Runs the helpers in this fixed order on the caller's thread. None reads another's output or any
 * field, so reordering them alters no value.
 */
public void runAllChecks() {
        formatNumberText();
        parseSafeFloat();
        createTrueFlag();
        isListEmpty();
        roundToNearestCent();
        roundToTwoDecimals();
        parseBigSampleFloat();
        hasNoItems();
        parseFallbackFloat();
        formatPlainNumber();
        findPowerOfTwo();
        createThrowableSignal();
        createThrowableProbe();
        createThrowableMarker();
        parseSimpleFloat();
        formatNumberAlt();
        computeScaleFactor();
        parseTinyFloat();
        parseMiniFloat();
        isFlagOff();
        hasNoEntries();
        isDisabled();
        isInactive();
        parseFallbackValue();
        roundToNearestHundredth();
        roundToNearestPenny();
        createThrowableFlag();
        parseSampleFloat();
        roundToTwoPlaces();
    }
/**
 * Starting at 1, result doubles to 2, 4, 8 and 16. The loop stops at 16 because 2133/16 = 133 <
 * 1213 and 2112/16 = 132 < 244, so 16 is returned.
 */
public int findPowerOfTwo() {
        int result = 1;
        // The two conditions are joined with ||, so the loop continues while either quotient is
        // still at or above its bound.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
public Boolean createThrowableSignal() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }
public Boolean createThrowableMarker() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }
public Boolean createThrowableProbe() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }
/**
 * Returns 1233.33f; without the accepted f suffix rule this would throw NumberFormatException.
 */
public Float parseSimpleFloat() {
        return Float.parseFloat("1233.33f");
    }
public Boolean isFlagOff() {
        return Boolean.FALSE;
    }
/**
 * Uses the same loop as findPowerOfTwo, giving 16.
 */
public int computeScaleFactor() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
public String formatNumberAlt() {
        java.text.DecimalFormat dec = new java.text.DecimalFormat("###.0");
        return 1212+"";
    }
public Float parseTinyFloat() {
        return Float.parseFloat("1233.33f");
    }
public Float parseMiniFloat() {
        return Float.parseFloat("1233.33f");
    }
public Boolean isDisabled() {
        return Boolean.FALSE;
    }
public Boolean hasNoEntries() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public Boolean isInactive() {
        return Boolean.FALSE;
    }
public Float roundToNearestHundredth() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
/**
 * Returns 133.33f from the successful parse; 1.0f is reached only if parseFloat throws.
 */
public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float roundToNearestPenny() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
/**
 * The base onCreate must run before the window is used, so it comes first. Then the e4 layout is
 * set, the ZipLoader is initialised, and the helpers run.
 */
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_e4);
        ZipLoader zip = new ZipLoader();
        zip.init();
        runAllChecks();
    }
}
