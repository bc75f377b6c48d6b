/*
 * S18Activity follows the same lifecycle pattern. onCreate sets the s18 layout, calls
 * ConfigInitializer.initialize, and then runs runAllChecks, which calls the value methods in a
 * fixed order and discards their results. The methods take no input and touch no fields, so each
 * result depends only on its own literals and every call returns the same value. The helper groups
 * repeat across the class: parsed floats, rounded floats, doubling loops, formatted strings, and
 * booleans that return a constant TRUE or FALSE, or TRUE from a newly created empty list.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigInitializer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class S18Activity extends Activity {
    public S18Activity() {}

    public Float getDefaultWidth() {
        // parseFloat tolerates the trailing f, giving about 1233.33. There is no catch here, so an
        // exception would propagate to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeWidth() {
        try {
            // The parse succeeds, so the result is 133.33. 1.0f is returned only if parseFloat
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        // The new Throwable is created and captures the stack but is not thrown, so TRUE is
        // returned unconditionally.
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean hasNoEntries() {
        List<String> list = new ArrayList<String>();
        // The list is empty at creation, so size() is 0 and the method returns TRUE.
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isConnected() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float roundHeight() {
        // The exact binary value of 12.3333f is rounded half-even to scale 2, giving 12.33, which
        // is then converted back to a float.
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float getDefaultHeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoRecords() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isDisabled() {
        // Returns the constant FALSE; no state is consulted.
        return Boolean.FALSE;
    }

    public Float getDefaultDepth() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeDepth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultWeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoFiles() {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public Float getDefaultLength() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return Boolean.FALSE;
    }

    public Float getDefaultRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isClosed() {
        return Boolean.FALSE;
    }

    public Float roundWeight() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float getDefaultOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundLength() {
        return new java.math.BigDecimal(12.3333f)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_s18);
        new ConfigInitializer().initialize();
        // Runs after the initializer, so the checks start only once initialize has returned.
        runAllChecks();
    }

    /**
     * Several of these calls, such as formatHeader and formatCaption, go to methods declared below
     * runAllChecks, which is legal in Java. Since no method shares state, the order of the calls
     * has no effect on any result.
     */
    public void runAllChecks() {
        parseSafeWidth();
        computeScale();
        formatSummary();
        isConnected();
        hasNoFiles();
        getDefaultWidth();
        roundHeight();
        getDefaultHeight();
        hasNoEntries();
        isDisabled();
        formatTotal();
        getDefaultDepth();
        getDefaultWeight();
        parseSafeDepth();
        hasNoRecords();
        isHidden();
        getDefaultLength();
        computeFrameRate();
        getDefaultRatio();
        isLocked();
        isClosed();
        formatHeader();
        roundWeight();
        getDefaultOffset();
        formatLabel();
        roundLength();
        isReady();
        formatCaption();
        hasNoItems();
    }

    public String formatLabel() {
        // The result is 1212 concatenated with an empty string, that is "1212". The ###.0
        // DecimalFormat does not feed into it.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeFrameRate() {
        int size = 1;
        // Doubling stops at 16. At size 8, 2112/8 = 264 is still ≥ 244, while at size 16 both
        // quotients are below their limits: 133 < 1213 and 132 < 244.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int computeScale() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatHeader() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
