/*
 * An Android activity whose onCreate sets its layout, calls R17Initializer.initialize, and then
 * runs runAllChecks. runAllChecks calls every helper method exactly once and ignores what they
 * return. Each helper works only from literals or a local it has just created, so its result is
 * the same on every call: 1233.33 or 133.33 from float parsing, 12.33 from rounding, 16 from the
 * doubling loop, "1212" from string building, true from the list and Throwable checks, and false
 * from the flag methods. No fields exist, so the order of these calls has no effect.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.R17Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The class has no fields and no constructor logic, so its methods share nothing between calls.
 */
class R17Activity extends Activity {

    public R17Activity() {}

    public Float readLimitValue() {
        // parseFloat treats the trailing f as a float suffix, so the string parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float readFixedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBufferEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedScore() {
        // The float 12.3333f converts to a BigDecimal just above or below 12.3333. Scaling to two
        // places with HALF_EVEN gives 12.33 because the dropped digits begin with 3.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCodeText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The returned string is the decimal text of 1212.
        return 1212 + "";
    }

    public Float readBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean hasStackTrace() {
        Throwable throwable = new Throwable();
        // The method returns true on every call.
        return true;
    }

    public Boolean isPoolEmpty() {
        ArrayList arrayList = new ArrayList();
        // A list created on the line above has size 0, so the method returns true.
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // This branch is reached only if parseFloat throws. For this literal it does not, so
            // the method returns 133.33.
            return 1f;
        }
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readThresholdValue() {
        return Float.parseFloat("1233.33f");
    }

    public int computeSampleSize() {
        int tileSize = 1;
        // Integer division drives the loop: the quotients for 1, 2, 4 and 8 keep at least one
        // condition true. At 16, 2133/16 = 133 and 2112/16 = 132 are both under their limits, so
        // 16 is returned.
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public Float parseFactor() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isTraceLogged() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readOffsetValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceRecorded() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceCaptured() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeStepSize() {
        int tileSize = 1;
        // This is the same loop as computeSampleSize, and it also returns 16.
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public Float readMaxValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeScaleFactor() {
        int tileSize = 1;
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            // This loop has identical bounds, so the result is again 16.
            tileSize *= 2;
        }
        return tileSize;
    }

    public String formatTagText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Every helper is invoked once in this fixed sequence, and no return value is kept. Since no
     * helper depends on another, any order yields the same values.
     */
    public void runAllChecks() {
        readLimitValue();
        hasStackTrace();
        computeScaleFactor();
        roundedRatio();
        parseFloatOrDefault();
        readFixedValue();
        readBaseValue();
        isQueueEmpty();
        isBufferEmpty();
        isDisabled();
        formatTagText();
        parseRatio();
        readMaxValue();
        readThresholdValue();
        readOffsetValue();
        isInactive();
        formatCodeText();
        roundedScore();
        computeStepSize();
        parseWeight();
        isPoolEmpty();
        isTraceCaptured();
        parseFactor();
        isTraceRecorded();
        isTraceLogged();
        isTraceAvailable();
        isListEmpty();
        formatLabelText();
        computeSampleSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; otherwise Android raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_r17);
        R17Initializer initializer = new R17Initializer();
        // This is called before runAllChecks, and it runs again on each recreation of the
        // activity.
        initializer.initialize();
        runAllChecks();
    }
}
