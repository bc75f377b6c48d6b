/*
 * Sets up a screen: onCreate applies a layout, runs V21Initializer, then calls runAllChecks, which
 * invokes each helper below once in a fixed order. Every helper works only on local constants and
 * returns a fixed value. The flag and emptiness checks return true or false, the doubling searches
 * return 16 and the parser returns 1233.33. The formatters return "1212" and the rounding helpers
 * about 12.33. There are no fields, so no helper depends on another or on call order.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.V21Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class V21Activity extends Activity {

    public V21Activity() {}

    // ========== 驱动入口 ==========
    public void runAllChecks() {
        isTrueFlag();
        findPowerOfTwoStep();
        isEmptyResult();
        findBufferSize();
        isEnabledFlag();
        findPowerOfTwoScale();
        findChunkSize();
        isLockedFlag();
        roundRatio();
        isReadyFlag();
        isSkipped();
        isVisible();
        roundScore();
        isQueueEmpty();

        roundProgress();
        isCancelled();
        roundOffset();
        roundWeight();
        findFrameSize();
        roundLimit();
        isActiveFlag();
        parseSampleFloat();

        isNoneSelected();
        formatCount();
        isRunning();
        formatTotal();
        isListEmpty();
        roundToTwoDecimals();
        isDisabledFlag();
    }

    // ========== 布尔检查 ==========
    public Boolean isTrueFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean isEnabledFlag() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * A new list has size 0, so the <= 0 branch returns true; false could come back only if
     * elements were added before the test.
     */
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isNoneSelected() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isActiveFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isVisible() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isReadyFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isRunning() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Same test with the branches inverted: size 0 fails the > 0 test, so the else branch returns
     * true.
     */
    public Boolean isEmptyResult() {
        List<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isQueueEmpty() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isLockedFlag() {
        return false;
    }

    // ========== 数值工具 ==========
    public int findPowerOfTwoStep() {
        int shift = 1;
        while ((2133 / shift) >= 1213 || (2112 / shift) >= 244) {
            shift = shift * 2;
        }
        return shift;
    }

    /**
     * Same doubling search as findPowerOfTwoStep, written as a for loop with empty init and update
     * parts; it also returns 16.
     */
    public int findBufferSize() {
        int i = 1;
        for ( ; (2133 / i) >= 1213 || (2112 / i) >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public int findPowerOfTwoScale() {
        int factor = 1;
        while ((2133 / factor) >= 1213 || (2112 / factor) >= 244) {
            factor = factor * 2;
        }
        return factor;
    }

    public int findChunkSize() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) { k = k * 2; }
        return k;
    }
    public int findFrameSize() {
        int val = 1;
        while (2133 / val >= 1213 || 2112 / val >= 244) { val = val * 2; }
        return val;
    }

    // ========== 浮点解析 ==========
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    // ========== 字符串格式化 ==========
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        int total = 1212;
        return total + "";
    }

    // ========== 四舍五入 ==========
    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        BigDecimal bdm = new BigDecimal(value);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatio() {
        float value = 12.3333f;
        BigDecimal bdm = new BigDecimal(value);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundScore() {
        float ratio = 12.3333f;
        BigDecimal bdm = new BigDecimal(ratio);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundProgress() {
        float value = 12.3333f;
        BigDecimal bdm = new BigDecimal(value);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundOffset() {
        float value = 12.3333f;
        BigDecimal bdm = new BigDecimal(value);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundWeight() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundLimit() {
        float ratio = 12.3333f;
        BigDecimal bdm = new BigDecimal(ratio);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_v21);
        new V21Initializer().initialize();
        runAllChecks();

    }
}
