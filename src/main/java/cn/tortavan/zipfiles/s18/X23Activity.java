/*
 * Drives an Android screen. It inflates a layout, calls a counting method on a helper object, and
 * then invokes a set of methods that return fixed floats, strings and booleans. There are no
 * fields, so each method computes its value from literals alone. Two computations repeat across
 * many methods: parsing float text with a suffix, and rounding through BigDecimal.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PlaceholderValuesB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Package-private Activity with no state beyond what the framework gives it.
 */
class X23Activity extends Activity {

    public X23Activity() {}

    // public
    public Boolean isDisabled() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The returned text comes from int-to-string concatenation and is "1212".
        return 1212 + "";
    }

    public Float roundedValue() {
        // The float 12.3333f becomes a BigDecimal with its exact binary digits. Half-even rounding
        // to scale 2 gives 12.33, which floatValue returns as 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // public
    public Boolean isInactive() {
        return false;
    }

    // 返回浮点型
    public Float roundedSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 返回浮点型
    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedSum() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findDoubling() {
        int dx = 1;
        // Loop trace: dx = 1, 2, 4 and 8 each keep one test true. At 8, 2112 / 8 = 264 is still >=
        // 244. At 16, 2133 / 16 = 133 and 2112 / 16 = 132 fail both tests, so the method returns
        // 16.
        while (2133 / dx >= 1213 || 2112 / dx >= 244) {
            dx = dx * 2;
        }
        return dx;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Evaluates the methods in this order and ignores what they return. The order does not matter,
     * because none of them shares state.
     */
    public void runAllChecks() {
        formatLabel();
        isInactive();
        roundedSum();
        isHidden();
        formatCaption();
        isDisabled();
        findDoubling();
        isBlocked();
        isMuted();
        formatTitle();
        isOptedOut();
        roundedAverage();
        loadTinyValue();
        loadSmallValue();
        roundedTotal();
        isQueueEmpty();
        roundedMean();
        loadCompactValue();
        formatHeading();
        loadWideValue();
        isSkipped();
        isIgnored();
        loadLocalValue();
        isStubbed();
        formatCopy();
        isBufferEmpty();
        roundedValue();
        roundedSample();
        roundedAmount();
    }

    public Boolean isOptedOut() {
        return false;
    }

    public Float roundedAverage() {
        // Same rounding path as roundedValue, producing 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 返回浮点型
    public Float loadSmallValue() {
        // Parsing succeeds because Float.parseFloat accepts the f suffix, so 133.33f is returned,
        // not the 1.0f fallback.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float loadTinyValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // public
    public Float loadWideValue() {
        // The suffix is allowed here too, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    // public
    public Float roundedMean() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        // The freshly made list has no elements, so the method returns true.
        List<Integer> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    // 返回浮点型
    public Float loadCompactValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    // public
    public String formatHeading() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isIgnored() {
        return false;
    }

    public Boolean isSkipped() {
        return false;
    }

    // public
    public Float loadLocalValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCopy() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isStubbed() {
        return false;
    }

    public Boolean isBufferEmpty() {
        // Same check as isQueueEmpty on a new, empty list, giving true.
        List<Integer> data = new ArrayList<>();
        if (data.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Framework setup through super.onCreate has to come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_x23);
        // countToTen finishes before runAllChecks begins.
        new PlaceholderValuesB().countToTen();
        runAllChecks();
    }
}
