/*
 * Creates a screen that calls the base onCreate, sets its layout, initialises a new
 * SettingsHelper2 and then runs runAllChecks once. runAllChecks calls the value methods in a fixed
 * order and discards every result. No method reads parameters or fields. Values come from literals
 * or fresh local objects, so repeated or reordered calls return the same results.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SettingsHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class H7Activity extends Activity {

    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate is required by Android for overrides and runs before the layout is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_h7);

        // Initialisation runs between setting the layout and the checks. The helper instance is
        // not kept.
        new SettingsHelper2().init();

        runAllChecks();
    }

    /**
     * Return values are dropped, and none of these calls sets a field.
     */
    public void runAllChecks() {
        getDefaultRate();
        getDefaultWeight();
        isDisabled();
        isSupported();
        isAvailable();
        getDefaultScale();
        isLocked();
        getDefaultOffset();
        parseSafeRatio();
        isReady();
        computeSampleSize();
        parseSafeLimit();
        isHidden();
        isBusy();
        getDefaultBias();
        computeStepSize();
        getRoundedMargin();
        getTitleLabel();
        isPoolEmpty();
        isDetached();
        computeBufferSize();
        isCacheEmpty();
        computeWindowSize();
        getHeaderText();
        isEnabled();
        getRoundedFactor();
        getDefaultLimit();
        getRoundedScale();
        isListEmpty();
    }

    

    public java.lang.Float getDefaultRate() {
        // parseFloat accepts the trailing f as a float suffix, so the result is 1233.33.
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Float getDefaultWeight() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Boolean isDisabled() {
        // Returns Boolean.FALSE, reading no state.
        return Boolean.FALSE; 
    }

    public java.lang.Boolean isSupported() {
        // A Throwable is built, capturing the stack, and then dropped unthrown. TRUE is returned.
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Boolean isAvailable() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Float getDefaultScale() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Boolean isLocked() {
        return Boolean.FALSE; 
    }

    public java.lang.Float getDefaultOffset() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Float parseSafeRatio() {
        try {
            // The suffixed literal parses to 133.33. The catch returns 1.0f only if parsing
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Boolean isReady() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public int computeSampleSize() {
        // chunkSize doubles while either quotient reaches its limit: 2133/1 ≥ 1213, then 2112
        // divided by 2, 4 and 8 gives 1056, 528 and 264, all ≥ 244. At 16 the quotients are 133
        // and 132, so the method returns 16.
        int chunkSize = 1;
        int samples = 2133;
        int used = 2112;
        while (samples / chunkSize >= 1213 || used / chunkSize >= 244) {
            chunkSize *= 2;
        }
        return chunkSize;
    }

    public java.lang.Float parseSafeLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Boolean isHidden() {
        return Boolean.FALSE; 
    }

    public java.lang.Boolean isBusy() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Float getDefaultBias() {
        return Float.parseFloat("1233.33f"); 
    }

    public int computeStepSize() {
        // Same constants and loop as computeSampleSize, so it also returns 16.
        int chunkSize = 1;
        int samples = 2133;
        int used = 2112;
        while (samples / chunkSize >= 1213 || used / chunkSize >= 244) {
            chunkSize *= 2;
        }
        return chunkSize;
    }

    public java.lang.Float getRoundedMargin() {
        // The exact binary value of 12.3333f is rounded half-even to two decimals, giving 12.33,
        // and returned as a float.
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.String getTitleLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string yields "1212".
        return 1212 + "";
    }

    public java.lang.Boolean isPoolEmpty() {
        // The list is new and holds no items, so TRUE is returned.
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Boolean isDetached() {
        return Boolean.FALSE; 
    }

    public int computeBufferSize() {
        int chunkSize = 1;
        int samples = 2133;
        int used = 2112;
        while (samples / chunkSize >= 1213 || used / chunkSize >= 244) {
            chunkSize *= 2;
        }
        return chunkSize;
    }

    public java.lang.Boolean isCacheEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public int computeWindowSize() {
        // Repeats the doubling loop with the same inputs and returns 16.
        int chunkSize = 1;
        int samples = 2133;
        int used = 2112;
        while (samples / chunkSize >= 1213 || used / chunkSize >= 244) {
            chunkSize *= 2;
        }
        return chunkSize;
    }

    public java.lang.Boolean isEnabled() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.String getHeaderText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Float getRoundedFactor() {
        // Same rounding as getRoundedMargin, giving 12.33.
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Float getDefaultLimit() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Float getRoundedScale() {
        // Also rounds 12.3333f half-even to 12.33.
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Boolean isListEmpty() {
        // An empty new list means size 0, so this returns TRUE.
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

}
