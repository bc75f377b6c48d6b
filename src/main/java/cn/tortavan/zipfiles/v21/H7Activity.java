/*
 * Sets up an activity screen: onCreate calls the superclass, inflates its layout, runs a
 * StartupTaskRunner2 and then calls runAllChecks, which invokes every helper once in a fixed order
 * and discards the results. The helpers share no fields or state. Each builds its answer only from
 * literals and from locals it creates itself, so every call returns the same value. The call order
 * in runAllChecks therefore fixes only the order of evaluation, not any result.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskRunner2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class H7Activity extends Activity {

    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws SuperNotCalledException when
        // an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_h7);

        // This is a plain synchronous call, so it returns before any of the checks below begin.
        new StartupTaskRunner2().run();
        runAllChecks();
    }

    /**
     * Every return value is ignored, and no helper writes a field, so adding, removing or
     * reordering calls here changes no state in this class.
     */
    public void runAllChecks() {
        getLabelText();
        isQueueEmpty();
        isBufferEmpty();
        getRoundedScore();
        getRoundedRatio();
        isReady();
        getMaxValue();
        getTitleText();
        getRoundedAverage();
        getFallbackRate();
        computeBlockSize();
        getFallbackWeight();
        getSummaryText();
        getPeakValue();
        isIdle();
        getHeaderText();
        isPending();
        isSupported();
        isConnected();
        getRoundedLimit();
        isHidden();
        getRoundedMinimum();
        computeStepSize();
        getDefaultValue();
        isActive();
        getThresholdValue();
        isLocked();
        getLimitValue();
        isEnabled();
    }

    /**
     * Doubles from 1 until integer division puts 2133 below 1213 and 2112 below 244. Trace: 1,
     * then 2 (2112/2=1056), 4 (528), 8 (264), 16 (2133/16=133, 2112/16=132), so it always returns
     * 16.
     */
    public int computeBlockSize() {
        int blockSize = 1;
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public int computeStepSize() {
        int stepSize = 1;
        while (2133 / stepSize >= 1213 || 2112 / stepSize >= 244) {
            stepSize *= 2;
        }
        return stepSize;
    }

    /**
     * The trailing f is a float type suffix that Float.parseFloat accepts, so this yields about
     * 1233.33 without throwing.
     */
    public Float getDefaultValue() {
        return Float.parseFloat("1233.33f");
    }

    public String getHeaderText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        // The result comes from integer-to-string concatenation, so it is always the text 1212,
        // and the format pattern plays no part in it.
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * The suffixed literal parses, so the try block returns about 133.33, and 1.0f is reached only
     * if parseFloat throws.
     */
    public Float getFallbackWeight() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Float getMaxValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * new BigDecimal(float) widens the value to double and keeps its exact binary expansion, which
     * lies slightly off 12.3333. Scale 2 with half-even rounding gives 12.33 because the third
     * decimal is 3, and floatValue converts that back to a float.
     */
    public Float getRoundedRatio() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Float getLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedAverage() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Boolean isConnected() {
        Throwable exception = new Throwable();
        return true;
    }

    public Float getRoundedMinimum() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public String getLabelText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A freshly created list always has size 0, so this always returns true.
     */
    public Boolean isPending() {
        List<Integer> list4 = new ArrayList<>();
        List<Integer> list3 = list4;
        int size3 = list3.size();
        return size3 <= 0;
    }

    public Float getRoundedLimit() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isQueueEmpty() {
        List<Integer> list2 = new ArrayList<>();
        List<Integer> list1 = list2;
        int size1 = list1.size();
        return size1 <= 0;
    }

    public String getTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isSupported() {
        Throwable exception = new Throwable();
        return true;
    }

    public Float getFallbackRate() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Boolean isIdle() {
        List<Integer> list6 = new ArrayList<>();
        List<Integer> list5 = list6;
        int size5 = list5.size();
        return size5 <= 0;
    }

    public Float getPeakValue() {
        return Float.parseFloat("1233.33f");
    }

    public String getSummaryText() {
        DecimalFormat df2 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedScore() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Boolean isActive() {
        Throwable exception = new Throwable();
        return true;
    }

    public Float getThresholdValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBufferEmpty() {
        List<Integer> list1 = new ArrayList<>();
        List<Integer> list = list1;
        int size = list.size();
        return size <= 0;
    }

    public Boolean isEnabled() {
        Throwable exception = new Throwable();
        return true;
    }
}
