/*
 * Handles one Android screen's creation. onCreate calls the superclass, sets this screen's layout,
 * calls runWarmupCycle on a new FlagConstants and then runAllChecks. runAllChecks calls each
 * helper in the class once and throws the results away. The helpers neither take arguments nor use
 * fields, so each returns a value fixed by its literals, independent of call count or order.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FlagConstants;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The class keeps no fields, so nothing persists between helper calls.
 */
class W22Activity extends Activity {

    public W22Activity() {}

    public Float readSample() {
        try {
            // parseFloat accepts the trailing f, so the result is 133.33f. The catch's 1.0f
            // applies only if an exception is raised.
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Float readFallback() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Float roundValue() {
        // The exact double behind 12.3333f is near 12.3333. setScale(2, ROUND_HALF_EVEN) turns it
        // into 12.33, which comes back as a float.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLimit() {
        // Gives 1233.33f, since the f suffix is accepted by parseFloat.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        // The Throwable is made but not thrown, so true is always returned.
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        // A new ArrayList starts with size 0, which meets the condition, so the result is true.
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isActive() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // The value returned is String.valueOf(1212), that is "1212", untouched by fmt.
        String number = String.valueOf(1212);
        return number;
    }

    public int findBufferSize() {
        int i = 1;
        // The first quotient is under 1213 from i=2 on, but the second needs i=16 (2112/16 = 132)
        // to drop under 244. The method therefore returns 16.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundAmount() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundTotal() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readBackup() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public int findStepSize() {
        int i = 1;
        // Same literals and doubling as findBufferSize, so the result is 16.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readPrimary() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isVisible() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Boolean isCacheEmpty() {
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readDefault() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatTitle() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String number = String.valueOf(1212);
        return number;
    }

    public Float roundScore() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRate() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readSpare() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabled() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Float readSecondary() {
        return Float.parseFloat("1233.33f");
    }

    public Float readTertiary() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSaved() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Calls every helper once in this sequence and keeps none of the returned values. The helpers
     * are independent, so the order decides only when each runs.
     */
    public void runAllChecks() {
        readFallback();
        readLimit();
        isListEmpty();
        isActive();
        formatLabel();
        readSample();
        findBufferSize();
        roundAmount();
        isQueueEmpty();
        roundTotal();
        readBackup();
        findStepSize();
        readPrimary();
        isVisible();
        isCacheEmpty();
        readDefault();
        isHidden();
        formatTitle();
        roundScore();
        roundRate();
        readSpare();
        isEnabled();
        readSecondary();
        isSaved();
        readTertiary();
        isLocked();
        roundValue();
        isReady();
        isDisabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first, as Android requires; otherwise SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
        // The layout is attached before the FlagConstants call and the helpers.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_w22);

        FlagConstants ldr = new FlagConstants();
        ldr.runWarmupCycle();

        // Begins only after runWarmupCycle has returned.
        runAllChecks();
    }
}
