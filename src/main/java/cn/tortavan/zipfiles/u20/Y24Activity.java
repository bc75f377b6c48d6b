/*
 * Implements an Android activity that, on creation, sets its layout, runs a paired initializer and
 * then calls a fixed list of helpers. Each helper derives its result only from literals: boolean
 * flags, two-decimal rounding of 12.3333f, parsing of "133.33f" with a fallback or "1233.33f"
 * without one, text from the int 1212, and four identical loops that all return 16. Holding no
 * fields, the class shares no state between helpers, so runAllChecks can call them in any order
 * and discards what they return.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Y24Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Y24Activity extends Activity {

    /**
     * Public no-argument constructor, the shape the framework uses to create activities.
     */
    public Y24Activity() {}

    public Float readSafeFloat() {
        try {
            // Accepted by Float.parseFloat because of the f suffix, giving 133.33f; 1.0f is
            // returned only when parsing throws.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCaption() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212", produced by concatenating the int with a string.
        return temp + "";
    }

    public Boolean isQueueEmpty() {
        // A newly made list is always empty, so the else branch returns true.
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isAlive() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readBackupFloat() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Float readPlainFloat() {
        // Parses "1233.33f" to 1233.33f with no fallback, so a parse error goes to the caller.
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isStackEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Float roundedPrimaryFloat() {
        // Scaling the widened float to 2 places with half-even rounding drops about 0.0033, giving
        // 12.33 and then 12.33f.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float readExtraValue() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPresent() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Runs the helpers in a fixed sequence and ignores the results; as none depends on another,
     * the sequence can change without affecting values.
     */
    public void runAllChecks() {
        formatCaption();
        isAlive();
        isHidden();
        readPlainFloat();
        isStackEmpty();
        readSafeFloat();
        isLocked();
        roundedPrimaryFloat();
        readExtraValue();
        isPresent();
        isPending();
        readRawValue();
        formatSummary();
        isOnline();
        computeStepCount();
        computeLoopStep();
        readSampleValue();
        readFallbackValue();
        roundedSecondaryFloat();
        computeBaseStep();
        computeIterStep();
        formatDetail();
        readFixedValue();
        formatFooter();
        isVisible();
        readCoreValue();
        isQueueEmpty();
        isDisabled();
        readBackupFloat();
    }

    public Boolean isPending() {
        return false;
    }

    public Float readRawValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isOnline() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatSummary() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    public int computeStepCount() {
        int i = 1;
        // Integer quotients shrink as i doubles: at i=8, 2112/8=264 still meets 244, and at i=16
        // both 133 < 1213 and 132 < 244, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int computeBaseStep() {
        int i = 1;
        // Same loop as computeStepCount, so it also ends at 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public int computeLoopStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readFallbackValue() {
        try {
            // Yields 133.33f, falling back to 1.0f only if an exception is thrown.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedSecondaryFloat() {
        // Same half-even two-place rounding, returning 12.33f.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatDetail() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    public int computeIterStep() {
        int i = 1;
        // Another copy of the doubling loop; its result is 16 as well.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readFixedValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isVisible() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatFooter() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    public Float readCoreValue() {
        // Direct parse of "1233.33f" to 1233.33f, without a try block.
        return Float.parseFloat("1233.33" + "f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Setting the layout before the initializer and checks means the views exist while they
        // run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_y24);
        Y24Initializer p = new Y24Initializer();        p.initialize();
        // Called last in onCreate, so the helpers run synchronously during creation and add to
        // start-up time.
        runAllChecks();
    }
}
