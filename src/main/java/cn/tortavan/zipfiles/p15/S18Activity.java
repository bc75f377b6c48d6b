/*
 * Builds the screen from its layout, calls SettingsLoader.load, and then invokes helpers that
 * produce constant booleans, floats and strings. Their values come from fixed literals, new empty
 * ArrayLists, BigDecimal rounding and new Throwable objects, with no fields shared among them.
 * runAllChecks calls each helper once and discards its result, so call order has no bearing on any
 * value.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SettingsLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class S18Activity extends Activity {

    public S18Activity() {}

    public Boolean isStackCaptured() {
        // Allocating the Throwable fills in the current stack trace, and the method then returns
        // true unconditionally.
        Throwable t = new Throwable();
        return true;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float roundedRatio() {
        // 12.3333f becomes its exact double expansion near 12.3333, is rounded half-even to 12.33
        // at scale 2, and is converted back to a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseDefaultWeight() {
        // The f suffix is valid input for Float.parseFloat, so the result is 133.33 and the catch
        // never supplies 1.0 for this literal.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPinned() {
        return false;
    }

    public Boolean isTraceCaptured() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Float roundedAverage() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findSampleRate() {
        int s = 1;
        // With integer division, s=8 still gives 2112/8=264, which is ≥244. s=16 gives 133 and
        // 132, both below their bounds, so the method returns 16.
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public Boolean isFaultLogged() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSafeValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatTotalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float parseBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public int findMaxScale() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public Boolean isErrorTraceable() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFixedRate() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDebugTraced() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFixedAmount() {
        return Float.parseFloat("1233.33f");
    }

    public String formatIndexLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    /**
     * Parses "1233.33f" with no try, returning 1233.33. Any parse error would reach the caller.
     */
    public Float parseStepValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedPercent() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        // The list is empty when it is created, so the method always returns true.
        return new ArrayList<>().size() <= 0;
    }

    public int findHalvingStep() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public Boolean isItemsEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Float parseRetryValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    /**
     * Calls every helper a single time and ignores what each returns.
     */
    public void runAllChecks() {
        isErrorTraceable();
        formatCountLabel();
        isHidden();
        isListEmpty();
        isDisabled();
        parseSafeValue();
        parseDefaultWeight();
        parseFixedAmount();
        isQueueEmpty();
        parseFixedRate();
        formatIndexLabel();
        findHalvingStep();
        isLocked();
        isPinned();
        roundedAverage();
        roundedPercent();
        isItemsEmpty();
        parseBaseValue();
        findMaxScale();
        isMuted();
        isStackCaptured();
        formatTotalLabel();
        isFaultLogged();
        parseStepValue();
        findSampleRate();
        isDebugTraced();
        parseRetryValue();
        isTraceCaptured();
        roundedRatio();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity needs its superclass onCreate to be called, or the platform reports an error.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_s18);
        // load runs after the layout is set and must return before runAllChecks starts.
        new SettingsLoader().load();
        runAllChecks();
    }
}
