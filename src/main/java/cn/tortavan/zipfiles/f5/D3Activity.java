/*
 * An Android activity whose onCreate sets its layout, calls BannerLoader3.load() and then
 * runChecks(). runChecks calls each helper once. The helpers compute constants from literals:
 * suffixed float strings parse to 1233.33 or 133.33, 12.3333 rounds to 12.33, a doubling search
 * settles on 16, new empty lists test true, and the flags are fixed. With no fields and every
 * result left in an unread local, a helper's effect ends when its call returns.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.BannerLoader3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * No fields are declared, so no helper depends on the order in which the others run.
 */
class D3Activity extends Activity {

    public D3Activity() {
        // 空構造
    }

    /**
     * computeFactor, computeDivisor and computeMultiplier repeat this search. i runs 1, 2, 4, 8,
     * 16 and stops at 16, the first value where 2133/i < 1213 and 2112/i < 244, since those
     * quotients are 133 and 132.
     */
    public int computeScale() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * The trailing f is a type suffix that Float.parseFloat accepts, so the string yields
     * 1233.33f.
     */
    public Float parseDefaultFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    /**
     * The float widens to an exact double just off 12.3333, and HALF_EVEN at scale 2 gives 12.33,
     * returned as 12.33f. scaleToFloat and roundDecimalFloat compute the same value.
     */
    public Float roundToFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = decimal.floatValue();
        return result;
    }

    /**
     * The starting value of 1 would be returned if parsing threw. This literal parses, so the
     * method returns 133.33f.
     */
    public Float parseSafeFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    /**
     * The new Throwable captures a stack trace and is dropped unthrown, so the answer is always
     * true.
     */
    public Boolean isTraceEnabled() {
        new Throwable();
        boolean enable = true;
        return enable;
    }

    public Float parseFallbackFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }

    /**
     * This also returns 16: at i=8 the test 2112/8 = 264 >= 244 still holds, which forces one more
     * doubling.
     */
    public int computeFactor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isTraceActive() {
        new Throwable();
        boolean active = true;
        return active;
    }

    public Float scaleToFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = decimal.floatValue();
        return result;
    }

    public Boolean isInactive() {
        boolean inactive = false;
        return inactive;
    }

    public Float parseGuardedFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }

    public Boolean isBlocked() {
        boolean blocked = false;
        return blocked;
    }

    public int computeDivisor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isNotEnabled() {
        boolean enabled = false;
        return enabled;
    }

    public Boolean isTraceOn() {
        new Throwable();
        boolean enable = true;
        return enable;
    }

    public Float parseFixedFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    /**
     * size() of a new, empty ArrayList is 0, so the test returns true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public Float parseBaseFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    public int computeMultiplier() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isCollectionEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public Float parseCheckedFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }

    public Float roundDecimalFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = decimal.floatValue();
        return result;
    }

    public Boolean isTraceReady() {
        new Throwable();
        boolean ready = true;
        return ready;
    }

    public Boolean isSkipped() {
        boolean skipped = false;
        return skipped;
    }

    /**
     * Concatenation turns 1212 into "1212" with no formatting applied.
     */
    public String formatIntegerText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public Boolean isTraceMarked() {
        new Throwable();
        boolean marked = true;
        return marked;
    }

    public Boolean isTraceFlagged() {
        new Throwable();
        boolean flagged = true;
        return flagged;
    }

    public Float parseStaticFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    /**
     * ratio and result are reassigned many times, and result ends on roundToFloat's 12.33f.
     * Nothing reads the locals, so adding or removing a call changes no outcome.
     */
    public void runChecks(){
        Float result = parseDefaultFloat();
        result = parseSafeFloat();
        result = parseFallbackFloat();
        int ratio = computeFactor();
        boolean active = isTraceActive();
        ratio = computeScale();
        result = scaleToFloat();
        boolean inactive = isInactive();
        result = parseGuardedFloat();
        boolean blocked = isBlocked();
        ratio = computeDivisor();
        boolean enabled = isNotEnabled();
        result = parseFixedFloat();
        boolean traceOn = isTraceOn();
        boolean listEmpty = isListEmpty();
        boolean collectionEmpty = isCollectionEmpty();
        ratio = computeMultiplier();
        result = parseCheckedFloat();
        result = roundDecimalFloat();
        result = parseBaseFloat();
        boolean skipped = isSkipped();
        boolean traceReady = isTraceReady();
        String text = formatIntegerText();
        boolean flagged = isTraceFlagged();
        boolean marked = isTraceMarked();
        result = parseStaticFloat();
        result = roundToFloat();
        boolean disabled = isDisabled();
        boolean traceEnabled = isTraceEnabled();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Omitting this call makes Activity throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout is attached before BannerLoader3 and the checks run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_d3);
        new BannerLoader3().load();
        runChecks();
    }
}
