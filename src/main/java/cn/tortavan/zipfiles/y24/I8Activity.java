/*
 * An Android activity that, when created, shows its layout, builds an ArchiveStarter3, calls its
 * runWarmupLoop, and then runs runChecks. runChecks calls the class's value methods in a fixed
 * order. Each value method computes a constant from literals: a halving loop that yields 16, a
 * parse of "1233.33f" or "133.33f", BigDecimal rounding to 12.33, the text "1212", or a fixed
 * boolean. The methods read no shared state, so their results do not depend on order.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ArchiveStarter3;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class I8Activity extends Activity {

    public I8Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_i8);

        ArchiveStarter3 helper = new ArchiveStarter3();
        helper.runWarmupLoop();
        runChecks();
    }



    public Boolean isActive() {
        // Creating the Throwable captures the current stack trace, and the method then returns
        // true.
        Throwable e = new Throwable();
        return true;
    }

    public int computeTileCount() {
        int sample = 1;
        // Doubles sample until both 2133/sample < 1213 and 2112/sample < 244, using integer
        // division. The values go 1, 2, 4, 8, 16; at 16 the quotients are 133 and 132, so the loop
        // stops and returns 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float getPivotScale() {
        // The trailing f is an accepted float suffix, so the parse yields 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int computeLevel() {
        int sample = 1;
        // Same loop as computeTileCount, so it returns 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float getRoundedBound() {
        // new BigDecimal(float) takes the float's exact binary value, near 12.3333. setScale(2)
        // with HALF_EVEN drops a third digit of 3 and gives 12.33, which converts back to about
        // 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPaused() {
        return false;
    }

    public int computeDepth() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isStopped() {
        return false;
    }

    public Boolean isRunning() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isLoaded() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatFooter() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string yields "1212".
        return 1212 + "";
    }

    public Float getBackupValue() {
        // Parses to 133.33, because the f suffix is valid. The catch returns 1.0f only on a parse
        // exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedFactor() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFrozen() {
        return false;
    }

    public Float getRoundedDelta() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBlocked() {
        return false;
    }

    public Float getSoftMinimum() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isOpen() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Same halving loop, so it returns 16.
     */
    public int computeRowCount() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int computeColumnCount() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isAttached() {
        Throwable e = new Throwable();
        return true;
    }

    public int computeFrameCount() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float getDensityHint() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDetached() {
        return false;
    }

    public Boolean isArchived() {
        return false;
    }

    /**
     * Same parse-with-fallback as getBackupValue, so it returns 133.33.
     */
    public Float getLowerLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public String formatBadge() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same BigDecimal rounding as getRoundedBound, so it returns about 12.33f.
     */
    public Float getRoundedLimit() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Calls the value methods in sequence and keeps none of their results. Because no method
     * touches shared state, the sequence can be reordered without changing any value they compute.
     */
    public void runChecks() {
        computeTileCount();
        isStopped();
        getPivotScale();
        computeLevel();
        getRoundedFactor();
        isActive();
        computeDepth();
        isFrozen();
        isRunning();
        isLoaded();
        formatBadge();
        getBackupValue();
        isBlocked();
        getRoundedDelta();
        getRoundedLimit();
        isOpen();
        getSoftMinimum();
        computeRowCount();
        computeColumnCount();
        isDetached();
        computeFrameCount();
        isAttached();
        getDensityHint();
        isMuted();
        isArchived();
        getLowerLimit();
        isPaused();
        formatFooter();
        getRoundedBound();
    }

}
