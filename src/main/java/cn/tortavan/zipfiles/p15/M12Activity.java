/*
 * Sets up an Android screen. onCreate installs a layout, calls init() on a new ZipPageLoader, then
 * runs runAllChecks, which calls each helper method once in a fixed order and discards every
 * result. The helpers take no input and read or write no fields, so each one gives the same value
 * on every call. The order in which they run does not change those values. The class keeps no
 * state of its own, so its only outside effects come from the framework calls and the
 * ZipPageLoader call.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPageLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class M12Activity extends Activity {
    /**
     * The activity has no fields, so this no-argument constructor has nothing to set up.
     */
    public M12Activity() {}
    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to 1233.33f without
     * throwing.
     */
    @SuppressWarnings("unused")
    public Float parseSampleFloatA() { return Float.parseFloat("1233.33f"); }
    /**
     * Creating a Throwable records the current stack trace but does not throw it; the method then
     * returns true.
     */
    @SuppressWarnings("unused")
    public Boolean confirmThrowableA() { Throwable t = new Throwable(); return true; }
    /**
     * The literal parses cleanly because the f suffix is accepted, so this returns 133.33f. The
     * 1.0f fallback comes back only if parseFloat throws.
     */
    @SuppressWarnings("unused")
    public Float parseFallbackFloatA() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    @SuppressWarnings("unused")
    public Boolean confirmThrowableB() { Throwable t = new Throwable(); return true; }
    /**
     * new BigDecimal(float) widens the float to its exact binary value, which is a little below
     * 12.3333. setScale(2, ROUND_HALF_EVEN) reduces that to 12.33, and floatValue returns 12.33f.
     */
    @SuppressWarnings("unused")
    public Float roundToFloatA() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    /**
     * The returned text is "1212", made by string concatenation of the int literal.
     */
    @SuppressWarnings("unused")
    public String formatNumberTextA() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * Doubles i from 1 until both integer quotients fall below their bounds. At i=2 the first
     * quotient is 1066 and passes, but 2112/2=1056 does not. At i=16 the quotients are 133 and
     * 132, so the loop breaks and returns 16.
     */
    @SuppressWarnings("unused")
    public int findPowerOfTwoA() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    /**
     * The list is created empty just before the check, so size() is 0 and this returns true.
     */
    @SuppressWarnings("unused")
    public Boolean isListEmptyA() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public int findPowerOfTwoB() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    @SuppressWarnings("unused")
    public Float parseSampleFloatB() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public Boolean isListEmptyB() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public Float parseSampleFloatC() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public Boolean confirmThrowableC() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public Float roundToFloatB() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatB() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * This is the same doubling loop with the same constant bounds, so it also returns 16.
     */
    @SuppressWarnings("unused")
    public int findPowerOfTwoC() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    @SuppressWarnings("unused")
    public Float parseSampleFloatD() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public Float roundToFloatC() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    @SuppressWarnings("unused")
    public int findPowerOfTwoD() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    /**
     * The local flag is fixed at false, so this returns false on every call.
     */
    @SuppressWarnings("unused")
    public Boolean isDisabledA() { boolean disabled = false; return disabled; }
    /**
     * This performs the same rounding of 12.3333f to two places as the other roundToFloat helpers,
     * giving 12.33f.
     */
    @SuppressWarnings("unused")
    public Float roundToFloatD() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    @SuppressWarnings("unused")
    public Boolean confirmThrowableD() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public Float parseSampleFloatE() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public int findPowerOfTwoE() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    @SuppressWarnings("unused")
    public Boolean isListEmptyC() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatC() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatD() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    @SuppressWarnings("unused")
    public Float parseSampleFloatF() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public Boolean isListEmptyD() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }

    /**
     * Every helper declared above is called exactly once, in an order unlike the declaration
     * order. None of them reads or writes a field, so the order does not affect what each returns.
     */
    public void runAllChecks() {
        confirmThrowableA();
        confirmThrowableB();
        findPowerOfTwoA();
        isListEmptyA();
        findPowerOfTwoB();
        parseSampleFloatA();
        parseSampleFloatB();
        isListEmptyB();
        parseSampleFloatC();
        confirmThrowableC();
        roundToFloatB();
        parseFallbackFloatB();
        parseSampleFloatD();
        findPowerOfTwoC();
        roundToFloatC();
        roundToFloatD();
        isDisabledA();
        confirmThrowableD();
        parseSampleFloatE();
        findPowerOfTwoD();
        isListEmptyC();
        findPowerOfTwoE();
        parseFallbackFloatC();
        parseSampleFloatF();
        parseFallbackFloatD();
        isListEmptyD();
        parseFallbackFloatA();
        roundToFloatA();
        formatNumberTextA();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an activity's onCreate to call through to the superclass, and this call
        // comes before any other work.
        super.onCreate(savedInstanceState);
        // The layout is installed before the loader call and the checks run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_m12);
        (new ZipPageLoader()).init();
        // The checks run inside onCreate on the main thread, so they finish before creation
        // returns.
        runAllChecks();
    }

}
