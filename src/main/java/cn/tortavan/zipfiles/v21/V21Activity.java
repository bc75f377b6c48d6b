/*
 * Shows this activity's layout, calls runLoop on a new PrefsSyncer, then runs runAllChecks.
 * runAllChecks calls a fixed list of small methods and keeps none of their results. Each method's
 * return value depends only on literals and objects it creates itself. The class holds no fields,
 * so the calls share nothing. The order onCreate needs is superclass setup, layout, the syncer
 * call, then the checks.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PrefsSyncer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class V21Activity extends Activity {
    public V21Activity() {}
    /**
     * A trailing f is accepted by Float.parseFloat, so this returns 1233.33f without an exception.
     */
    public Float parseSampleFloat() {   return Float.parseFloat("1233.33f");}
    /**
     * Doubling from 1, n stops at 16, the first value where both 2133/n (133) and 2112/n (132) are
     * under 1213 and 244 respectively.
     */
    public int powerOfTwoBelowLimit() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public Boolean isDisabled() {   return false; }
    /**
     * The list is created empty, so size 0 satisfies the comparison and true is returned.
     */
    public Boolean isEmptyList() { ArrayList a=new ArrayList(); return a.size()<=0; }
    /**
     * Yields "1212" by string concatenation of the int literal.
     */
    public String formatZeroLabel() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Float parseSampleFloat2() {   return Float.parseFloat("1233.33f");}
    public int powerOfTwoBelowLimit2() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public String formatZeroLabel2() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public String formatZeroLabel3() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Float parseFallbackFloat() { try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1.0f;} }
    public String formatZeroLabel4() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isDisabled2() {   return false; }
    /**
     * Rounding the exact value of 12.3333f to two decimals half-even gives 12.33, returned as a
     * float.
     */
    public Float roundedScaleFloat() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundedScaleFloat2() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isDisabled3() {   return false; }
    public int powerOfTwoBelowLimit3() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public String formatZeroLabel5() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public String formatZeroLabel6() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isEmptyList2() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Boolean isEmptyList3() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Float parseSampleFloat3() {   return Float.parseFloat("1233.33f");}
    public int powerOfTwoBelowLimit4() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public Boolean isEmptyList4() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Boolean isEmptyList5() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public String formatZeroLabel7() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isEmptyList6() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Float parseSampleFloat4() {   return Float.parseFloat("1233.33f");}
    public Boolean isTraced() { Throwable t=new Throwable(); return true;}
    public Boolean isDisabled4() {   return false; }
    /**
     * Each call runs to completion before the next; none uses another's result.
     */
    public void runAllChecks() {
        powerOfTwoBelowLimit();
        isEmptyList();
        powerOfTwoBelowLimit2();
        formatZeroLabel2();
        formatZeroLabel3();
        parseSampleFloat();
        parseFallbackFloat();
        formatZeroLabel4();
        isDisabled2();
        roundedScaleFloat();
        roundedScaleFloat2();
        isDisabled3();
        formatZeroLabel5();
        powerOfTwoBelowLimit3();
        formatZeroLabel6();
        parseSampleFloat3();
        isEmptyList3();
        powerOfTwoBelowLimit4();
        isEmptyList4();
        isEmptyList2();
        formatZeroLabel7();
        isEmptyList5();
        isEmptyList6();
        isTraced();
        parseSampleFloat4();
        isDisabled4();
        isDisabled();
        formatZeroLabel();
        parseSampleFloat2();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before runLoop and the checks.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_v21);
        // runAllChecks begins only after runLoop returns.
        new PrefsSyncer().runLoop();
        runAllChecks();
    }
}
