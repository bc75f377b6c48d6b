/*
 * Activity that loads its layout, calls a helper from the parent package, and then calls through a
 * list of argument-free value methods during onCreate. None of the methods reads a field or takes
 * input, so each returns a value fixed by its own literals, and the calls neither depend on nor
 * affect each other. Results are not kept, and the same pass runs again each time the activity is
 * created.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PageInitTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * Creating a Throwable captures the current stack trace without throwing it, so true is always
     * returned.
     */
    public Boolean alwaysTrue() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts the trailing f as a float type suffix, so the float nearest 133.33
     * is returned and the 1.0f fallback stays unused.
     */
    public Float parseSmallValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    /**
     * There is no exception handling here; the suffixed string is valid, so the float nearest
     * 1233.33 is returned.
     */
    public Float parseLargeValue() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * Integer division and doubling keep val a power of two. Walk-through: 1 leaves 2133, above
     * 1213; 2, 4 and 8 leave 1056, 528 and 264, above 244; 16 gives 133 and 132, so the loop exits
     * with 16.
     */
    public int computeSampleSize() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public Boolean alwaysTrueAlt() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * "1212" results from string concatenation, which writes the int in plain decimal form.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeValueAlt() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parseSmallValueAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseLargeValueAlt2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public int computeSampleSizeAlt() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Float parseSmallValueAlt2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    /**
     * Runs synchronously on the calling thread during start-up; return values are dropped, and no
     * method depends on state left by another.
     */
    public void runAllChecks() {
        parseSmallValue();
        computeSampleSize();
        formatCount();
        parseLargeValueAlt();
        parseSmallValueAlt();
        alwaysTrue();
        parseLargeValueAlt2();
        computeSampleSizeAlt();
        alwaysFalseAlt();
        parseSmallValueAlt2();
        roundedValue();
        roundedValueAlt();
        parseLargeValueAlt3();
        parseSmallValueAlt3();
        parseLargeValueAlt4();
        isListEmpty();
        alwaysFalseAlt3();
        alwaysTrueAlt2();
        computeSampleSizeAlt2();
        alwaysFalseAlt2();
        parseSmallValueAlt4();
        computeSampleSizeAlt3();
        parseLargeValueAlt5();
        computeSampleSizeAlt4();
        isListEmptyAlt();
        computeSampleSizeAlt5();
        parseLargeValue();
        alwaysTrueAlt();
        alwaysFalse();
    }

    /**
     * BigDecimal stores the exact double value of 12.3333F, a long expansion just around 12.3333.
     * At scale 2 the first dropped digit is 3, so HALF_EVEN rounds down to 12.33.
     */
    public Float roundedValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedValueAlt() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSmallValueAlt3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseLargeValueAlt3() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parseLargeValueAlt4() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean alwaysFalseAlt2() {
        return false;
    }

    public Boolean alwaysFalseAlt3() {
        return false;
    }

    /**
     * The list is created empty on the preceding line, so size() is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean alwaysTrueAlt2() {
        Throwable e = new Throwable();
        return true;
    }

    public int computeSampleSizeAlt2() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public int computeSampleSizeAlt3() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public Float parseSmallValueAlt4() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseLargeValueAlt5() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isListEmptyAlt() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public int computeSampleSizeAlt4() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public int computeSampleSizeAlt5() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling through to Activity.onCreate is required; without it Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout, which is drawn only after onCreate returns.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_y24);
        // The helper object exists only for this call, and the batch starts after the call
        // returns.
        new PageInitTask().idle();

        // 启动运行所有方法调用的检测
        runAllChecks();
    }
}
