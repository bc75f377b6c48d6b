/*
 * Creates an Activity that sets its content view, calls spinTenTimes on a new SessionStarter, and
 * then runs runAllChecks. runAllChecks calls a group of helpers that each derive a constant from
 * literals. The helpers hold no shared state and nothing reads their results, so the sequence in
 * runAllChecks carries no data between calls. All of this happens inside onCreate before the
 * method returns.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SessionStarter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity must forward onCreate to its superclass first; the framework throws if this
        // call is dropped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_bb27);
        // Blocks the rest of onCreate until it returns, because it runs inline on the creating
        // thread.
        new SessionStarter().spinTenTimes();
        runAllChecks();
    }

    /**
     * Java accepts the f suffix in float strings, so 133.33 comes back and the 1.0 in the catch is
     * reached only if parsing throws.
     */
    public Float parseFloatSafe() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatBackup() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatAlternate() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * Parsed without a guard; the result is 1233.33, since the suffixed text is valid.
     */
    public Float parseDefaultFloat() { return  Float.parseFloat("1233.33f"); }
    public Float parseLiteralFloat() { return  Float.parseFloat("1233.33f"); }
    public Float parseConstantFloat() { return  Float.parseFloat("1233.33f"); }
    public Float parseFloatSecondary() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * The float 12.3333f becomes an exact BigDecimal, is cut to two decimals with half-even
     * rounding to 12.33, and is returned as a float.
     */
    public Float roundToPrecision() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }
    public Float roundValue() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }
    public Float roundAmount() { BigDecimal bg = new BigDecimal(12.3333f); bg = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bg.floatValue(); }

    /**
     * This creates a Throwable, capturing the current stack, and then drops it. The boxed return
     * is always true.
     */
    public Boolean isFlagSet() {  new Throwable();  return true;  }
    public Boolean isEnabledCheck() {  new Throwable();  return true;  }
    public Boolean isAlwaysTrue() {  new Throwable();  return true;  }
    public Boolean isReadyFlag() {  new Throwable();  return true;  }
    /**
     * Any new ArrayList has size 0, so size()<=0 holds and true is returned; the three empty
     * checks below work the same way.
     */
    public Boolean isBufferEmpty() {  return  (new ArrayList().size()<=0);  }
    public Boolean isDisabled() {  return false;  }
    public Boolean isHidden() {  return false;  }

    public Boolean isListEmpty() {  return  (new ArrayList().size()<=0);  }
    public Boolean isQueueEmpty() {  return  (new ArrayList().size()<=0);  }
    public Boolean isStackEmpty() {  return  (new ArrayList().size()<=0);  }

    /**
     * Returns "1212", built by concatenating the int with an empty string. The pattern "###.0"
     * never formats anything here.
     */
    public String formatLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatTitle() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatCaption() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}
    public String formatSummary() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+"";}

    /**
     * The other three compute methods share this loop. The value doubles from 1 while either
     * 2133/n >= 1213 or 2112/n >= 244. With n=8, 2112/8=264 keeps it going, and at n=16 both tests
     * fail (133 and 132), so it returns 16.
     */
    public int computeStride() { int sampleSize = 1; while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) { sampleSize *= 2; } return sampleSize; }
    public int computeSampleSize() { int sampleSize = 1; while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) { sampleSize *= 2; } return sampleSize; }
    public int computeScale() { int sampleSize = 1; while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) { sampleSize *= 2; } return sampleSize; }
    public int computeBucket() { int sampleSize = 1; while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) { sampleSize *= 2; } return sampleSize; }

    /**
     * Calls each of this class's helpers once and discards their returns. Because the helpers are
     * independent of one another, the sequence here can be changed without effect.
     */
    public void runAllChecks() { parseFloatFallback(); formatLabel();  roundToPrecision(); computeSampleSize();isEnabledCheck(); parseFloatSafe();isQueueEmpty(); roundValue();computeScale(); parseFloatBackup();isListEmpty();  parseConstantFloat(); formatTitle(); parseLiteralFloat();formatCaption(); isReadyFlag();parseDefaultFloat(); parseFloatAlternate();  computeStride();isBufferEmpty();isDisabled();roundAmount();formatSummary(); computeBucket();parseFloatSecondary();isHidden();isStackEmpty();isFlagSet();isAlwaysTrue();   }

}
