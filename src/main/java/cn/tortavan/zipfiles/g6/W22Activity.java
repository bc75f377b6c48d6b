/*
 * Activity that installs its layout, makes one call on a helper from the parent package, and then
 * runs a batch of self-contained methods that compute values from literals. The methods take no
 * arguments and share no fields, so the sequence in which the batch calls them does not alter any
 * value. The computed values are discarded, and the whole pass repeats each time onCreate runs,
 * for example after re-creation.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StubValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class W22Activity extends Activity {
    public W22Activity() {}

    /**
     * The list is built on the same line as the check, so its size is 0 and the method returns
     * true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    /**
     * The f suffix is legal input to Float.parseFloat, so this returns the float nearest 133.33;
     * the 1.0f fallback applies only if parsing throws.
     */
    public Float parseSmallValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    /**
     * Parsed with no exception handling; the string is valid, so the result is the float nearest
     * 1233.33.
     */
    public Float parseLargeValue() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * Passing a float to BigDecimal widens it to double and keeps the exact binary value, which
     * sits close to 12.3333 but is not that decimal.
     */
    public Float roundedValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        // HALF_EVEN would differ from HALF_UP only at an exact tie. Here the first dropped digit
        // is 3, so the value rounds down to 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSmallValueAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean alwaysTrue() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseLargeValueAlt() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * val doubles until both integer quotients fall under their bounds, so it stays a power of
     * two. Worked: 2133/1 breaks 1213; 2112/2, /4 and /8 give 1056, 528 and 264, all at least 244;
     * at 16 the quotients are 133 and 132, so 16 is returned.
     */
    public int computeSampleSize() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    /**
     * String concatenation converts 1212 in its plain decimal form, yielding "1212".
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSizeAlt() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public int computeSampleSizeAlt2() {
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

    /**
     * Runs synchronously inside onCreate, so its duration delays the first frame; no call uses
     * another's result.
     */
    public void runAllChecks() {
        parseSmallValue();
        roundedValue();
        alwaysFalse();
        parseLargeValueAlt();
        computeSampleSize();
        isListEmpty();
        formatCount();
        computeSampleSizeAlt();
        computeSampleSizeAlt2();
        alwaysTrueAlt();
        isListEmptyAlt();
        formatCountAlt();
        roundedValueAlt();
        parseLargeValueAlt2();
        alwaysTrueAlt2();
        alwaysFalseAlt();
        roundedValueAlt2();
        computeSampleSizeAlt3();
        computeSampleSizeAlt4();
        formatCountAlt2();
        parseSmallValueAlt3();
        parseSmallValueAlt2();
        alwaysFalseAlt2();
        computeSampleSizeAlt5();
        parseSmallValueAlt4();
        alwaysTrueAlt3();
        parseLargeValue();
        parseSmallValueAlt();
        alwaysTrue();
    }

    public Boolean isListEmptyAlt() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public String formatCountAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeValueAlt2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundedValueAlt() {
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

    public Float roundedValueAlt2() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public int computeSampleSizeAlt3() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public int computeSampleSizeAlt4() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public Float parseSmallValueAlt2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseSmallValueAlt3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean alwaysFalseAlt2() {
        return false;
    }

    public Float parseSmallValueAlt4() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public int computeSampleSizeAlt5() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public Boolean alwaysTrueAlt3() {
        Throwable e = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called; Android throws SuperNotCalledException when it
        // is not.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout; it appears only after onCreate returns.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_w22);
        // Constructs a helper, calls it once and keeps no reference; the batch below waits for
        // this call to return.
        new StubValues().runEmptyLoop();

        // 启动运行所有方法调用的检测
        runAllChecks();
    }
}
