/*
 * An Android activity whose onCreate sets its layout, calls ConfigLoader.loopTenTimes() and then
 * runChecks(). The helpers work only on literals. Float strings with an f suffix parse to 1233.33
 * or 133.33, and three BigDecimal helpers round 12.3333 to 12.33. A doubling search stops at 16,
 * new lists test empty, fixed flags are returned, and 1212 is turned into "1212". runChecks drops
 * every value into a local it never reads, and the class has no fields, so the call order carries
 * no meaning.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Sets its layout, calls ConfigLoader.loopTenTimes(), then runs helpers with fixed results that are
 * discarded.
 */
class G6Activity extends Activity {
    /**
     * A public no-argument constructor, as Android requires for instantiating the activity.
     */
    public G6Activity() {
        // 空構造
    }

    /**
     * i doubles while 2133/i >= 1213 or 2112/i >= 244. At i=8 the second quotient, 264, still
     * passes; at i=16 the quotients are 133 and 132, so 16 is returned. computeFactor,
     * computeDivisor, computeStep and computeMultiplier repeat this loop.
     */
    public int computeScale() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Creating the Throwable records a stack trace but throws nothing, so true is always returned.
     */
    public Boolean isTraceEnabled() {
        new Throwable();
        boolean enable = true;
        return enable;
    }

    /**
     * BigDecimal keeps the exact binary value of 12.3333f, which widens to a double slightly off
     * 12.3333. HALF_EVEN at scale 2 gives 12.33, and floatValue returns 12.33f.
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
     * The initial 1 survives only a parse failure. This literal parses, giving 133.33f.
     */
    public Float parseSafeFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }

    public Float scaleToFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = decimal.floatValue();
        return result;
    }

    /**
     * Concatenation yields "1212", with no decimal point added.
     */
    public String formatCount() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public int computeFactor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isTraceActive() {
        new Throwable();
        boolean enable = true;
        return enable;
    }

    public String formatNumberText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public Boolean isInactive() {
        boolean inactive = false;
        return inactive;
    }

    public Boolean isBlocked() {
        boolean blocked = false;
        return blocked;
    }

    public Boolean isTraceReady() {
        new Throwable();
        boolean active = true;
        return active;
    }

    /**
     * text, ratio and result are reassigned again and again. The last write to result comes from
     * scaleToFloat (12.33f), but no local is ever read.
     */
    public void runChecks(){
        boolean traceEnabled = isTraceEnabled();
        boolean disabled = isDisabled();
        String text = formatCount();
        int ratio = computeFactor();
        boolean active = isTraceActive();
        ratio = computeScale();
        text = formatNumberText();
        boolean inactive = isInactive();
        boolean blocked = isBlocked();
        boolean traceReady = isTraceReady();
        Float result = parseFallbackFloat();
        ratio = computeDivisor();
        text = formatIntegerText();
        boolean listEmpty = isListEmpty();
        boolean skipped = isSkipped();
        result = parseFixedFloat();
        boolean empty = isCollectionEmpty();
        text = formatValueText();
        text = formatTotalText();
        result = parseDefaultFloat();
        result = truncateToFloat();
        ratio = computeStep();
        result = parseStaticFloat();
        text = formatSizeText();
        ratio = computeMultiplier();
        boolean marked = isTraceMarked();
        result = roundToFloat();
        result = parseSafeFloat();
        result = scaleToFloat();
    }


    public Float parseFallbackFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }

    public int computeDivisor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * size() of a fresh ArrayList is 0, so the test returns true.
     */
    public Boolean isListEmpty() {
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

    public Boolean isSkipped() {
        boolean skipped = false;
        return skipped;
    }

    /**
     * The trailing f is a type suffix that Float.parseFloat accepts, so the result is 1233.33f.
     */
    public Float parseFixedFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    public Boolean isCollectionEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public String formatValueText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public String formatTotalText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public Float parseDefaultFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    /**
     * Rounds HALF_EVEN at scale 2, exactly like roundToFloat. The digits dropped after 12.33 are
     * well under half a unit, so the result, 12.33f, is the same as plain truncation would give.
     */
    public Float truncateToFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = decimal.floatValue();
        return result;
    }

    public int computeStep() {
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

    public String formatSizeText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public int computeMultiplier() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isTraceMarked() {
        new Throwable();
        boolean enable = true;
        return enable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Omitting this call causes Activity to throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout is attached before loopTenTimes() and runChecks() run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_g6);
        new ConfigLoader().loopTenTimes();
        runChecks();
    }
}
