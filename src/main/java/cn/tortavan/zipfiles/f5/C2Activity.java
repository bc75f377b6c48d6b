/*
 * An Android activity that, when created, sets its layout, calls SplashLoader.noOp() and then
 * runChecks(). runChecks calls each helper once, in a fixed order. Every helper builds its answer
 * only from its own literals: it parses a float string, rounds a BigDecimal to two places, doubles
 * an int until two quotients drop under their limits, tests a new empty list, turns 1212 into
 * text, or returns a fixed flag. Each answer goes into a local that runChecks never reads back, so
 * the helpers change no field or view.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SplashLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no fields, so no helper shares state with another and repeated calls return
 * the same value.
 */
class C2Activity extends Activity {

    /**
     * Android creates activities through a public no-argument constructor, and this one adds
     * nothing to Activity's own setup.
     */
    public C2Activity() {
        // 空構造
    }

    /**
     * The Throwable records the current stack trace when it is constructed, but it is never
     * thrown, so the method always returns true.
     */
    public Boolean isTraceEnabled() {
        new Throwable();
        boolean enable = true;
        return enable;
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to the float
     * nearest 1233.33 instead of throwing NumberFormatException.
     */
    public Float parseDefaultFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    /**
     * The answer comes from concatenating the int with an empty string, so 1212 becomes "1212",
     * with no decimal point or grouping.
     */
    public String formatCount() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }
    public Float parseFixedFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }

    public String formatNumberText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    /**
     * A freshly built ArrayList has size 0, so size() <= 0 holds and the method always returns
     * true.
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

    public Boolean isInactive() {
        boolean inactive = false;
        return inactive;
    }

    public Boolean isTraceActive() {
        new Throwable();
        boolean active = true;
        return active;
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

    /**
     * result starts at 1 so that a parse failure would still return a number. "133.33f" parses
     * with its suffix, so the catch is not entered and 133.33f is returned.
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
     * The values are only assigned: text is overwritten by each format call and result by each
     * float helper. No local is read, so the calling order affects no outcome.
     */
    public void runChecks(){
        Float result = parseDefaultFloat();
        boolean disabled = isDisabled();
        boolean listEmpty = isListEmpty();
        String text = formatIntegerText();
        boolean inactive = isInactive();
        boolean traceEnabled = isTraceEnabled();
        boolean active = isTraceActive();
        text = formatValueText();
        text = formatTotalText();
        result = parseSafeFloat();
        result = roundToFloat();
        listEmpty = isCollectionEmpty();
        boolean enabled = isNotEnabled();
        result = parseFallbackFloat();
        boolean itemsEmpty = hasNoItems();
        boolean traceOn = isTraceOn();
        text = formatSizeText();
        boolean blocked = isBlocked();
        boolean traceReady = isTraceReady();
        result = parseGuardedFloat();
        boolean bufferEmpty = isBufferEmpty();
        // computeScale and, further down, computeStep run the same loop, so both store 16 in
        // ratio.
        int ratio = computeScale();
        result = parseCheckedFloat();
        text = formatDecimalText();
        ratio = computeStep();
        result = parseBaseFloat();
        text = formatCount();
        result = parseFixedFloat();
        text = formatNumberText();
    }


    /**
     * new BigDecimal(float) widens the float to double and keeps its exact binary value, which is
     * slightly off 12.3333. setScale(2, HALF_EVEN) drops the digits past 12.33, which are well
     * under half a unit, and floatValue returns 12.33f.
     */
    public Float roundToFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = decimal.floatValue();
        return result;
    }
    public Boolean isCollectionEmpty() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }
    public Float parseFallbackFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }

    public Boolean isNotEnabled() {
        boolean enabled = false;
        return enabled;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        boolean empty = list.size()<=0;
        return empty;
    }

    public Float parseGuardedFloat() {
        String numStr = "133.33f";
        float result = 1;
        try {
            result = Float.parseFloat(numStr);
        } catch (Exception e) {}
        return result;
    }


    public String formatSizeText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public Boolean isTraceOn() {
        new Throwable();
        boolean enable = true;
        return enable;
    }

    public Boolean isBlocked() {
        boolean blocked = false;
        return blocked;
    }

    public Boolean isTraceReady() {
        new Throwable();
        boolean ready = true;
        return ready;
    }



    /**
     * The loop doubles i until both quotients fall below their limits. At i=1 the quotients are
     * 2133 and 2112, at 2 they are 1066 and 1056, at 4 they are 533 and 528, and at 8 they are 266
     * and 264, where 264 >= 244 still holds. At 16 they are 133 and 132, so the loop returns 16.
     */
    public int computeScale() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isBufferEmpty() {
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

    public int computeStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatDecimalText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        int value=1212;
        String result = value+"";
        return result;
    }

    public Float parseBaseFloat() {
        String numStr = "1233.33f";
        float result = Float.parseFloat(numStr);
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if a subclass's onCreate skips this call.
        super.onCreate(savedInstanceState);
        // The layout is attached before the loader and the checks run, so the window has content
        // whatever those later calls do.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_c2);
        // The loader runs on the main thread before the checks, so any delay in noOp() also delays
        // runChecks().
        new SplashLoader().noOp();
        runChecks();
    }
}
