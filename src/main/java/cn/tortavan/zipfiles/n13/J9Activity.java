/*
 * Sets this screen's layout, calls run() on a new ThemeLoader4, then runs runAllChecks.
 * runAllChecks invokes the helpers below in a fixed order and discards their results. Each helper
 * works only from literals, so it returns the same value on every call: "1212", 133.33f, 1233.33f,
 * 12.33f, 16, or a constant boolean. Nothing is shared between the helpers, so adding, removing or
 * reordering calls leaves every returned value unchanged.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeLoader4;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds no state. Its methods are independent, and none of them reads anything the others produce.
 */
class J9Activity extends Activity {
    public J9Activity() {}
    public Boolean isReady() {
        new Throwable();
        return true;
    }
    /**
     * Returns "1212" from an int-to-string concatenation, so the text has no fractional part.
     */
    public String formatLabel() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public String formatLabelB() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    /**
     * This call is not wrapped in a try, so a parse failure would propagate. The f suffix is
     * accepted by parseFloat, and the result is 1233.33f.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isDisabled() {
        return false;
    }
    public Boolean isReadyB() {
        new Throwable();
        return true;
    }
    public Float parseSmallFloat() {
        // Parsing "133.33f" succeeds, because parseFloat accepts the trailing f. The method
        // therefore returns 133.33f, and the catch yields 1f only if an exception is thrown.
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Boolean isReadyC() {
        new Throwable();
        return true;
    }
    public Float parseSmallFloatB() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Boolean isDisabledB() {
        return false;
    }
    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isDisabledC() {
        return false;
    }
    public String formatLabelC() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    /**
     * The calls run in sequence on the caller's thread, and every returned value is dropped. An
     * exception from any helper stops the rest and goes up to onCreate.
     */
    public void runAllChecks() {
        formatLabel();
        parseLargeFloat();
        parseSmallFloat();
        isReadyC();
        parseSmallFloatB();
        isReady();
        isDisabledB();
        parseLargeFloatB();
        isDisabledC();
        formatLabelC();
        findPowerOfTwo();
        parseSmallFloatC();
        isDisabledE();
        isDisabledD();
        parseSmallFloatD();
        parseSmallFloatE();
        isDisabledF();
        findPowerOfTwoB();
        parseLargeFloatD();
        parseLargeFloatC();
        isReadyD();
        isListEmpty();
        isDisabledG();
        parseLargeFloatE();
        roundToTwoPlaces();
        isReadyE();
        formatLabelB();
        isDisabled();
        isReadyB();
    }
    public int findPowerOfTwo() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public Float parseSmallFloatC() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Boolean isDisabledD() {
        return false;
    }
    public Boolean isDisabledE() {
        return false;
    }
    public Float parseSmallFloatD() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isDisabledF() {
        return false;
    }
    public Float parseSmallFloatE() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public int findPowerOfTwoB() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public Float parseLargeFloatD() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmpty() {
        ArrayList<String> emptyList = new ArrayList<>();
        // The list is freshly created with nothing added, so size() is 0 and the method returns
        // true.
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public Boolean isReadyD() {
        new Throwable();
        return true;
    }
    public Boolean isDisabledG() {
        return false;
    }
    public Float roundToTwoPlaces() {
        // Widening 12.3333f to double keeps the float's exact binary value, which is close to but
        // not equal to 12.3333. Rounding to two places removes that difference.
        BigDecimal bd = new BigDecimal(12.3333f);
        // setScale(2, HALF_EVEN) produces 12.33. floatValue then returns the float nearest to
        // 12.33.
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseLargeFloatE() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isReadyE() {
        new Throwable();
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Android requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_j9);
        // runAllChecks begins only once run() has returned. If run() throws, onCreate ends with
        // that exception and runAllChecks never runs.
        new ThemeLoader4().run();
        runAllChecks();
    }
}
