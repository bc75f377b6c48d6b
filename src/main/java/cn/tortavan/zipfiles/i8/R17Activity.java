/*
 * Sets up an activity that inflates its layout, calls spinTenTimes on a new startup task, and then
 * runs runAllChecks. runAllChecks calls the helper methods in a fixed order and keeps none of
 * their results. Each helper depends only on literals and objects it creates, so its value never
 * varies between calls, and the helpers share no state. The parseLargeFloat variants have no
 * catch, so a parse failure in one of them would stop the sequence and propagate from onCreate.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskFive3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class R17Activity extends Activity {
    public R17Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate call is required; the framework throws SuperNotCalledException
        // if an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_r17);
        // spinTenTimes is called directly, so it returns before runAllChecks starts. The task
        // instance is not retained.
        new StartupTaskFive3().spinTenTimes();
        runAllChecks();
    }

    /**
     * Tests a list that was just created empty, so the result is true.
     */
    public Boolean isListEmpty2() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The f suffix is valid input for Float.parseFloat, so the method returns 133.33f. Any
     * exception would be swallowed and replaced by 1.0f.
     */
    public Float parseSafeFloat() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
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
     * cur doubles from 1 while either integer quotient meets its limit. The first test passes only
     * at cur 1 (2133 >= 1213). The second passes at 2, 4 and 8 (1056, 528, 264 >= 244). At 16 both
     * fail, so the method returns 16.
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
     * The Throwable records a stack trace but is not thrown, so the return value is true.
     */
    public Boolean alwaysTrue7() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo3() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    public Boolean isListEmpty() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Converts the exact binary value of 12.3333f to a BigDecimal, rounds it half-even to 12.33,
     * and returns the nearest float.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue3() {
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

    public Float roundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * No helper reads another's output, so the order matters only for exceptions. parseLargeFloat,
     * eleventh here, is the first call without a catch.
     */
    public void runAllChecks() {
        parseSafeFloat();
        findPowerOfTwo();
        isListEmpty();
        roundedFloat();
        alwaysTrue();
        isListEmpty2();
        alwaysTrue2();
        alwaysTrue3();
        parseSafeFloat2();
        roundedFloat2();
        parseLargeFloat();
        roundedFloat3();
        isListEmpty3();
        alwaysFalse();
        alwaysTrue4();
        alwaysTrue5();
        alwaysTrue6();
        findPowerOfTwo2();
        roundedFloat4();
        isListEmpty4();
        parseLargeFloat2();
        alwaysFalse2();
        formatSampleText();
        parseSafeFloat3();
        formatSampleText2();
        parseSafeFloat4();
        parseSafeFloat5();
        alwaysTrue7();
        findPowerOfTwo3();
    }

    /**
     * This parse is unguarded, so a failure would end runAllChecks early. It returns 1233.33f.
     */
    public Float parseLargeFloat() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    public Float roundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * Returns false and has no other effect.
     */
    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmpty3() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty4() {
        List<Integer> dataList = new ArrayList<Integer>();
        if (dataList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysTrue6() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }

    /**
     * Same doubling loop as findPowerOfTwo, so it also returns 16.
     */
    public int findPowerOfTwo2() {
        int cur = 0x1;

        while (0x855 / cur >= 0x4bd ||
                0x840 / cur >= 0xf4 ) {
            cur *= 0x2;
        }
        return cur;
    }

    public Float roundedFloat4() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float parseLargeFloat2() {
        String fstr = "1233.33f";
        return Float.parseFloat(fstr);
    }

    /**
     * Gives "1212", the decimal text of the int literal. The DecimalFormat is created but not
     * applied to it.
     */
    public String formatSampleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String sample = 0x4bc + "";
        return sample;
    }

    public String formatSampleText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String sample = 0x4bc + "";
        return sample;
    }

    /**
     * Parses the suffixed literal to 133.33f; the 1.0f fallback is used only when the parse
     * throws.
     */
    public Float parseSafeFloat3() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

    /**
     * Identical to parseSafeFloat3 and returns 133.33f.
     */
    public Float parseSafeFloat4() {
        String fstr = "133.33f";
        try {
            return Float.parseFloat(fstr);
        } catch (Exception e) {
        }
        return 1.0f;
    }

}
