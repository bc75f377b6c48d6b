/*
 * Drives one Android screen from onCreate. It runs the superclass setup and sets the layout, then
 * calls runWarmupCycle on a new IndexBuilder, then runAllChecks. runAllChecks fires off each
 * helper here once, keeping none of the results. The helpers take no arguments and read no fields,
 * so each one yields a fixed value no matter how often or in what order it is called.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.IndexBuilder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Declares no fields, so the helpers cannot pass data to one another.
 */
class U20Activity extends Activity {

    public U20Activity() {}

    public Float readFallback() {
        try {
            // parseFloat treats the final f as a float suffix and returns 133.33f. The 1.0f in the
            // catch is reached only on a parse exception.
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        // The new Throwable is never thrown, so this method's result is always true.
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Boolean isActive() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Float readSample() {
        // Yields 1233.33f, since a trailing f is part of the syntax parseFloat accepts.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundValue() {
        // The exact double value of 12.3333f is close to 12.3333. Scaled to two places with
        // half-even rounding it becomes 12.33, returned as a float.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isVisible() {
        Throwable throwable =
                new Throwable();
        return true;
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

    public int findBufferSize() {
        int i = 1;
        // Starting from 1, i doubles while either quotient is still at or above its bound. 2133/i
        // falls below 1213 at i=2, but 2112/i stays at or above 244 through i=8 (264). At i=16 it
        // is 132, so 16 is returned.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Float readMinimum() {
        return Float.parseFloat("1233.33f");
    }

    public int findStepSize() {
        int i = 1;
        // The bounds match findBufferSize, so the result is also 16.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Each helper is invoked exactly once here, and its return value is dropped. No helper depends
     * on another, so the sequence affects only timing.
     */
    public void runAllChecks() {
        isReady();
        readSample();
        isVisible();
        readBackup();
        isEnabled();
        readFallback();
        findBufferSize();
        readLimit();
        readMinimum();
        findStepSize();
        readDefault();
        findWindowSize();
        readSecondary();
        readPrimary();
        roundAmount();
        roundTotal();
        findPageSize();
        roundRate();
        readSpare();
        isHidden();
        roundScore();
        readTertiary();
        isSaved();
        findOffset();
        readQuaternary();
        formatLabel();
        isActive();
        isDisabled();
        roundValue();
    }

    public Float readDefault() {
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public int findWindowSize() {
        int i = 1;
        // This loop gives 16 for the same reason as the one above.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readPrimary() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSecondary() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundAmount() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public int findPageSize() {
        int i = 1;
        // The loop is identical, so it returns 16 as well.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundTotal() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRate() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readSpare() {
        // Succeeds with 133.33f under parseFloat's suffix rule; 1.0f is only the value used if an
        // exception occurs.
        try {
            return Float.parseFloat("133.33f");
        }catch(Exception e) {
            return 1.0f;
        }
    }

    public Float readTertiary() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundScore() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSaved() {
        Throwable throwable =
                new Throwable();
        return true;
    }

    public Float readQuaternary() {
        return Float.parseFloat("1233.33f");
    }

    public int findOffset() {
        int i = 1;
        // The doubling stops at i=16, as in the other loops with these literals.
        while(2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // The return value is String.valueOf(1212), so it reads "1212"; fmt does not shape it.
        String number = String.valueOf(1212);
        return number;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede the rest; Android throws SuperNotCalledException when the superclass
        // onCreate is not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_u20);

        IndexBuilder ldr = new IndexBuilder();
        // runAllChecks on the next line waits until this call returns.
        ldr.runWarmupCycle();

        runAllChecks();
    }
}
