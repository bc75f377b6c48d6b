/*
 * Activity that sets its layout, calls idleLoop on a new MathHelper and then runs a fixed sequence
 * of self-contained probes. No probe reads or writes fields, so their results depend only on the
 * literals inside them. The probes include float parses (some guarded with a fallback of 1, some
 * unguarded), two-place BigDecimal rounding that gives 12.33, empty-list checks that always return
 * true, constant boolean flags, and four copies of a power-of-two search that each return 16.
 * Control runs from onCreate into runAllProbes, and every result is discarded.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.MathHelper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.util.ArrayList;

class V21Activity extends Activity {

    public V21Activity() {}

    public Boolean isDisabled() {
        // Returns false on every call; it takes no input and reads no state.
        return false;
    }
    public int findPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        // Starting at 1, capacity doubles while either integer quotient is too large: 2133/1 ≥
        // 1213, then 1056, 528 and 264 ≥ 244 at 2, 4 and 8, and at 16 both conditions fail, so 16
        // is returned.
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }
    public Float parseSafeFloat() {
        try {
            // parseFloat accepts the trailing f, so this returns 133.33; the catch supplies 1 if
            // any exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseLargeFloat() {
        // Unguarded parse: it returns the float closest to 1233.33, and a parse exception would
        // reach the caller uncaught.
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Float parseSafeValue() {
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
    public Boolean isNotSet() {
        return false;
    }
    public String formatSampleString() {
        int resultSample = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // The int is turned into "1212" by concatenating it with an empty string.
        return resultSample + "";
    }
    public Float parseCachedFloat() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public int findMaxPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        // Returns true regardless of any state; isActive, isConfirmed, isValidated and isClosed in
        // this class behave the same way.
        return true;
    }
    public int findLimitPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
    }
    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float roundFloatValue() {
        // The constructor receives the binary float value, not the decimal text, so the BigDecimal
        // starts slightly away from 12.3333.
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        // Rounding half-even to two places gives 12.33, because the discarded part begins with 3
        // and needs no tie rule.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public int findBoundPowerOfTwo() {
        int size = 2133;int position = 2112;
        int capacity = 1;
        // One of four identical searches in this class (with findPowerOfTwo, findMaxPowerOfTwo and
        // findLimitPowerOfTwo); each returns 16.
        while (size/capacity >= 1213 || position/capacity >= 244) {
            capacity *= 2;
        }
        return capacity;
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
    public Float roundStoredValue() {
        java.math.BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isUnused() {
        return false;
    }
    public Boolean isListEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        // Size is checked right after construction, so it is 0, and the method returns true on
        // every call.
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public Boolean isConfirmed() {
        Throwable throwable = new Throwable();
        return true;
    }
    public String buildDisplayString() {
        int resultSample = 1212;
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return resultSample + "";
    }
    public Float parseDefaultFloat() {
        // Unlike the guarded parsers here, this has no catch, so the result is the nearest float
        // to 1233.33 or an exception.
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Boolean isCollectionEmpty() {
        java.util.List<String> list = new ArrayList<String>();
        if(list.size() <= 0){
            return true;
        }
        return false;
    }
    public Float readSampleFloat() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isClosed() {
        // In this class isClosed returns true, while isHidden, isUnused, isDisabled and isNotSet
        // return false.
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isValidated() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float parseBackupFloat() {
        try {
            // On a successful parse, 133.33 is returned; the value 1 appears only if parsing
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * Invokes each probe once in a fixed order and ignores the results; since the probes share no
     * state, no probe depends on an earlier one.
     */
    public void runAllProbes() {
        this.findPowerOfTwo();
        this.parseLargeFloat();
        this.isNotSet();
        this.formatSampleString();
        this.parseCachedFloat();
        this.isDisabled();
        this.findMaxPowerOfTwo();
        this.isReady();
        this.findLimitPowerOfTwo();
        this.isActive();
        this.roundFloatValue();
        this.findBoundPowerOfTwo();
        this.roundResultValue();
        this.roundSampleValue();
        this.roundStoredValue();
        this.isConfirmed();
        this.isListEmpty();
        this.buildDisplayString();
        this.parseDefaultFloat();
        this.isUnused();
        this.readSampleFloat();
        this.isCollectionEmpty();
        this.isHidden();
        this.isValidated();
        this.isClosed();
        this.parseBackupFloat();
        this.parseSafeFloat();
        this.parseSafeValue();
        this.parseLargeValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first so that the base Activity is set up before the layout is
        // attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_v21);

        // The helper exists only inside onCreate; idleLoop must return before any probe runs,
        // because both run in turn on the main thread.
        MathHelper inc = new MathHelper();
        inc.idleLoop();

        // The probes run after the layout is set and the helper call has returned.
        runAllProbes();
    }
}
