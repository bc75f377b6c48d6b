/*
 * Shows this activity's layout, calls init on a new ThemeLoader6, then has runAllChecks invoke a
 * series of small methods and throw their results away. Every method computes a constant outcome
 * from literals and freshly built local objects, so each numbered variant returns the same value
 * as its unnumbered twin. The class keeps no fields, and the calls share no state. The only
 * required sequence is the framework call, layout, init, then the checks.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeLoader6;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class S18Activity extends Activity {
    public S18Activity() {}
    /**
     * Integer division makes the loop stop at n=16: there 2133/16 is 133 (below 1213) and 2112/16
     * is 132 (below 244). At n=8 the second quotient, 264, still kept it going.
     */
    public int powerOfTwoBelowLimit() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    /**
     * The returned text is "1212", produced by concatenating the int with an empty string.
     */
    public String formatZeroLabel() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    /**
     * The Throwable constructor fills in the current stack trace, which costs work on each call,
     * yet the method always reports true.
     */
    public Boolean isTraced() { Throwable t=new Throwable(); return true;}
    public Float parseSampleFloat() {   return Float.parseFloat("1233.33f");}
    public Boolean isEmptyList() { ArrayList a=new ArrayList(); return a.size()<=0; }
    /**
     * Half-even rounding to scale 2 sees a third decimal of 3, so the exact float value near
     * 12.3333 rounds down to 12.33.
     */
    public Float roundedScaleFloat() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isTraced2() { Throwable t=new Throwable(); return true;}
    public int powerOfTwoBelowLimit2() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public String formatZeroLabel2() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isTraced3() { Throwable t=new Throwable(); return true;}
    public Float parseSampleFloat2() {   return Float.parseFloat("1233.33f");}
    public Boolean isTraced4() { Throwable t=new Throwable(); return true;}
    public Float parseSampleFloat3() {   return Float.parseFloat("1233.33f");}
    public Float roundedScaleFloat2() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundedScaleFloat3() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseSampleFloat4() {   return Float.parseFloat("1233.33f");}
    public Float parseSampleFloat5() {   return Float.parseFloat("1233.33f");}
    public int powerOfTwoBelowLimit3() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public String formatZeroLabel3() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public int powerOfTwoBelowLimit4() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public String formatZeroLabel4() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isDisabled() {   return false; }
    public Float roundedScaleFloat4() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public int powerOfTwoBelowLimit5() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public String formatZeroLabel5() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isTraced5() { Throwable t=new Throwable(); return true;}
    public Boolean isDisabled2() {   return false; }
    public Boolean isTraced6() { Throwable t=new Throwable(); return true;}
    public int powerOfTwoBelowLimit6() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    /**
     * Calls run one after another; none reads another's result, so the list can be reordered
     * without changing any outcome.
     */
    public void runAllChecks() {
        isTraced2();
        isTraced3();
        formatZeroLabel();
        isTraced4();
        parseSampleFloat2();
        isTraced();
        powerOfTwoBelowLimit();
        powerOfTwoBelowLimit2();
        formatZeroLabel2();
        parseSampleFloat3();
        parseSampleFloat4();
        roundedScaleFloat2();
        parseSampleFloat5();
        roundedScaleFloat3();
        formatZeroLabel3();
        powerOfTwoBelowLimit4();
        formatZeroLabel4();
        isDisabled();
        roundedScaleFloat4();
        powerOfTwoBelowLimit3();
        formatZeroLabel5();
        powerOfTwoBelowLimit5();
        isTraced5();
        isTraced6();
        isDisabled2();
        powerOfTwoBelowLimit6();
        parseSampleFloat();
        roundedScaleFloat();
        isEmptyList();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_s18);
        // Called after setContentView, so the content view already exists when init runs;
        // runAllChecks waits for it to return.
        new ThemeLoader6().init();
        runAllChecks();
    }
}
