/*
 * Activity that sets its layout, initializes a ProbeHelper and then runs a set of fixed-value
 * probes from onCreate. Every probe works only on locals and literals, so no state is shared
 * between them and runAllProbes can call them in any order. Several probes are copies of one
 * another under different names: the four empty checks, the three power-of-two searches and the
 * four string builders each give identical results. The probes parse floats, round with
 * BigDecimal, test new empty lists and build the string "1212".
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ProbeHelper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.util.ArrayList;

class U20Activity extends Activity {

    public U20Activity() {}

    /**
     * No try block here: the literal parses because parseFloat accepts the f suffix, and any
     * exception would propagate to runAllProbes and out of onCreate.
     */
    public Float parseLargeFloat() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Float roundToTwoDecimals() {
        // The BigDecimal holds the exact binary expansion of 12.3333f rather than the decimal
        // 12.3333, which is why the rounding below is applied to it.
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        // HALF_EVEN at scale 2: the digit after the second place is 3, so the value rounds down to
        // 12.33 before floatValue converts it back.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseLargeValue() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isListEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        // The list is always empty when checked, so this returns true; the same holds for
        // isCollectionEmpty, isBufferEmpty, isPoolEmpty, isStoreEmpty and isQueueEmpty.
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public Boolean isCollectionEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public Float roundSampleValue() {
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public int findPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        // Integer division drives the loop: capacity goes 1, 2, 4, 8, 16, and at 16 the quotients
        // 133 and 132 fall below 1213 and 244, so 16 is returned.
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }
    public String formatSampleString() {
        int resultSample = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // The result is the string "1212" from concatenating the int with an empty string.
        return resultSample + "";
    }
    public Float parseDefaultFloat() {
        // Despite the name, this parses "1233.33f" with no fallback, unlike the guarded parsers
        // that return 1 on failure.
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public String formatFallbackString() {
        int resultSample = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return resultSample + "";
    }
    public String formatResultString() {
        int resultSample = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return resultSample + "";
    }
    public int findMaxPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        // Same inputs and bounds as findPowerOfTwo, so this also returns 16.
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }
    public String buildDisplayString() {
        int resultSample = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return resultSample + "";
    }
    public Boolean isBufferEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public Boolean isPoolEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public int findLimitPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        // Third copy of the same search; it returns 16, and changing either bound changes where
        // the doubling stops.
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }
    public Boolean isValidated() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float parseBackupFloat() {
        try {
            // A successful parse returns 133.33; only a thrown exception leads to the fallback
            // value 1.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float roundResultValue() {
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseCachedFloat() {
        // Parses the same unguarded literal as readSampleFloat, so both return the nearest float
        // to 1233.33.
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Float readSampleFloat() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseStoredFloat() {
        try {
            // Same guarded parse as parseFallbackFloat and parseDefaultValue: 133.33 on success, 1
            // on any exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseDefaultValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean isStoreEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public Boolean isQueueEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    /**
     * Runs every probe once and throws away each result. formatDefaultString is declared after
     * this method, which Java allows for methods.
     */
    public void runAllProbes() {
        this.parseLargeFloat();
        this.roundToTwoDecimals();
        this.parseLargeValue();
        this.isActive();
        this.isCollectionEmpty();
        this.findPowerOfTwo();
        this.formatSampleString();
        this.formatResultString();
        this.findMaxPowerOfTwo();
        this.formatFallbackString();
        // Declared below runAllProbes; it returns the same "1212" as the other string builders.
        this.formatDefaultString();
        this.buildDisplayString();
        this.isBufferEmpty();
        this.isQueueEmpty();
        this.parseBackupFloat();
        this.isStoreEmpty();
        this.isValidated();
        this.readSampleFloat();
        this.parseFallbackFloat();
        this.isPoolEmpty();
        this.parseDefaultValue();
        this.parseDefaultFloat();
        this.parseStoredFloat();
        this.findLimitPowerOfTwo();
        this.parseCachedFloat();
        this.roundResultValue();
        this.parseSafeFloat();
        this.roundSampleValue();
        this.isListEmpty();
    }
    public String formatDefaultString() {
        int resultSample = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return resultSample + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base setup must run first, before setContentView attaches the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_u20);

        // A fresh helper is created on each onCreate and is not stored, so it goes out of scope
        // when onCreate returns.
        ProbeHelper inc = new ProbeHelper();
        inc.initialize();

        // Probes start only after initialize returns, because the call is synchronous on the main
        // thread.
        runAllProbes();
    }
}
