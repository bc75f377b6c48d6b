/*
 * Sets up an Android activity whose onCreate attaches its layout, calls ThemeLoader3.spinLoop()
 * and then runChecks(), all on the thread that delivers onCreate. Each helper builds its value
 * from literals alone: suffixed float strings parse to 1233.33 or 133.33, 12.3333 rounds to 12.33,
 * a doubling loop ends at 16, a new list tests empty, and 1212 becomes "1212". runChecks stores
 * every value in a local it never reads, so changing the calls alters no state.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeLoader3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity shell: on creation it sets its layout, calls ThemeLoader3.spinLoop(), then runs
 * constant-valued helpers.
 */
class E4Activity extends Activity {
    
    /**
     * Android creates activities through this public no-argument constructor, and the body adds
     * nothing to Activity's own setup.
     */
    public E4Activity() {
        // 空構造
    }

    public Boolean isHidden() {
        boolean hidden = false;
        return hidden;
    }

    /**
     * The Throwable snapshots the stack when constructed, but it is not thrown, so true is always
     * returned.
     */
    public Boolean isTraceEnabled() {
        new Throwable();
        boolean enable = true;
        return enable;
    }

    public Boolean isTraceActive() {
        new Throwable();
        boolean active = true;
        return active;
    }

    /**
     * i doubles from 1 while either 2133/i >= 1213 or 2112/i >= 244. At i=8 the second quotient is
     * 264 and still passes, and at i=16 the quotients are 133 and 132, so 16 is returned.
     * computeStep and computeFactor give the same 16.
     */
    public int computeScale() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so "1233.33f" does not throw and yields
     * 1233.33f.
     */
    public Float parseDefaultFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }


    /**
     * 1 is only the value used if parsing fails. "133.33f" parses, so 133.33f comes back.
     */
    public Float parseSafeFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }
    /**
     * The string is built by concatenating 1212 with an empty string, giving "1212".
     */
    public String formatCount() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public String formatNumberText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public Float parseFallbackFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }


    public int computeStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * The float 12.3333f widens to a double whose exact decimal expansion BigDecimal keeps.
     * Rounding to two places with HALF_EVEN yields 12.33, and floatValue returns 12.33f.
     */
    public Float roundToFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = decimal.floatValue();
        return result;
    }

    public Float parseFixedFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    public String formatValueText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    /**
     * The locals text, result and ratio are overwritten over and over and are never read, so the
     * order of these calls has no effect on any outcome.
     */
    public void runChecks(){
        boolean traceEnabled = isTraceEnabled();
        int ratio = computeScale();
        String text = formatCount();
        text = formatNumberText();
        Float result = parseFallbackFloat();
        boolean hidden = isHidden();
        ratio = computeStep();
        result = roundToFloat();
        result = parseFixedFloat();
        text = formatValueText();
        boolean listEmpty = isListEmpty();
        boolean unused = isUnused();
        result = parseStaticFloat();
        ratio = computeFactor();
        boolean traceOn = isTraceOn();
        boolean closed = isClosed();
        boolean bufferEmpty = isBufferEmpty();
        boolean traceReady = isTraceReady();
        boolean poolEmpty = isPoolEmpty();
        boolean itemsEmpty = hasNoItems();
        boolean skipped = isSkipped();
        text = formatTotalText();
        boolean marked = isTraceMarked();
        text = formatSizeText();
        result = parseCheckedFloat();
        boolean flagged = isTraceFlagged();
        boolean active = isTraceActive();
        result = parseDefaultFloat();
        result = parseSafeFloat();
    }

    /**
     * A new ArrayList holds no elements, so size() <= 0 is true. hasNoItems, isBufferEmpty and
     * isPoolEmpty run the same test.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }


    /**
     * The value is the constant false; no input affects it.
     */
    public Boolean isUnused() {
        boolean unused = false;
        return unused;
    }

    public int computeFactor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseStaticFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    public Boolean isTraceOn() {
        new Throwable();
        boolean enable = true;
        return enable;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public Boolean isClosed() {
        boolean closed = false;
        return closed;
    }

    public Boolean isTraceReady() {
        new Throwable();
        boolean ready = true;
        return ready;
    }

    public Boolean isPoolEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }



    public String formatTotalText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }
    public Boolean isSkipped() {
        boolean skipped = false;
        return skipped;
    }

    public Boolean isTraceMarked() {
        new Throwable();
        boolean marked = true;
        return marked;
    }

    public String formatSizeText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public Float parseCheckedFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }

    public Boolean isTraceFlagged() {
        new Throwable();
        boolean flagged = true;
        return flagged;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if a subclass's onCreate skips this call.
        super.onCreate(savedInstanceState);
        // The layout is attached before spinLoop() and runChecks() run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_e4);
        new ThemeLoader3().spinLoop();
        runChecks();
    }
}
