/*
 * Sets up an Android screen: it inflates its layout, calls a helper from the app package, and then
 * runs a batch of methods that take no arguments and each return a fixed value. The class has no
 * fields, so no method reads or writes shared state. Each result depends only on the literals in
 * its own body, and the order of calls in runAllChecks cannot change any value. onCreate is the
 * entry point that drives all of it.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeRunnerOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Package-private Activity. The Android framework creates it through the public no-argument
 * constructor below.
 */
class V21Activity extends Activity {

    public V21Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    // 返回浮点型
    public Float loadLargeValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraced() {
        // The return value is fixed at true whatever else the body does.
        Throwable th = new Throwable();
        return true;
    }

    // 返回浮点型
    public Float loadSmallValue() {
        // This string parses, so the result is 133.33f. The 1.0f fallback is reached only if
        // parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findDoubling() {
        // Integer division drives the doubling. At 1, 2133 >= 1213 holds, so tx becomes 2. At 2, 4
        // and 8 only the second test holds; for example, 2112 / 8 = 264 >= 244. At 16 the
        // quotients are 133 and 132, both tests fail, and the method returns 16.
        int tx = 1;
        while (2133 / tx >= 1213 || 2112 / tx >= 244) {
            tx = tx * 2;
        }
        return tx;
    }

    // 返回浮点型
    public Float roundedValue() {
        // The float literal is widened to a double, so BigDecimal gets its exact binary value,
        // which is slightly off 12.3333. Rounding to two places half-even gives 12.33 in either
        // case, and floatValue returns 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation turns the int into the text "1212", and that text is what the
        // method returns.
        return 1212 + "";
    }

    // 返回浮点型
    public Float loadTinyValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    // 返回浮点型
    public Float loadCompactValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    // 返回浮点型
    public Float loadWideValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isRecorded() {
        Throwable th = new Throwable();
        return true;
    }

    // 返回浮点型
    public Float loadBulkValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Calls the methods one after another and discards every return value. No fields are involved,
     * so changing this order changes nothing that any call returns.
     */
    public void runAllChecks() {
        isInactive();
        isTraced();
        roundedValue();
        formatLabel();
        loadTinyValue();
        isDisabled();
        loadCompactValue();
        loadWideValue();
        isRecorded();
        loadBulkValue();
        formatCaption();
        isQueueEmpty();
        loadHugeValue();
        isHidden();
        isBlocked();
        loadLightValue();
        isMuted();
        findStride();
        loadSlimValue();
        formatTitle();
        loadPlainValue();
        formatHeading();
        findFactor();
        findMultiple();
        findRatio();
        isLogged();
        loadLargeValue();
        loadSmallValue();
        findDoubling();
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        List<Integer> arr = new ArrayList<>();
        // The list was created on the line above and has size 0, so this branch is skipped and the
        // method returns true.
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    // 返回浮点型
    public Float loadHugeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBlocked() {
        return false;
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isMuted() {
        return false;
    }

    // 返回浮点型
    public Float loadLightValue() {
        return Float.parseFloat("1233.33f");
    }

    public int findStride() {
        int cx = 1;
        // The same doubling search as findDoubling, with the same limits, so it also stops at 16.
        while (2133 / cx >= 1213 || 2112 / cx >= 244) {
            cx = cx * 2;
        }
        return cx;
    }

    // 返回浮点型
    public Float loadSlimValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatHeading() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    // 返回浮点型
    public Float loadPlainValue() {
        return Float.parseFloat("1233.33f");
    }

    public int findFactor() {
        int xx = 1;
        while (2133 / xx >= 1213 || 2112 / xx >= 244) {
            xx = xx * 2;
        }
        return xx;
    }

    public int findRatio() {
        int rx = 1;
        while (2133 / rx >= 1213 || 2112 / rx >= 244) {
            rx = rx * 2;
        }
        return rx;
    }

    public int findMultiple() {
        int mx = 1;
        while (2133 / mx >= 1213 || 2112 / mx >= 244) {
            mx = mx * 2;
        }
        return mx;
    }

    public Boolean isLogged() {
        Throwable th = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the Activity's base setup is done before setContentView
        // inflates the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_v21);
        // The helper's run call must return before runAllChecks starts.
        new ProbeRunnerOne().run();
        runAllChecks();
    }
}
