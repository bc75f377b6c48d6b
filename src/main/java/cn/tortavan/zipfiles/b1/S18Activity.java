/*
 * Provides an Android screen that loads its layout, calls ValueStubD.runWarmupLoop and then runs a
 * fixed chain of helper methods, dropping their results. The helpers use only literals and no
 * fields, so nothing passes between them and their order affects no outcome. Fallback float
 * parsing and empty-list checks are repeated under numbered names. Alongside them sit plain
 * parsing, BigDecimal rounding, a doubling loop, a string result and fixed booleans.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueStubD;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Keeps no fields of its own.
 */
class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * Return values are thrown away; since the helpers share nothing, removing or reordering a
     * call changes no other call's result.
     */
    public void runAllChecks() {
        parseFallbackFloat();
        isListEmpty2();
        alwaysFalse();
        roundSampleFloat2();
        parseFallbackFloat4();
        isListEmpty();
        parseFallbackFloat5();
        findPowerOfTwo();
        parseSampleFloat();
        alwaysTrue();
        isListEmpty3();
        findPowerOfTwo2();
        parseSampleFloat2();
        isListEmpty4();
        parseFallbackFloat6();
        findPowerOfTwo3();
        parseFallbackFloat7();
        formatSampleText();
        roundSampleFloat3();
        isListEmpty5();
        isListEmpty6();
        alwaysTrue2();
        parseFallbackFloat8();
        formatSampleText2();
        parseSampleFloat3();
        alwaysTrue3();
        roundSampleFloat();
        parseFallbackFloat2();
        parseFallbackFloat3();
    }

    /**
     * size() of the just-created list is 0, satisfying <= 0, so true is returned.
     */
    public Boolean isListEmpty() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    /**
     * Float.parseFloat takes the trailing f as a type suffix and returns 133.33f; the catch yields
     * 1.0f only when an exception is thrown.
     */
    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Passing the float to BigDecimal keeps its exact binary value near 12.3333; setScale(2,
     * half-even) rounds to 12.33, converted back with floatValue.
     */
    public Float roundSampleFloat() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same empty-list check: true.
     */
    public Boolean isListEmpty2() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Float parseFallbackFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallbackFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float roundSampleFloat2() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFallbackFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallbackFloat5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubling stops at the first v where 2133/v < 1213 and 2112/v < 244 in integer division.
     * Values 1, 2, 4 and 8 keep going (2112/8 = 264), while 16 gives 133 and 132, so the result is
     * 16.
     */
    public int findPowerOfTwo() {
        int v = 1;
        while (true) {
            if (!(2133 / v >= 1213 || 2112 / v >= 244)) {
                break;
            }
            v = v * 2;
        }
        return v;
    }

    /**
     * Parses to 1233.33f; the f suffix is valid parseFloat input.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A Throwable is made and dropped without being thrown; the result is true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty3() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    /**
     * Same loop as findPowerOfTwo, returning 16.
     */
    public int findPowerOfTwo2() {
        int v = 1;
        while (true) {
            if (!(2133 / v >= 1213 || 2112 / v >= 244)) {
                break;
            }
            v = v * 2;
        }
        return v;
    }

    public Boolean isListEmpty4() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallbackFloat6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty5() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Float parseFallbackFloat7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo3() {
        int v = 1;
        while (true) {
            if (!(2133 / v >= 1213 || 2112 / v >= 244)) {
                break;
            }
            v = v * 2;
        }
        return v;
    }

    /**
     * Concatenation turns 1212 into the returned string "1212".
     */
    public String formatSampleText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleFloat3() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty6() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    /**
     * Copy of parseFallbackFloat: 133.33f.
     */
    public Float parseFallbackFloat8() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleText2() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    /**
     * super.onCreate has to run first for Android to accept the activity; the layout is then set
     * for this screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_s18);
        // runWarmupLoop returns before runAllChecks begins, so the two run in sequence on this
        // thread.
        new ValueStubD().runWarmupLoop();
        runAllChecks();
    }
}
