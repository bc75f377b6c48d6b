/*
 * Android screen that inflates its layout, calls a helper from the parent package, then works
 * through a batch of argument-free methods in one synchronous pass. The methods read no fields and
 * take no input, so each returns the same constant-derived value on every call, and the batch
 * order cannot change any result. All return values are dropped, and the pass runs again whenever
 * Android calls onCreate again, as when the activity is re-created.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PageWarmupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class U20Activity extends Activity {
    public U20Activity() {}

    /**
     * A list created on the spot has size 0, so the check falls through and true comes back on
     * every call.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    /**
     * Doubles val from 1 until 2133/val is below 1213 and 2112/val is below 244. Integer division
     * truncates, and the result is a power of two. Trace: 1 fails the first bound (2133); 2, 4 and
     * 8 fail the second (1056, 528, 264); 16 gives 133 and 132, so 16 is returned.
     */
    public int computeSampleSize() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so this string parses to the float
     * nearest 1233.33 instead of throwing.
     */
    public Float parseLargeValue() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * The suffix is accepted here as well, giving the float nearest 133.33; 1.0f is returned only
     * if parsing throws.
     */
    public Float parseSmallValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    /**
     * Returns "1212": concatenating an int with a string uses its plain decimal form, with no
     * grouping or fraction digit.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue() {
        Throwable e = new Throwable();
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

    public Float parseSmallValueAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean alwaysTrueAlt() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * new BigDecimal(float) widens to double and keeps the exact binary value of 12.3333F, a long
     * expansion near 12.3333 rather than the literal.
     */
    public Float roundedValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        // The first dropped digit is 3, so HALF_EVEN rounds down to 12.33 just as HALF_UP would,
        // and floatValue returns the float nearest 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    /**
     * Runs on the thread that called onCreate, so its cost adds to screen start-up; no call reads
     * the result of an earlier one.
     */
    public void runAllChecks() {
        computeSampleSize();
        parseSmallValue();
        alwaysTrue();
        computeSampleSizeAlt();
        alwaysFalse();
        isListEmpty();
        parseSmallValueAlt();
        alwaysTrueAlt();
        roundedValue();
        alwaysFalseAlt();
        parseLargeValueAlt();
        parseSmallValueAlt2();
        roundedValueAlt2();
        roundedValueAlt();
        isListEmptyAlt();
        alwaysTrueAlt2();
        roundedValueAlt3();
        formatCountAlt2();
        computeSampleSizeAlt2();
        parseSmallValueAlt3();
        parseSmallValueAlt4();
        isListEmptyAlt2();
        parseLargeValueAlt2();
        isListEmptyAlt3();
        roundedValueAlt4();
        parseLargeValueAlt3();
        parseLargeValue();
        formatCount();
        formatCountAlt();
    }

    public Float parseLargeValueAlt() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parseSmallValueAlt2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float roundedValueAlt() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedValueAlt2() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmptyAlt() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseSmallValueAlt3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float roundedValueAlt3() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean alwaysTrueAlt2() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatCountAlt2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSizeAlt2() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public Boolean isListEmptyAlt2() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseSmallValueAlt4() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseLargeValueAlt2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundedValueAlt4() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmptyAlt3() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseLargeValueAlt3() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException when an activity's onCreate does not call through
        // to the superclass.
        super.onCreate(savedInstanceState);
        // Nothing is drawn until onCreate returns, so every step after this one runs before the
        // first frame.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_u20);
        // The helper instance is built for this one call and not stored; the batch below starts
        // only after this call returns.
        new PageWarmupTask().runEmptyLoop();

        // 启动运行所有方法调用的检测
        runAllChecks();
    }
}
