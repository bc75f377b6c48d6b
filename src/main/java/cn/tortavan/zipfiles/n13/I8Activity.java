/*
 * Sets this screen's layout, calls run() on a new CheckRunner2, then runs runAllChecks.
 * runAllChecks calls the helpers declared here in a fixed order and discards what they return. No
 * helper takes arguments or reads a field, so each returns a fixed value: label methods return
 * "1212", small and large parse methods return 133.33f and 1233.33f, rounding methods return
 * 12.33f, power-of-two searches return 16, and the boolean methods return a constant. Because no
 * state is shared, changing the call order changes none of these values.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CheckRunner2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Has no fields. Every method reads only literals and locals, so a result never depends on the
 * instance or on which methods ran before.
 */
class I8Activity extends Activity {
    public I8Activity() {}
    /**
     * Concatenating the int 1212 with an empty string gives "1212". It has no decimal point or
     * fractional digit.
     */
    public String formatLabel() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public Float parseSmallFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 133.33f. The catch
        // branch returns 1f only if parsing throws, and this literal does not make it throw.
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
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
    public String formatLabelB() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public Float roundToTwoPlaces() {
        // The float literal is widened to double, and this constructor keeps its exact binary
        // value, which differs slightly from 12.3333. The next step hides that difference.
        BigDecimal bd = new BigDecimal(12.3333f);
        // HALF_EVEN at scale 2 turns that value into 12.33. floatValue then returns the nearest
        // float to 12.33.
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isListEmpty() {
        ArrayList<String> emptyList = new ArrayList<>();
        // The list is created empty a line earlier, so size() is 0 and the method returns true.
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public int findPowerOfTwoB() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public Float roundToTwoPlacesB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseLargeFloat() {
        // This version has no try, so a NumberFormatException would reach the caller. This
        // literal, f suffix included, parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }
    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public String formatLabelC() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public Boolean isDisabled() {
        return false;
    }
    /**
     * Calls run one after another on the calling thread. If any helper throws, the remaining calls
     * are skipped and the exception goes up to onCreate.
     */
    public void runAllChecks() {
        parseSmallFloat();
        isReady();
        isListEmpty();
        findPowerOfTwoB();
        roundToTwoPlacesB();
        formatLabel();
        parseLargeFloat();
        parseLargeFloatB();
        formatLabelC();
        isDisabled();
        findPowerOfTwoC();
        isDisabledB();
        findPowerOfTwoE();
        findPowerOfTwoD();
        isListEmptyB();
        parseSmallFloatC();
        parseLargeFloatC();
        formatLabelD();
        parseSmallFloatD();
        parseSmallFloatB();
        isReadyC();
        isReadyB();
        formatLabelE();
        roundToTwoPlacesC();
        isReadyD();
        parseSmallFloatE();
        findPowerOfTwo();
        formatLabelB();
        roundToTwoPlaces();
    }
    public int findPowerOfTwoC() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public Boolean isDisabledB() {
        return false;
    }
    public int findPowerOfTwoD() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public int findPowerOfTwoE() {
        // doubles h until both quotients drop below their limits
        int h = 1;
        while ((2133 / h) >= 1213 || (2112 / h) >= 244) h *= 2;
        return h;
    }
    public Boolean isListEmptyB() {
        ArrayList<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) return false;
        else return true;
    }
    public Float parseSmallFloatB() {
        // Same parse as parseSmallFloat: it returns 133.33f, and the 1f fallback is reached only
        // on an exception.
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseSmallFloatC() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public String formatLabelD() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public Float parseSmallFloatD() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    public Boolean isReadyB() {
        new Throwable();
        return true;
    }
    public Boolean isReadyC() {
        new Throwable();
        return true;
    }
    public String formatLabelE() {
        new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }
    public Boolean isReadyD() {
        new Throwable();
        return true;
    }
    /**
     * Same rounding as roundToTwoPlaces: 12.3333f becomes 12.33 at scale 2, and the method returns
     * 12.33f.
     */
    public Float roundToTwoPlacesC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseSmallFloatE() {
        try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets its content or
        // does other setup, so this call comes first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_i8);
        // runAllChecks starts only after run() returns. If run() throws, runAllChecks is skipped
        // and the exception leaves onCreate.
        new CheckRunner2().run();
        runAllChecks();
    }
}
