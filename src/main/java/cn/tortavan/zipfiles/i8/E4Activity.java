/*
 * Sets the E4 layout on creation, calls spin() on a new SampleValues2 instance, and then runs
 * runAllChecks. runAllChecks invokes the helper methods in a fixed order and discards what they
 * return. Every helper derives its value from literals alone: "1212", 12.33f, 133.33f, 1233.33f,
 * 16, true or false. With no fields, no state passes between the helpers.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleValues2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class E4Activity extends Activity {
    public E4Activity() {}

    public Boolean returnFalse1() { return false ; }
    /**
     * Building a Throwable fills in the current stack trace on each call, even though it is not
     * thrown. The result is always true.
     */
    public Boolean returnTrue1() { Throwable t1 = new Throwable(); return true ; }
    /**
     * There is no try block, so a parse failure would propagate out through runAllChecks and
     * onCreate. "1233.33f" is accepted because parseFloat allows a trailing f suffix, giving
     * 1233.33f.
     */
    public Float parseFloatValue1() { return Float.parseFloat("1233.33f"); }
    /**
     * The loop runs while either quotient is at or above its bound. Tracing step through 1, 2, 4,
     * 8 and 16, the test 2112/step >= 244 is the last to fail, at 132, so 16 is returned.
     */
    public int findStepValue1() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public Boolean returnTrue2() { Throwable t2 = new Throwable(); return true ; }
    /**
     * HALF_EVEN only matters at an exact tie. Here the discarded part, about 0.0033, is below half
     * a unit, so the value rounds to 12.33 and converts back to 12.33f.
     */
    public Float roundFloat1() { BigDecimal b1 = new BigDecimal(12.3333f); return b1.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundFloat2() { BigDecimal b2 = new BigDecimal(12.3333f); return b2.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFloatSafe1() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Boolean returnTrue3() { Throwable t3 = new Throwable(); return true ; }
    /**
     * Returns "1212", the int literal turned into text by string concatenation.
     */
    public String formatDecimal1() { DecimalFormat df1 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public int findStepValue2() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public Float roundFloat3() { BigDecimal b3 = new BigDecimal(12.3333f); return b3.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean returnFalse2() { return false ; }
    public Boolean returnTrue4() { Throwable t4 = new Throwable(); return true ; }
    public Float roundFloat4() { BigDecimal b4 = new BigDecimal(12.3333f); return b4.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundFloat5() { BigDecimal b5 = new BigDecimal(12.3333f); return b5.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isListEmpty1() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    public String formatDecimal2() { DecimalFormat df2 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public String formatDecimal3() { DecimalFormat df3 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public Float roundFloat6() { BigDecimal b6 = new BigDecimal(12.3333f); return b6.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public int findStepValue3() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public Boolean returnTrue5() { Throwable t5 = new Throwable(); return true ; }
    public int findStepValue4() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public String formatDecimal4() { DecimalFormat df4 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public Boolean returnTrue6() { Throwable t6 = new Throwable(); return true ; }
    public String formatDecimal5() { DecimalFormat df5 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public Float roundFloat7() { BigDecimal b7 = new BigDecimal(12.3333f); return b7.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isListEmpty2() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    public int findStepValue5() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    /**
     * The call order is free to change, because each helper reads only its own locals and
     * literals.
     */
    public void runAllChecks() {
        returnTrue1();
        findStepValue1();
        roundFloat2();
        parseFloatSafe1();
        returnTrue3();
        returnFalse1();
        formatDecimal1();
        findStepValue2();
        roundFloat3();
        returnFalse2();
        returnTrue4();
        roundFloat4();
        roundFloat5();
        isListEmpty1();
        formatDecimal2();
        formatDecimal3();
        roundFloat6();
        findStepValue3();
        returnTrue5();
        findStepValue4();
        returnTrue6();
        formatDecimal4();
        roundFloat7();
        isListEmpty2();
        formatDecimal5();
        findStepValue5();
        parseFloatValue1();
        returnTrue2();
        roundFloat1();
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        // Runs first so the Activity superclass finishes its setup before the view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_e4);
        // A new SampleValues2 is created on each onCreate and not stored, so recreating the
        // activity repeats the spin() call.
        new SampleValues2().spin();
        runAllChecks();
    }
}
