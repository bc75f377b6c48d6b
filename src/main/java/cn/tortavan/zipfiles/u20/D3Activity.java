/*
 * Sets a layout when the activity is created, calls spinLoop on a ZipLauncher, and then runs a
 * fixed list of helper methods. None of the helpers has parameters or touches fields; each
 * computes a constant, whether a rounded float, a parsed float, the number 16 or a Boolean, so the
 * call order among them is irrelevant. onCreate alone imposes order: base class first, then the
 * layout, then ZipLauncher, then the helpers.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipLauncher;

/**
 * Package-private with only a no-argument constructor, which the platform can use to instantiate
 * it.
 */
class D3Activity extends Activity {
    public D3Activity() {}

    /**
     * The float 12.3333f becomes an exact BigDecimal of about 12.3333. Rounding to scale 2 with
     * HALF_EVEN gives 12.33, since the dropped digit 3 is below half, and the method returns
     * 12.33f.
     */
    public Float roundToTwoDecimals() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
/**
 * Produces "1212" through string concatenation of the int literal.
 */
public String formatNumberText() {
        java.text.DecimalFormat dec = new java.text.DecimalFormat("###.0");
        return 1212+"";
    }
public Boolean isDisabled() {
        return Boolean.FALSE;
    }
/**
 * Doubles from 1 while either quotient is still at or above its bound. The quotients 2112/result
 * run 1056, 528, 264, then 132 at result 16, where 2133/16 = 133 is also below 1213, so the method
 * returns 16.
 */
public int findPowerOfTwo() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
/**
 * Java's float grammar allows the trailing f, so parsing succeeds with 133.33f and the 1.0f
 * fallback is not taken.
 */
public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Boolean isInactive() {
        return Boolean.FALSE;
    }
public String formatPlainNumber() {
        java.text.DecimalFormat dec = new java.text.DecimalFormat("###.0");
        return 1212+"";
    }
public int computeBlockSize() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
/**
 * A new Throwable captures the stack at construction but is never thrown; TRUE is returned
 * regardless.
 */
public Boolean createThrowableFlag() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }
public Float roundToTwoPlaces() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
public Boolean createTrueFlag() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }
public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Boolean isClosed() {
        return Boolean.FALSE;
    }
/**
 * Invokes the helpers one after another on the calling thread. Because they share no state, each
 * returns the same value no matter where it sits in this list.
 */
public void runAllChecks() {
        formatNumberText();
        findPowerOfTwo();
        formatPlainNumber();
        computeBlockSize();
        createThrowableFlag();
        roundToTwoDecimals();
        roundToTwoPlaces();
        createTrueFlag();
        parseFallbackFloat();
        isClosed();
        formatRawNumber();
        isPendingEmpty();
        formatNumberAlt();
        computeStepSize();
        isQueueEmpty();
        roundToNearestCent();
        computeGridSize();
        isStackEmpty();
        computeChunkSize();
        isFlagOff();
        createTrueMarker();
        isHidden();
        computeTileSize();
        parseSafeFloatAlt();
        roundToNearestHundredth();
        parseSampleFloat();
        isDisabled();
        parseSafeFloat();
        isInactive();
    }
public String formatRawNumber() {
        java.text.DecimalFormat dec = new java.text.DecimalFormat("###.0");
        return 1212+"";
    }
/**
 * An ArrayList created on the spot has size 0, so this yields TRUE.
 */
public Boolean isPendingEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public int computeStepSize() {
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
public Boolean isQueueEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public Boolean isFlagOff() {
        return Boolean.FALSE;
    }
public int computeGridSize() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
/**
 * Takes the same BigDecimal path as roundToTwoDecimals and returns 12.33f.
 */
public Float roundToNearestCent() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
public Boolean isStackEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public int computeChunkSize() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
public Boolean isHidden() {
        return Boolean.FALSE;
    }
public Boolean createTrueMarker() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }
public int computeTileSize() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
public Float roundToNearestHundredth() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
/**
 * Like parseSafeFloat, this returns 133.33f; 1.0f would come back only if parsing threw.
 */
public Float parseSafeFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
/**
 * Parses "1233.33f"; the f suffix is legal for Float.parseFloat, giving 1233.33f.
 */
public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
/**
 * Calls super.onCreate first, as Activity demands, then inflates the d3 layout.
 */
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_d3);
        ZipLauncher zip = new ZipLauncher();
        // runAllChecks starts only after spinLoop returns, since both calls run in sequence on the
        // main thread.
        zip.spinLoop();
        runAllChecks();
    }
}
