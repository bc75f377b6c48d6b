/*
 * Sets the layout for this activity, runs a ZipTaskRunnerC task, and then evaluates a set of
 * helper methods that each work only on constants. onCreate calls runTask and then runAllChecks,
 * which calls the helpers in sequence and discards every result. The class keeps no fields, so no
 * helper can change another's outcome and the call order has no effect on the values.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskRunnerC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {
    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run; the framework throws if a subclass omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_b1);
        ZipTaskRunnerC ign = new ZipTaskRunnerC();
        // runAllChecks starts only once runTask has returned; if runTask throws, no helper is
        // called.
        ign.runTask();
        runAllChecks();
    }

    /**
     * Calls the helpers below one at a time; their return values are dropped.
     */
    public void runAllChecks() {
        alwaysFalse();
        parseSafeFloat();
        alwaysFalseThird();
        parseLargeFloat();
        formatTwelve();
        listEmptyCheck();
        halvingStepAlt();
        listEmptyCheckAlt();
        alwaysFalseFourth();
        formatTwelveThird();
        alwaysFalseFifth();
        listEmptyCheckThird();
        roundedFloat();
        alwaysFalseSixth();
        roundedFloatAlt();
        alwaysFalseSeventh();
        parseLargeFloatAlt();
        parseLargeFloatThird();
        formatTwelveFourth();
        parseSafeFloatAlt();
        listEmptyCheckFourth();
        formatTwelveFifth();
        parseSafeFloatThird();
        parseLargeFloatFourth();
        roundedFloatThird();
        halvingStepThird();
        alwaysFalseAlt();
        halvingStep();
        formatTwelveAlt();
    }

    /**
     * Returns false on each call.
     */
    public Boolean alwaysFalse() { return false; }
    /**
     * Returns "1212", made by concatenating the int onto an empty string.
     */
    public String formatTwelve() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public String formatTwelveAlt() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    /**
     * Returns 16. With k=8 the second quotient 2112/8=264 is still ≥ 244, so the loop doubles once
     * more; at k=16, 2133/16=133 < 1213 and 2112/16=132 < 244, which ends it.
     */
    public int halvingStep() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    /**
     * parseFloat accepts the trailing f as a float type suffix, so the value 133.33f is returned
     * and the 1.0f fallback is not taken.
     */
    public Float parseSafeFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean alwaysFalseAlt() { return false; }
    public Boolean alwaysFalseThird() { return false; }
    /**
     * Returns the nearest float to 1233.33; the f suffix is valid input to parseFloat.
     */
    public Float parseLargeFloat() { return Float.parseFloat("1233.33f"); }
    public Float parseSafeFloatAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean alwaysFalseFourth() { return false; }
    public int halvingStepAlt() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    /**
     * A newly built list holds nothing, so size() <= 0 is true.
     */
    public Boolean listEmptyCheckAlt() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    public String formatTwelveThird() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public int halvingStepThird() { int k = 1; while (2133 / k >= 1213 || 2112 / k >= 244) { k *= 2; } return k; }
    public Float parseSafeFloatThird() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * BigDecimal stores the exact binary value of 12.3333f (about 12.33329964); setScale(2,
     * half-even) yields 12.33, which floatValue converts back to 12.33f.
     */
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundedFloatAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundedFloatThird() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseLargeFloatAlt() { return Float.parseFloat("1233.33f"); }
    public Float parseLargeFloatThird() { return Float.parseFloat("1233.33f"); }
    public Float parseLargeFloatFourth() { return Float.parseFloat("1233.33f"); }
    public Boolean listEmptyCheck() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    public Boolean listEmptyCheckThird() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
    public String formatTwelveFourth() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public Boolean alwaysFalseFifth() { return false; }
    public Boolean alwaysFalseSixth() { return false; }
    public String formatTwelveFifth() { DecimalFormat f = new DecimalFormat("###.0"); return "" + (1212); }
    public Boolean alwaysFalseSeventh() { return false; }
    /**
     * Same empty-list test as listEmptyCheck, so it returns true.
     */
    public Boolean listEmptyCheckFourth() { ArrayList<String> l = new ArrayList<String>(); return l.size() <= 0 ? true : false; }
}
