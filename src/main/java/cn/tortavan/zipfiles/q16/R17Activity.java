/*
 * Sets up an Android screen with its own layout, runs a value-checking helper, then calls a fixed
 * set of local methods that each compute a constant result from literals. None of these methods
 * reads or writes activity fields, so the results are independent and are discarded by the caller.
 * onCreate calls the base class first, then sets the layout, before the helper and the batch run.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Runs every helper once in a fixed order; the returned values are not kept, so only the work
     * each call does matters.
     */
    public void runAllChecks() {
        hasThrowableFlagB();
        getParsedFloatA();
        getDisabledFlagA();
        formatCountB();
        formatCountC();
        hasThrowableFlagA();
        formatCountD();
        hasThrowableFlagC();
        formatCountE();
        getPowerOfTwoC();
        isListEmptyA();
        getRoundedValueA();
        getParsedFloatB();
        isListEmptyB();
        getDisabledFlagB();
        getRoundedValueC();
        getRoundedValueB();
        getParsedFloatC();
        parseFloatSafeA();
        getDisabledFlagC();
        getParsedFloatD();
        hasThrowableFlagD();
        getParsedFloatE();
        formatCountG();
        formatCountF();
        parseFloatSafeB();
        getPowerOfTwoA();
        formatCountA();
        getPowerOfTwoB();
    }
    public Boolean hasThrowableFlagA() { new Throwable(); return true; }
    public Boolean hasThrowableFlagB() { new Throwable(); return true; }
    /**
     * Starts at 1 and doubles while either 2133/v is at least 1213 or 2112/v is at least 244,
     * using integer division; the loop stops at v=16, where the quotients are 133 and 132, so 16
     * is returned.
     */
    public int getPowerOfTwoA() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public Float getParsedFloatA() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    /**
     * The return value is the int 1212 turned into text by string concatenation, so it reads 1212
     * with no decimal digit.
     */
    public String formatCountA() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public int getPowerOfTwoB() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public Boolean getDisabledFlagA() { return false; } 
    public String formatCountB() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public String formatCountC() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public String formatCountD() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean hasThrowableFlagC() { new Throwable(); return true; }
    public String formatCountE() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public int getPowerOfTwoC() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    /**
     * A freshly created list has size 0, so the first branch is taken and the result is always
     * true.
     */
    public Boolean isListEmptyA() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    /**
     * A BigDecimal built from a float keeps its exact binary expansion; setScale(2) with half-even
     * rounding then yields 12.33.
     */
    public Float getRoundedValueA() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isListEmptyB() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public Float getParsedFloatB() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public Boolean getDisabledFlagB() { return false; } 
    public Boolean getDisabledFlagC() { return false; } 
    public Float getRoundedValueB() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float getRoundedValueC() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float getParsedFloatC() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    /**
     * The f suffix is allowed by Float.parseFloat, so 133.33 comes back; the catch returns 1.0f
     * only when parsing fails.
     */
    public Float parseFloatSafeA() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public Boolean hasThrowableFlagD() { new Throwable(); return true; }
    public Float getParsedFloatD() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public Float getParsedFloatE() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public String formatCountF() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public String formatCountG() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float parseFloatSafeB() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_r17);
        ValueChecker checker = new ValueChecker();
                checker.run();


                runAllChecks();
    }
}
