/*
 * Sets up an activity that inflates its layout, runs a startup task, and then calls runAllChecks,
 * which runs helper methods one after another and drops their results. Every helper computes from
 * literals or objects it creates itself, so results are fixed. Helpers share no fields, and no
 * helper affects another. parseLargeFloat runs second in the sequence and has no catch. A parse
 * failure there, or in a later parseLargeFloat variant, would stop the remaining helpers and
 * propagate from onCreate.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskThree5;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class P15Activity extends Activity {
    public P15Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity enforces this superclass call and throws SuperNotCalledException when it is
        // missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_p15);
        // The task's run method is called in place, not started on a thread, so it finishes its
        // own body before the checks run.
        new StartupTaskThree5().run();
        runAllChecks();
    }

    /**
     * Rounds the exact binary value of 12.3333f half-even to two decimals. This gives 12.33, which
     * floatValue turns into the nearest float.
     */
    public Float roundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * Float.parseFloat allows the f suffix, so "133.33f" becomes 133.33f. The catch swallows any
     * exception and falls through to 1.0f.
     */
    public Float parseSafeFloat() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float roundedFloat5() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * This parse has no try/catch. Because it runs second in runAllChecks, a NumberFormatException
     * here would skip almost every later helper.
     */
    public Float parseLargeFloat() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    /**
     * Halves the limits by doubling cur: cur 1 passes on 2133 >= 1213, cur 2 to 8 pass on 1056,
     * 528 and 264 >= 244, and cur 16 fails both tests (133, 132). The method returns 16.
     */
    public int findPowerOfTwo5() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    /**
     * Returns "1212", the decimal string of the int literal. The DecimalFormat has no effect on
     * the string.
     */
    public String formatSampleText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        String sample = 0x4bc + "";
        return sample;
    }

    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * The freshly built list always has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseLargeFloat2() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    public Boolean isListEmpty2() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseLargeFloat3() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    public int findPowerOfTwo() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    public Boolean isListEmpty3() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The order is fixed, but no helper depends on another, so only uncaught exceptions from the
     * parseLargeFloat variants can change how far the sequence gets.
     */
    public void runAllChecks() {
        parseSafeFloat();
        parseLargeFloat();
        roundedFloat();
        isListEmpty();
        parseLargeFloat2();
        roundedFloat2();
        isListEmpty2();
        parseLargeFloat3();
        findPowerOfTwo();
        isListEmpty3();
        formatSampleText();
        isListEmpty4();
        findPowerOfTwo2();
        roundedFloat3();
        alwaysFalse();
        roundedFloat4();
        parseLargeFloat4();
        findPowerOfTwo3();
        alwaysTrue();
        formatSampleText2();
        alwaysFalse2();
        parseSafeFloat2();
        findPowerOfTwo4();
        isListEmpty5();
        isListEmpty6();
        alwaysFalse3();
        roundedFloat5();
        findPowerOfTwo5();
        formatSampleText3();
    }

    /**
     * String concatenation converts the int to "1212"; the format pattern is never applied.
     */
    public String formatSampleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String sample = 0x4bc + "";
        return sample;
    }

    public Boolean isListEmpty4() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same conversion as roundedFloat2, returning 12.33f.
     */
    public Float roundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * Repeats the doubling loop and returns 16.
     */
    public int findPowerOfTwo2() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String formatSampleText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String sample = 0x4bc + "";
        return sample;
    }

    /**
     * Another parse without a catch; it returns 1233.33f or throws to the caller.
     */
    public Float parseLargeFloat4() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    public Float roundedFloat4() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public int findPowerOfTwo3() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    /**
     * Returns true after constructing an unthrown Throwable, which still records a stack trace.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * Parses the suffixed literal to 133.33f; the 1.0f fallback applies only on an exception.
     */
    public Float parseSafeFloat2() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public int findPowerOfTwo4() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    /**
     * Returns true because the list it tests is created empty on the line above.
     */
    public Boolean isListEmpty6() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty5() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false with no other effect.
     */
    public Boolean alwaysFalse3() {
        return false;
    }

}
