/*
 * Sets up an activity whose creation inflates its layout, runs a startup task, and then runs a
 * fixed sequence of small helper methods through runAllChecks. Each helper works only on literals
 * and locals it creates itself, so each call returns the same constant, and no state passes
 * between helpers or back to the activity. runAllChecks discards every result. The only way a
 * helper can affect creation is by throwing: parseLargeFloat has no catch, so a parse failure
 * there would propagate out of onCreate.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskOne4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class N13Activity extends Activity {
    public N13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call; if it is skipped, the framework throws
        // SuperNotCalledException after onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_n13);
        // run() is called directly here, not handed to a thread or executor, so its own body
        // executes before runAllChecks begins.
        new StartupTaskOne4().run();
        runAllChecks();
    }

    /**
     * The list is created empty inside the method and nothing can add to it before size() is read,
     * so the size() <= 0 test is true on each call.
     */
    public Boolean isListEmpty() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Float.parseFloat accepts a trailing f or d type suffix, so "133.33f" parses to 133.33f. The
     * 1.0f fallback is reached only if parsing throws, and the catch drops the exception.
     */
    public Float parseSafeFloat() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseSafeFloat4() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    /**
     * The result is the int literal converted to decimal text by concatenation with "", which
     * gives "1212". The DecimalFormat pattern is not applied to it.
     */
    public String formatSampleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String sample = 0x4bc + "";
        return sample;
    }

    public Float parseSafeFloat5() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    /**
     * Unlike the parseSafeFloat variants, this method has no try/catch, so a NumberFormatException
     * would leave runAllChecks and onCreate. With this literal it returns 1233.33f.
     */
    public Float parseLargeFloat() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    /**
     * Building a Throwable fills in the current stack trace, which takes time on each call. It is
     * never thrown, so the method still returns true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * new BigDecimal(float) holds the exact binary value of 12.3333f, not the decimal 12.3333.
     * setScale(2, ROUND_HALF_EVEN) turns that into 12.33, and floatValue returns the float nearest
     * 12.33.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float parseSafeFloat2() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    /**
     * None of the helpers share state, so their order does not change any result. parseLargeFloat
     * is called last here, so a throw from it would skip no other helper.
     */
    public void runAllChecks() {
        parseSafeFloat();
        formatSampleText();
        alwaysTrue();
        alwaysFalse();
        roundedFloat();
        isListEmpty();
        alwaysFalse2();
        alwaysTrue2();
        parseSafeFloat2();
        alwaysTrue3();
        findPowerOfTwo();
        roundedFloat2();
        roundedFloat3();
        roundedFloat4();
        alwaysFalse3();
        roundedFloat5();
        roundedFloat6();
        alwaysFalse4();
        formatSampleText2();
        alwaysFalse5();
        findPowerOfTwo2();
        alwaysTrue4();
        parseSafeFloat3();
        findPowerOfTwo3();
        formatSampleText3();
        alwaysTrue5();
        parseSafeFloat4();
        parseSafeFloat5();
        parseLargeFloat();
    }

    /**
     * Doubles cur until both integer quotients drop below their limits. At cur 1 the first test
     * holds (2133 >= 1213). At 2, 4 and 8 only the second holds (1056, 528, 264 >= 244). At 16
     * both fail (133 < 1213, 132 < 244), so the method returns 16.
     */
    public int findPowerOfTwo() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    /**
     * Same rounding as roundedFloat: the exact float value is rounded half-even to two places,
     * giving 12.33f.
     */
    public Float roundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float roundedFloat4() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float roundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Float roundedFloat6() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float roundedFloat5() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    /**
     * Same as formatSampleText: it returns "1212", and the format object does not change it.
     */
    public String formatSampleText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String sample = 0x4bc + "";
        return sample;
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    /**
     * Same doubling loop as findPowerOfTwo; it stops at 16.
     */
    public int findPowerOfTwo2() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    /**
     * Same parse as parseSafeFloat: the suffixed literal parses to 133.33f, so the 1.0f fallback
     * is not reached.
     */
    public Float parseSafeFloat3() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public String formatSampleText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        String sample = 0x4bc + "";
        return sample;
    }

    /**
     * Same loop again; the trace 1, 2, 4, 8, 16 ends at 16.
     */
    public int findPowerOfTwo3() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    /**
     * The Throwable is constructed and then discarded, so the method returns true.
     */
    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }
}
