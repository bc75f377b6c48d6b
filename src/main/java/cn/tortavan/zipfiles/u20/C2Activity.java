/*
 * Shows a layout when the activity is created, calls init on a ZipStarter, and then runs a batch
 * of helper methods. Every helper takes no arguments, reads no fields and returns the same value
 * on every call, so the helpers neither depend on each other nor on the order they run in. The
 * only order that matters is inside onCreate: the base onCreate runs first, then the layout is
 * set, then ZipStarter, and the helpers run last.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipStarter;

/**
 * Package-private, so only classes in cn.tortavan.zipfiles.u20 can name it directly.
 */
class C2Activity extends Activity {
    public C2Activity() {}

    /**
     * The list is new and empty, so its size is 0 and the test size <= 0 yields TRUE on every
     * call.
     */
    public Boolean isListEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
/**
 * Doubles result until both integer quotients fall below their bounds. With 1, 2133 >= 1213. With
 * 2, 2112/2 = 1056 >= 244. With 4 the quotient is 528, and with 8 it is 264. With 16 the quotients
 * are 133 and 132, both under their bounds, so the method returns 16.
 */
public int findPowerOfTwo() {
        int result = 1;
        // Integer division truncates, so the loop ends on the first power of two where 2133/result
        // < 1213 and 2112/result < 244.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
/**
 * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f instead of throwing
 * NumberFormatException.
 */
public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
public Boolean isListEmptyCheck() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
/**
 * Runs the same loop as findPowerOfTwo, so it also returns 16.
 */
public int findScaleFactor() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
/**
 * Uses the identical doubling loop and likewise returns 16.
 */
public int findBufferSize() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
/**
 * The string parses with its f suffix, so 133.33f is returned; the 1.0f branch runs only if
 * parseFloat throws.
 */
public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
/**
 * Constructing a Throwable records the current stack trace without throwing it; the method returns
 * TRUE regardless.
 */
public Boolean createThrowableFlag() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }
public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }
public Float parseMaxFloat() {
        return Float.parseFloat("1233.33f");
    }
public Boolean hasNoItems() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public Boolean isEmptyQueue() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public Boolean isBufferEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
/**
 * Calls the helpers in a fixed sequence. None of them touches shared state, so reordering or
 * dropping a call changes no other result.
 */
public void runAllChecks() {
        findPowerOfTwo();
        isListEmptyCheck();
        parseSafeFloat();
        createThrowableFlag();
        alwaysFalse();
        isListEmpty();
        parseMaxFloat();
        hasNoItems();
        isEmptyQueue();
        isBufferEmpty();
        parseFallbackFloat();
        parseDefaultFloat();
        hasNoEntries();
        isDisabled();
        isInactive();
        parseHugeFloat();
        isPendingEmpty();
        isQueueEmpty();
        isStackEmpty();
        formatNumberText();
        isClosed();
        computeBlockSize();
        parseRawFloat();
        roundToTwoDecimals();
        formatPlainNumber();
        roundToTwoPlaces();
        parseLargeFloat();
        findScaleFactor();
        findBufferSize();
    }
public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float parseDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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
/**
 * Produces the text "1212" by concatenating the int with an empty string.
 */
public String formatNumberText() {
        java.text.DecimalFormat dec = new java.text.DecimalFormat("###.0");
        return 1212+"";
    }
public Boolean isPendingEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public Float parseHugeFloat() {
        return Float.parseFloat("1233.33f");
    }
public Boolean isQueueEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public Boolean isStackEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public int computeBlockSize() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
public Boolean isClosed() {
        return Boolean.FALSE;
    }
public Float parseRawFloat() {
        return Float.parseFloat("1233.33f");
    }
public String formatPlainNumber() {
        java.text.DecimalFormat dec = new java.text.DecimalFormat("###.0");
        return 1212+"";
    }
/**
 * new BigDecimal(float) widens the float to double and keeps its exact binary value, which is
 * about 12.3333. setScale(2, HALF_EVEN) gives 12.33 because the third decimal is 3, and floatValue
 * returns 12.33f.
 */
public Float roundToTwoDecimals() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
public Float roundToTwoPlaces() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
/**
 * Activity requires the super call before anything else. After it, the c2 layout is inflated, the
 * ZipStarter is initialised, and the helpers run synchronously on the main thread.
 */
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_c2);
        ZipStarter zip = new ZipStarter();
        zip.init();
        runAllChecks();
    }
}
