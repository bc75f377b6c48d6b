/*
 * U20Activity sets the u20 layout in onCreate, calls SettingsInitializer.doNothing, and then runs
 * runAllChecks. runAllChecks invokes the value methods in a fixed order and ignores their return
 * values. None of the methods has parameters or uses fields, so each result is fixed by its
 * literals and the calls cannot affect one another. The value methods repeat a few shapes:
 * constant booleans, booleans tested on a newly created empty list, BigDecimal rounding, parsed
 * floats, doubling loops and strings made by concatenation.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SettingsInitializer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class U20Activity extends Activity {
    public U20Activity() {}

    public Boolean isLocked() {
        // Returns FALSE regardless of state, since there is none to read.
        return Boolean.FALSE;
    }

    public Boolean isReady() {
        // A Throwable is built, which captures the stack, but it is not thrown, so the return
        // value is always TRUE.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Float roundWidth() {
        // Converting 12.3333f to BigDecimal keeps the float's exact binary expansion, which is not
        // exactly 12.3333. Rounding half-even to two places gives 12.33, and that is narrowed back
        // to a float.
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float getDefaultWidth() {
        // parseFloat accepts the trailing f suffix, so about 1233.33 is returned. With no
        // try/catch here, an unparseable string would throw NumberFormatException out of onCreate.
        return Float.parseFloat("1233.33f");
    }

    public int computeScale() {
        int size = 1;
        // Integer division decides when the loop ends: size goes 1, 2, 4, 8, 16. The loop halts at
        // 16 because 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, while at 8 the second quotient,
        // 264, was still ≥ 244.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<String>();
        // The ArrayList is new and empty, so its size is 0 and the conditional yields TRUE.
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean hasNoEntries() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The string is formed by concatenating 1212 with "", giving "1212". The ###.0 formatter
        // does not shape it.
        return 1212 + "";
    }

    public int computeSampleRate() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isConnected() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isLoaded() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public Boolean isClosed() {
        return Boolean.FALSE;
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isSupported() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean hasNoRecords() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float getDefaultHeight() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeHeight() {
        try {
            // The parse succeeds because of the accepted f suffix, so 133.33 comes back. 1.0f is
            // the result only when an exception is raised.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundHeight() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundDepth() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean hasNoFiles() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float getDefaultDepth() {
        return Float.parseFloat("1233.33f");
    }

    public int computeFrameRate() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseSafeDepth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultOffset() {
        return Float.parseFloat("1233.33f");
    }

    public String formatFooter() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate, and omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_u20);
        // Called once per onCreate, after the content view is set and before the checks run.
        new SettingsInitializer().doNothing();
        runAllChecks();
    }

    /**
     * The sequence calls the helpers and drops each result. Since none of them keeps state,
     * changing the order or removing a call does not change what any other call returns.
     */
    public void runAllChecks() {
        isReady();
        roundWidth();
        hasNoItems();
        hasNoEntries();
        formatLabel();
        isLocked();
        computeSampleRate();
        isConnected();
        isLoaded();
        isHidden();
        isClosed();
        formatCaption();
        hasNoRecords();
        isSupported();
        getDefaultHeight();
        roundHeight();
        isActive();
        formatSummary();
        roundDepth();
        parseSafeHeight();
        getDefaultDepth();
        hasNoFiles();
        computeFrameRate();
        getDefaultOffset();
        parseSafeDepth();
        formatFooter();
        isDisabled();
        getDefaultWidth();
        computeScale();
    }
}
