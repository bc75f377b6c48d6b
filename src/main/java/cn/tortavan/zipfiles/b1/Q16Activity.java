/*
 * Creates an Android screen that inflates its layout, runs ProbeHelpers.runCountingLoop, then
 * drives a fixed sequence of literal-only helpers and throws their results away. No helper reads
 * or writes a field, so they share no state and give the same results in any order. Many are
 * repeated copies under numbered names, chiefly the parse-with-fallback method. The rest are float
 * parsing and rounding, a doubling loop, a string result, and list and boolean checks.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ProbeHelpers;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Keeps no instance state beyond what Activity itself holds.
 */
class Q16Activity extends Activity {

    public Q16Activity() {}

    /**
     * Results are discarded and no helper keeps state, so reordering these calls changes no
     * result.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        parseFallbackFloat2();
        alwaysTrue();
        roundSampleFloat();
        alwaysTrue2();
        parseSampleFloat();
        parseSampleFloat2();
        parseFallbackFloat5();
        parseFallbackFloat6();
        findPowerOfTwo2();
        formatSampleText();
        isListEmpty();
        alwaysFalse();
        formatSampleText2();
        roundSampleFloat2();
        findPowerOfTwo3();
        isListEmpty2();
        parseFallbackFloat7();
        parseFallbackFloat8();
        roundSampleFloat3();
        isListEmpty3();
        parseFallbackFloat9();
        parseFallbackFloat10();
        formatSampleText3();
        isListEmpty4();
        parseFallbackFloat11();
        parseFallbackFloat();
        parseFallbackFloat3();
        parseFallbackFloat4();
    }

    /**
     * The f suffix is legal input for Float.parseFloat, so this returns 1233.33f.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * With integer division, 2133/v stays at or above 1213 only for v=1, and 2112/v stays at or
     * above 244 through v=8 (264). Doubling therefore stops at v=16, where 2112/16 is 132, and the
     * return is 16.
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
     * Returns 133.33f because the trailing f parses; the 1.0f in the catch is the value used if
     * parseFloat throws any exception.
     */
    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Identical to parseFallbackFloat: 133.33f.
     */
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

    public Float parseFallbackFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Constructing the Throwable records a stack trace but does not throw, so the result is true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * A BigDecimal built from a float holds its exact binary value near 12.3333; setScale(2) with
     * half-even rounding brings it to 12.33, which floatValue converts back.
     */
    public Float roundSampleFloat() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Another copy of the fallback parse, returning 133.33f.
     */
    public Float parseFallbackFloat5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallbackFloat6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Repeats the doubling loop; result 16.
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

    /**
     * The returned text is "1212", the int converted by string concatenation.
     */
    public String formatSampleText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A freshly made list has size 0, so the <= 0 test passes and true is returned.
     */
    public Boolean isListEmpty() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public String formatSampleText2() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Same rounding path as roundSampleFloat, result 12.33.
     */
    public Float roundSampleFloat2() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleFloat3() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty2() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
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

    public Float parseFallbackFloat7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallbackFloat8() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallbackFloat9() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty3() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Float parseFallbackFloat10() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty4() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public String formatSampleText3() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Last copy of the fallback parse, also 133.33f.
     */
    public Float parseFallbackFloat11() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The base onCreate runs first, as Android requires, then this screen's layout is set before
     * any helper work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_q16);
        // runCountingLoop returns before runAllChecks begins.
        new ProbeHelpers().runCountingLoop();
        runAllChecks();
    }
}
