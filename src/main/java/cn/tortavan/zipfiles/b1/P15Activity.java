/*
 * Sets up an Android screen that, once created, shows its layout, runs one external startup task
 * and then calls a fixed list of small helpers, discarding what they return. The helpers read no
 * fields and share no state. Each works only on literals: parsing a float string, rounding a float
 * through BigDecimal, doubling a counter, testing a new list or returning a fixed boolean. Because
 * none depends on another, their call order changes no result.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskOne3;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Has no fields, so repeated calls to any helper give the same results.
 */
class P15Activity extends Activity {

    public P15Activity() {}

    /**
     * The calls run in turn on the calling thread and store nothing, so calling this again gives
     * identical outcomes.
     */
    public void runAllChecks() {
        isListEmpty();
        isListEmpty2();
        formatSampleText();
        findPowerOfTwo();
        alwaysTrue();
        parseSampleFloat();
        findPowerOfTwo2();
        findPowerOfTwo3();
        parseFallbackFloat2();
        isListEmpty3();
        alwaysFalse();
        roundSampleFloat2();
        formatSampleText2();
        parseSampleFloat3();
        parseSampleFloat4();
        isListEmpty4();
        roundSampleFloat3();
        alwaysTrue2();
        parseSampleFloat5();
        findPowerOfTwo4();
        alwaysTrue3();
        parseFallbackFloat3();
        formatSampleText3();
        isListEmpty5();
        alwaysTrue4();
        alwaysFalse2();
        roundSampleFloat();
        parseFallbackFloat();
        parseSampleFloat2();
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f without throwing.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is new and empty, so size() is 0 and the result is true.
     */
    public Boolean isListEmpty() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    /**
     * new BigDecimal(float) keeps the exact binary value of 12.3333f, not the decimal text;
     * half-even rounding to two places gives 12.33, returned as the nearest float.
     */
    public Float roundSampleFloat() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty2() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    /**
     * Parsing succeeds on the f suffix and returns 133.33f; the catch supplies 1.0f only if
     * parseFloat throws.
     */
    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Concatenating the int 1212 with a string gives the result "1212".
     */
    public String formatSampleText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubles v while either integer quotient stays at its bound. v=1 passes on 2133, and v=2, 4
     * and 8 pass on 2112/v = 1056, 528 and 264. At v=16 the quotients 133 and 132 both fall short,
     * so 16 is returned.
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
     * The Throwable is built but not thrown, so control reaches return true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * Same loop as findPowerOfTwo, also ending at 16.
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

    public Float parseFallbackFloat2() {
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

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Same rounding as roundSampleFloat, giving 12.33.
     */
    public Float roundSampleFloat2() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleText2() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo4() {
        int v = 1;
        while (true) {
            if (!(2133 / v >= 1213 || 2112 / v >= 244)) {
                break;
            }
            v = v * 2;
        }
        return v;
    }

    public Float roundSampleFloat3() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty4() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float parseSampleFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallbackFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public String formatSampleText3() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty5() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    /**
     * super.onCreate must come first or Android raises an error when the activity starts;
     * setContentView then inflates this screen's layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_p15);
        // runAllChecks starts only after StartupTaskOne3.run() returns.
        new StartupTaskOne3().run();
        runAllChecks();
    }

}
