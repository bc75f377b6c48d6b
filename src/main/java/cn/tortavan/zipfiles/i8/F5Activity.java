/*
 * On creation it inflates the F5 layout, calls computeScaleFactorF() on a fresh ConfigLoader4, and
 * runs runAllChecks. runAllChecks invokes the helpers one after another and throws their results
 * away. Each helper rebuilds its value from constants on every call. Many helpers are exact copies
 * under different numbered names, so editing one copy leaves the others as they were.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigLoader4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class F5Activity extends Activity {
    public F5Activity() {}

    public String formatDecimal1() { DecimalFormat df1 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public String formatDecimal2() { DecimalFormat df2 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public Boolean returnTrue1() { Throwable t1 = new Throwable(); return true ; }
    public Boolean returnTrue2() { Throwable t2 = new Throwable(); return true ; }
    /**
     * Returns 16. The step doubles while 2133/step >= 1213 or 2112/step >= 244, and at 16 integer
     * division gives 133 and 132, both under their limits.
     */
    public int findStepValue1() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public Boolean returnTrue3() { Throwable t3 = new Throwable(); return true ; }
    public int findStepValue2() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    /**
     * Returns 1233.33f. Unlike the parseFloatSafe helpers it has no catch, so an unparsable string
     * here would end onCreate with a NumberFormatException.
     */
    public Float parseFloatValue4() { return Float.parseFloat("1233.33f"); }
    public Float parseFloatValue5() { return Float.parseFloat("1233.33f"); }
    public Boolean returnTrue4() { Throwable t4 = new Throwable(); return true ; }
    public int findStepValue3() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public int findStepValue4() { int step=1; while (2133/step>=1213 || 2112/step>=244) step*=2; return step; }
    public Float parseFloatValue6() { return Float.parseFloat("1233.33f"); }
    public Float parseFloatValue7() { return Float.parseFloat("1233.33f"); }
    public Boolean returnTrue5() { Throwable t5 = new Throwable(); return true ; }
    /**
     * The list is created empty, so size() is 0 and the method returns true.
     */
    public Boolean isListEmpty1() { ArrayList list = new ArrayList(); if (list.size() <= 0) return true; return false; }
    public String formatDecimal3() { DecimalFormat df3 = new DecimalFormat("###.0"); return "" + (1212) ; }
    public Float parseFloatValue2() { return Float.parseFloat("1233.33f"); }
    /**
     * The 1f fallback is reached only on an exception. "133.33f" parses to 133.33f because a
     * trailing f type suffix is part of the accepted float syntax.
     */
    public Float parseFloatSafe6() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Float parseFloatSafe2() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Float parseFloatSafe3() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Float parseFloatValue3() { return Float.parseFloat("1233.33f"); }
    /**
     * Rounds the float's exact decimal expansion to two places with banker's rounding, so 12.3333
     * becomes 12.33, then narrows the result to a Float.
     */
    public Float roundFloat1() { BigDecimal b2 = new BigDecimal(12.3333f); return b2.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFloatSafe1() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Float parseFloatSafe5() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Float parseFloatSafe4() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }
    public Float roundFloat2() { BigDecimal b1 = new BigDecimal(12.3333f); return b1.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFloatValue1() { return Float.parseFloat("1233.33f"); }
    public Boolean returnFalse1() { return false ; }
    /**
     * Results are discarded, and no helper depends on another, so these calls can be reordered or
     * removed without changing what the others return.
     */
    public void runAllChecks() {
        formatDecimal1();
        returnTrue2();
        parseFloatValue3();
        returnTrue3();
        findStepValue2();
        parseFloatValue1();
        parseFloatSafe1();
        parseFloatSafe2();
        parseFloatSafe3();
        parseFloatSafe4();
        roundFloat1();
        parseFloatSafe5();
        roundFloat2();
        parseFloatSafe6();
        parseFloatValue4();
        formatDecimal2();
        returnFalse1();
        returnTrue4();
        parseFloatValue5();
        findStepValue3();
        findStepValue4();
        parseFloatValue6();
        parseFloatValue7();
        returnTrue5();
        isListEmpty1();
        formatDecimal3();
        returnTrue1();
        findStepValue1();
        parseFloatValue2();
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_f5);
        // Any value computeScaleFactorF() returns is discarded, and the ConfigLoader4 instance is
        // not kept after this line.
        new ConfigLoader4().computeScaleFactorF();
        runAllChecks();
    }
}
