/*
 * Runs a fixed batch of small helpers when the activity is created, after inflating the layout and
 * calling a warm-up helper. The helpers take no arguments and read no fields, only literals and
 * locals, so they share no state. The order of calls in runAllChecks therefore changes no result.
 * Every result is discarded; the values are 133.33f, 1233.33f, 12.33f, 16, "1212", true or false,
 * depending on the helper.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmupHelperA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class X23Activity extends Activity{
    public X23Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called before the subclass does its own setup;
        // skipping it makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_x23);
        new WarmupHelperA().warmUp();
        // Runs synchronously inside onCreate, which the framework calls on the main thread, so the
        // time these calls take is added to the activity's start-up.
        runAllChecks();
    }
    /**
     * Java's float parser accepts a trailing f type suffix, so "133.33f" parses to 133.33f. The
     * catch branch returning 1f is reached only if parsing throws.
     */
    public Float parseSafeFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    /**
     * The result comes from concatenating the int 1212 with an empty string, so it is "1212"; the
     * DecimalFormat pattern takes no part in it.
     */
    public String formatNumberText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    /**
     * The list is created empty just before the size test, so size() is 0 and the method returns
     * true.
     */
    public Boolean isListEmpty() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    /**
     * Constructing a Throwable records the current stack trace on each call; it is never thrown,
     * and the method returns true.
     */
    public Boolean returnTrue() { Throwable throwable = new Throwable(); return true; }
    public String formatNumberTextB() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    /**
     * new BigDecimal(float) widens the float to double and keeps its exact binary value, about
     * 12.3333. Scaling to 2 digits with half-even rounding gives 12.33, and floatValue turns that
     * into 12.33f.
     */
    public Float roundToTwoDecimals() { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }
    public Boolean isListEmptyB() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    /**
     * Trace: s goes 1, 2, 4, 8, 16. At 8, 2112/8 = 264 is still at least 244; at 16, 2112/16 = 132
     * and 2133/16 = 133 are both below their bounds, so the method returns 16.
     */
    public int computePowerOfTwo() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    public Boolean returnFalse() { return false; }
    /**
     * With no try block, a NumberFormatException here would propagate out of onCreate; this
     * literal parses to 1233.33f.
     */
    public Float parseFixedFloat() { return Float.parseFloat("1233.33f"); }
    public Float parseSafeFloatB() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isListEmptyC() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    public Float parseSafeFloatC() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isListEmptyD() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    public int computePowerOfTwoB() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    public Float parseSafeFloatD() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Float parseSafeFloatE() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean returnTrueB() { Throwable throwable = new Throwable(); return true; }
    public Boolean isListEmptyE() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }
    public int computePowerOfTwoC() { int s = 1; while(2112 / s >= 244 || 2133 / s >= 1213){ s = s * 2; } return s; }
    public Float roundToTwoDecimalsB() { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }
    public Float roundToTwoDecimalsC() { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }
    public Boolean returnFalseB() { return false; }
    public Boolean returnTrueC() { Throwable throwable = new Throwable(); return true; }
    public Boolean returnTrueD() { Throwable throwable = new Throwable(); return true; }
    public Float parseFixedFloatB() { return Float.parseFloat("1233.33f"); }
    public Float parseFixedFloatC() { return Float.parseFloat("1233.33f"); }
    public Float parseFixedFloatD() { return Float.parseFloat("1233.33f"); }
    public Boolean isListEmptyF() { List list = new ArrayList(); if(list.size() > 0){ return false; }else{ return true; } }

    /**
     * Each call's return value is dropped, so the only effects are the time spent and the objects
     * allocated.
     */
    public void runAllChecks() {
        formatNumberText();
        returnTrue();
        isListEmptyB();
        computePowerOfTwo();
        returnFalse();
        parseSafeFloat();
        parseFixedFloat();
        parseSafeFloatB();
        isListEmptyC();
        parseSafeFloatC();
        isListEmptyD();
        computePowerOfTwoB();
        parseSafeFloatE();
        parseSafeFloatD();
        returnTrueB();
        roundToTwoDecimalsB();
        computePowerOfTwoC();
        roundToTwoDecimalsC();
        returnFalseB();
        isListEmptyE();
        returnTrueD();
        returnTrueC();
        parseFixedFloatB();
        parseFixedFloatD();
        parseFixedFloatC();
        isListEmptyF();
        isListEmpty();
        formatNumberTextB();
        roundToTwoDecimals();
    }
}
