/*
 * Defines an activity that installs its layout in onCreate, calls init() on a fresh ZipPageSharer,
 * then runs runAllChecks. runAllChecks calls each helper method once and throws away the results.
 * Each helper works only on locals built from literals, so it returns one fixed value whatever the
 * call order or call count. The class holds no fields, so there is no shared state between helpers
 * and no required order among them.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPageSharer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class O14Activity extends Activity {
    /**
     * The class has no fields, so this no-argument constructor has no work to do.
     */
    public O14Activity() {}
    /**
     * The int literal 1212 becomes the returned text "1212" through string concatenation.
     */
    @SuppressWarnings("unused")
    public String formatNumberTextA() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * A trailing f is a legal suffix for Float.parseFloat, so this parses to 1233.33f.
     */
    @SuppressWarnings("unused")
    public Float parseSampleFloatA() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public Float parseSampleFloatB() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public Float parseSampleFloatC() { return Float.parseFloat("1233.33f"); }
    /**
     * The input parses without error, so this returns 133.33f. If parseFloat did throw, the catch
     * would return 1.0f instead.
     */
    @SuppressWarnings("unused")
    public Float parseFallbackFloatA() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatB() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * The local is fixed at false, so false is returned every time.
     */
    @SuppressWarnings("unused")
    public Boolean isDisabledA() { boolean disabled = false; return disabled; }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatC() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * The list is new and empty when size() is read, so the result is true.
     */
    @SuppressWarnings("unused")
    public Boolean isListEmptyA() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public Boolean isDisabledB() { boolean disabled = false; return disabled; }
    @SuppressWarnings("unused")
    public Float parseSampleFloatD() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public Boolean isListEmptyB() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    /**
     * i doubles until 2133/i < 1213 and 2112/i < 244 both hold under integer division. The second
     * test first passes at i=16, where 2112/16=132, while the first already holds there (133). The
     * method therefore returns 16.
     */
    @SuppressWarnings("unused")
    public int findPowerOfTwoA() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    @SuppressWarnings("unused")
    public Float parseSampleFloatE() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public String formatNumberTextB() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value, just under 12.3333.
     * setScale(2, ROUND_HALF_EVEN) gives 12.33, and floatValue turns that into 12.33f.
     */
    @SuppressWarnings("unused")
    public Float roundToFloatA() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    @SuppressWarnings("unused")
    public int findPowerOfTwoB() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    @SuppressWarnings("unused")
    public Boolean isListEmptyC() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public Float roundToFloatB() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    @SuppressWarnings("unused")
    public Boolean isDisabledC() { boolean disabled = false; return disabled; }
    @SuppressWarnings("unused")
    public Boolean isListEmptyD() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public Boolean isListEmptyE() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public Boolean isListEmptyF() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatD() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * A Throwable is created, recording the stack, but it is not thrown. The method returns true.
     */
    @SuppressWarnings("unused")
    public Boolean confirmThrowableA() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public Float parseSampleFloatF() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public Boolean isDisabledD() { boolean disabled = false; return disabled; }
    /**
     * This is the same parse as the other parseFallbackFloat helpers and yields 133.33f.
     */
    @SuppressWarnings("unused")
    public Float parseFallbackFloatE() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * This repeats the rounding of roundToFloatA and returns 12.33f.
     */
    @SuppressWarnings("unused")
    public Float roundToFloatC() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }

    /**
     * All 29 helpers are called exactly once in this sequence and their return values are ignored.
     * Because none of them shares state, they could run in any order with the same results.
     */
    public void runAllChecks() {
        parseSampleFloatA();
        parseSampleFloatC();
        isDisabledA();
        parseFallbackFloatC();
        isListEmptyA();
        formatNumberTextA();
        isDisabledB();
        parseSampleFloatD();
        isListEmptyB();
        findPowerOfTwoA();
        parseSampleFloatE();
        formatNumberTextB();
        roundToFloatA();
        findPowerOfTwoB();
        isListEmptyC();
        isListEmptyD();
        isDisabledC();
        isListEmptyE();
        isListEmptyF();
        roundToFloatB();
        confirmThrowableA();
        parseFallbackFloatD();
        parseSampleFloatF();
        parseFallbackFloatE();
        isDisabledD();
        roundToFloatC();
        parseSampleFloatB();
        parseFallbackFloatA();
        parseFallbackFloatB();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android activities must call through to the superclass onCreate, so this runs first.
        super.onCreate(savedInstanceState);
        // The layout is installed before ZipPageSharer.init() and the helper calls run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_o14);
        (new ZipPageSharer()).init();
        runAllChecks();
    }

}
