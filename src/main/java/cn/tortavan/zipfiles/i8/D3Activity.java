/*
 * Shows the D3 layout when the activity is created, calls load() on a new StartupLoader4, then
 * runs runAllChecks. runAllChecks calls the helpers in a fixed order. Each helper builds its
 * answer from literals and locals only, so it returns the same value on every call: "1212",
 * 12.33f, 133.33f, 16, true or false. The class has no fields, so the helpers share no state and
 * the order of calls has no effect on any result.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupLoader4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class D3Activity extends Activity {
    public D3Activity() {}

    public String formatDecimal1() { DecimalFormat df1 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public String formatDecimal2() { DecimalFormat df2 = new DecimalFormat("###.0"); return "" + (1212) ; }
    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value, close to 12.3333. setScale(2,
     * ROUND_HALF_EVEN) keeps two decimals, and because the dropped digits begin with 3 it rounds
     * down to 12.33, returned as 12.33f.
     */
    public Float roundFloat1() { BigDecimal b1 = new BigDecimal(12.3333f); return b1.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * A freshly built list has size 0, so the size <= 0 test passes and the method returns true on
     * every call.
     */
    public Boolean isListEmpty1() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    public Boolean returnTrue1() { Throwable t1 = new Throwable(); return true ; }
    public String formatDecimal3() { DecimalFormat df3 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public Boolean returnTrue2() { Throwable t2 = new Throwable(); return true ; }
    public Float roundFloat2() { BigDecimal b2 = new BigDecimal(12.3333f); return b2.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundFloat3() { BigDecimal b3 = new BigDecimal(12.3333f); return b3.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean returnTrue3() { Throwable t3 = new Throwable(); return true ; }
    public Boolean returnFalse1() { return false ; }
    public Float roundFloat4() { BigDecimal b4 = new BigDecimal(12.3333f); return b4.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33f. The 1f
     * fallback is returned only if parsing throws.
     */
    public Float parseFloatSafe1() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Boolean isListEmpty2() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    public Boolean isListEmpty3() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    public Boolean returnFalse2() { return false ; }
    public Float roundFloat5() { BigDecimal b5 = new BigDecimal(12.3333f); return b5.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFloatSafe2() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    /**
     * Doubles step until both integer quotients drop below their limits. At 1, 2133 >= 1213. At 2,
     * 2112/2 = 1056 is still >= 244. At 4 the second quotient is 528 and at 8 it is 264. At 16 the
     * quotients are 133 and 132, so the method returns 16.
     */
    public int findStepValue1() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public Boolean returnFalse3() { return false ; }
    public Boolean returnFalse4() { return false ; }
    public Float parseFloatSafe3() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public String formatDecimal4() { DecimalFormat df4 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public Boolean returnTrue4() { Throwable t4 = new Throwable(); return true ; }
    public int findStepValue2() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public Boolean returnTrue5() { Throwable t5 = new Throwable(); return true ; }
    public Boolean returnFalse5() { return false ; }
    public int findStepValue3() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public String formatDecimal5() { DecimalFormat df5 = new DecimalFormat("###.0"); return "" + (1212) ; }
    /**
     * Each return value is dropped. Since every helper touches only its own locals, reordering
     * these calls changes nothing.
     */
    public void runAllChecks() {
        formatDecimal2();
        isListEmpty1();
        returnTrue2();
        roundFloat2();
        roundFloat3();
        formatDecimal1();
        returnTrue3();
        returnFalse1();
        roundFloat4();
        parseFloatSafe1();
        isListEmpty2();
        isListEmpty3();
        returnFalse2();
        roundFloat5();
        parseFloatSafe2();
        findStepValue1();
        returnFalse3();
        parseFloatSafe3();
        formatDecimal4();
        returnFalse4();
        returnTrue4();
        findStepValue2();
        returnTrue5();
        returnFalse5();
        findStepValue3();
        formatDecimal5();
        roundFloat1();
        returnTrue1();
        formatDecimal3();
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run before the activity sets its own content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_d3);
        new StartupLoader4().load();
        runAllChecks();
    }
}
