/*
 * Backs an Android screen. On creation it loads a layout, runs a loop method on a helper, and then
 * calls many small methods that return constants. The class has no fields, so these methods share
 * no state, and their results come only from literals. Several of them test a just-created list
 * for elements, parse suffixed float text, or round a float through BigDecimal.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeRunnerFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Package-private Activity created by the framework through the empty public constructor.
 */
class Z25Activity extends Activity {

    public Z25Activity() {}

    public Boolean isQueueEmpty() {
        // A list built here has no elements, so the method always returns true.
        List<Integer> tx = new ArrayList<>();
        if (tx.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    // 返回浮点型
    public Float loadLargeValue() {
        // Float.parseFloat accepts the trailing f, so the value is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        // The result is the text "1212", made by concatenating the int with an empty string.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isRecorded() {
        Throwable err = new Throwable();
        return true;
    }

    // public
    public Boolean isHidden() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    // 返回浮点型
    public Float loadSmallValue() {
        try {
            // Parsing succeeds because of the permitted f suffix and returns 133.33f. The 1.0f
            // fallback is used only on a parse exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedValue() {
        // The widened double value of 12.3333f is rounded half-even to two decimal places, giving
        // 12.33 as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float loadBulkValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Invokes the methods one by one and drops each return value. The calls are independent, so
     * their order does not affect the results.
     */
    public void runAllChecks() {
        isDisabled();
        formatLabel();
        isHidden();
        isBlocked();
        isMuted();
        isQueueEmpty();
        loadSmallValue();
        roundedValue();
        roundedSample();
        loadBulkValue();
        isPoolEmpty();
        loadTinyValue();
        isIgnored();
        roundedAmount();
        formatCaption();
        isBufferEmpty();
        loadCompactValue();
        isStackEmpty();
        isSkipped();
        isCacheEmpty();
        isOptedOut();
        isStubbed();
        roundedMean();
        loadSlimValue();
        loadPlainValue();
        loadHugeValue();
        loadLargeValue();
        isInactive();
        isRecorded();
    }

    public Boolean isPoolEmpty() {
        // The same empty-list test as isQueueEmpty, returning true.
        List<Integer> jx = new ArrayList<>();
        if (jx.size() > 0) {
            return false;
        }
        return true;
    }

    public Float loadTinyValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    // 返回浮点型
    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isIgnored() {
        return false;
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    // public
    public Boolean isCacheEmpty() {
        List<Integer> hx = new ArrayList<>();
        if (hx.size() > 0) {
            return false;
        }
        return true;
    }

    // public
    public Float loadCompactValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isBufferEmpty() {
        List<Integer> bx = new ArrayList<>();
        if (bx.size() > 0) {
            return false;
        }
        return true;
    }

    // public
    public Boolean isStackEmpty() {
        // A new list has size 0, so this method also returns true.
        List<Integer> zx = new ArrayList<>();
        if (zx.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean isStubbed() {
        return false;
    }

    public Boolean isOptedOut() {
        return false;
    }

    public Float roundedMean() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // 返回浮点型
    public Float loadPlainValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float loadSlimValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float loadHugeValue() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must run before setContentView inflates this screen's layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_z25);
        // loopTenTimes completes before runAllChecks is called.
        new ProbeRunnerFive().loopTenTimes();
        runAllChecks();
    }
}
