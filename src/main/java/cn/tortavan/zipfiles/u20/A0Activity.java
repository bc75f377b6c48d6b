/*
 * Sets up an Activity screen: it inflates its layout, makes one call on a new ValueStubC, and then
 * runs a set of small helper methods through runAllChecks. Each helper builds a fixed result from
 * literals alone, and runAllChecks throws those results away. The helpers share no state, so their
 * call order changes no outcome. All of this runs synchronously inside onCreate, on the thread
 * that creates the activity.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueStubC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class A0Activity extends Activity {
    public A0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires this superclass call, and the framework throws if it is
        // skipped, so it must stay before the rest of the setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_a0);
        // Runs before runAllChecks on the same thread, so any time it takes holds up the rest of
        // onCreate.
        new ValueStubC().runWarmupLoop();
        runAllChecks();
    }

    /**
     * Doubles sampleSize until both quotients fall below their limits. 2133/1 is at least 1213,
     * and 2112 divided by 2, 4 and 8 gives 1056, 528 and 264, all at least 244. At 16 the
     * quotients are 133 and 132, so the loop stops and the method returns 16.
     */
    public int computeSampleSize() { int sampleSize = 1; while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) { sampleSize *= 2; } return sampleSize; }
    /**
     * Java's float grammar accepts a trailing f suffix, so this string parses to 133.33 and the
     * catch branch that returns 1.0 is not reached for this literal.
     */
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatAlternate() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatTertiary() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatBackup() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatSecondary() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatExtra() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * This parse has no try block, but it succeeds because the f suffix is accepted, yielding
     * 1233.33.
     */
    public Float parseDefaultFloat() { return  Float.parseFloat("1233.33f"); }
    public Float parseLiteralFloat() { return  Float.parseFloat("1233.33f"); }
    public Float parseConstantFloat() { return  Float.parseFloat("1233.33f"); }

    /**
     * The float is passed as its exact binary value near 12.3333, then set to two places with
     * half-even rounding. That gives 12.33, which is narrowed back to a float.
     */
    public Float roundToTwoDecimals() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }
    public Float roundAmount() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }
    public Float roundScore() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }
    public Float roundMeasure() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }
    public Float roundToPrecision() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }
    public Float roundResult() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }
    public Float roundValue() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }

    /**
     * Building the Throwable captures a stack trace, but nothing throws it; the boxed result is
     * always true.
     */
    public Boolean isFlagSet() {  new Throwable();  return true;  }
    public Boolean isEnabledCheck() {  new Throwable();  return true;  }
    public Boolean isAlwaysTrue() {  new Throwable();  return true;  }
    public Boolean isAlwaysFalse() {  return false;  }
    /**
     * A newly created list has size 0, so the <=0 test always yields true.
     */
    public Boolean isListEmpty() {  return  (new ArrayList().size()<=0);  }
    public Boolean isCollectionEmpty() {  return  (new ArrayList().size()<=0);  }

    /**
     * The returned text comes from concatenating 1212 with an empty string, giving "1212". The
     * pattern object plays no part in it.
     */
    public String formatLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatCaption() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatTitle() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatSummary() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatMessage() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}

    /**
     * Calls each helper in this class exactly once and ignores every result. Reordering these
     * calls is harmless because none of the helpers reads or writes shared state.
     */
    public void runAllChecks() { roundToTwoDecimals();formatLabel();formatCaption();  roundToPrecision(); parseFloatAlternate();parseFloatOrDefault(); roundValue(); formatTitle();roundAmount(); parseFloatSecondary(); parseFloatTertiary(); parseConstantFloat(); parseFloatExtra(); isAlwaysTrue();isAlwaysFalse(); isFlagSet(); parseLiteralFloat(); parseDefaultFloat(); isListEmpty(); roundMeasure(); roundScore(); formatSummary();isCollectionEmpty(); roundResult(); isEnabledCheck(); formatMessage(); computeSampleSize();parseFloatFallback();parseFloatBackup();   }

}
