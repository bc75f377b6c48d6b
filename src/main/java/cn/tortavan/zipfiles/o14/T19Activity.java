/*
 * Builds one Android screen in onCreate, which calls the superclass, sets this screen's layout,
 * makes a ThumbnailLoader and calls its runWarmupCycle, then calls runAllChecks. runAllChecks
 * calls each helper declared here once and drops the returned values. Every helper computes its
 * answer from literals alone, with no parameters or fields, so results never vary between calls or
 * depend on call order.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThumbnailLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * No fields are declared, so the only state in play lives in each method's locals and vanishes
 * when the method returns.
 */
class T19Activity extends Activity {

    public T19Activity() {}

    public Boolean isListEmpty() {
        // A freshly created ArrayList has size 0, so the condition holds and true is returned
        // every time.
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isReady() {
        // The Throwable is created and left unused as an object, not thrown, so the method returns
        // true.
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Boolean isActive() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Float roundValue() {
        // The float 12.3333f becomes a BigDecimal holding its exact double value, near 12.3333.
        // Rounding to two places half-even yields 12.33, which floatValue converts back for the
        // caller.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readFallback() {
        // Parses to 133.33f because parseFloat allows the trailing f suffix. The catch returning
        // 1.0f applies only when parsing throws.
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Float readBackup() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // String.valueOf(1212) produces "1212"; fmt's one-decimal pattern is not applied to it.
        String number = String.valueOf(1212);
        return number;
    }

    public Boolean isVisible() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Boolean isLoaded() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Boolean isSaved() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Float readSample() {
        // The trailing f is a type suffix that parseFloat accepts, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs each helper once, in the listed order, and ignores the results. Since the helpers are
     * independent, the order here fixes only when each runs, not what it returns.
     */
    public void runAllChecks() {
        isReady();
        roundValue();
        readBackup();
        formatLabel();
        isVisible();
        isListEmpty();
        isEnabled();
        isLoaded();
        isSaved();
        readSample();
        roundAmount();
        isHidden();
        roundTotal();
        isPresent();
        readLimit();
        formatSubtitle();
        formatTitle();
        isLocked();
        readDefault();
        readMinimum();
        formatNote();
        findBufferSize();
        isQueueEmpty();
        roundScore();
        roundRate();
        findStepSize();
        isActive();
        isDisabled();
        readFallback();
    }

    public Float roundAmount() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPresent() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Float roundTotal() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Float readMinimum() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTitle() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String number = String.valueOf(1212);
        return number;
    }

    public String formatSubtitle() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String number = String.valueOf(1212);
        return number;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float readDefault() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public int findBufferSize() {
        int i = 1;
        // Loop trace: quotients are 2133/2112 at i=1, 1066/1056 at i=2, 533/528 at i=4 and 266/264
        // at i=8. The second test keeps the loop going until i=16, where 133 < 1213 and 132 < 244.
        // The method then returns 16.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatNote() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String number = String.valueOf(1212);
        return number;
    }

    public Boolean isQueueEmpty() {
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundRate() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundScore() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findStepSize() {
        int i = 1;
        // Same bounds and doubling as findBufferSize, so this also stops at i=16 and returns 16.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup has to come first, or Android raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The content view is in place before the loader and helpers are called.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_t19);

        ThumbnailLoader ldr = new ThumbnailLoader();
        ldr.runWarmupCycle();

        // Executes only once runWarmupCycle has returned.
        runAllChecks();
    }
}
