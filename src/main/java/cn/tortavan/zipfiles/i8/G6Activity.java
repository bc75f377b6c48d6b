/*
 * When the activity is created it sets the G6 layout, calls load() on a new ThemeLoader2, then
 * runs runAllChecks. runAllChecks calls the helpers in an order unrelated to their numbering and
 * ignores the results. Each helper computes a constant from literals: "1212", 12.33f, 133.33f,
 * 1233.33f, 16, true or false. The helpers share no fields, so no call depends on an earlier one.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeLoader2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class G6Activity extends Activity {
    public G6Activity() {}

    /**
     * The returned text is "1212", built by concatenating the int literal onto an empty string.
     */
    public String formatDecimal6() { DecimalFormat df1 = new DecimalFormat("###.0"); return "" + (1212) ; }
    /**
     * The BigDecimal holds the float's exact binary expansion, slightly off 12.3333. Two-place
     * HALF_EVEN rounding drops the trailing 33… to give 12.33, returned as 12.33f.
     */
    public Float roundFloat1() { BigDecimal b1 = new BigDecimal(12.3333f); return b1.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Yields 1233.33f, since the trailing f is an accepted type suffix. Any parse exception would
     * escape, because there is no catch here.
     */
    public Float parseFloatValue4() { return Float.parseFloat("1233.33f"); }
    /**
     * Creating the Throwable captures a stack trace but does not throw it, and true is returned.
     */
    public Boolean returnTrue1() { Throwable t1 = new Throwable(); return true ; }
    public String formatDecimal4() { DecimalFormat df2 = new DecimalFormat("###.0"); return "" + (1212) ; }
    /**
     * The list is new and empty, so size() <= 0 holds and the result is true.
     */
    public Boolean isListEmpty1() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    /**
     * Parses to 133.33f. The 1f default is returned only if Float.parseFloat throws.
     */
    public Float parseFloatSafe2() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public String formatDecimal5() { DecimalFormat df3 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public Float parseFloatValue1() { return Float.parseFloat("1233.33f"); }
    public Float parseFloatSafe5() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Float roundFloat3() { BigDecimal b2 = new BigDecimal(12.3333f); return b2.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFloatValue2() { return Float.parseFloat("1233.33f"); }
    /**
     * Integer division with doubling steps: 2112/8 = 264 is still >= 244, while at 16 both 2133/16
     * = 133 and 2112/16 = 132 fall below their limits, so the method returns 16.
     */
    public int findStepValue2() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public int findStepValue3() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public String formatDecimal3() { DecimalFormat df4 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public Float parseFloatValue3() { return Float.parseFloat("1233.33f"); }
    public Boolean isListEmpty2() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    public Float roundFloat2() { BigDecimal b3 = new BigDecimal(12.3333f); return b3.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isListEmpty3() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    public String formatDecimal1() { DecimalFormat df5 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public int findStepValue1() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public Boolean returnFalse1() { return false ; }
    public String formatDecimal2() { DecimalFormat df6 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public Float parseFloatSafe1() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Boolean returnTrue2() { Throwable t2 = new Throwable(); return true ; }
    public Boolean returnTrue3() { Throwable t3 = new Throwable(); return true ; }
    public Boolean returnTrue4() { Throwable t4 = new Throwable(); return true ; }
    public Float parseFloatSafe3() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Float parseFloatSafe4() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    /**
     * The sequence is arbitrary: the helpers keep no state, so any order gives the same return
     * values, which are dropped anyway.
     */
    public void runAllChecks() {
        roundFloat1();
        returnTrue1();
        parseFloatSafe1();
        formatDecimal3();
        parseFloatValue2();
        formatDecimal1();
        parseFloatSafe2();
        roundFloat2();
        findStepValue1();
        formatDecimal4();
        roundFloat3();
        formatDecimal5();
        findStepValue2();
        parseFloatValue3();
        isListEmpty2();
        returnTrue2();
        parseFloatSafe3();
        returnFalse1();
        parseFloatSafe4();
        isListEmpty3();
        parseFloatSafe5();
        findStepValue3();
        formatDecimal6();
        parseFloatValue4();
        returnTrue3();
        returnTrue4();
        parseFloatValue1();
        formatDecimal2();
        isListEmpty1();
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the Activity is set up before its content view is
        // replaced.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_g6);
        // ThemeLoader2 is created anew on every onCreate, and the reference is not kept.
        new ThemeLoader2().load();
        runAllChecks();
    }
}
