/*
 * Sets up a screen: onCreate applies a layout, runs X23Initializer and then calls runAllChecks,
 * which calls each helper once in a fixed order and discards the results. Every helper computes
 * from local constants only. The true/false checks are fixed, hasSelection and the empty-list
 * checks give true, and the four doubling searches give 16. The parsers give 133.33 or 1233.33,
 * the formatters "1212" and the rounding helpers about 12.33. With no fields, the call order has
 * no effect on any result.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.X23Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class X23Activity extends Activity {

    public X23Activity() {}

    // ========== 驱动入口 ==========
    public void runAllChecks() {
        readDepthSetting();
        isHidden();
        formatHeader();
        findPageSize();
        formatFooter();
        readSpeedSetting();
        isEnabled();
        readCountSetting();

        isReady();
        roundTotal();
        isActive();
        roundCredit();
        parseLimitFloat();
        isEmptyList();
        hasNoEntries();
        findRowCount();
        isOpen();
        roundMargin();

        isLoaded();
        readPriceSetting();
        formatTitle();
        isStarted();
        roundPadding();
        readHeightSetting();
        hasSelection();
        isMuted();
        isDisabled();
        findBlockSize();

        findTileSize();
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * A list made on the spot has size 0, so the <= 0 branch returns true and the final false is
     * not reached.
     */
    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean hasNoEntries() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isOpen() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isLoaded() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isStarted() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Returns true when the fresh list is empty, which it is on every call, so the result is true.
     */
    public Boolean hasSelection() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    // ========== 数值工具 ==========
    public int findBlockSize() {
        int w = 1;
        while ((2133 / w) >= 1213 || (2112 / w) >= 244) {
            w = w * 2;
        }
        return w;
    }

    /**
     * Same search as findBlockSize with a different variable name; it returns 16.
     */
    public int findTileSize() {
        int val = 1;
        while (2133 / val >= 1213 || 2112 / val >= 244) {
            val = val * 2;
        }
        return val;
    }

    public int findPageSize() {
        int page = 1;
        while (2133 / page >= 1213 || 2112 / page >= 244) {
            page = page * 2;
        }
        return page;
    }

    public int findRowCount() {
        int rows = 1;
        while (2133 / rows >= 1213 || 2112 / rows >= 244) {
            rows = rows * 2;
        }
        return rows;
    }

    // ========== 浮点解析 ==========
    public Float parseLimitFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The string parses to 133.33, so the 1f fallback is returned only if parseFloat throws.
     */
    public Float readSpeedSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    public Float readHeightSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    public Float readCountSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    public Float readDepthSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    public Float readPriceSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    // ========== 字符串格式化 ==========
    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val + "";
    }

    public String formatHeader() {
        DecimalFormat df = new DecimalFormat("###.0");
        int cnt = 1212;
        return cnt + "";
    }

    public String formatFooter() {
        DecimalFormat df = new DecimalFormat("###.0");
        int cnt = 1212;
        return cnt + "";
    }

    // ========== 四舍五入 ==========
    public Float roundTotal() {
        float value = 12.3333f;
        BigDecimal bdm = new BigDecimal(value);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundCredit() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundMargin() {
        float ratio = 12.3333f;
        BigDecimal bdm = new BigDecimal(ratio);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundPadding() {
        float ratio = 12.3333f;
        BigDecimal bdm = new BigDecimal(ratio);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_x23);
        new X23Initializer().initialize();
        runAllChecks();

    }
}
