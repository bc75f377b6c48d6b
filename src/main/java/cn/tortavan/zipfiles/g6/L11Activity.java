/*
 * An Activity that inflates its layout, calls idleLoop on a new SampleSizeHelper, and then runs
 * runStartupSteps. Each helper method works only on literals declared inside it, and the class has
 * no fields, so the helpers share no state and give the same value on every call. They include a
 * power-of-two size search, float parsing with a fallback, two-place rounding, integer-to-text
 * conversion, and boolean answers that are fixed or based on a fresh empty list.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleSizeHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Doubles s until both 2133/s < 1213 and 2112/s < 244. The first condition already clears at s
     * = 2, but the height test holds until s = 16, where 2112/16 = 132. The method returns 16.
     */
    public int findRowSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    public Boolean isHiddenFlag() {
        return false;
    }

    /**
     * The float 12.3333f is passed to BigDecimal as its exact binary value, rounded half-even to
     * two places (12.33), and then narrowed back to a float.
     */
    public Float roundBalance() {
        float balance = 12.3333f;
        return new BigDecimal(balance).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDebugOff() {
        return false;
    }

    public Float roundFraction() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * "133.33f" is valid parseFloat input because a trailing f suffix is allowed. The method
     * therefore returns 133.33, and the value 1 in the catch appears only if parsing fails.
     */
    public Float parseFloatDefault() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    /**
     * Concatenating the int with an empty string yields "1212", with no decimal part.
     */
    public String formatHeaderText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Float readOffsetFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always returns boxed true.
     */
    public Boolean isCompleteFlag() {
        new Throwable();
        return true;
    }

    public Float readDefaultFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTitleText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Float readLimitFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAlwaysSupported() {
        new Throwable();
        return true;
    }

    public Float parseFloatFallback() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public int findColumnSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    public Boolean isSyncDisabled() {
        return false;
    }

    public Boolean isCancelled() {
        new Throwable();
        return true;
    }

    public Boolean isLocked() {
        new Throwable();
        return true;
    }

    /**
     * result is new and empty, so size() <= 0 holds and the method always returns true.
     */
    public Boolean isResultEmpty() {
        List<String> result = new ArrayList<>();
        return result.size() <= 0 ? true : false;
    }

    public Boolean isSecureOff() {
        return false;
    }

    public Boolean isQueueIdle() {
        List<String> queue = new ArrayList<>();
        return queue.size() <= 0 ? true : false;
    }

    public int findLineSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    public Boolean isLegacyMode() {
        return false;
    }

    public Boolean isSelectionEmpty() {
        List<String> selection = new ArrayList<>();
        return selection.size() <= 0 ? true : false;
    }

    public Float roundAverage() {
        float avg = 12.3333f;
        return new BigDecimal(avg).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundTotal() {
        float total = 12.3333f;
        return new BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isTrackingOff() {
        return false;
    }

    /**
     * Invokes each helper once and drops the results. Because every helper depends only on its own
     * literals, the call order has no effect on any returned value.
     */
    public void runStartupSteps() {
        formatHeaderText();
        readOffsetFloat();
        isAlwaysSupported();
        parseFloatDefault();
        findRowSize();
        isHiddenFlag();
        isCompleteFlag();
        roundFraction();
        roundAverage();
        isResultEmpty();
        formatLabelText();
        findColumnSize();
        isSyncDisabled();
        isDebugOff();
        roundTotal();
        isLocked();
        isSecureOff();
        isCancelled();
        parseFloatFallback();
        findLineSize();
        readLimitFloat();
        isLegacyMode();
        isAvailable();
        isQueueIdle();
        isTrackingOff();
        isSelectionEmpty();
        roundBalance();
        formatTitleText();
        readDefaultFloat();
    }

    @Override
    public void onCreate(Bundle s) {
        // super.onCreate must run before setContentView. Android also throws if super.onCreate is
        // not called.
        super.onCreate(s);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_l11);
        SampleSizeHelper init = new SampleSizeHelper();
        // idleLoop runs on the calling thread, so runStartupSteps starts only once it returns.
        init.idleLoop();
        runStartupSteps();
    }
}
