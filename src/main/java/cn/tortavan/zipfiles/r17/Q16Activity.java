/*
 * Q16Activity sets its layout in onCreate, calls an AppInitializer, and then runs a fixed list of
 * small value methods whose results are thrown away. None of the methods takes arguments or reads
 * a field. Each one works only on local literals, so every call returns the same value, and the
 * order of the calls in runAllChecks has no effect on any result. The methods follow a few
 * patterns: building a string, parsing a float with a fallback, rounding with BigDecimal, a
 * doubling loop that yields a power of two, and boolean checks that return constants.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.AppInitializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Q16Activity extends Activity {
    public Q16Activity() {}

    public String formatPrice() {
        // The string comes from concatenating the int 1212 with an empty string, so the result is
        // "1212". The ###.0 pattern has no effect on it.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSize() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getDefaultWidth() {
        // Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to the float
        // nearest 1233.33 and does not throw NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeWidth() {
        // Parsing "133.33f" succeeds because of the same suffix rule, so 133.33 is returned. The
        // 1.0f branch is reached only when parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isAvailable() {
        // The Throwable captures the current stack when it is constructed but is never thrown, so
        // the result is TRUE on every call.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public int computeScale() {
        // This loop doubles size while either integer quotient is still at or above its limit.
        // Trace: at size 1, 2133 ≥ 1213. At size 2, 2112/2 = 1056 ≥ 244. At size 4 the quotient is
        // 528, and at size 8 it is 264. At size 16, 2133/16 = 133 and 2112/16 = 132, both below
        // their limits, so the method returns 16.
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeHeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundHeight() {
        // new BigDecimal(float) keeps the exact binary value of 12.3333f, which is close to
        // 12.3333 but not equal to it. setScale(2, ROUND_HALF_EVEN) reduces it to 12.33, and
        // floatValue returns the float nearest 12.33.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isSupported() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public int computeSampleRate() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseSafeDepth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean hasNoEntries() {
        // The list is created empty just before the test, so size() is 0 and the result is TRUE.
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float roundDepth() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isVisible() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isLoaded() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isLocked() {
        return Boolean.FALSE;
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isOpen() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundWeight() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseSafeWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSafeLength() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeFrameRate() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public String formatDuration() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public String formatRatio() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first, because Android throws SuperNotCalledException if an
        // Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_q16);
        // This runs once per onCreate, after the content view is attached and before the checks.
        // That means a recreated activity, for example after rotation, runs it again.
        new AppInitializer().spinWait();
        runAllChecks();
    }

    /**
     * The methods are called one after another on the thread that runs onCreate, and every return
     * value is dropped. Because no method shares state, the calls can be reordered without
     * changing a result. Each call still pays for its own allocations, such as formatters,
     * BigDecimals and Throwables.
     */
    public void runAllChecks() {
        formatPrice();
        formatSize();
        getDefaultWidth();
        parseSafeWidth();
        isAvailable();
        computeScale();
        formatCount();
        parseSafeHeight();
        roundHeight();
        isSupported();
        computeSampleRate();
        isEnabled();
        parseSafeDepth();
        isDisabled();
        hasNoEntries();
        roundDepth();
        isVisible();
        isLocked();
        isLoaded();
        isActive();
        roundWeight();
        isOpen();
        parseSafeWeight();
        computeFrameRate();
        parseSafeLength();
        isHidden();
        formatDuration();
        isListEmpty();
        formatRatio();
    }
}
