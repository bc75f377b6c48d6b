/*
 * Displays its layout, calls ResourceLoader.idleLoop, and then runs helpers that each return a
 * value fixed by literals or fresh objects. Most of the boolean helpers build an empty ArrayList
 * and test its size. The float helpers parse suffixed literals, and the string helpers turn the
 * int 1212 into text. runAllChecks calls them in sequence and keeps no results, and since the
 * class holds no fields, nothing one helper does affects another.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResourceLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class T19Activity extends Activity {

    public T19Activity() {}

    public Float parseFixedAmount() {
        // Float.parseFloat accepts the trailing f, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isErrorTraceable() {
        // Creating the Throwable records the current stack, and the method then returns true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with "" produces the returned label "1212".
        String result = 1212 + "";
        return result;
    }

    public int findHalvingStep() {
        int s = 1;
        // The loop doubles s through 1, 2, 4 and 8 while a quotient stays at or above its bound
        // (264 ≥ 244 at s=8). It stops at 16, where the quotients are 133 and 132.
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public Float parseFixedRate() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isItemsEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Float roundedRatio() {
        // Rounding half-even to two places turns the widened 12.3333f into 12.33, which is
        // returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public String formatTotalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isRecordsEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Float parseDefaultWeight() {
        // Parses without a fallback, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTagsEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Float parseBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRetryValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseFixedLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBufferEmpty() {
        // The test runs on a list that was just created and is still empty, so it yields true.
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isDormant() {
        return false;
    }

    public Float parseStepValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isPinned() {
        return false;
    }

    public Float parseBackupScore() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public String formatIndexLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isFaultLogged() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSampleValue() {
        // The guarded parse succeeds on this suffixed literal, returning 133.33 instead of 1.0.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isSlotsEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isChunkEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    /**
     * Calls each helper once, in this order, and discards every return value.
     */
    public void runAllChecks() {
        isErrorTraceable();
        formatCountLabel();
        isListEmpty();
        parseFixedRate();
        isItemsEmpty();
        parseFixedAmount();
        parseSafeValue();
        formatTotalLabel();
        isRecordsEmpty();
        parseDefaultWeight();
        isTagsEmpty();
        parseBaseValue();
        parseFixedLimit();
        parseRetryValue();
        isBufferEmpty();
        parseStepValue();
        isMuted();
        isDormant();
        parseBackupScore();
        isPinned();
        isHidden();
        formatIndexLabel();
        isFaultLogged();
        isSlotsEmpty();
        parseSampleValue();
        isChunkEmpty();
        isQueueEmpty();
        findHalvingStep();
        roundedRatio();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called before anything else, as every Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_t19);
        // runAllChecks waits until idleLoop has returned, because both run one after the other on
        // the thread running onCreate.
        new ResourceLoader().idleLoop();
        runAllChecks();
    }
}
