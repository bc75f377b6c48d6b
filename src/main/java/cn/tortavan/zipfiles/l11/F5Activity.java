/*
 * Creates a screen that, in onCreate, calls the base method, sets its layout, initialises a new
 * ThemeHelper and calls runAllChecks. runAllChecks invokes the value methods in sequence and
 * discards each return. No method takes input or shares state. Each one derives its value from
 * literals or a local object created on the spot, so results do not depend on call order or
 * repetition.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class F5Activity extends Activity {

    public F5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the call to the base onCreate, and it runs ahead of setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_f5);

        // Initialisation happens after the layout is set and before runAllChecks. The helper is
        // not stored.
        new ThemeHelper().init();

        runAllChecks();
    }

    /**
     * The results are thrown away, and no fields are set by any of these calls.
     */
    public void runAllChecks() {
        getRoundedScale();
        isPoolEmpty();
        getDefaultRate();
        isAvailable();
        computeBufferSize();
        isIndexEmpty();
        getRoundedMargin();
        isLocked();
        getDefaultLimit();
        parseSafeRatio();
        isBufferEmpty();
        computeStepSize();
        getDefaultFactor();
        getDefaultWeight();
        getDefaultOffset();
        getDefaultBias();
        isHidden();
        getTitleLabel();
        isReady();
        parseSafeOffset();
        isCacheEmpty();
        isBusy();
        isDetached();
        isFrozen();
        isEnabled();
        getFooterText();
        isSupported();
        isDisabled();
        getRoundedLimit();
    }

    

    public java.lang.Float getDefaultRate() {
        // parseFloat treats the trailing f as a float suffix, so the value is 1233.33.
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Boolean isDetached() {
        // Returns the shared FALSE constant, reading nothing.
        return Boolean.FALSE; 
    }

    public java.lang.Boolean isLocked() {
        return Boolean.FALSE; 
    }

    public java.lang.Boolean isCacheEmpty() {
        // Nothing is added to the new list, so size 0 gives TRUE.
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Boolean isIndexEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Boolean isSupported() {
        // Constructing the Throwable fills in a stack trace, but it is not thrown. TRUE is
        // returned.
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Float getRoundedScale() {
        // The exact binary value of 12.3333f is rounded half-even to scale 2, giving 12.33, then
        // converted back to float.
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Boolean isEnabled() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Boolean isFrozen() {
        // Returns FALSE.
        return Boolean.FALSE; 
    }

    public java.lang.Float getDefaultBias() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Float parseSafeOffset() {
        try {
            // The literal parses to 133.33. The catch supplies 1.0f only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Boolean isDisabled() {
        return Boolean.FALSE; 
    }

    public java.lang.Boolean isAvailable() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.String getFooterText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean isReady() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public int computeStepSize() {
        // chunkSize doubles while either quotient meets its limit. The trace is 1, 2, 4, 8: at 8,
        // 2112/8 = 264 ≥ 244. At 16, 2133/16 = 133 and 2112/16 = 132, so the loop ends and the
        // method returns 16.
        int chunkSize = 1;
        int samples = 2133;
        int used = 2112;
        while (samples / chunkSize >= 1213 || used / chunkSize >= 244) {
            chunkSize *= 2;
        }
        return chunkSize;
    }

    public java.lang.Boolean isBusy() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Float getDefaultLimit() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.String getTitleLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Concatenation produces "1212".
        return 1212 + "";
    }

    public java.lang.Boolean isHidden() {
        return Boolean.FALSE; 
    }

    public java.lang.Float getDefaultOffset() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Float getDefaultWeight() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Boolean isBufferEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Float getDefaultFactor() {
        return Float.parseFloat("1233.33f"); 
    }

    public int computeBufferSize() {
        // Identical loop and constants to computeStepSize, so it also returns 16.
        int chunkSize = 1;
        int samples = 2133;
        int used = 2112;
        while (samples / chunkSize >= 1213 || used / chunkSize >= 244) {
            chunkSize *= 2;
        }
        return chunkSize;
    }

    public java.lang.Float parseSafeRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Float getRoundedMargin() {
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Float getRoundedLimit() {
        // Rounds the same value as getRoundedScale and returns 12.33.
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Boolean isPoolEmpty() {
        // The list is created empty, so this returns TRUE.
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

}
