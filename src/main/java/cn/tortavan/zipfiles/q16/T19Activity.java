/*
 * Screen class for Android that loads its layout, lets a PowerCalculator run, and then exercises a
 * list of small methods that return fixed numbers, strings and booleans. All those methods rely
 * only on local variables and literals, so their outputs never vary and they do not interact. The
 * order that matters is in onCreate: base setup, layout, the calculator's run and only then
 * runAllChecks.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PowerCalculator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class T19Activity extends Activity {

    public T19Activity() {}

    /**
     * Calls each local helper once and throws away the results; the helpers have no shared state,
     * so this order does not affect any outcome.
     */
    public void runAllChecks() {
        isListEmptyA();
        formatCountA();
        getParsedFloatB();
        parseFloatSafeA();
        formatCountC();
        getRoundedValueA();
        formatCountD();
        formatCountE();
        isListEmptyB();
        getRoundedValueC();
        hasThrowableFlagA();
        getDisabledFlagA();
        getPowerOfTwoA();
        getParsedFloatC();
        isListEmptyC();
        getPowerOfTwoB();
        formatCountG();
        formatCountH();
        getRoundedValueD();
        formatCountF();
        getDisabledFlagB();
        parseFloatSafeB();
        hasThrowableFlagB();
        formatCountI();
        getParsedFloatD();
        getRoundedValueE();
        getParsedFloatA();
        getRoundedValueB();
        formatCountB();
    }
    /**
     * Converting 12.3333f to BigDecimal exposes the float's binary error, but rounding to two
     * places with half-even still lands on 12.33.
     */
    public Float getRoundedValueA() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * The list is created empty right here, so size() <= 0 always holds and true is returned.
     */
    public Boolean isListEmptyA() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public Float getParsedFloatA() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    /**
     * Returns the text 1212, produced by string concatenation of the int; no decimal part is
     * appended.
     */
    public String formatCountA() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float getRoundedValueB() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String formatCountB() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float getParsedFloatB() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    /**
     * Parsing succeeds because Float.parseFloat tolerates a trailing f, giving 133.33; only a
     * parse exception would lead to the 1.0f fallback.
     */
    public Float parseFloatSafeA() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public String formatCountC() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public String formatCountD() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public String formatCountE() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmptyB() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public Float getRoundedValueC() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean hasThrowableFlagA() { new Throwable(); return true; }
    public Boolean getDisabledFlagA() { return false; } 
    public Float getParsedFloatC() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    /**
     * Doubling search over powers of two: v goes 1, 2, 4, 8, 16, stopping at 16 because
     * 2133/16=133 is below 1213 and 2112/16=132 is below 244.
     */
    public int getPowerOfTwoA() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public Boolean isListEmptyC() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public String formatCountF() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public String formatCountG() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public int getPowerOfTwoB() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public String formatCountH() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float getRoundedValueD() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFloatSafeB() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public Boolean getDisabledFlagB() { return false; } 
    /**
     * Creating a Throwable captures a stack trace, but nothing is thrown; the method then reports
     * true.
     */
    public Boolean hasThrowableFlagB() { new Throwable(); return true; }
    public Float getParsedFloatD() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public String formatCountI() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float getRoundedValueE() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_t19);
        PowerCalculator checker = new PowerCalculator();
                checker.run();


                runAllChecks();
    }
}
