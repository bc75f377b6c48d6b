/*
 * T19Activity sets the t19 layout in onCreate, calls ResourceInitializer.waitTenTimes, and then
 * runs runAllChecks. runAllChecks calls the value methods in a fixed sequence and discards what
 * they return. The class has no fields, and each method computes its value only from literals and
 * locally built objects, so every result is the same on every call and the order of the calls is
 * free. The methods fall into a few kinds: power-of-two loops, parsed and rounded floats,
 * concatenated strings, and constant or empty-list booleans.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResourceInitializer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class T19Activity extends Activity {
    public T19Activity() {}

    public int computeScale() {
        int size = 1;
        // The loop keeps doubling size while 2133/size ≥ 1213 or 2112/size ≥ 244, using integer
        // division. Trace: 1, then 2, 4 and 8, where 2112/8 = 264 is still ≥ 244. At 16, 2133/16 =
        // 133 and 2112/16 = 132, so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float getDefaultWidth() {
        // The trailing f is a type suffix that parseFloat accepts, so this yields about 1233.33.
        // There is no fallback if parsing fails.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation turns 1212 into "1212". The DecimalFormat is constructed but the
        // returned string does not pass through it.
        return 1212 + "";
    }

    public String formatSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeFrameRate() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float getDefaultHeight() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeHeight() {
        try {
            // "133.33f" parses successfully, so 133.33 is returned. The catch branch with 1.0f
            // covers only a parse exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeRateScale() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isLoaded() {
        // The Throwable records a stack trace on construction and is then discarded without being
        // thrown, so the method returns TRUE.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isClosed() {
        // Always FALSE; nothing is checked.
        return Boolean.FALSE;
    }

    public Float getDefaultDepth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public String formatHeader() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public int computeSampleRate() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundHeight() {
        // new BigDecimal(12.3333f) holds the float's exact binary value. Rounding half-even to two
        // decimals gives 12.33, and floatValue returns the nearest float.
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundDepth() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseSafeWidth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundWeight() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float getDefaultWeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isConnected() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public String formatFooterText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasNoRecords() {
        List<String> list = new ArrayList<String>();
        // The list starts empty, so size() <= 0 holds and TRUE is returned.
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public String formatFooter() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is mandatory for an Activity, and the framework throws
        // SuperNotCalledException if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_t19);
        // Runs after the layout is set and before runAllChecks, so an exception here prevents the
        // checks from running.
        new ResourceInitializer().waitTenTimes();
        runAllChecks();
    }

    /**
     * Each helper is called for its side effects only, such as allocations and stack capture, and
     * its return value is discarded. Because no helper reads anything another writes, the calls
     * can be moved around without changing a result.
     */
    public void runAllChecks() {
        getDefaultWidth();
        parseSafeWidth();
        isReady();
        isConnected();
        computeScale();
        computeSampleRate();
        isDisabled();
        formatLabel();
        formatCaption();
        computeFrameRate();
        isHidden();
        getDefaultHeight();
        getDefaultDepth();
        parseSafeHeight();
        hasNoItems();
        isLoaded();
        formatSummary();
        computeRateScale();
        formatTotal();
        roundHeight();
        roundDepth();
        formatHeader();
        getDefaultWeight();
        parseSafeWeight();
        isClosed();
        formatFooter();
        formatFooterText();
        hasNoRecords();
        roundWeight();
    }
}
