/*
 * Displays its layout when the activity is created, initialises a ZipRunner2, and then runs a list
 * of helper methods. Each helper is argument-free and field-free and gives a fixed result: 16 from
 * the doubling loops, 12.33f from the BigDecimal rounding, 133.33f or 1233.33f from parsing, or a
 * constant Boolean. The helpers can be reordered without effect; the sequence that matters is
 * onCreate's base call, then the layout, then the runner, then the helpers.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipRunner2;

/**
 * No access modifier, so this class is visible only within its own package.
 */
class F5Activity extends Activity {
    public F5Activity() {}

    public Boolean isFlagOff() {
        return Boolean.FALSE;
    }
/**
 * An empty ArrayList of size 0 makes the test size <= 0 true, so TRUE is returned.
 */
public Boolean isListEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
/**
 * The float literal is converted to its exact BigDecimal value of about 12.3333. It is then
 * rounded to two decimals with HALF_EVEN, which gives 12.33 since the next digit is 3, and
 * returned as a float.
 */
public Float roundToTwoDecimals() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
public Boolean isDisabled() {
        return Boolean.FALSE;
    }
/**
 * The f suffix is valid input to Float.parseFloat, so 133.33f is returned and the 1.0f catch path
 * stays idle.
 */
public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float roundToTwoPlaces() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
public Float roundToNearestCent() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
/**
 * Creating the Throwable captures a stack trace, but the method's result is TRUE independent of
 * it.
 */
public Boolean createThrowableFlag() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }
public Boolean isInactive() {
        return Boolean.FALSE;
    }
/**
 * Doubling trace: at 1, 2133 >= 1213 continues the loop; at 2, 4 and 8, 2112/result is 1056, 528
 * and 264, all >= 244; at 16 both quotients, 133 and 132, fall below, so 16 is returned.
 */
public int findPowerOfTwo() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
/**
 * Copies the findPowerOfTwo loop, so it yields 16 too.
 */
public int computeBlockSize() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
public Boolean hasNoEntries() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
/**
 * Calls the helpers one by one on the calling thread. Because no helper keeps state, the position
 * of a call in this list never changes what it returns.
 */
public void runAllChecks() {
        isListEmpty();
        isDisabled();
        roundToTwoPlaces();
        roundToNearestCent();
        createThrowableFlag();
        isFlagOff();
        isInactive();
        findPowerOfTwo();
        computeBlockSize();
        hasNoEntries();
        isEmptyQueue();
        parseSampleFloat();
        isPendingEmpty();
        computeStepSize();
        parseSafeFallback();
        parseSafeSample();
        parseFallbackAlt();
        isStackEmpty();
        roundToNearestPenny();
        roundToNearestHundredth();
        computeTileSize();
        computeChunkSize();
        roundToNearestDime();
        parseGuardedFloat();
        formatNumberText();
        parseDefaultValue();
        roundToTwoDecimals();
        parseSafeFloat();
        parseFallbackFloat();
    }
public Boolean isEmptyQueue() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
/**
 * Yields 1233.33f, since the trailing f is allowed by the float parsing grammar.
 */
public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
public int computeStepSize() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
public Boolean isPendingEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
/**
 * The parse succeeds, giving 133.33f; the catch returns 1.0f for any exception, which would
 * include a malformed string.
 */
public Float parseSafeFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float roundToNearestHundredth() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
public Float parseFallbackAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float parseSafeSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Boolean isStackEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }
public Float roundToNearestPenny() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
/**
 * Same doubling loop as findPowerOfTwo; it halts at result 16 and returns 16.
 */
public int computeChunkSize() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
public int computeTileSize() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }
public Float roundToNearestDime() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
/**
 * Returns the text "1212", made by concatenating the int with "".
 */
public String formatNumberText() {
        java.text.DecimalFormat dec = new java.text.DecimalFormat("###.0");
        return 1212+"";
    }
public Float parseGuardedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float parseDefaultValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
/**
 * super.onCreate runs first, as Activity requires. After it, the f5 layout is inflated, the
 * ZipRunner2 is initialised, and the helpers run synchronously.
 */
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_f5);
        ZipRunner2 zip = new ZipRunner2();
        zip.init();
        runAllChecks();
    }
}
