/*
 * Declares an activity that, when created, sets its layout, calls init() on a new ZipPageCleaner,
 * and then runs runAllChecks. runAllChecks invokes each helper once and ignores the returned
 * values. The helpers build everything from literals inside their own bodies and never touch
 * fields. Their results are therefore fixed, and the sequence in runAllChecks has no effect on
 * them. The class keeps no state between calls.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPageCleaner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class P15Activity extends Activity {
    /**
     * The no-argument constructor sets nothing, since the class declares no fields.
     */
    public P15Activity() {}
    /**
     * The loop doubles i from 1 and exits at the first i where 2133/i < 1213 and 2112/i < 244 both
     * hold in integer division. At i=8 the second test sees 264 and fails; at i=16 it sees 132, so
     * 16 is returned.
     */
    @SuppressWarnings("unused")
    public int findPowerOfTwoA() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    /**
     * Float.parseFloat accepts the trailing f in "133.33f", so this returns 133.33f. The catch
     * branch returns 1.0f only if parsing throws.
     */
    @SuppressWarnings("unused")
    public Float parseFallbackFloatA() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * String concatenation makes the int 1212 into the returned text "1212".
     */
    @SuppressWarnings("unused")
    public String formatNumberTextA() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    @SuppressWarnings("unused")
    public int findPowerOfTwoB() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatB() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * The Throwable captures a stack trace when built but is never thrown, and true is returned.
     */
    @SuppressWarnings("unused")
    public Boolean confirmThrowableA() { Throwable t = new Throwable(); return true; }
    /**
     * The ArrayList is empty when checked, so size() <= 0 holds and true is returned.
     */
    @SuppressWarnings("unused")
    public Boolean isListEmptyA() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatC() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * The f suffix is legal input for Float.parseFloat, so the result is 1233.33f.
     */
    @SuppressWarnings("unused")
    public Float parseSampleFloatA() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatD() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    @SuppressWarnings("unused")
    public Float parseSampleFloatB() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public Boolean isListEmptyB() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    /**
     * The local is set to false and returned unchanged.
     */
    @SuppressWarnings("unused")
    public Boolean isDisabledA() { boolean disabled = false; return disabled; }
    @SuppressWarnings("unused")
    public Boolean confirmThrowableB() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public Float parseSampleFloatC() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public int findPowerOfTwoC() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    @SuppressWarnings("unused")
    public Boolean isDisabledB() { boolean disabled = false; return disabled; }
    @SuppressWarnings("unused")
    public Boolean confirmThrowableC() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public int findPowerOfTwoD() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    @SuppressWarnings("unused")
    public Boolean isDisabledC() { boolean disabled = false; return disabled; }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatE() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * Widening 12.3333f into BigDecimal gives its exact binary value, just below 12.3333. Rounding
     * half-even to two decimals gives 12.33, returned as 12.33f.
     */
    @SuppressWarnings("unused")
    public Float roundToFloatA() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    @SuppressWarnings("unused")
    public Boolean confirmThrowableD() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public Boolean isListEmptyC() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    /**
     * This doubling loop has the same constants as findPowerOfTwoA, so it also returns 16.
     */
    @SuppressWarnings("unused")
    public int findPowerOfTwoE() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    @SuppressWarnings("unused")
    public Boolean confirmThrowableE() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public String formatNumberTextB() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatF() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * This is the same parse as parseSampleFloatA and gives 1233.33f.
     */
    @SuppressWarnings("unused")
    public Float parseSampleFloatD() { return Float.parseFloat("1233.33f"); }

    /**
     * Each of the 29 helpers is called once here, in a shuffled order. The results are discarded,
     * and since the helpers share no state, their values do not depend on that order.
     */
    public void runAllChecks() {
        parseFallbackFloatA();
        findPowerOfTwoB();
        isListEmptyA();
        parseFallbackFloatC();
        parseSampleFloatA();
        findPowerOfTwoA();
        parseFallbackFloatD();
        parseSampleFloatB();
        isListEmptyB();
        isDisabledA();
        confirmThrowableB();
        parseSampleFloatC();
        isDisabledB();
        findPowerOfTwoC();
        confirmThrowableC();
        parseFallbackFloatE();
        isDisabledC();
        roundToFloatA();
        confirmThrowableD();
        findPowerOfTwoD();
        findPowerOfTwoE();
        isListEmptyC();
        confirmThrowableE();
        parseFallbackFloatF();
        formatNumberTextB();
        parseSampleFloatD();
        formatNumberTextA();
        parseFallbackFloatB();
        confirmThrowableA();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass onCreate first is required of every Android activity.
        super.onCreate(savedInstanceState);
        // The layout is set before ZipPageCleaner.init() and the checks.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_p15);
        (new ZipPageCleaner()).init();
        // The checks run last in onCreate, after the cleaner's init() returns.
        runAllChecks();
    }

}
