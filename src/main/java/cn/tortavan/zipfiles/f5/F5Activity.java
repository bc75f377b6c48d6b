/*
 * An Android activity that attaches its layout, calls CacheLoader.runLoopTen() and then
 * runChecks() from onCreate. The helpers take no arguments and read no fields. Each derives a
 * constant from literals: 1233.33 or 133.33 from suffixed float strings, 12.33 from rounding
 * 12.3333, 16 from a doubling search, true from a new empty list, and "1212" from concatenation.
 * runChecks reuses a few locals, overwriting each one, and reads none of them, so no state carries
 * beyond the method.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Sets its layout, runs CacheLoader.runLoopTen(), then calls helpers whose constant results are dropped.
 */
class F5Activity extends Activity {
    /**
     * A public no-argument constructor, which Android needs in order to instantiate the activity.
     */
    public F5Activity() {
        // 空構造
    }

    /**
     * The loop doubles i until 2133/i < 1213 and 2112/i < 244. The second test still passes at i=8
     * (264), and at i=16 the quotients are 133 and 132, so 16 is returned. computeFactor and
     * computeDivisor run the same loop.
     */
    public int computeScale() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }
    /**
     * Concatenating with an empty string turns 1212 into "1212".
     */
    public String formatCount() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    /**
     * A new ArrayList has size 0, so this and the other is...Empty helpers, as well as hasNoItems,
     * all return true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public Boolean isCollectionEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public int computeFactor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * new BigDecimal(12.3333f) holds the exact binary value of the float, which is a little off
     * 12.3333. setScale(2, HALF_EVEN) gives 12.33, returned as 12.33f, and scaleToFloat matches
     * it.
     */
    public Float roundToFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = decimal.floatValue();
        return result;
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    /**
     * Float.parseFloat accepts the f suffix, so the result is 1233.33f rather than a
     * NumberFormatException.
     */
    public Float parseDefaultFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public Float scaleToFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = decimal.floatValue();
        return result;
    }

    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public String formatNumberText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    /**
     * The Throwable is built, which fills in a stack trace, and then dropped without being thrown.
     * The result is always true, as in the other isTrace helpers.
     */
    public Boolean isTraceEnabled() {
        new Throwable();
        boolean enable = true;
        return enable;
    }

    /**
     * empty is overwritten by ten list checks and trace by three flag calls. Every assignment is
     * dead, so removing or reordering any line here changes no result.
     */
    public void runChecks(){
        String text = formatCount();
        boolean empty = isCollectionEmpty();
        boolean disabled = isDisabled();
        Float result = parseDefaultFloat();
        empty = hasNoItems();
        int ratio = computeScale();
        result = scaleToFloat();
        empty = isBufferEmpty();
        text = formatNumberText();
        boolean enable = isTraceEnabled();
        text = formatIntegerText();
        result = parseFixedFloat();
        result = parseStaticFloat();
        enable = isTraceActive();
        boolean trace = isTraceOn();
        empty = isPoolEmpty();
        ratio = computeDivisor();
        trace = isTraceMarked();
        empty = isSetEmpty();
        trace = isTraceReady();
        empty = isStackEmpty();
        empty = isQueueEmpty();
        result = parseSafeFloat();
        empty = isTableEmpty();
        text = formatValueText();
        result = parseBaseFloat();
        empty = isListEmpty();
        ratio = computeFactor();
        result = roundToFloat();
    }

    public int computeDivisor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isPoolEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public Boolean isSetEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public Boolean isStackEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public String formatIntegerText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public Float parseFixedFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    public Boolean isTraceActive() {
        new Throwable();
        boolean enable = true;
        return enable;
    }

    public Float parseStaticFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    public Boolean isTraceOn() {
        new Throwable();
        boolean active = true;
        return active;
    }



    public Boolean isTraceReady() {
        new Throwable();
        boolean active = true;
        return active;
    }

    public Boolean isTraceMarked() {
        new Throwable();
        boolean active = true;
        return active;
    }

    /**
     * The value of 1 is kept only if parsing throws. Here "133.33f" parses, so 133.33f is
     * returned.
     */
    public Float parseSafeFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }

    public String formatValueText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public Boolean isTableEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public Float parseBaseFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call and throws SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        // The layout is attached before runLoopTen() and the checks execute.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_f5);
        new CacheLoader().runLoopTen();
        runChecks();
    }
}
