/*
 * Provides an Activity whose onCreate loads its layout, calls warmUp on a new ZipIndexer, and then
 * runs runAllChecks over a set of helper methods. Each helper computes a fixed value from
 * hard-coded input; the helpers share no state and their results are thrown away. Everything runs
 * synchronously while the activity is being created.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipIndexer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {
    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is mandatory for an Activity; without it the framework raises an
        // error at launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_b1);
        // Completes before runAllChecks starts, since both run in sequence on the same thread.
        new ZipIndexer().warmUp();
        runAllChecks();
    }

    /**
     * The string parses to 133.33 because Java accepts the f suffix in float text. The catch,
     * which would return 1.0, guards only against a parse failure.
     */
    public Float parseFloatSafe() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatAlternate() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatBackup() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatTertiary() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatSecondary() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * This and the four parsers below have no try block. They return 1233.33, since the suffixed
     * literal is valid float syntax.
     */
    public Float parseDefaultFloat() { return  Float.parseFloat("1233.33f"); }
    public Float parseLiteralFloat() { return  Float.parseFloat("1233.33f"); }
    public Float parseConstantFloat() { return  Float.parseFloat("1233.33f"); }
    public Float parseBaseFloat() { return  Float.parseFloat("1233.33f"); }
    public Float parseStaticFloat() { return  Float.parseFloat("1233.33f"); }

    /**
     * Widening 12.3333f to BigDecimal keeps its exact binary value. setScale(2, half-even) then
     * yields 12.33, and floatValue narrows that back to a float.
     */
    public Float roundToTwoDecimals() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }
    public Float roundToPrecision() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }
    public Float roundValue() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }
    public Float roundAmount() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }

    /**
     * A Throwable is constructed, filling in its stack trace, and never thrown. This method and
     * the next three always return true.
     */
    public Boolean isFlagSet() {  new Throwable();  return true;  }
    public Boolean isEnabledCheck() {  new Throwable();  return true;  }
    public Boolean isAlwaysTrue() {  new Throwable();  return true;  }
    public Boolean isReadyFlag() {  new Throwable();  return true;  }
    /**
     * This and the four predicates after it return false with no condition.
     */
    public Boolean isAlwaysFalse() {  return false;  }
    public Boolean isLocked() {  return false;  }
    public Boolean isDisabled() {  return false;  }
    public Boolean isHidden() {  return false;  }
    public Boolean isClosed() {  return false;  }

    /**
     * Compares the size of a just-created, empty list with zero, so the answer is always true.
     */
    public Boolean isListEmpty() {  return  (new ArrayList().size()<=0);  }
    public Boolean isCollectionEmpty() {  return  (new ArrayList().size()<=0);  }

    /**
     * The string comes from 1212+"", which is "1212". The DecimalFormat built first does not
     * change it.
     */
    public String formatLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatCaption() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatSummary() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}

    /**
     * Runs each helper exactly once in a fixed shuffled sequence and ignores the returned values.
     * Since no helper touches fields or arguments, moving calls around does not change behaviour.
     */
    public void runAllChecks() { formatLabel();roundToTwoDecimals();isAlwaysFalse(); isFlagSet();formatCaption();  parseFloatSafe();parseConstantFloat(); roundValue();roundAmount(); isListEmpty();isCollectionEmpty(); isDisabled();parseLiteralFloat(); isEnabledCheck();parseFloatBackup(); isReadyFlag();isHidden(); parseDefaultFloat();parseFloatAlternate(); parseStaticFloat();parseFloatSecondary(); parseFloatTertiary();formatSummary(); parseBaseFloat();isLocked();isClosed(); roundToPrecision();isAlwaysTrue();parseFloatFallback();   }

}
