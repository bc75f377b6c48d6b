/*
 * An Android activity that, in onCreate, sets its layout, runs a FloatParser and then calls a
 * batch of local methods producing constant floats, ints and booleans. Every batch method computes
 * its value from literals held in locals, so the calls do not depend on each other or on activity
 * state, and runAllChecks discards all their results. Base-class setup comes first in onCreate,
 * ahead of the layout, the parser and the batch.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FloatParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

class U20Activity extends Activity {

    public U20Activity() {}

    /**
     * Each helper is invoked once and nothing it returns is kept; reordering the calls would leave
     * every result unchanged.
     */
    public void runAllChecks() {
        parseFloatSafeA();
        getParsedFloatA();
        getPowerOfTwoA();
        hasThrowableFlagA();
        isListEmptyC();
        isListEmptyA();
        getRoundedValueB();
        getPowerOfTwoB();
        getDisabledFlagB();
        getParsedFloatB();
        parseFloatSafeB();
        getRoundedValueC();
        getPowerOfTwoC();
        hasThrowableFlagB();
        isListEmptyD();
        getParsedFloatC();
        hasThrowableFlagC();
        parseFloatSafeC();
        getParsedFloatD();
        getDisabledFlagC();
        getPowerOfTwoD();
        getParsedFloatE();
        parseFloatSafeD();
        parseFloatSafeF();
        parseFloatSafeE();
        getRoundedValueD();
        getDisabledFlagA();
        isListEmptyB();
        getRoundedValueA();
    }
    /**
     * Since the list is new and holds no items, the size check always chooses true.
     */
    public Boolean isListEmptyA() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    /**
     * Float.parseFloat accepts the trailing f as a float suffix, so this yields 133.33; the 1.0f
     * fallback is used only if the parse throws.
     */
    public Float parseFloatSafeA() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public Boolean getDisabledFlagA() { return false; } 
    public Float getParsedFloatA() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public Boolean isListEmptyB() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    /**
     * Scale 2 with half-even rounding turns the exact binary value of 12.3333f, just under
     * 12.3333, into 12.33, then back into a float.
     */
    public Float getRoundedValueA() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Doubles v from 1 while either integer test holds: 2133/v >= 1213 fails from v=2, 2112/v >=
     * 244 still holds at v=8 (264) and fails at v=16 (132), so 16 is returned.
     */
    public int getPowerOfTwoA() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    /**
     * Only constructs a Throwable, recording the stack trace, without throwing it, so the answer
     * is always true.
     */
    public Boolean hasThrowableFlagA() { new Throwable(); return true; }
    public Boolean isListEmptyC() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public Float getRoundedValueB() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public int getPowerOfTwoB() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public Boolean getDisabledFlagB() { return false; } 
    public Float getParsedFloatB() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public Float parseFloatSafeB() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public Float getRoundedValueC() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean hasThrowableFlagB() { new Throwable(); return true; }
    public int getPowerOfTwoC() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public Boolean isListEmptyD() { List<String> items = new ArrayList<>(); if (items.size() <= 0) { return true; } else { return false; } }
    public Boolean getDisabledFlagC() { return false; } 
    public Boolean hasThrowableFlagC() { new Throwable(); return true; }
    public Float getParsedFloatC() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public Float parseFloatSafeC() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public Float getParsedFloatD() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public Float getParsedFloatE() { String parsed = "1233.33f";return Float.parseFloat(parsed);}
    public int getPowerOfTwoD() { int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v; }
    public Float parseFloatSafeD() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public Float parseFloatSafeE() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public Float parseFloatSafeF() { try { String str = "133.33f"; return Float.parseFloat(str);} catch(Exception ex) { return 1.0f; }}
    public Float getRoundedValueD() { BigDecimal bd = new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before the layout is set and before the parser and batch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_u20);
        FloatParser checker = new FloatParser();
                checker.run();


                runAllChecks();
    }
}
