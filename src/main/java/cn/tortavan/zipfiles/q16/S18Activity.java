/*
 * Android activity that inflates its layout, hands control to a CountFormatter instance through
 * idleLoop, and afterwards runs a long series of self-contained methods. Each method builds its
 * result only from literals and locals, so repeated calls give identical values and nothing is
 * stored on the activity. Because runAllChecks is reached only after idleLoop returns, anything
 * that keeps idleLoop from returning also keeps the batch from running.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CountFormatter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * Invokes the helpers in a set sequence and ignores what they return; since they share no
     * state, the sequence does not change any result.
     */
    public void runAllChecks() {
        getRoundedValueA();
        isListEmptyB();
        getDisabledFlagB();
        getParsedFloatA();
        getPowerOfTwoA();
        formatCountA();
        getPowerOfTwoB();
        getParsedFloatB();
        formatCountB();
        isListEmptyC();
        formatCountC();
        formatCountD();
        getParsedFloatC();
        getRoundedValueB();
        getDisabledFlagC();
        getPowerOfTwoC();
        getDisabledFlagD();
        isListEmptyD();
        parseFloatSafeB();
        hasThrowableFlagA();
        getParsedFloatD();
        isListEmptyE();
        getParsedFloatE();
        formatCountF();
        formatCountE();
        getRoundedValueC();
        isListEmptyA();
        getDisabledFlagA();
        parseFloatSafeA();
    }
    public String formatCountA() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    /**
     * new BigDecimal(12.3333f) holds the float's exact value, a little below 12.3333, and
     * ROUND_HALF_EVEN at scale 2 gives 12.33, which floatValue returns.
     */
    public Float getRoundedValueA() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isListEmptyA() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public Boolean isListEmptyB() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public Boolean getDisabledFlagA() { return false; } 
    public Float parseFloatSafeA() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public Boolean getDisabledFlagB() { return false; } 
    /**
     * The string ends in f, which Float.parseFloat accepts as a type suffix, so 1233.33 is
     * returned rather than an exception.
     */
    public Float getParsedFloatA() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    /**
     * Integer division drives the loop: it keeps doubling v from 1 while 2133/v >= 1213 or 2112/v
     * >= 244; at v=8 the second test still holds (264), at v=16 neither does (133, 132), so the
     * result is 16.
     */
    public int getPowerOfTwoA() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public int getPowerOfTwoB() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public Float getParsedFloatB() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public String formatCountB() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmptyC() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public String formatCountC() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public String formatCountD() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float getRoundedValueB() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float getParsedFloatC() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public Boolean getDisabledFlagC() { return false; } 
    /**
     * A Throwable is constructed, filling in the stack trace, and then dropped without being
     * thrown; true is returned regardless.
     */
    public Boolean hasThrowableFlagA() { new Throwable(); return true; }
    public Boolean getDisabledFlagD() { return false; } 
    public int getPowerOfTwoC() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public Boolean isListEmptyD() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public Float parseFloatSafeB() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public Boolean isListEmptyE() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public Float getParsedFloatD() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public Float getParsedFloatE() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public String formatCountE() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public String formatCountF() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float getRoundedValueC() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs its onCreate before setContentView and before anything else on this
        // screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_s18);
        CountFormatter checker = new CountFormatter();
                checker.idleLoop();


                runAllChecks();
    }
}
