/*
 * Creates an activity that, on creation, sets its content view, runs a warm-up helper and then
 * runAllChecks. runAllChecks calls a list of argument-free helpers and ignores what they return.
 * Each helper computes from literals and locals alone. Their results are therefore fixed: 12.33f
 * for rounding, 133.33f and 1233.33f for parsing, 16 for the loop, "1212" for text, true for the
 * empty-list and Throwable checks, and false for the rest.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmupHelperC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Z25Activity extends Activity {
    public Z25Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call has to come first; without it the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_z25);
        new WarmupHelperC().warmUp();
        // Executes on the main thread during onCreate, so any exception from the helpers aborts
        // activity creation.
        runAllChecks();
    }
    public Boolean returnFalse() { return false; }
    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value. setScale(2, ROUND_HALF_EVEN)
     * rounds it to 12.33, which floatValue returns as 12.33f.
     */
    public Float roundToTwoDecimals() { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }
    /**
     * "133.33f" is legal input because the parser allows a float type suffix; the value is
     * 133.33f, and 1f is returned only on an exception.
     */
    public Float parseSafeFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    /**
     * Uncaught parse: a bad literal would surface as a NumberFormatException in onCreate; this one
     * yields 1233.33f.
     */
    public Float parseFixedFloat() { return Float.parseFloat("1233.33f"); }
    public Boolean returnFalseB() { return false; }
    /**
     * Worked values: the loop doubles s while 2112/s is at least 244 or 2133/s is at least 1213.
     * At s = 16 both quotients, 132 and 133, are below their limits, so 16 is returned.
     */
    public int computePowerOfTwo() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    public Float parseSafeFloatB() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean returnFalseC() { return false; }
    /**
     * A newly built ArrayList has size 0, so the method always takes the else branch and returns
     * true.
     */
    public Boolean isListEmpty() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    public Boolean returnFalseD() { return false; }
    public Float roundToTwoDecimalsB() { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }
    public Float roundToTwoDecimalsC() { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }
    public Float roundToTwoDecimalsD() { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }
    /**
     * Building the Throwable fills its stack trace, costing time on every call, yet it is
     * discarded and true is returned.
     */
    public Boolean returnTrue() { Throwable throwable = new Throwable(); return true; }
    /**
     * The return value is the concatenation 1212 + "", that is "1212"; the formatter is
     * constructed but never applied.
     */
    public String formatNumberText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmptyB() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    public int computePowerOfTwoB() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    public int computePowerOfTwoC() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    public Float roundToTwoDecimalsE() { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }
    public Boolean returnTrueB() { Throwable throwable = new Throwable(); return true; }
    public int computePowerOfTwoD() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    public Boolean returnFalseE() { return false; }
    public Boolean returnTrueC() { Throwable throwable = new Throwable(); return true; }
    public String formatNumberTextB() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public int computePowerOfTwoE() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    public Boolean returnTrueD() { Throwable throwable = new Throwable(); return true; }
    public Boolean returnFalseF() { return false; }
    public Boolean returnTrueE() { Throwable throwable = new Throwable(); return true; }
    public Float parseSafeFloatC() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    /**
     * Calls follow no dependency order; since the helpers keep no shared state, rearranging them
     * leaves every result the same.
     */
    public void runAllChecks() {
        roundToTwoDecimals();
        parseFixedFloat();
        parseSafeFloatB();
        returnFalseC();
        isListEmpty();
        returnFalse();
        returnFalseD();
        roundToTwoDecimalsB();
        roundToTwoDecimalsC();
        roundToTwoDecimalsD();
        returnTrue();
        formatNumberText();
        computePowerOfTwoB();
        isListEmptyB();
        computePowerOfTwoC();
        computePowerOfTwoD();
        returnTrueB();
        returnFalseE();
        returnTrueC();
        roundToTwoDecimalsE();
        computePowerOfTwoE();
        formatNumberTextB();
        returnTrueD();
        returnTrueE();
        returnFalseF();
        parseSafeFloatC();
        parseSafeFloat();
        returnFalseB();
        computePowerOfTwo();
    }
}
