/*
 * Creates a screen that, on creation, calls the base onCreate, inflates its layout, initialises a
 * new LaunchHelper and then runs runAllChecks once. runAllChecks calls the value methods in a
 * fixed order and drops each result. No method reads input or shares state. Each one builds its
 * value from literals or a fresh local object, so the calls can run in any order and each returns
 * the same value every time.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LaunchHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class D3Activity extends Activity {

    public D3Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires overrides to call the base onCreate, and it runs here before the layout
        // is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_d3);

        // The helper is initialised after the layout is in place and before the checks run. The
        // instance is not kept.
        new LaunchHelper().init();

        runAllChecks();
    }

    /**
     * Return values are discarded. A call here only allocates short-lived objects, plus a stack
     * capture in the methods that build a Throwable, and it changes no field.
     */
    public void runAllChecks() {
        isListEmpty();
        getDefaultScale();
        getCountLabel();
        isCacheEmpty();
        isBufferEmpty();
        computeSampleSize();
        computeBufferSize();
        getRoundedRatio();
        isSupported();
        getDefaultLimit();
        isPoolEmpty();
        isLocked();
        isAvailable();
        getDefaultWeight();
        isStackEmpty();
        parseSafeOffset();
        getTitleLabel();
        isHidden();
        getSummaryText();
        getRoundedWeight();
        getHeaderText();
        getFooterText();
        isReady();
        isIndexEmpty();
        getDetailText();
        isTableEmpty();
        isDisabled();
        isQueueEmpty();
        getDefaultRate();
    }

    

    public java.lang.Float getDefaultRate() {
        // Float.parseFloat accepts a trailing f as a float type suffix, so this parses to 1233.33
        // and is boxed as a Float.
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Float parseSafeOffset() {
        // The f suffix is valid input, so parsing yields 133.33. The catch returns 1.0f only if
        // parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Float getRoundedRatio() {
        // BigDecimal takes the exact binary value of the float, which is roughly 12.3333. Scale 2
        // with half-even rounding gives 12.33, and floatValue returns the nearest float.
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Float getDefaultWeight() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Float getRoundedWeight() {
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Boolean isLocked() {
        // Reads no state and returns the shared Boolean.FALSE constant.
        return Boolean.FALSE; 
    }

    public java.lang.Float getDefaultScale() {
        return Float.parseFloat("1233.33f"); 
    }

    public int computeBufferSize() {
        // chunkSize doubles until both quotients fall below their limits. At 1, 2133 ≥ 1213. At 2,
        // 1056 ≥ 244. At 4 the second quotient is 528, and at 8 it is 264. At 16 the quotients are
        // 133 and 132, both under their limits, so the method returns 16.
        int chunkSize = 1;
        int samples = 2133;
        int used = 2112;
        while (samples / chunkSize >= 1213 || used / chunkSize >= 244) {
            chunkSize *= 2;
        }
        return chunkSize;
    }

    public java.lang.String getCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string gives "1212", with no decimal part.
        return 1212 + "";
    }

    public java.lang.Boolean isListEmpty() {
        // The list is new and nothing is added to it, so its size is 0 and TRUE is returned.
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

    /**
     * Uses the same constants and loop as computeBufferSize, so it also returns 16.
     */
    public int computeSampleSize() {
        int chunkSize = 1;
        int samples = 2133;
        int used = 2112;
        while (samples / chunkSize >= 1213 || used / chunkSize >= 244) {
            chunkSize *= 2;
        }
        return chunkSize;
    }

    public java.lang.Boolean isReady() {
        // Building a Throwable records the current stack trace, but it is never thrown. The method
        // returns TRUE.
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.String getHeaderText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean isTableEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Boolean isBufferEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Float getDefaultLimit() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Boolean isSupported() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Boolean isHidden() {
        return Boolean.FALSE; 
    }

    public java.lang.Boolean isDisabled() {
        return Boolean.FALSE; 
    }

    public java.lang.String getFooterText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Returns "1212", built the same way as getCountLabel.
        return 1212 + "";
    }

    public java.lang.String getSummaryText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.String getTitleLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean isStackEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.String getDetailText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean isQueueEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Boolean isAvailable() {
        // Creates and drops a Throwable, then returns TRUE.
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Boolean isCacheEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Boolean isPoolEmpty() {
        // The list starts empty, so this returns TRUE.
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

}
