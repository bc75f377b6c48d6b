/*
 * Sets up a screen: onCreate applies a layout, runs Y24Initializer, then calls runAllChecks, which
 * invokes each helper once in a fixed order and ignores the results. Each helper computes from
 * local constants only. The flag checks return fixed booleans, the empty-list checks true and the
 * doubling searches 16. The guarded readers return 133.33 with 1f as a fallback, the plain parsers
 * 1233.33, the formatters "1212" and the rounding helpers about 12.33. No state is kept between
 * calls.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Y24Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Y24Activity extends Activity {

    public Y24Activity() {}

    // ========== 驱动入口 ==========
    public void runAllChecks() {
        isFrozen();
        readDelaySetting();
        readOpacitySetting();
        roundLeft();
        roundRight();
        isEmptyQueue();
        readTimeoutSetting();
        parseCapacityFloat();
        isPending();
        formatFooterText();

        isRecording();
        findColumnCount();
        isFlagged();
        isEmptySource();
        parseBudgetFloat();
        formatSubtitle();
        isConnected();
        isDirty();
        parseCeilingFloat();
        roundBottom();
        roundTop();
        roundCenter();

        isDisabledCheck();
        findWindowSize();
        readVolumeSetting();
        readAlphaSetting();
        findTileCount();
        readThresholdSetting();
        findGridSize();
    }

    /**
     * The list is new and empty, so size 0 satisfies <= 0 and the method returns true.
     */
    public Boolean isEmptyQueue() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isPending() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptySource() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isRecording() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDirty() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isFlagged() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isConnected() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Returns constant true with no condition to test.
     */
    public Boolean isDisabledCheck() {
        Throwable t = new Throwable();
        return true;
    }

    // ========== 数值工具 ==========
    public int findColumnCount() {
        int col = 1;
        while (2133 / col >= 1213 || 2112 / col >= 244) {
            col = col * 2;
        }
        return col;
    }

    /**
     * Same doubling search, so the result is also 16.
     */
    public int findGridSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public int findWindowSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public int findTileCount() {
        int cnt = 1;
        while (2133 / cnt >= 1213 || 2112 / cnt >= 244) {
            cnt = cnt * 2;
        }
        return cnt;
    }

    // ========== 浮点解析 ==========
    public Float parseCapacityFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseBudgetFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Compact form of the guarded parse: 133.33 on success, 1f if parseFloat throws.
     */
    public Float readTimeoutSetting() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float readDelaySetting() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseCeilingFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readThresholdSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    public Float readAlphaSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    public Float readOpacitySetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    public Float readVolumeSetting() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1f;
        }
    }

    // ========== 字符串格式化 ==========
    public String formatSubtitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        int sub = 1212;
        return sub + "";
    }

    public String formatFooterText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int txt = 1212;
        return txt + "";
    }

    // ========== 四舍五入 ==========
    public Float roundLeft() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRight() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same rounding as roundLeft under other names, giving about 12.33.
     */
    public Float roundTop() {
        float bal = 12.3333f;
        BigDecimal balFmt = new BigDecimal(bal);
        return balFmt.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundBottom() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundCenter() {
        float bal = 12.3333f;
        BigDecimal balFmt = new BigDecimal(bal);
        return balFmt.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_y24);
        new Y24Initializer().initialize();
        runAllChecks();

    }
}
