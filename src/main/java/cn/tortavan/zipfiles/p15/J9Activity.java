/*
 * Defines an Activity that, on creation, sets its layout, calls J9Initializer.initialize() and
 * then runs runAllChecks. runAllChecks calls the helpers below and discards their results. Each
 * helper is computed from constants only. The class has no fields, so no helper depends on another
 * or on the order of calls. The helper kinds are suffixed float parsing with a fallback,
 * BigDecimal rounding to two places, a doubling divisor search, fixed text and fixed booleans.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.J9Initializer;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class J9Activity extends Activity {

    public Boolean isFlagged() {
        // The Throwable captures a stack trace when it is built, but it is dropped rather than
        // thrown, so true is returned.
        new Throwable();
        return true;
    }

    public int computeStepSize() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float roundScaled() {
        // The BigDecimal takes the exact binary value of the float near 12.3333. Half-even
        // rounding to two places drops the trailing 33... and leaves 12.33, which is returned as
        // 12.33f.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTracked() {
        new Throwable();
        return true;
    }

    public Float roundRatio() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        // The list is empty when created, so size() <= 0 holds and the method returns true.
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public int computeBufferSize() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isMarked() {
        new Throwable();
        return true;
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Float readSmallFloat() {
        try {
            // The trailing f is a legal type suffix for parseFloat, so this returns 133.33f. The
            // catch returns 1.0f only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPending() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    /**
     * The results are ignored. Since the class holds no state, reordering these calls changes
     * nothing that the methods compute.
     */
    public void runAllChecks() {
        computeStepSize();
        isTracked();
        computeBufferSize();
        isMarked();
        readLargeFloat();
        isFlagged();
        isHidden();
        readSmallFloat();
        isLocked();
        isPending();
        roundValue();
        readEdgeFloat();
        roundPrecise();
        formatCountText();
        computeChunkSize();
        computeSampleRate();
        computeFrameRate();
        readWideFloat();
        readTinyFloat();
        readNarrowFloat();
        readBigFloat();
        isQueued();
        roundFinal();
        readMinorFloat();
        isRecorded();
        isArchived();
        roundScaled();
        roundRatio();
        isQueueEmpty();
    }

    public Float roundValue() {
        // This computes the same value as roundScaled, 12.33f.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readEdgeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCountText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The result is 1212 converted by string concatenation, which gives "1212".
        return 1212 + "";
    }

    public Float roundPrecise() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeChunkSize() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float readNarrowFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeFrameRate() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public int computeSampleRate() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float readWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readTinyFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isQueued() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Float readBigFloat() {
        // There is no fallback here, unlike the try-wrapped readers. The parsed value is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundFinal() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isRecorded() {
        new Throwable();
        return true;
    }

    public Float readMinorFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isArchived() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required by the Android framework. Without it, Activity
        // creation fails with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_j9);
        // This runs after setContentView and before runAllChecks.
        new J9Initializer().initialize();
        runAllChecks();
    }

}
