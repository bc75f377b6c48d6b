/*
 * Sets this screen's layout, calls run() on a new ImageScaler, then runs runAllChecks.
 * runAllChecks invokes the helpers below in a fixed order and throws their results away. Each
 * helper uses only literals, so each call gives the same result: "1212" for labels, 133.33f or
 * 1233.33f for parses, 12.33f for rounding, 16 for the power-of-two searches, and constants for
 * the booleans. With no state shared between them, the order of the calls affects none of the
 * returned values.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ImageScaler;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Declares no fields. Its methods take no arguments and depend on nothing outside themselves.
 */
class M12Activity extends Activity {
    public M12Activity() {}
    public Boolean isReady() {
        new Throwable();
        return true;
    }
    public Boolean isDisabled() {
        return false;
    }
    public Float parseSmallFloat() {
        // parseFloat accepts a trailing f, so the result is 133.33f. The fallback 1f is used only
        // when parsing throws.
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public String formatLabel() {
        new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string gives "1212", so the label has no
        // decimal digits.
        String result = 1212 + "";
        return result;
    }
    public Boolean isDisabledB() {
        return false;
    }
    public Boolean isDisabledC() {
        return false;
    }
    public Float parseSmallFloatB() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public String formatLabelB() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public Boolean isReadyB() {
        new Throwable();
        return true;
    }
    public Boolean isListEmpty() {
        ArrayList<String> emptyList = new ArrayList<>();
        // A new empty list has size 0, so the method returns true.
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public Float parseLargeFloat() {
        // Without a try, any parse failure would propagate. The literal parses, suffix included,
        // to 1233.33f.
        return Float.parseFloat("1233.33f");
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
    /**
     * The calls run in this order on the caller's thread, and their results are discarded. An
     * exception from any helper ends the sequence and reaches onCreate.
     */
    public void runAllChecks() {
        isDisabled();
        formatLabel();
        parseSmallFloatB();
        formatLabelB();
        isReadyB();
        isReady();
        isListEmpty();
        parseLargeFloat();
        findPowerOfTwo();
        parseSmallFloatC();
        isDisabledD();
        formatLabelC();
        isListEmptyB();
        parseLargeFloatB();
        isDisabledE();
        parseSmallFloatD();
        roundToTwoPlaces();
        parseSmallFloatE();
        parseSmallFloatF();
        findPowerOfTwoB();
        isListEmptyC();
        parseLargeFloatC();
        roundToTwoPlacesB();
        roundToTwoPlacesC();
        isDisabledF();
        roundToTwoPlacesD();
        parseSmallFloat();
        isDisabledB();
        isDisabledC();
    }
    public Boolean isDisabledD() {
        return false;
    }
    public String formatLabelC() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmptyB() {
        ArrayList<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public Boolean isDisabledE() {
        return false;
    }
    public int findPowerOfTwoB() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public Float roundToTwoPlaces() {
        // The float is widened to double, and its exact binary value, slightly different from
        // 12.3333, becomes the BigDecimal.
        BigDecimal bd = new BigDecimal(12.3333f);
        // HALF_EVEN at scale 2 reduces that value to 12.33. floatValue then returns 12.33f.
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseSmallFloatD() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Float parseSmallFloatE() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Float parseSmallFloatF() {
        // Another copy of parseSmallFloat: it returns 133.33f, or 1f only if an exception occurs.
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmptyC() {
        ArrayList<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public Float roundToTwoPlacesB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isDisabledF() {
        return false;
    }
    public Float roundToTwoPlacesC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    public Float roundToTwoPlacesD() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Same rounding steps as roundToTwoPlaces, so this returns 12.33f.
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Android requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_m12);
        // runAllChecks follows only after run() returns. If run() throws, runAllChecks is skipped
        // and the exception leaves onCreate.
        new ImageScaler().run();
        runAllChecks();
    }
}
