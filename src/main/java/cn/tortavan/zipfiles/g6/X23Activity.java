/*
 * Activity that puts up its layout, calls a helper from the parent package, and then evaluates a
 * fixed sequence of argument-free methods before onCreate returns. Each method derives its value
 * solely from literals in its own body, with no fields involved, so the sequence can be reordered
 * without changing any value. The caller ignores all results, so the pass adds start-up time and
 * nothing else to the activity's state.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FallbackValues2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class X23Activity extends Activity {
    public X23Activity() {}

    /**
     * Float.parseFloat treats the trailing f as a type suffix, so this returns the float nearest
     * 1233.33 instead of throwing NumberFormatException.
     */
    public Float parseLargeValue() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parseLargeValueAlt() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * The float argument widens to double, and BigDecimal keeps the exact binary value near
     * 12.3333. Rounding to two places drops digits starting with 3, so HALF_EVEN gives 12.33,
     * returned as the nearest float.
     */
    public Float roundedValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Doubles val until 2133/val < 1213 and 2112/val < 244 both hold, truncating each quotient.
     * Sequence: 1 (2133 too big), 2 (1056), 4 (528), 8 (264), then 16 (133 and 132), so 16 is
     * returned and val cannot reach zero.
     */
    public int computeSampleSize() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public Float parseLargeValueAlt2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * The suffixed string parses to the float nearest 133.33; the catch returns 1.0f only if an
     * exception occurs.
     */
    public Float parseSmallValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    /**
     * Returns "1212", because an int concatenated with a string takes its plain decimal form.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeValueAlt3() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean alwaysTrue() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * A newly created list always reports size 0, so the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public int computeSampleSizeAlt() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmptyAlt() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    /**
     * Executes within onCreate on the same thread, with every return value ignored; since the
     * methods are independent, the order shown here carries no meaning.
     */
    public void runAllChecks() {
        parseLargeValueAlt();
        computeSampleSize();
        formatCount();
        parseLargeValueAlt3();
        alwaysTrue();
        parseLargeValue();
        isListEmpty();
        computeSampleSizeAlt();
        alwaysFalse();
        isListEmptyAlt();
        alwaysFalseAlt();
        alwaysTrueAlt();
        alwaysTrueAlt2();
        alwaysFalseAlt2();
        parseSmallValueAlt();
        alwaysTrueAlt3();
        roundedValueAlt();
        roundedValueAlt2();
        parseLargeValueAlt4();
        isListEmptyAlt2();
        parseSmallValueAlt2();
        formatCountAlt();
        computeSampleSizeAlt2();
        parseLargeValueAlt5();
        alwaysFalseAlt3();
        roundedValueAlt3();
        roundedValue();
        parseLargeValueAlt2();
        parseSmallValue();
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Boolean alwaysTrueAlt() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean alwaysFalseAlt2() {
        return false;
    }

    public Boolean alwaysTrueAlt2() {
        Throwable e = new Throwable();
        return true;
    }

    public Float parseSmallValueAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isListEmptyAlt2() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float roundedValueAlt() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean alwaysTrueAlt3() {
        Throwable e = new Throwable();
        return true;
    }

    public Float roundedValueAlt2() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseLargeValueAlt4() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public String formatCountAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallValueAlt2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public int computeSampleSizeAlt2() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public Boolean alwaysFalseAlt3() {
        return false;
    }

    public Float parseLargeValueAlt5() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundedValueAlt3() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android raises SuperNotCalledException if an activity skips the superclass onCreate.
        super.onCreate(savedInstanceState);
        // Sets the layout; nothing is drawn before onCreate returns, so the later steps still run
        // first.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_x23);
        // A throwaway helper instance handles one call, which must return before the batch begins.
        new FallbackValues2().spinLoop();

        // 启动运行所有方法调用的检测
        runAllChecks();
    }
}
