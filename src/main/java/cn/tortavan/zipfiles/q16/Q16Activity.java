/*
 * An Android screen that, once created, shows its layout, runs a helper object and then calls a
 * batch of small value-producing methods whose results are discarded. Each of those methods works
 * only on its own local values and constants, so every call returns the same result and no state
 * is shared between them or with the activity. The only required order is inside onCreate: the
 * base class setup and layout come before the helper run and the batch.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FlagChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Q16Activity extends Activity {

    public Q16Activity() {}

    /**
     * Calls each check method once and drops the returned values; since no method touches fields,
     * reordering these calls changes nothing.
     */
    public void runAllChecks() {
        getDisabledFlagB();
        getParsedFloatB();
        getRoundedValueA();
        parseFloatSafeA();
        getRoundedValueB();
        getDisabledFlagA();
        hasThrowableFlagA();
        formatCountA();
        getPowerOfTwoB();
        hasThrowableFlagB();
        getPowerOfTwoC();
        getParsedFloatC();
        getParsedFloatD();
        formatCountB();
        getRoundedValueC();
        isListEmptyB();
        parseFloatSafeB();
        formatCountC();
        parseFloatSafeC();
        getParsedFloatE();
        getRoundedValueD();
        getDisabledFlagC();
        isListEmptyC();
        hasThrowableFlagD();
        hasThrowableFlagC();
        parseFloatSafeD();
        getParsedFloatA();
        isListEmptyA();
        getPowerOfTwoA();
    }
    /**
     * Doubles v until both quotients fall below their bounds: v=1 gives 2133, v=2 gives 1066 but
     * 2112/2=1056 is still at least 244, v=8 gives 264, and at v=16 both 133 and 132 miss, so it
     * returns 16.
     */
    public int getPowerOfTwoA() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public Boolean isListEmptyA() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    /**
     * Building the Throwable records the current stack trace, but it is never thrown, so the
     * result is always true.
     */
    public Boolean hasThrowableFlagA() { new Throwable(); return true; }
    /**
     * The float 12.3333f is converted with its exact binary value, slightly under 12.3333, then
     * rounded to two decimals with half-even rounding, giving 12.33 before the conversion back to
     * float.
     */
    public Float getRoundedValueA() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float getParsedFloatA() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    /**
     * Float.parseFloat accepts a trailing f suffix, so the string parses to 133.33; the 1.0f
     * result is returned only if parsing throws.
     */
    public Float parseFloatSafeA() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public String formatCountA() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean getDisabledFlagA() { return false; } 
    public int getPowerOfTwoB() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public Boolean hasThrowableFlagB() { new Throwable(); return true; }
    public Float getRoundedValueB() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float getParsedFloatB() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public Float parseFloatSafeB() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public String formatCountB() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmptyB() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public Boolean getDisabledFlagB() { return false; } 
    public int getPowerOfTwoC() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public Boolean hasThrowableFlagC() { new Throwable(); return true; }
    public Float getRoundedValueC() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float getParsedFloatC() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public Float parseFloatSafeC() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public String formatCountC() { DecimalFormat fmt = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmptyC() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public Boolean getDisabledFlagC() { return false; } 
    public Boolean hasThrowableFlagD() { new Throwable(); return true; }
    public Float getRoundedValueD() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float getParsedFloatD() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public Float parseFloatSafeD() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public Float getParsedFloatE() { String parsed = "1233.33f";return Float.parseFloat(parsed);}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_q16);
        FlagChecker checker = new FlagChecker();
                checker.run();


                runAllChecks();
    }
}
