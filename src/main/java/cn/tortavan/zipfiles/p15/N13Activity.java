/*
 * Defines an activity whose onCreate runs a fixed sequence: superclass setup, then layout, then a
 * ZipPageSaver call, then runAllChecks. runAllChecks calls each helper declared here once and
 * ignores its result. Every helper builds its own locals from literals, so its result never varies
 * between calls. No helper depends on another having run first. The class has no fields, so
 * nothing carries over between calls or between separate instances of the activity.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPageSaver;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that shows its layout, calls wasteTime() on a fresh ZipPageSaver, then runs helpers whose
 * return values are ignored.
 */
class N13Activity extends Activity {
    /**
     * The constructor takes no arguments and sets nothing, because the class has no fields.
     */
    public N13Activity() {}
    /**
     * This returns the literal false held in a local.
     */
    @SuppressWarnings("unused")
    public Boolean isDisabledA() { boolean disabled = false; return disabled; }
    /**
     * String concatenation turns the int 1212 into "1212", which is the text returned.
     */
    @SuppressWarnings("unused")
    public String formatNumberTextA() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    @SuppressWarnings("unused")
    public Boolean isDisabledB() { boolean disabled = false; return disabled; }
    /**
     * "133.33f" is valid input for Float.parseFloat, trailing f included, so the result is
     * 133.33f. The catch branch yields 1.0f only when parsing throws.
     */
    @SuppressWarnings("unused")
    public Float parseFallbackFloatA() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * The loop doubles i through 1, 2, 4, 8 and 16. At 16, 2133/16=133 is below 1213 and
     * 2112/16=132 is below 244, so it returns 16. Smaller values fail at least one test, for
     * example 2112/8=264.
     */
    @SuppressWarnings("unused")
    public int findPowerOfTwoA() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatB() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    /**
     * The float 12.3333f widens to an exact decimal slightly under 12.3333. Half-even rounding to
     * scale 2 gives 12.33, returned as the float 12.33f.
     */
    @SuppressWarnings("unused")
    public Float roundToFloatA() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    @SuppressWarnings("unused")
    public Float roundToFloatB() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    /**
     * A freshly built ArrayList has size 0, so this returns true.
     */
    @SuppressWarnings("unused")
    public Boolean isListEmptyA() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public Boolean isDisabledC() { boolean disabled = false; return disabled; }
    @SuppressWarnings("unused")
    public Boolean isListEmptyB() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public Boolean isDisabledD() { boolean disabled = false; return disabled; }
    @SuppressWarnings("unused")
    public int findPowerOfTwoB() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    /**
     * The Throwable is constructed, which captures a stack trace, and is never thrown. The method
     * returns true.
     */
    @SuppressWarnings("unused")
    public Boolean confirmThrowableA() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public String formatNumberTextB() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    @SuppressWarnings("unused")
    public String formatNumberTextC() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * Float.parseFloat accepts the f suffix, giving 1233.33f.
     */
    @SuppressWarnings("unused")
    public Float parseSampleFloatA() { return Float.parseFloat("1233.33f"); }
    @SuppressWarnings("unused")
    public Boolean confirmThrowableB() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public Boolean confirmThrowableC() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public Float roundToFloatC() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    @SuppressWarnings("unused")
    public Float parseFallbackFloatC() { try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0f;} }
    @SuppressWarnings("unused")
    public Boolean isListEmptyC() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public Boolean isListEmptyD() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    @SuppressWarnings("unused")
    public int findPowerOfTwoC() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    /**
     * This loop is identical to findPowerOfTwoA and, with the same constant bounds, returns 16.
     */
    @SuppressWarnings("unused")
    public int findPowerOfTwoD() { int i=1; for(;;) { if ((2133/i<1213)&&(2112/i<244)) break; i*=2; } return i; }
    @SuppressWarnings("unused")
    public Boolean confirmThrowableD() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public Boolean isListEmptyE() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }
    /**
     * This matches the other confirmThrowable helpers: it builds an unthrown Throwable and returns
     * true.
     */
    @SuppressWarnings("unused")
    public Boolean confirmThrowableE() { Throwable t = new Throwable(); return true; }
    @SuppressWarnings("unused")
    public Boolean isListEmptyF() { List<String> list = new ArrayList<>(); if (list.size() <= 0) { return true; } else { return false; } }

    /**
     * Each of the 29 helpers above is called once here, in an order unlike their declaration
     * order. Their results are discarded, and because they share no state, the order does not
     * matter to their values.
     */
    public void runAllChecks() {
        formatNumberTextA();
        parseFallbackFloatA();
        roundToFloatA();
        roundToFloatB();
        isListEmptyA();
        isDisabledA();
        isDisabledC();
        isListEmptyB();
        isDisabledD();
        findPowerOfTwoB();
        confirmThrowableA();
        formatNumberTextB();
        formatNumberTextC();
        parseSampleFloatA();
        confirmThrowableB();
        confirmThrowableC();
        parseFallbackFloatC();
        isListEmptyC();
        isListEmptyD();
        roundToFloatC();
        findPowerOfTwoC();
        confirmThrowableD();
        findPowerOfTwoD();
        isListEmptyE();
        confirmThrowableE();
        isListEmptyF();
        isDisabledB();
        findPowerOfTwoA();
        parseFallbackFloatB();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called first; Android requires activities to call
        // through to it.
        super.onCreate(savedInstanceState);
        // Content view is installed before ZipPageSaver.wasteTime() and the checks run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_n13);
        (new ZipPageSaver()).wasteTime();
        // The checks run after the ZipPageSaver call, on the thread running onCreate.
        runAllChecks();
    }

}
