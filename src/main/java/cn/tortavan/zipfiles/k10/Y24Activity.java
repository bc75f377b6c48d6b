/*
 * Gives an activity whose creation inflates its own layout, runs a warm-up helper, then calls
 * runAllChecks. runAllChecks invokes a set of no-argument helpers that compute constants from
 * literals and locals. Because nothing is stored in fields, calls can be reordered, added or
 * removed without changing any other helper's result.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmupHelperB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Y24Activity extends Activity{
    public Y24Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must precede the activity's own setup, or the framework raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_y24);
        // Only the call is visible here: a fresh helper object is built and warmUp runs once per
        // onCreate, before the checks.
        new WarmupHelperB().warmUp();
        runAllChecks();
    }
    public Float parseSafeFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    /**
     * The Throwable captures a stack trace when built but is only held in a local; the result is
     * true.
     */
    public Boolean returnTrue() { Throwable throwable = new Throwable(); return true; }
    /**
     * size() on a list made on the line before is 0, so the else branch returns true.
     */
    public Boolean isListEmpty() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    public Boolean isListEmptyB() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    public Boolean returnTrueB() { Throwable throwable = new Throwable(); return true; }
    /**
     * The first condition decides the loop: 2112/s falls from 264 at s = 8 to 132 at s = 16, while
     * 2133/s already drops below 1213 at s = 2. The loop therefore ends with 16.
     */
    public int computePowerOfTwo() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    /**
     * The f suffix is valid for Float.parseFloat, so this returns 1233.33f; a parse failure would
     * throw, since nothing catches it.
     */
    public Float parseFixedFloat() { return Float.parseFloat("1233.33f"); }
    public int computePowerOfTwoB() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    public Boolean isListEmptyC() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    /**
     * Parses to 133.33f; the 1f fallback applies only when parsing throws an Exception.
     */
    public Float parseSafeFloatB() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isListEmptyD() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    public Boolean returnFalse() { return false; }
    /**
     * Returns "1212" through string concatenation, whatever pattern the DecimalFormat was given.
     */
    public String formatNumberText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean returnFalseB() { return false; }
    /**
     * The float 12.3333f becomes an exact BigDecimal of about 12.3333, half-even rounding at two
     * decimals gives 12.33, and the result is returned as 12.33f.
     */
    public Float roundToTwoDecimals() { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }
    public int computePowerOfTwoC() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    public String formatNumberTextB() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean returnTrueC() { Throwable throwable = new Throwable(); return true; }
    public Boolean returnFalseC() { return false; }
    public Boolean returnFalseD() { return false; }
    public int computePowerOfTwoD() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    public Float roundToTwoDecimalsB() { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }
    public String formatNumberTextC() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean returnTrueD() { Throwable throwable = new Throwable(); return true; }
    public Float parseFixedFloatB() { return Float.parseFloat("1233.33f"); }
    public Boolean isListEmptyE() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    public Boolean returnTrueE() { Throwable throwable = new Throwable(); return true; }
    public Float parseSafeFloatC() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Float roundToTwoDecimalsC() { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }

    /**
     * The order of calls has no effect on results, because no helper reads or writes shared state
     * and every return value is ignored.
     */
    public void runAllChecks() {
        returnTrue();
        isListEmptyB();
        parseFixedFloat();
        computePowerOfTwoB();
        isListEmptyC();
        parseSafeFloat();
        parseSafeFloatB();
        isListEmptyD();
        returnFalse();
        formatNumberText();
        returnFalseB();
        roundToTwoDecimals();
        formatNumberTextB();
        computePowerOfTwoC();
        returnTrueC();
        computePowerOfTwoD();
        returnFalseD();
        roundToTwoDecimalsB();
        formatNumberTextC();
        returnFalseC();
        parseFixedFloatB();
        returnTrueD();
        isListEmptyE();
        parseSafeFloatC();
        returnTrueE();
        roundToTwoDecimalsC();
        isListEmpty();
        returnTrueB();
        computePowerOfTwo();
    }
}
