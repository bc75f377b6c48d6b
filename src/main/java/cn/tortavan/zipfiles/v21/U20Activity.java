/*
 * Shows this activity's layout, calls runFallbackLoop on a new StatsReporter5, then runs
 * runAllChecks. runAllChecks invokes many small methods and drops their return values. Every
 * method produces a fixed result from literals and local objects only; ten of them share the same
 * rounding body. With no fields in the class, the calls are independent of each other. onCreate
 * fixes the sequence: superclass setup, layout, the reporter call, then the checks.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatsReporter5;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class U20Activity extends Activity {
    public U20Activity() {}
    /**
     * The loop doubles n while either quotient is still at or above its bound. It ends at 16,
     * where 2133/16 gives 133 and 2112/16 gives 132.
     */
    public int powerOfTwoBelowLimit() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public String formatZeroLabel() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isEmptyList() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public String formatZeroLabel2() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    /**
     * Building a Throwable captures the stack trace on each call; the answer is the constant true
     * regardless.
     */
    public Boolean isTraced() { Throwable t=new Throwable(); return true;}
    /**
     * The float 12.3333f converts exactly to a BigDecimal just off 12.3333. Scale 2 with half-even
     * rounding gives 12.33, and every roundedScaleFloat variant below repeats this.
     */
    public Float roundedScaleFloat() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundedScaleFloat2() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundedScaleFloat3() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundedScaleFloat4() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundedScaleFloat5() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isDisabled2() {   return false; }
    public Float roundedScaleFloat6() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isTraced2() { Throwable t=new Throwable(); return true;}
    public Boolean isTraced3() { Throwable t=new Throwable(); return true;}
    public int powerOfTwoBelowLimit2() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public Boolean isTraced4() { Throwable t=new Throwable(); return true;}
    public Float roundedScaleFloat7() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isTraced5() { Throwable t=new Throwable(); return true;}
    public Boolean isTraced6() { Throwable t=new Throwable(); return true;}
    public Float roundedScaleFloat8() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isDisabled3() {   return false; }
    public Boolean isDisabled4() {   return false; }
    public Boolean isDisabled5() {   return false; }
    /**
     * "133.33f" is valid input for Float.parseFloat, trailing f included, so the result is
     * 133.33f. The catch branch returns 1.0f only if parsing throws.
     */
    public Float parseFallbackFloat() { try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1.0f;} }
    public Float roundedScaleFloat9() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String formatZeroLabel3() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public String formatZeroLabel4() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Float roundedScaleFloat10() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isDisabled() {   return false; }
    /**
     * Results are discarded and no method writes shared state, so running these in a different
     * order gives the same outcome.
     */
    public void runAllChecks() {
        powerOfTwoBelowLimit();
        formatZeroLabel();
        roundedScaleFloat3();
        formatZeroLabel2();
        isTraced();
        roundedScaleFloat();
        roundedScaleFloat4();
        roundedScaleFloat5();
        isDisabled2();
        roundedScaleFloat6();
        isTraced2();
        isTraced3();
        isTraced4();
        powerOfTwoBelowLimit2();
        roundedScaleFloat7();
        roundedScaleFloat8();
        isTraced6();
        isDisabled3();
        isDisabled4();
        isTraced5();
        parseFallbackFloat();
        isDisabled5();
        roundedScaleFloat9();
        formatZeroLabel4();
        formatZeroLabel3();
        roundedScaleFloat10();
        isDisabled();
        roundedScaleFloat2();
        isEmptyList();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call; without it Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_u20);
        // Runs after the layout is set; runAllChecks waits until runFallbackLoop returns.
        new StatsReporter5().runFallbackLoop();
        runAllChecks();
    }
}
