/*
 * Activity that, when created, shows its layout, initializes a FormatHelper2 and then runs a batch
 * of self-contained value probes. Every probe reads only local variables and constants, so the
 * class keeps no state, and each probe returns the same value on every call and in any order. The
 * probes cover a few kinds of work: float parsing with a fallback, BigDecimal rounding to two
 * places, empty-list checks, constant flags, a fixed display string and a power-of-two search.
 * runAllProbes is the only caller shown, and it discards every result.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.FormatHelper2;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.util.ArrayList;

class T19Activity extends Activity {

    public T19Activity() {}

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 133.33; if parsing throws
     * any exception, 1 is returned instead.
     */
    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float roundSampleValue() {
        // new BigDecimal(float) keeps the exact binary value of 12.3333f, which is slightly off
        // from 12.3333, so the rounding below works on that stored value.
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        // Half-even rounding to two places: the third decimal is 3, so the value drops to 12.33,
        // and floatValue then gives the nearest float to 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public String buildDisplayString() {
        int resultSample = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // Concatenating the int with an empty string yields "1212".
        return resultSample + "";
    }
    public Float parseSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean hasNoEntries() {
        java.util.List<String> list = new ArrayList<String>();
        // The list is created empty just above, so its size is 0 and this branch always returns
        // true.
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public Float roundFloatValue() {
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseLargeFloat() {
        // Unlike the guarded parsers, this has no try block, so any parse exception reaches the
        // caller; the f suffix is accepted and gives the nearest float to 1233.33.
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
    public Boolean isConfirmed() {
        Throwable throwable = new Throwable();
        // Returns true on every call; the method takes no arguments and reads no fields.
        return true;
    }
    public Boolean isUnused() {
        return false;
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isInvalid() {
        return false;
    }
    public Float roundToTwoDecimals() {
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isListEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public int findPowerOfTwo() {
            int size = 2133;int position = 2112;
            int capacity = 1;
            // Doubles capacity until size/capacity < 1213 and position/capacity < 244 under
            // integer division. Trace: 1 fails on 2133; at 2, 4 and 8 the position quotients 1056,
            // 528 and 264 are still at least 244; at 16 they are 133 and 132, so 16 is returned.
            while (size/capacity >= 1213 || position/capacity >= 244) {
                capacity *= 2;
            }
            return capacity;
        }
    public Float readSampleFloat() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Float parseBackupFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseLargeValue() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public String formatSampleString() {
        int resultSample = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return resultSample + "";
    }
    public Float roundResultValue() {
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public String formatResultString() {
        int resultSample = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return resultSample + "";
    }
    public Boolean isDisabled() {
        return false;
    }
    public Boolean isValidated() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isClosed() {
        return false;
    }
    public Float parseSafeSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * Calls each probe once in a fixed order and ignores the results. Because no probe touches
     * shared state, changing the order does not change any returned value.
     */
    public void runAllProbes() {
        this.isActive();
        this.isListEmpty();
        this.roundToTwoDecimals();
        this.parseLargeValue();
        this.formatSampleString();
        this.isReady();
        this.parseSafeFloat();
        this.roundFloatValue();
        this.parseSafeValue();
        this.roundSampleValue();
        this.parseSafeSample();
        this.hasNoEntries();
        this.isNotSet();
        this.isValidated();
        this.formatResultString();
        this.parseDefaultFloat();
        this.buildDisplayString();
        this.readSampleFloat();
        this.isInvalid();
        this.parseFallbackFloat();
        this.isHidden();
        this.isUnused();
        this.isConfirmed();
        this.roundResultValue();
        this.parseBackupFloat();
        this.isClosed();
        this.parseLargeFloat();
        this.isDisabled();
        this.findPowerOfTwo();
    }
    public Boolean isNotSet() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so that Activity finishes its own setup
        // before the content is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_t19);

        // The helper is local to onCreate, so each creation of the activity, including recreation
        // after a configuration change, gets a fresh instance.
        FormatHelper2 inc = new FormatHelper2();
        inc.initialize();

        // Probes run last, on the main thread, after the layout is set and the helper is
        // initialized.
        runAllProbes();
    }
}
