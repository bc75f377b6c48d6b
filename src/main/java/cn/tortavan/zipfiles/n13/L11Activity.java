/*
 * Sets this screen's layout, calls spinLoop() on a new StatsTracker, then runs runAllChecks.
 * runAllChecks calls the helpers below in sequence and discards their results. Every helper is
 * built from literals alone, so the values are fixed: eight power-of-two searches each return 16,
 * four rounding methods each return 12.33f, parse methods return 1233.33f or 133.33f, label
 * methods return "1212", and boolean methods return constants. The helpers share no state, so
 * reordering runAllChecks changes no returned value.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatsTracker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * No fields. Each method is self-contained and reads nothing another method writes.
 */
class L11Activity extends Activity {
    public L11Activity() {}
    public int findPowerOfTwo() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public Boolean isReady() {
        new Throwable();
        return true;
    }
    public Boolean isDisabled() {
        return false;
    }
    public Float parseLargeFloat() {
        // No try here. parseFloat accepts the trailing f, so this returns 1233.33f, and a failure
        // would propagate to the caller.
        return Float.parseFloat("1233.33f");
    }
    public Float roundToTwoPlaces() {
        // The float is widened to double, and the constructor keeps the exact binary value, which
        // differs slightly from 12.3333.
        BigDecimal bd = new BigDecimal(12.3333f);
        // Half-even rounding to two decimals gives 12.33. The digits beyond the second place are
        // dropped, and the fraction is not near a tie.
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        // floatValue converts 12.33 back to the nearest float, so the method returns 12.33f.
        return bd.floatValue();
    }
    public Float roundToTwoPlacesB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Same steps as roundToTwoPlaces, so this returns 12.33f.
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    public Float roundToTwoPlacesC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseSmallFloat() {
        // Float.parseFloat accepts the f type suffix, so this returns 133.33f. The catch returns
        // 1f only if parsing throws.
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Boolean isListEmpty() {
        ArrayList<String> emptyList = new ArrayList<>();
        // The list is created empty and nothing is added, so size() is 0 and the method returns
        // true.
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public Boolean isReadyB() {
        new Throwable();
        return true;
    }
    public int findPowerOfTwoB() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public int findPowerOfTwoC() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public int findPowerOfTwoD() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    /**
     * Each call runs on the calling thread in this order, and every returned value is dropped. The
     * first helper that throws ends the sequence and passes its exception to onCreate.
     */
    public void runAllChecks() {
        isReady();
        parseLargeFloat();
        roundToTwoPlacesC();
        parseSmallFloat();
        isListEmpty();
        findPowerOfTwo();
        isReadyB();
        findPowerOfTwoB();
        findPowerOfTwoC();
        findPowerOfTwoD();
        isListEmptyB();
        parseLargeFloatB();
        isListEmptyC();
        findPowerOfTwoE();
        findPowerOfTwoF();
        parseSmallFloatB();
        isDisabledC();
        formatLabel();
        isDisabledD();
        isDisabledB();
        formatLabelB();
        findPowerOfTwoG();
        roundToTwoPlacesD();
        findPowerOfTwoH();
        parseSmallFloatC();
        isDisabledE();
        isDisabled();
        roundToTwoPlaces();
        roundToTwoPlacesB();
    }
    public Boolean isListEmptyB() {
        ArrayList<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public int findPowerOfTwoE() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public Boolean isListEmptyC() {
        ArrayList<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public int findPowerOfTwoF() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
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
    public String formatLabel() {
        new DecimalFormat("###.0");
        // The int 1212 concatenated with an empty string yields "1212", with no fractional part.
        String result = 1212 + "";
        return result;
    }
    public Boolean isDisabledD() {
        return false;
    }
    public int findPowerOfTwoG() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public String formatLabelB() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public Float roundToTwoPlacesD() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Same rounding as roundToTwoPlaces: scale 2 with HALF_EVEN gives 12.33, then 12.33f.
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseSmallFloatC() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public int findPowerOfTwoH() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public Boolean isDisabledE() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, so it is called before the layout
        // is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_l11);
        // runAllChecks starts only after spinLoop() returns. If spinLoop() throws, runAllChecks
        // does not run.
        new StatsTracker().spinLoop();
        runAllChecks();
    }
}
