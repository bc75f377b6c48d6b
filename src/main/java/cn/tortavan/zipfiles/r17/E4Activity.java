/*
 * Builds a screen that, in onCreate, shows its layout, runs a TertiaryStartupTask inline and then
 * calls runAllChecks. runAllChecks goes through helper methods that each compute a constant from
 * literals or a new local object, and it ignores their results. The helpers read and write no
 * fields, so any of them can be called at any time with the same outcome.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.TertiaryStartupTask;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class E4Activity extends Activity {

    public E4Activity() {}

    public Boolean alwaysTrue1() {
        // The Throwable is constructed, which fills in the caller's stack, but it is never thrown.
        // The return value is true regardless.
        new Throwable();
        return true;
    }

    public Float roundScaledFloat1() {
        // For example, the widened 12.3333f is about 12.33329964. Keeping two decimals under
        // ROUND_HALF_EVEN gives 12.33, which floatValue returns.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty1() {
        List list = new ArrayList<>();
        // The list was made empty one line earlier, so the size check always succeeds and true is
        // returned.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwo1() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        // Starting from 1 and doubling, the loop stops at 16, where 2133/16 is 133 and 2112/16 is
        // 132.
        return divisor;
    }

    public Boolean isListEmpty2() {
        List list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatOrDefault1() {
        try {
            // The string "133.33f" parses because Java's float grammar allows an f suffix, giving
            // 133.33. The 1f fallback applies only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundScaledFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty3() {
        List list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty4() {
        List list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float parseLargeFloat1() {
        // This parse has no catch, so a NumberFormatException would propagate out of runAllChecks.
        // For this literal it returns about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Each call is made only for its effect and its result is dropped. An exception in one would
     * prevent all the calls after it.
     */
    public void runAllChecks() {
        roundScaledFloat1();
        findPowerOfTwo1();
        roundScaledFloat2();
        alwaysFalse1();
        parseFloatOrDefault2();
        alwaysTrue1();
        isListEmpty3();
        isListEmpty4();
        alwaysFalse2();
        parseLargeFloat1();
        parseLargeFloat2();
        isListEmpty5();
        alwaysFalse3();
        parseFloatOrDefault3();
        alwaysFalse4();
        formatPlainText1();
        parseFloatOrDefault4();
        alwaysFalse6();
        alwaysTrue2();
        alwaysFalse5();
        parseFloatOrDefault5();
        isListEmpty6();
        alwaysTrue3();
        formatPlainText2();
        parseLargeFloat3();
        parseFloatOrDefault6();
        isListEmpty1();
        isListEmpty2();
        parseFloatOrDefault1();
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty5() {
        List list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatPlainText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The text is produced by concatenation, giving "1212" with no decimal part no matter what
        // pattern the DecimalFormat holds.
        return 1212 + "";
    }

    public Boolean alwaysFalse6() {
        return false;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty6() {
        List list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public String formatPlainText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_e4);
        TertiaryStartupTask init = new TertiaryStartupTask();
        // The task runs synchronously here, and an exception from it would keep runAllChecks from
        // running.
        init.run();
        runAllChecks();
    }
}
