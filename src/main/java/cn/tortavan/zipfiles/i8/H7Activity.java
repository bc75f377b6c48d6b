/*
 * Creates the H7 screen by setting its layout, calling spinTen() on a new TaskScheduler, and then
 * running runAllChecks. runAllChecks invokes the helpers in a set order and discards their
 * results. Every helper returns a value fixed by literals: "1212", 12.33f, 133.33f, 1233.33f, 16,
 * true or false. Nothing is stored in fields, so the helpers are independent of each other and of
 * the call order.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.TaskScheduler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class H7Activity extends Activity {
    public H7Activity() {}

    /**
     * Finds the smallest power of two step for which 2133/step < 1213 and 2112/step < 244 under
     * integer division. At 8 the second quotient is still 264 >= 244, so the method returns 16.
     */
    public int findStepValue1() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    /**
     * A newly built list always has size 0, so this returns true.
     */
    public Boolean isListEmpty1() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    /**
     * The Throwable is constructed, which records a stack trace, but it is never thrown. The
     * result is true.
     */
    public Boolean returnTrue1() { Throwable t1 = new Throwable(); return true ; }
    public Boolean returnFalse1() { return false ; }
    /**
     * "1233.33f" is valid input because parseFloat accepts a trailing f suffix, giving 1233.33f. A
     * failure would propagate, since there is no catch.
     */
    public Float parseFloatValue1() { return Float.parseFloat("1233.33f"); }
    public Float parseFloatValue2() { return Float.parseFloat("1233.33f"); }
    public Float parseFloatValue3() { return Float.parseFloat("1233.33f"); }
    public Float parseFloatValue4() { return Float.parseFloat("1233.33f"); }
    public Boolean returnTrue2() { Throwable t2 = new Throwable(); return true ; }
    public String formatDecimal1() { DecimalFormat df1 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public Boolean returnFalse2() { return false ; }
    /**
     * Rounds the exact value of 12.3333f to two decimals with HALF_EVEN. The discarded digits
     * start with 3, so the result is 12.33f.
     */
    public Float roundFloat1() { BigDecimal b1 = new BigDecimal(12.3333f); return b1.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public int findStepValue2() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public Boolean returnTrue3() { Throwable t3 = new Throwable(); return true ; }
    public Float roundFloat2() { BigDecimal b2 = new BigDecimal(12.3333f); return b2.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isListEmpty2() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    public Boolean isListEmpty3() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    public Float roundFloat3() { BigDecimal b3 = new BigDecimal(12.3333f); return b3.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isListEmpty4() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    public Float parseFloatValue5() { return Float.parseFloat("1233.33f"); }
    public Float roundFloat4() { BigDecimal b4 = new BigDecimal(12.3333f); return b4.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFloatValue6() { return Float.parseFloat("1233.33f"); }
    public Float roundFloat5() { BigDecimal b5 = new BigDecimal(12.3333f); return b5.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundFloat6() { BigDecimal b6 = new BigDecimal(12.3333f); return b6.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isListEmpty5() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    /**
     * The catch returns 1f only when parsing fails. "133.33f" parses normally to 133.33f.
     */
    public Float parseFloatSafe1() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Float parseFloatValue7() { return Float.parseFloat("1233.33f"); }
    public int findStepValue3() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public int findStepValue4() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    /**
     * Calls the helpers in sequence and ignores each result. Moving the calls around changes no
     * returned value.
     */
    public void runAllChecks() {
        isListEmpty1();
        returnFalse1();
        parseFloatValue3();
        parseFloatValue4();
        returnTrue2();
        findStepValue1();
        formatDecimal1();
        returnFalse2();
        roundFloat1();
        findStepValue2();
        returnTrue3();
        roundFloat2();
        isListEmpty2();
        isListEmpty3();
        roundFloat3();
        roundFloat4();
        parseFloatValue5();
        parseFloatValue6();
        roundFloat5();
        isListEmpty4();
        isListEmpty5();
        roundFloat6();
        parseFloatSafe1();
        findStepValue3();
        parseFloatValue7();
        findStepValue4();
        returnTrue1();
        parseFloatValue1();
        parseFloatValue2();
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_h7);
        // A new TaskScheduler is built for this call only, and spinTen() runs before runAllChecks
        // on every onCreate.
        new TaskScheduler().spinTen();
        runAllChecks();
    }
}
