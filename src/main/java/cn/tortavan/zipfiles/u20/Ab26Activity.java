/*
 * Defines an Activity that inflates its own layout, calls idleTenTimes on a fresh SampleSetTwo,
 * and then drives a block of literal-only helpers through runAllChecks. The helpers return
 * constant values, and every result is discarded. The helpers keep no fields between calls, so the
 * call order has no effect.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleSetTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate; the framework throws if an Activity skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_ab26);
        // Runs to completion on this thread before any helper is invoked.
        new SampleSetTwo().idleTenTimes();
        runAllChecks();
    }

    /**
     * computeScale, computeStride and computeBucket repeat this loop. Starting from 1 it doubles
     * while 2133/n >= 1213 or 2112/n >= 244, passing 2, 4 and 8 (2112/8=264), and stops at 16,
     * where the quotients are 133 and 132.
     */
    public int computeSampleSize() { int sampleSize = 1; while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) { sampleSize *= 2; } return sampleSize; }
    public int computeScale() { int sampleSize = 1; while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) { sampleSize *= 2; } return sampleSize; }
    /**
     * The trailing f is a legal float suffix in Java, so the value is 133.33 and the 1.0 fallback
     * only applies if parsing throws.
     */
    public Float parseFloatSafe() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public int computeStride() { int sampleSize = 1; while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) { sampleSize *= 2; } return sampleSize; }
    public Float parseFloatBackup() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public int computeBucket() { int sampleSize = 1; while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) { sampleSize *= 2; } return sampleSize; }
    /**
     * Unguarded parse; with the f suffix accepted, it returns 1233.33 without throwing.
     */
    public Float parseDefaultFloat() { return  Float.parseFloat("1233.33f"); }
    public Float parseLiteralFloat() { return  Float.parseFloat("1233.33f"); }
    public Float parseConstantFloat() { return  Float.parseFloat("1233.33f"); }

    /**
     * Half-even rounding at scale 2 turns the exact binary expansion of 12.3333f into 12.33 before
     * converting back to float.
     */
    public Float roundToTwoDecimals() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }

    /**
     * The Throwable is created for its side effect of recording a stack trace and is then dropped;
     * the result is fixed at true.
     */
    public Boolean isFlagSet() {  new Throwable();  return true;  }
    public Boolean isAlwaysTrue() {  new Throwable();  return true;  }
    public Boolean isAlwaysFalse() {  return false;  }
    /**
     * Each of these five predicates returns false unconditionally.
     */
    public Boolean isLocked() {  return false;  }
    public Boolean isDisabled() {  return false;  }
    public Boolean isHidden() {  return false;  }
    public Boolean isClosed() {  return false;  }
    public Boolean isPending() {  return false;  }

    /**
     * A fresh ArrayList is empty, so this and the three checks after it all return true.
     */
    public Boolean isListEmpty() {  return  (new ArrayList().size()<=0);  }
    public Boolean isQueueEmpty() {  return  (new ArrayList().size()<=0);  }
    public Boolean isBufferEmpty() {  return  (new ArrayList().size()<=0);  }
    public Boolean isCollectionEmpty() {  return  (new ArrayList().size()<=0);  }

    /**
     * Each formatter returns "1212" from integer-to-string concatenation, whatever the pattern in
     * the unused format object.
     */
    public String formatLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatCaption() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatTitle() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatHeader() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatMessage() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatSummary() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}

    /**
     * Invokes each helper once, in an order unrelated to their declaration order, and keeps none
     * of the results.
     */
    public void runAllChecks() { isDisabled();roundToTwoDecimals();isHidden(); isQueueEmpty();isLocked(); isListEmpty();isClosed();isPending(); computeSampleSize();computeScale(); parseConstantFloat();parseLiteralFloat(); computeStride();formatLabel(); parseFloatSafe();parseFloatFallback(); formatTitle();formatSummary();parseDefaultFloat(); isBufferEmpty();computeBucket(); isAlwaysTrue();parseFloatBackup();formatMessage(); isAlwaysFalse();isFlagSet();formatHeader();formatCaption();isCollectionEmpty();   }

}
