/*
 * Sets up an Activity whose onCreate sets its layout, runs I8Initializer and then calls
 * runAllChecks, which invokes the helper methods one by one. Each helper builds its value from
 * literals alone: a parsed float, a BigDecimal rounded to two places, a divisor found by doubling,
 * the string "1212", or a boolean. The class has no fields, so the helpers share no state and
 * their order changes no result.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.I8Initializer;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class I8Activity extends Activity {

    public Float readLargeFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f. There is no
        // try block, so a parse failure would propagate through runAllChecks into onCreate.
        return Float.parseFloat("1233.33f");
    }

    public String formatCountText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The returned text is the int 1212 joined to an empty string, which gives "1212".
        return 1212 + "";
    }

    public Float readSmallFloat() {
        try {
            // The suffixed literal parses to 133.33f. The value 1.0f is returned only if
            // parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Float readWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readEdgeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readNarrowFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readPeakFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readTinyFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        // A newly built ArrayList has size 0, so the test holds and the method returns true.
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Float roundScaled() {
        // The cast gives the float nearest 12.3333, and the BigDecimal keeps that binary value
        // exactly. Rounding to scale 2 gives 12.33, because the next digit is 3 and no tie arises.
        // floatValue then returns 12.33f.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSealed() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    /**
     * Each return value is discarded, so these calls only do their own work. The method is reached
     * from onCreate after the initializer.
     */
    public void runAllChecks() {
        formatCountText();
        isReady();
        readEdgeFloat();
        readNarrowFloat();
        readPeakFloat();
        readLargeFloat();
        readTinyFloat();
        isQueueEmpty();
        roundScaled();
        isSealed();
        isFlagged();
        isDisabled();
        readMinorFloat();
        roundRatio();
        computeStepSize();
        isLocked();
        computeBufferSize();
        computeChunkSize();
        isTracked();
        isPending();
        isGone();
        readFallbackFloat();
        isMarked();
        formatStepText();
        readBigFloat();
        computeFrameRate();
        readSmallFloat();
        isMuted();
        readWideFloat();
    }

    public Boolean isFlagged() {
        // Building a Throwable records the current stack trace. It is not thrown, so the method
        // returns true.
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundRatio() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readMinorFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeStepSize() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isPending() {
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

    public Boolean isLocked() {
        return false;
    }

    public int computeChunkSize() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isTracked() {
        new Throwable();
        return true;
    }

    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isGone() {
        return false;
    }

    public Boolean isMarked() {
        new Throwable();
        return true;
    }

    public Float readBigFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatStepText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeFrameRate() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Android framework requires the super call and raises SuperNotCalledException if it
        // is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_i8);
        new I8Initializer().initialize();
        // Runs last, after the layout and the initializer.
        runAllChecks();
    }

}
