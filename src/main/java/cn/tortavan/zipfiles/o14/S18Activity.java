/*
 * Sets up one Android screen. onCreate runs the superclass setup, inflates this screen's layout,
 * calls runWarmupCycle on a new PreviewLoader2 and then calls runAllChecks. runAllChecks invokes
 * each helper method in the class once and ignores what they return. The class has no fields, so
 * the helpers share no state. Each helper builds its value from literals only, so it returns the
 * same result on every call.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PreviewLoader2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Without instance fields, no method here can affect another through stored state, so the helpers
 * can be called in any number and order.
 */
class S18Activity extends Activity {

    public S18Activity() {}

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // The returned text comes from String.valueOf, not from fmt, so the caller gets "1212"
        // with no ".0" decimal part from the pattern.
        String number = String.valueOf(1212);
        return number;
    }

    public Boolean isListEmpty() {
        // The list is created empty on this line, so its size is 0 and the method returns true on
        // every call.
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isReady() {
        // The Throwable is only constructed and never thrown, so control always reaches the return
        // of true.
        Throwable throwable =
                new Throwable();
        return true;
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

    public String formatFooter() {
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

    public int findBufferSize() {
        int i = 1;
        // Doubles i until both quotients drop below their limits. i=1 gives 2133 and 2112, and i=2
        // gives 1066 and 1056. Then come 533/528 and 266/264. At i=16, 133 is under 1213 and 132
        // is under 244, so the method returns 16. Because i starts at 1 and only doubles, the
        // divisor is never zero.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatHeader() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String number = String.valueOf(1212);
        return number;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readSample() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float readSampleOrDefault() {
        try {
            // The same suffix rule lets this parse to 133.33f; the 1.0f in the catch is returned
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Float readBackupSample() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    /**
     * Calls every helper once in this fixed order and discards each result. Since none of them
     * touches shared state, moving or removing a call changes no other call's value.
     */
    public void runAllChecks() {
        isListEmpty();
        formatTitle();
        isQueueEmpty();
        findBufferSize();
        formatHeader();
        formatLabel();
        isDisabled();
        readSample();
        readSampleOrDefault();
        readBackupSample();
        roundSample();
        formatCaption();
        isSelectionEmpty();
        isCacheEmpty();
        formatNote();
        isHidden();
        readSecondary();
        roundPrimary();
        roundSecondary();
        readPrimary();
        isHistoryEmpty();
        roundTertiary();
        readTertiary();
        readFallback();
        isTrashEmpty();
        readQuaternary();
        isReady();
        formatSubtitle();
        formatFooter();
    }

    public Float roundSample() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, which
        // lies close to 12.3333. Setting scale 2 with half-even rounding gives 12.33, and
        // floatValue returns the nearest float to that.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCaption() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String number = String.valueOf(1212);
        return number;
    }

    public Boolean isCacheEmpty() {
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isSelectionEmpty() {
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatNote() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String number = String.valueOf(1212);
        return number;
    }

    public Float readPrimary() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSecondary() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Float roundPrimary() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSecondary() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundTertiary() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHistoryEmpty() {
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readTertiary() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTrashEmpty() {
        if(new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFallback() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Float readQuaternary() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before anything else; an Activity that skips it fails
        // with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout is set before the loader and the helpers run, so the view hierarchy already
        // exists while they execute.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_s18);

        PreviewLoader2 ldr = new PreviewLoader2();
        ldr.runWarmupCycle();

        // Starts only after runWarmupCycle has returned, so the helpers always run after the
        // loader call.
        runAllChecks();
    }
}
