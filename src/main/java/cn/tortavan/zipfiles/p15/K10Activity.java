/*
 * Creates an Activity that sets its content view, runs K10Initializer and then calls runAllChecks
 * on the helpers defined here. Every helper works only from literals: it parses a float, rounds
 * 12.3333 to two places, searches for a divisor by doubling, builds the text "1212", or returns a
 * fixed boolean. There are no fields, so the helpers share nothing, and runAllChecks ignores what
 * they return.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.K10Initializer;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class K10Activity extends Activity {

    public String formatStepText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Concatenating 1212 with "" produces the returned string "1212".
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        // A new ArrayList starts at size 0, so this returns true.
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Float roundScaled() {
        // The float 12.3333f becomes an exact BigDecimal. Setting scale 2 with half-even rounding
        // gives 12.33, since the third decimal is 3, and floatValue yields 12.33f.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readSmallFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFlagged() {
        // The Throwable is created, which fills in the stack trace, but it is not thrown. The
        // method returns true.
        new Throwable();
        return true;
    }

    public Float roundRatio() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTracked() {
        new Throwable();
        return true;
    }

    public int computeStepSize() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float roundValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readEdgeFloat() {
        // parseFloat allows the f suffix, so this gives 133.33f. The catch block's 1.0f is for a
        // thrown parse error.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPending() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMarked() {
        new Throwable();
        return true;
    }

    /**
     * Each call's result is thrown away. The calls share no state, so their order here has no
     * effect on any value.
     */
    public void runAllChecks() {
        isQueueEmpty();
        readSmallFloat();
        isTracked();
        computeStepSize();
        roundValue();
        formatStepText();
        readEdgeFloat();
        isPending();
        isHidden();
        isMarked();
        roundPrecise();
        isLocked();
        roundFinal();
        computeBufferSize();
        computeChunkSize();
        formatCountText();
        isQueued();
        readNarrowFloat();
        readLargeFloat();
        computeFrameRate();
        roundFraction();
        isRecorded();
        roundAmount();
        readWideFloat();
        isStamped();
        isArchived();
        roundScaled();
        isFlagged();
        roundRatio();
    }

    public Float roundPrecise() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isLocked() {
        return false;
    }

    public int computeBufferSize() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float roundFinal() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeChunkSize() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public int computeFrameRate() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isQueued() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public String formatCountText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readNarrowFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readLargeFloat() {
        // Parsed without a try block, this yields 1233.33f. A NumberFormatException would instead
        // escape to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isRecorded() {
        new Throwable();
        return true;
    }

    public Float roundFraction() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundAmount() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isStamped() {
        new Throwable();
        return true;
    }

    public Float readWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isArchived() {
        // As in isFlagged, the Throwable is only constructed, so this returns true.
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Android framework requires super.onCreate, and omitting it raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_k10);
        new K10Initializer().initialize();
        // The helper run happens last, after the layout and the initializer.
        runAllChecks();
    }

}
