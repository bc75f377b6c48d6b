/*
 * Sets up a screen: onCreate sets a layout, runs W22Initializer, then calls runAllChecks, which
 * calls each helper once in a fixed order and ignores the results. Helpers use only local
 * constants. The flag and list checks return constant true or false, and the doubling searches
 * return 16. The guarded parsers return 133.33 with 1f as a fallback, while the unguarded ones
 * return 1233.33. The formatters return "1212" and the rounding helpers about 12.33, and nothing
 * is shared between calls.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.W22Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class W22Activity extends Activity {

    public W22Activity() {}

    // ========== 驱动入口 ==========
    public void runAllChecks() {
        parseLargeFloat();
        isEmptyList();
        hasNoItems();
        isLocked();
        isEnabled();
        parseFloatOrDefault();
        isEmptySelection();

        findBlockStep();
        readRatioSetting();
        roundTotal();
        readLimitSetting();
        roundAmount();
        readOffsetSetting();
        findChunkCount();
        parseMaxFloat();
        hasPendingItems();
        roundScale();

        isQueueEmpty();
        isBufferEmpty();
        formatLabel();
        isSkipped();
        readWidthSetting();
        isCancelled();
        findFrameSize();
        formatSummary();
        roundOutput();

        isDisabled();
        readFloatSetting();
        isHidden();
    }

    /**
     * The list is created empty inside the method, so the else branch runs and true is returned on
     * every call.
     */
    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean hasNoItems() {
        List<Object> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptySelection() {
        List<Object> sel = new ArrayList<>();
        if (sel.size() <= 0) {
            return true;
        }
        return false;
    }

    // ========== 数值工具 ==========
    public int findBlockStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step = step * 2;
        }
        return step;
    }

    /**
     * The f suffix is valid parseFloat input, so this returns 133.33. The catch maps any parse
     * exception to 1f and runs only if the string becomes unparsable.
     */
    public Float readRatioSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    /**
     * Widening 12.3333f to double gives an exact BigDecimal slightly off 12.3333. Rounding to two
     * places half-even keeps 12.33, since the next digit is 3 and not a tie.
     */
    public Float roundTotal() {
        float value = 12.3333f;
        BigDecimal bdm = new BigDecimal(value);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLimitSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    public Float roundAmount() {
        float value = 12.3333f;
        BigDecimal bdm = new BigDecimal(value);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findChunkCount() {
        int val = 1;
        while (2133 / val >= 1213 || 2112 / val >= 244) {
            val = val * 2;
        }
        return val;
    }

    public int findFrameSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size = size * 2;
        }
        return size;
    }

    public Float readOffsetSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    /**
     * No try block here, so unlike the 133.33f readers a parse exception would propagate to
     * runAllChecks and onCreate; the current string parses to 1233.33.
     */
    public Float parseMaxFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasPendingItems() {
        List<Object> pending = new ArrayList<>();
        if (pending.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundScale() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The queue is created empty, so size 0 fails the > 0 test and true is returned.
     */
    public Boolean isQueueEmpty() {
        List<Object> que = new ArrayList<>();
        if (que.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isBufferEmpty() {
        List<Object> buf = new ArrayList<>();
        if (buf.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    // ========== 浮点解析 ==========
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readWidthSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    public Float readFloatSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    // ========== 字符串格式化 ==========
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int lbl = 1212;
        return lbl + "";
    }

    public String formatSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        int sum = 1212;
        return sum + "";
    }

    // ========== 四舍五入 ==========
    public Float roundOutput() {
        float value = 12.3333f;
        BigDecimal bdm = new BigDecimal(value);
        return bdm.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_w22);
        new W22Initializer().initialize();
        runAllChecks();

    }
}
