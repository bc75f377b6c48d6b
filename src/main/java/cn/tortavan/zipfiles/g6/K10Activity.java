/*
 * An Activity that, in onCreate, sets its layout, runs a StartupHelper2 and then calls
 * runAllChecks. Every helper builds its result only from constants in its own body, and the class
 * has no fields, so no state passes between calls. The helpers come in a few shapes: a
 * power-of-two size search, float parsing, two-place rounding, integer-to-text conversion, and
 * boolean checks that are fixed or based on a new empty list. runAllChecks discards every result.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * The loop doubles s until 2133/s drops below 1213 and 2112/s drops below 244, using integer
     * division. Trace: s = 1, 2, 4 and 8 all keep looping, because 2112/8 = 264 is still at least
     * 244. At s = 16 the quotients are 133 and 132, so the method returns 16. The result is always
     * a power of two.
     */
    public int findScaleFactor() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33. The
     * fallback value 1 is returned only if parsing throws.
     */
    public Float parseFloatSafe() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    /**
     * new BigDecimal(float) uses the float's exact binary value, which sits just below 12.3333.
     * setScale(2, HALF_EVEN) rounds that to 12.33, and floatValue returns the nearest float.
     * HALF_EVEN differs from HALF_UP only on an exact tie at the third decimal.
     */
    public Float roundToTwoPlaces() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns "1212". The int becomes text through string concatenation, so the text has no
     * decimal part.
     */
    public String formatCountLabel() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Float roundedRatio() {
        float num = 12.3333f;
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseConstantFloat() {
        // The f suffix is legal input for parseFloat, so this returns 1233.33. There is no catch,
        // so a malformed literal here would throw out of the method.
        return Float.parseFloat("1233.33f");
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    /**
     * The constants and loop are the same as in findScaleFactor, so this method also returns 16.
     */
    public int findSampleSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    public int findBlockSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    /**
     * The list is created empty on the line before, so size() is 0 and the method always returns
     * true.
     */
    public Boolean isQueueEmpty() {
        List<String> queue = new ArrayList<>();
        return queue.size() <= 0 ? true : false;
    }

    public int findTileSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    /**
     * Returns a constant boxed false, whatever the activity's state.
     */
    public Boolean isFlagDisabled() {
        return false;
    }

    public int findChunkSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isOptionOff() {
        return false;
    }

    public Float readStaticFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTotalText() {
        new DecimalFormat("###.0");
        int total = 1212;
        return total + "";
    }

    public Float roundAmount() {
        float amount = 12.3333f;
        return new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findBatchSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Boolean isPoolEmpty() {
        List<String> pool = new ArrayList<>();
        return pool.size() <= 0 ? true : false;
    }

    public Boolean isStackEmpty() {
        List<String> stack = new ArrayList<>();
        return stack.size() <= 0 ? true : false;
    }

    public int findPageSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    public Boolean isBufferEmpty() {
        List<String> buffer = new ArrayList<>();
        return buffer.size() <= 0 ? true : false;
    }

    public int findWindowSize() {
        int s = 1;
        int w = 2133;
        int h = 2112;
        int target = 1213;
        while (w / s >= target || h / s >= 244) s *= 2;
        return s;
    }

    public Boolean isCacheEmpty() {
        List<String> cache = new ArrayList<>();
        return cache.size() <= 0 ? true : false;
    }

    public Boolean isTaskEmpty() {
        List<String> jobs = new ArrayList<>();
        return jobs.size() <= 0 ? true : false;
    }

    public Float roundScore() {
        float score = 12.3333f;
        return new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    /**
     * Calls each helper once, in a fixed order, and ignores every return value. None of the
     * helpers reads or writes shared state, so reordering them changes no result.
     */
    public void runAllChecks() {
        findSampleSize();
        parseFloatSafe();
        roundedRatio();
        parseConstantFloat();
        formatCountText();
        findScaleFactor();
        findBlockSize();
        isQueueEmpty();
        findTileSize();
        isFlagDisabled();
        findChunkSize();
        readFixedFloat();
        readStaticFloat();
        isOptionOff();
        formatTotalText();
        isFeatureOff();
        findBatchSize();
        isPoolEmpty();
        isStackEmpty();
        roundAmount();
        isBufferEmpty();
        findPageSize();
        findWindowSize();
        isTaskEmpty();
        isCacheEmpty();
        roundScore();
        isListEmpty();
        roundToTwoPlaces();
        formatCountLabel();
    }

    @Override
    public void onCreate(Bundle s) {
        // Android requires super.onCreate to be called, and throws if an Activity's onCreate skips
        // it. Calling it first means the framework setup is complete before the layout is
        // inflated.
        super.onCreate(s);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_k10);
        // The helper is a local variable made fresh on each onCreate, so nothing holds a reference
        // to it after this method returns.
        StartupHelper2 init = new StartupHelper2();
        init.run();
        // Runs only after init.run() returns, because both calls are made one after the other on
        // the same thread.
        runAllChecks();
    }
}
