/*
 * R17Activity shows its layout in onCreate, calls StartupInitializer.countToTen, and then runs
 * runAllChecks. runAllChecks invokes a fixed sequence of argument-free methods and ignores what
 * they return. Every method is self-contained: it builds its value from literals and a local list
 * or formatter, and there are no fields, so no call can influence another. The value methods come
 * in groups: constant or empty-list booleans, floats parsed from literals with or without a 1.0f
 * fallback, BigDecimal rounding to two places, power-of-two loops, and strings built by
 * concatenation.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupInitializer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class R17Activity extends Activity {
    public R17Activity() {}

    /**
     * A freshly created ArrayList has size 0, so the size() <= 0 test always picks TRUE.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parseSafeHeight() {
        try {
            // The literal carries an f suffix, which parseFloat accepts, so 133.33 comes back and
            // the catch branch with 1.0f is not taken.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Float parseSafeDepth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultWidth() {
        // Unlike the parseSafe methods, there is no try/catch here, so a change to a string that
        // does not parse would throw NumberFormatException out of runAllChecks and out of
        // onCreate.
        return Float.parseFloat("1233.33f");
    }

    public int computeScale() {
        int size = 1;
        // Integer division drives the loop: size goes through 1, 2, 4, 8 and 16. The loop stops at
        // 16 because 2133/16 = 133 < 1213 and 2112/16 = 132 < 244. At size 8 it was still running
        // because 2112/8 = 264 ≥ 244.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatCount() {
        // Concatenating 1212 with "" yields the string "1212". The DecimalFormat built on the
        // previous line does not take part in the result.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundHeight() {
        // The float constant is converted to BigDecimal with its exact binary expansion. Half-even
        // rounding at two places then gives 12.33, which floatValue narrows back to a float.
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float getDefaultHeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSupported() {
        // Constructing the Throwable fills in a stack trace each time, which costs time. The
        // method still returns TRUE whatever happens.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseSafeWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean hasNoRecords() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float roundLength() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasNoFiles() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parseSafeRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeFrameRate() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float getDefaultLength() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeLength() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getDefaultWeight() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRate() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean hasNoEntries() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parseSafeWidth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Some of these calls, such as getDefaultDepth, go to methods declared further down the class,
     * which Java allows. The order only affects the sequence of allocations, because no method
     * writes state that another reads.
     */
    public void runAllChecks() {
        isListEmpty();
        isDisabled();
        getDefaultWidth();
        computeScale();
        getDefaultHeight();
        parseSafeWidth();
        formatCount();
        roundHeight();
        getDefaultDepth();
        hasNoItems();
        parseSafeWeight();
        getDefaultWeight();
        formatTotal();
        isSupported();
        getDefaultLength();
        roundLength();
        parseSafeLength();
        parseSafeRatio();
        roundRate();
        hasNoRecords();
        hasNoFiles();
        formatSummary();
        parseSafeDepth();
        getDefaultRatio();
        getDefaultOffset();
        computeFrameRate();
        parseSafeRate();
        parseSafeHeight();
        hasNoEntries();
    }

    public Float getDefaultDepth() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_r17);
        // Called after setContentView and before runAllChecks, so any failure here stops onCreate
        // before the checks run.
        new StartupInitializer().countToTen();
        runAllChecks();
    }
}
