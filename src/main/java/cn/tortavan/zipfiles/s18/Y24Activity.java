/*
 * Implements an Android screen whose creation inflates a layout, calls a method on a sample-values
 * helper, and then runs a group of constant-returning methods. Nothing is stored between calls
 * because the class declares no fields. Every method's output comes entirely from literals in its
 * body, so runAllChecks yields identical values on each invocation. The float methods follow two
 * patterns: parsing suffixed text, or rounding a float through BigDecimal.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueSamples3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Package-private Activity subclass. The public no-argument constructor lets the framework create
 * it.
 */
class Y24Activity extends Activity {

    public Y24Activity() {}

    public Boolean isQueueEmpty() {
        // The new list is empty, so size() > 0 is false and true is returned.
        List<Integer> tasks = new ArrayList<>();
        if (tasks.size() > 0) {
            return false;
        }
        return true;
    }

    // 返回浮点型
    public Float roundedValue() {
        // BigDecimal receives the exact double value of 12.3333f rather than the decimal 12.3333.
        // Rounding it half-even to two places gives 12.33, returned as a Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // public
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", built by appending an empty string to the int literal.
        return 1212 + "";
    }

    public Float roundedSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    // 返回浮点型
    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float loadSmallValue() {
        // Float.parseFloat allows a trailing f, so this returns 133.33f. The 1.0f in the catch
        // applies only when parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPoolEmpty() {
        // The same empty-list test as isQueueEmpty, so the result is true.
        List<Integer> pending = new ArrayList<>();
        if (pending.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isTraced() {
        Throwable error = new Throwable();
        return true;
    }

    public int findDoubling() {
        int ax = 1;
        // Doubling trace: ax goes 1 -> 2 on the first test (2133 >= 1213), then 2 -> 4 -> 8 -> 16
        // on the second test (1056, 528 and 264 are all >= 244). At 16 the quotients are 133 and
        // 132, so the loop ends and 16 is returned.
        while (2133 / ax >= 1213 || 2112 / ax >= 244) {
            ax = ax * 2;
        }
        return ax;
    }

    public Float roundedSum() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 返回浮点型
    public Float roundedMean() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // public
    public Float loadTinyValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Calls each listed method once in sequence and discards the results. Because no method
     * touches shared state, the sequence only fixes when each call runs.
     */
    public void runAllChecks() {
        roundedValue();
        roundedSample();
        loadSmallValue();
        isPoolEmpty();
        isTraced();
        isQueueEmpty();
        findDoubling();
        roundedSum();
        roundedMean();
        loadTinyValue();
        loadWideValue();
        loadBulkValue();
        loadHugeValue();
        formatTitle();
        isStacked();
        formatCopy();
        formatHeading();
        loadCompactValue();
        isMuted();
        roundedTotal();
        findStride();
        isCacheEmpty();
        formatNote();
        loadLightValue();
        formatSummary();
        loadSlimValue();
        formatLabel();
        formatCaption();
        roundedAmount();
    }

    public Float loadWideValue() {
        // The suffixed text parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float loadBulkValue() {
        return Float.parseFloat("1233.33f");
    }

    // public
    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float loadHugeValue() {
        return Float.parseFloat("1233.33f");
    }

    // public
    public Boolean isStacked() {
        Throwable error = new Throwable();
        return true;
    }

    public Float roundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // public
    public String formatHeading() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCopy() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    // 返回浮点型
    public Float loadCompactValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isCacheEmpty() {
        // Another empty-list check; it always reports true.
        List<Integer> stored = new ArrayList<>();
        if (stored.size() > 0) {
            return false;
        }
        return true;
    }

    public int findStride() {
        int hx = 1;
        // Repeats findDoubling's loop with the same bounds, so hx ends at 16.
        while (2133 / hx >= 1213 || 2112 / hx >= 244) {
            hx = hx * 2;
        }
        return hx;
    }

    public String formatNote() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    // 返回浮点型
    public Float loadLightValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float loadSlimValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Activity lifecycle handling requires, before the layout
        // is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_y24);
        // waitTenTimes returns before the checks run.
        new ValueSamples3().waitTenTimes();
        runAllChecks();
    }
}
