/*
 * Activity that, when created, shows its layout, builds a ValueProvider2 and calls its
 * runEmptyLoop, and then calls runAllChecks. runAllChecks calls each of the 29 helper methods
 * below it once, in a fixed order, and discards each result. The helpers take no arguments and
 * neither read nor write fields. Each computes a constant from literals: 16 from the size loops,
 * true or false from the flag, trace and emptiness checks, "1212" from the format methods, and
 * 133.33, 1233.33 or 12.33 from the parse and rounding methods.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueProvider2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class F5Activity extends Activity {

    public F5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Has to run first, because Android throws SuperNotCalledException when an Activity's
        // onCreate skips the superclass call.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_f5);

        ValueProvider2 manager = new ValueProvider2();
        // runEmptyLoop runs synchronously on the main thread, so runAllChecks starts only after it
        // returns. The Activity cannot draw until onCreate finishes.
        manager.runEmptyLoop();

        runAllChecks();
    }

    /**
     * Every call's result is discarded, and no helper changes fields, so reordering these lines
     * alters nothing in this object.
     */
    public void runAllChecks() {


        computeColumnSize();

        computeRowCount();

        isTrayEmpty();

        parseFactorA();

        roundFactorA();

        computeTileCount();

        formatCode();

        computeLayerSize();

        parseFactorB();

        parseFactorC();

        parseFactorD();

        isConcealed();

        parseFactorSafe();

        checkTraceEight();

        roundFactorB();

        roundFactorC();


        isBinEmpty();

        parseFactorE();

        roundFactorD();

        isReserved();

        parseFactorF();

        isBlocked();

        isSlotEmpty();

        parseFactorSafeB();

        isDeckEmpty();

        checkTraceNine();

        formatCaption();

        parseScaleSafe();

        formatNameLabel();

    }

    /**
     * The string is built by concatenation, so it is "1212" with no decimal part. The "###.0"
     * pattern does not shape it.
     */
    public String formatNameLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String x = 1212 + "";
        return x;
    }

    /**
     * parseFloat accepts the trailing f suffix, so this returns 133.33. The fallback value 1 is
     * returned only when parsing throws.
     */
    public Float parseScaleSafe() {
        try {
            float g = Float.parseFloat("133.33f");
            return g;
        }catch (Exception e){
            return 1f;
        }
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        String a = 1212 + "";
        return a;
    }

    /**
     * The new Throwable records the stack at construction and is then dropped. The result is
     * always true.
     */
    public Boolean checkTraceNine() {
        Throwable t=new Throwable();
        return true;
    }

    public Float parseFactorSafeB() {
        try {
            float x = Float.parseFloat("133.33f");
            return x;
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * Checks a brand-new ArrayList, whose size is 0, so it always returns true.
     */
    public Boolean isDeckEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Boolean isSlotEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Float parseFactorF() {
        float v = Float.parseFloat("1233.33f");
        return v;
    }

    /**
     * Returns a fixed false.
     */
    public Boolean isBlocked() {

        return false;
    }

    /**
     * Widening 12.3333f to BigDecimal keeps the float's exact binary value. Half-even rounding to
     * two places gives 12.33, and floatValue returns the float nearest 12.33.
     */
    public Float roundFactorD() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float z = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return z;
    }

    public Float parseFactorE() {
        float c = Float.parseFloat("1233.33f");
        return c;
    }

    public Float roundFactorC() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float a = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return a;
    }

    public Boolean isBinEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Boolean isReserved() {

        return false;
    }

    public Float roundFactorB() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float p = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return p;
    }

    public Float parseFactorSafe() {
        try {
            float b = Float.parseFloat("133.33f");
            return b;
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean checkTraceEight() {
        Throwable d=new Throwable();
        return true;
    }

    public Boolean isConcealed() {

        return false;
    }

    public Float parseFactorD() {
        float w = Float.parseFloat("1233.33f");
        return w;
    }

    /**
     * Doubles inSampleSize until 2133/inSampleSize < 1213 and 2112/inSampleSize < 244. The steps
     * are 1 → 2 → 4 → 8 → 16, where the quotients 133 and 132 end the loop, so the result is 16.
     */
    public int computeLayerSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    public String formatCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        String v = 1212 + "";
        return v;
    }

    public int computeTileCount() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    /**
     * Has no try block. The f suffix is valid for parseFloat, so it returns 1233.33 without
     * throwing.
     */
    public Float parseFactorA() {
        float m = Float.parseFloat("1233.33f");
        return m;
    }

    public Float parseFactorB() {
        float i = Float.parseFloat("1233.33f");
        return i;
    }

    public Boolean isTrayEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public int computeRowCount() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    public Float roundFactorA() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float b = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return b;
    }

    /**
     * Shares its loop and constants with computeLayerSize, so it also returns 16.
     */
    public int computeColumnSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    public Float parseFactorC() {
        float q = Float.parseFloat("1233.33f");
        return q;
    }


}
