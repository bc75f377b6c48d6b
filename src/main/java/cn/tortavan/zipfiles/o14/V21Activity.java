/*
 * Prepares one Android screen. onCreate calls the superclass, sets this screen's layout, calls
 * spinTenTimes on a new FileScanner2 and finishes with runAllChecks. runAllChecks triggers every
 * helper declared here once and discards their outputs. None of the helpers has parameters or
 * touches fields; each derives its value from literals, so repeated or reordered calls return the
 * same results.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FileScanner2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * With no fields, each call starts from nothing and leaves nothing behind for the next.
 */
class V21Activity extends Activity {

    public V21Activity() {}

    public Boolean isReady() {
        // Creating the Throwable does not throw it, so execution continues to return true.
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
        // new BigDecimal(12.3333f) holds the float's exact binary value, close to 12.3333.
        // Half-even rounding to scale 2 gives 12.33, and floatValue returns it as a float.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundAmount() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFallback() {
        // The string ends in an f suffix that parseFloat accepts, so 133.33f is returned. Only a
        // thrown exception would lead to 1.0f.
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Float readSample() {
        // Parses to 1233.33f; the f suffix is valid input for parseFloat.
        return Float.parseFloat("1233.33f");
    }

    public Float roundTotal() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isVisible() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public int findBufferSize() {
        int i = 1;
        // i goes 1, 2, 4, 8, 16. At 8, 2112/8 = 264 is still at least 244, so the loop continues.
        // At 16 both 133 and 132 are under their bounds, so 16 is the result.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Because the string comes from String.valueOf, it is "1212" with no decimal from fmt's
        // pattern.
        String number = String.valueOf(1212);
        return number;
    }

    public String formatTitle() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String number = String.valueOf(1212);
        return number;
    }

    public Float readBackup() {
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

    /**
     * Calls the helpers once each, in this order, discarding what they return. None depends on
     * another's result, so the list can be reordered without changing any value.
     */
    public void runAllChecks() {
        isActive();
        roundAmount();
        roundTotal();
        isVisible();
        findBufferSize();
        isReady();
        formatLabel();
        formatTitle();
        readBackup();
        isEnabled();
        readDefault();
        isLoaded();
        readLimit();
        roundRate();
        readSpare();
        roundScore();
        isQueueEmpty();
        findStepSize();
        isSaved();
        isListEmpty();
        formatSubtitle();
        isPresent();
        roundOffset();
        readBase();
        findWindowSize();
        readMinimum();
        roundValue();
        readFallback();
        readSample();
    }

    public Float readDefault() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isLoaded() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Float roundRate() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSpare() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // The ArrayList is new and empty, so size() is 0 and the method returns true.
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isQueueEmpty() {
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundScore() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findStepSize() {
        int i = 1;
        // Same loop as findBufferSize, so it also ends at 16.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isSaved() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Boolean isPresent() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public String formatSubtitle() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String number = String.valueOf(1212);
        return number;
    }

    public Float roundOffset() {
        // Yields 12.33: the widened value near 12.3333 rounds half-even at two places.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findWindowSize() {
        int i = 1;
        // Shares the loop bounds above, so it too returns 16.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readBase() {
        try {
            // Returns 133.33f because the trailing f parses; 1.0f is only a fallback for an
            // exception.
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Float readMinimum() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to come first; skipping the superclass onCreate makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_v21);

        FileScanner2 ldr = new FileScanner2();
        // spinTenTimes returns before runAllChecks begins, since the calls are made in sequence on
        // this thread.
        ldr.spinTenTimes();

        runAllChecks();
    }
}
