/*
 * Activity that sets its layout, calls idleLoop on a new ValueHelper3 and then runs a long list of
 * fixed-value probes. Each probe uses only local values and literals, so nothing is shared between
 * calls and every call returns the same result. Five identical power-of-two searches each return
 * 16, the four rounding probes each return 12.33, and the four empty checks each return true.
 * Float parsers come in two forms: guarded ones that fall back to 1 and unguarded ones that let
 * exceptions propagate. runAllProbes calls each probe once from onCreate.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueHelper3;

import java.math.BigDecimal;
import java.util.ArrayList;

class W22Activity extends Activity {

    public W22Activity() {}

    public int findPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        // Integer division decides when to stop: at capacity 8 the position quotient is 264, still
        // at least 244; at 16 it is 132 and the size quotient is 133, so 16 is returned.
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }
    public String formatSampleString() {
        int resultSample = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // Returns "1212", built by concatenating the int with an empty string.
        return resultSample + "";
    }
    public Float parseSafeFloat() {
        try {
            // The f suffix is valid for parseFloat, so this yields 133.33; any exception gives 1.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public int findMaxPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        // Same size, position and bounds as findPowerOfTwo, so the loop stops at 16 again.
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }
    public Float roundToTwoDecimals() {
        // The float 12.3333f is not exactly 12.3333, and the BigDecimal keeps its full binary
        // expansion.
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        // Half-even at two decimals rounds down to 12.33, since the next digit is 3.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseBackupValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean isListEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        // A newly built list has size 0, so this always returns true.
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public Boolean isReady() {
        // Returns true unconditionally; no field or argument affects the result.
        Throwable throwable = new Throwable();
        return true;
    }
    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float roundFloatValue() {
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isCollectionEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    /**
     * Calls every probe once and ignores the results. Many of the callees are declared below this
     * method, which Java permits, and the order does not affect any result.
     */
    public void runAllProbes() {
        this.formatSampleString();
        this.findMaxPowerOfTwo();
        this.parseBackupValue();
        this.isListEmpty();
        this.isReady();
        this.findPowerOfTwo();
        this.parseFallbackFloat();
        this.roundFloatValue();
        this.isActive();
        this.isCollectionEmpty();
        // Duplicate of the search above with the same constants, so it also returns 16.
        this.findLimitPowerOfTwo();
        this.findBoundPowerOfTwo();
        this.parseLargeValue();
        this.parseLargeFloat();
        this.roundSampleValue();
        this.isPoolEmpty();
        this.parseCachedFloat();
        this.findCeilingPowerOfTwo();
        this.parseDefaultFloat();
        this.roundResultValue();
        this.readSampleFloat();
        this.isValidated();
        this.isQueueEmpty();
        this.findFloorPowerOfTwo();
        this.roundStoredValue();
        this.parseStoredFloat();
        this.parseSafeFloat();
        this.roundToTwoDecimals();
        this.parseSafeValue();
    }
    public int findLimitPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }
    public int findBoundPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }
    public Float parseLargeFloat() {
        // This parse has no fallback, so a thrown exception would leave runAllProbes and onCreate;
        // here the literal yields the nearest float to 1233.33.
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Float parseLargeValue() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Float roundSampleValue() {
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float roundResultValue() {
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseCachedFloat() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Boolean isPoolEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public int findCeilingPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        // Fourth copy of the doubling search: the sequence 1, 2, 4, 8, 16 ends at 16.
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }
    public Float parseDefaultFloat() {
        try {
            // In this class parseDefaultFloat is guarded and parses "133.33f", so it returns
            // 133.33, or 1 if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean isValidated() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float readSampleFloat() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Boolean isQueueEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        // Like the other empty checks, the list is never filled before its size is tested, so the
        // result is true.
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public Float roundStoredValue() {
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public int findFloorPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        while (size/capacity >= 1213 || position/capacity >= 244) {
            // Fifth identical search; with size 2133 and position 2112 it ends at capacity 16.
            capacity *= 2;
        }
        return capacity;
    }
    public Float parseStoredFloat() {
        try {
            // Guarded parse: 133.33 when parsing succeeds, 1 when any exception occurs.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must finish onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_w22);

        // A new helper is created for each onCreate and dropped when onCreate returns.
        ValueHelper3 inc = new ValueHelper3();
        inc.idleLoop();

        // The probes start only after idleLoop has returned, since both run one after the other on
        // the main thread.
        runAllProbes();
    }
}
