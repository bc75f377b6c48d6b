/*
 * Sets this screen's layout, calls countToTen() on a new PlaceholderValuesA, then runs
 * runAllChecks. runAllChecks calls the helpers below one after another and ignores what they
 * return. Every helper computes only from literals, so its result is fixed: label methods give
 * "1212", parse methods give 1233.33f or 133.33f, the rounding method gives 12.33f, search methods
 * give 16, and boolean methods give constants. No field or other state links the helpers, so their
 * order has no effect on their results.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PlaceholderValuesA;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Declares no fields. Each method depends only on its own literals and locals.
 */
class K10Activity extends Activity {
    public K10Activity() {}
    public Float parseLargeFloat() {
        // parseFloat accepts the trailing f suffix, so this returns 1233.33f. There is no try, so
        // any NumberFormatException would reach the caller.
        return Float.parseFloat("1233.33f");
    }
    public String formatLabel() {
        new DecimalFormat("###.0");
        // Appending an empty string to the int 1212 gives the text "1212", with no decimal point.
        String result = 1212 + "";
        return result;
    }
    public Boolean isReady() {
        new Throwable();
        return true;
    }
    public String formatLabelB() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public String formatLabelC() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmpty() {
        ArrayList<String> emptyList = new ArrayList<>();
        // The list has just been created and holds nothing, so size() is 0 and the method returns
        // true.
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public String formatLabelD() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public int findPowerOfTwo() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public String formatLabelE() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public Boolean isListEmptyB() {
        ArrayList<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public int findPowerOfTwoB() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public String formatLabelF() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    /**
     * Runs the helpers once in this order on the calling thread and discards every result. If one
     * throws, the calls after it are skipped and the exception reaches onCreate.
     */
    public void runAllChecks() {
        formatLabel();
        formatLabelB();
        isListEmpty();
        formatLabelD();
        findPowerOfTwo();
        parseLargeFloat();
        formatLabelE();
        isListEmptyB();
        findPowerOfTwoB();
        formatLabelF();
        isListEmptyC();
        isReadyB();
        parseLargeFloatC();
        roundToTwoPlaces();
        parseSmallFloat();
        isReadyC();
        parseSmallFloatB();
        isDisabled();
        parseSmallFloatC();
        findPowerOfTwoC();
        isDisabledB();
        formatLabelG();
        isDisabledC();
        parseSmallFloatD();
        parseLargeFloatD();
        parseLargeFloatE();
        isReady();
        formatLabelC();
        parseLargeFloatB();
    }
    public Boolean isListEmptyC() {
        ArrayList<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public Boolean isReadyB() {
        new Throwable();
        return true;
    }
    public Float roundToTwoPlaces() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, which
        // differs slightly from 12.3333.
        BigDecimal bd = new BigDecimal(12.3333f);
        // Half-even rounding at scale 2 turns that value into 12.33. floatValue then returns
        // 12.33f.
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseSmallFloat() {
        // The f suffix is valid for parseFloat, so this returns 133.33f. The 1f in the catch is
        // returned only if parsing throws.
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public int findPowerOfTwoC() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public Float parseSmallFloatB() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Boolean isReadyC() {
        new Throwable();
        return true;
    }
    public Boolean isDisabled() {
        return false;
    }
    public Float parseSmallFloatC() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public String formatLabelG() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public Boolean isDisabledB() {
        return false;
    }
    public Boolean isDisabledC() {
        return false;
    }
    public Float parseLargeFloatD() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseSmallFloatD() {
        // Same as parseSmallFloat: returns 133.33f, with 1f only on an exception.
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Float parseLargeFloatE() {
        return Float.parseFloat("1233.33f");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, as Android requires, and the layout is set after
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_k10);
        // runAllChecks runs only after countToTen() returns. If countToTen() throws, onCreate
        // stops there.
        new PlaceholderValuesA().countToTen();
        runAllChecks();
    }
}
