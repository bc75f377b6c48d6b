/*
 * Defines an Android activity that sets its layout, runs a matching initializer and then invokes a
 * fixed list of literal-based helper methods during creation. The helpers fall into a few repeated
 * shapes: boolean flags, BigDecimal rounding of 12.3333f to two places, parsing of decimal strings
 * with a trailing f, integer-to-text conversion and a doubling loop. With no fields, each helper
 * depends only on its own literals, and runAllChecks, called last from onCreate, ignores every
 * return value.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.V21Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class V21Activity extends Activity {

    /**
     * No-argument public constructor, which the framework needs to create the activity.
     */
    public V21Activity() {}

    public Float readSafeFloat() {
        try {
            // The string carries a Java float suffix, which Float.parseFloat accepts, giving
            // 133.33f; 1.0f is returned only if parsing throws.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedSampleFloat() {
        // The BigDecimal is built from the widened float and cut to scale 2 with half-even
        // rounding; the dropped part is about 0.0033, so the result is 12.33 and a tie never
        // arises.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float roundedBaseFloat() {
        // Identical computation to roundedSampleFloat, so it also yields 12.33f.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float roundedExtraFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatLabel() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212": the int becomes text through concatenation.
        return temp + "";
    }

    public Float readPlainFloat() {
        // Parses "1233.33f" to 1233.33f; without a try block a parse error would reach the caller.
        return Float.parseFloat("1233.33" + "f");
    }

    public String formatSummary() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    public int computePowerOfTwo() {
        int i = 1;
        // Integer division truncates, so the second quotient runs 2112, 1056, 528, 264, 132 while
        // the first drops below 1213 after i=1; at i=16 both tests fail and 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isReady() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        // An empty list just created has size 0, so true is returned each time.
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isPresent() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatTitle() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    public String formatFooter() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    /**
     * Runs the helpers in sequence and drops their results; since each works from its own
     * constants, the order could change without altering any returned value.
     */
    public void runAllChecks() {
        roundedSampleFloat();
        roundedExtraFloat();
        formatSummary();
        computePowerOfTwo();
        isReady();
        readSafeFloat();
        isQueueEmpty();
        isPresent();
        formatTitle();
        formatFooter();
        roundedTotalFloat();
        computeStepCount();
        readRawValue();
        isOnline();
        isPending();
        roundedFixedFloat();
        readSafeValue();
        isClosed();
        readBaseValue();
        isVisible();
        formatCaption();
        isRemoved();
        formatNote();
        roundedCoreFloat();
        isActive();
        formatDetail();
        roundedBaseFloat();
        formatLabel();
        readPlainFloat();
    }

    public Float roundedTotalFloat() {
        // Same rounding path as the other rounded methods, producing 12.33f.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public int computeStepCount() {
        int i = 1;
        // Same loop as computePowerOfTwo, stopping at i=16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isOnline() {
        Throwable e = new Throwable();
        return true;
    }

    public Float readRawValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isVisible() {
        Throwable e = new Throwable();
        return true;
    }

    public Float readSafeValue() {
        try {
            // Parses to 133.33f; the catch value 1.0f applies only on a thrown exception.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFixedFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isClosed() {
        return false;
    }

    public Float readBaseValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isRemoved() {
        return false;
    }

    public String formatCaption() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    public String formatNote() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    public Boolean isActive() {
        Throwable e = new Throwable();
        return true;
    }

    public Float roundedCoreFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatDetail() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return temp + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass creation must come first or the framework raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflating the layout before the checks ensures the content view is present during them.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_v21);
        V21Initializer p = new V21Initializer();        p.initialize();
        // Called last, so the helpers run after layout and initialization, on the thread that runs
        // onCreate.
        runAllChecks();
    }
}
