/*
 * Builds an activity screen: onCreate runs the superclass setup, inflates its layout, calls
 * countLoop on a new ArchiveTaskRunner and then runs runAllChecks. That method invokes each helper
 * once and drops what it returns. Every helper works only on literals and locals it creates, with
 * no shared fields, so results never depend on call order or on earlier calls. The five compute
 * methods use one loop with the same bounds and all return the same number.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ArchiveTaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class I8Activity extends Activity {

    public I8Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must precede setContentView and any other setup, since Android requires the
        // superclass onCreate to run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_i8);

        // The runner is created fresh and called synchronously, so countLoop finishes before
        // runAllChecks begins.
        new ArchiveTaskRunner().countLoop();
        runAllChecks();
    }

    /**
     * Each call's result is discarded, so the only effect of this list is which helpers run and in
     * what order.
     */
    public void runAllChecks() {
        isFrozen();
        isMuted();
        getBaseValue();
        getRoundedCap();
        getFallbackOffset();
        getHeaderText();
        isBusy();
        isDone();
        getFooterText();
        getFallbackBias();
        computeCycleCount();
        getOffsetValue();
        computeGridSize();
        getRoundedTotal();
        isSynced();
        isEmptyFlag();
        getCapValue();
        getFallbackSize();
        isClosed();
        computeLoopCount();
        getFallbackTotal();
        computeWindowSize();
        isRunning();
        getFallbackLimit();
        isReadyQueue();
        computeRetryCount();
        isStackEmpty();
        isWaiting();
        getRoundedWeight();
    }

    /**
     * Stops at the first power of two n with 2133/n below 1213 and 2112/n below 244. The first
     * test already fails at n=2 (1066), but the second holds through n=8 (264) and fails at n=16
     * (132), so the result is 16.
     */
    public int computeCycleCount() {
        int cycleCount = 1;
        while (2133 / cycleCount >= 1213 || 2112 / cycleCount >= 244) {
            cycleCount *= 2;
        }
        return cycleCount;
    }

    /**
     * Uses the same loop and bounds as computeCycleCount and also returns 16, so changing the
     * constants in only one method makes them differ.
     */
    public int computeGridSize() {
        int gridSize = 1;
        while (2133 / gridSize >= 1213 || 2112 / gridSize >= 244) {
            gridSize *= 2;
        }
        return gridSize;
    }

    public int computeLoopCount() {
        int loopCount = 1;
        while (2133 / loopCount >= 1213 || 2112 / loopCount >= 244) {
            loopCount *= 2;
        }
        return loopCount;
    }

    public int computeWindowSize() {
        int windowSize = 1;
        while (2133 / windowSize >= 1213 || 2112 / windowSize >= 244) {
            windowSize *= 2;
        }
        return windowSize;
    }

    public int computeRetryCount() {
        int retryCount = 1;
        while (2133 / retryCount >= 1213 || 2112 / retryCount >= 244) {
            retryCount *= 2;
        }
        return retryCount;
    }

    /**
     * Concatenating the int with an empty string yields "1212" on every call, independent of the
     * format object.
     */
    public String getHeaderText() {
        DecimalFormat df2 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * parseFloat accepts the f suffix and returns about 133.33. The catch falls through to 1.0f
     * only on a parse exception.
     */
    public Float getFallbackOffset() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    /**
     * The float literal is converted exactly, then rounded to two decimals with half-even
     * rounding, giving 12.33, because the dropped digits start with 3 and are below half.
     */
    public Float getRoundedCap() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Boolean isBusy() {
        Throwable exception = new Throwable();
        return true;
    }

    /**
     * The list is new and empty, so size is 0 and the test size <= 0 always yields true.
     */
    public Boolean isEmptyFlag() {
        List<Integer> list1 = new ArrayList<>();
        List<Integer> list = list1;
        int size = list.size();
        return size <= 0;
    }

    public String getFooterText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isDone() {
        Throwable exception1 = new Throwable();
        return true;
    }

    public Float getFallbackBias() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Float getOffsetValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedTotal() {
        BigDecimal bd1;
        // The variable name differs from the other rounding helpers, but the value and rounding
        // are the same, so this also returns 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd1 = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Float getFallbackSize() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Boolean isReadyQueue() {
        List<Integer> list5 = new ArrayList<>();
        List<Integer> list4 = list5;
        int size4 = list4.size();
        return size4 <= 0;
    }

    public Boolean isStackEmpty() {
        List<Integer> list3 = new ArrayList<>();
        List<Integer> list2 = list3;
        int size2 = list2.size();
        return size2 <= 0;
    }

    public Float getFallbackTotal() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Float getRoundedWeight() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Float getFallbackLimit() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Boolean isSynced() {
        Throwable exception = new Throwable();
        return true;
    }

    public Float getCapValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isRunning() {
        Throwable exception = new Throwable();
        return true;
    }

    public Boolean isWaiting() {
        Throwable exception = new Throwable();
        return true;
    }
}
