/*
 * Activity that, when created, shows its layout, builds a ConfigLoader2 and calls its initialize,
 * and then calls runAllChecks. runAllChecks calls each of the 29 helper methods below it once, in
 * a fixed order, and throws away every result. No helper takes arguments or reads or writes
 * fields. Each one computes its value from literals only, so every call gives the same answer: 16
 * from the size loops, a constant true or false from the flag, trace and emptiness checks, "1212"
 * from the format methods, and 133.33, 1233.33 or 12.33 from the parse and rounding methods.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigLoader2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class C2Activity extends Activity {

    public C2Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must come first, because Android throws SuperNotCalledException when an Activity's
        // onCreate does not call through to the superclass.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_c2);

        ConfigLoader2 manager = new ConfigLoader2();
        // The ConfigLoader2 instance is local and is dropped once initialize returns. The checks
        // below start only after that call has finished.
        manager.initialize();

        runAllChecks();
    }

    /**
     * The calls run one after another on the calling thread, and each return value is discarded.
     * Because no helper touches fields, reordering or removing a call leaves this object
     * unchanged.
     */
    public void runAllChecks() {


        isDisabledFlag();

        formatCounter();

        checkStackTrace();

        computeChunkSize();

        isOptionalDisabled();

        isListEmpty();

        isQueueEmpty();

        formatLabel();

        parseRatioSafe();

        computeTileSize();

        computePageSize();

        isCacheEmpty();

        roundScaleTwo();


        isSetEmpty();

        formatPercent();

        isMapEmpty();

        roundScaleOne();

        computeBlockSize();


        parseScaleValue();

        formatTotal();

        parseRatioFallback();

        roundScaleThree();

        parseWeightSafe();

        parseOffsetSafe();

        isHiddenFlag();

        isStackEmpty();

        computeSampleSize();

        hasNoItems();

        computeBufferSize();

    }


    /**
     * Doubles inSampleSize while 2133/inSampleSize is at least 1213 or 2112/inSampleSize is at
     * least 244, using integer division. It goes 1 → 2 (2133 ≥ 1213), then 4 (1056 ≥ 244), then 8
     * (528), then 16 (264). At 16, 2133/16 = 133 and 2112/16 = 132, both below their limits, so
     * the method always returns 16.
     */
    public int computeBufferSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    /**
     * A newly created ArrayList has size 0, so the size <= 0 branch is always taken and the method
     * returns true. The same holds for every other is...Empty method in this class.
     */
    public Boolean hasNoItems() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs the same doubling loop as computeBufferSize with the same constants, so it also ends at
     * 16.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    public Boolean isStackEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Boolean isHiddenFlag() {

        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to 133.33. With
     * this literal the catch branch that returns 1 is never reached.
     */
    public Float parseOffsetSafe() {
        try {
            float y = Float.parseFloat("133.33f");
            return y;
        }catch (Exception e){
            return 1f;
        }
    }

    public Float parseWeightSafe() {
        try {
            float a = Float.parseFloat("133.33f");
            return a;
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * new BigDecimal(12.3333f) widens the float to double and keeps that exact binary value, which
     * is close to 12.3333 but not equal to it. setScale(2, half-even) reduces it to 12.33, and
     * floatValue returns the float nearest 12.33.
     */
    public Float roundScaleThree() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float y = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return y;
    }

    public Float parseRatioFallback() {
        try {
            float x = Float.parseFloat("133.33f");
            return x;
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * The result comes from concatenating the int 1212 with an empty string, so it is "1212". The
     * "###.0" pattern has no effect on it.
     */
    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        String a = 1212 + "";
        return a;
    }

    /**
     * Unlike the try-wrapped parse methods, this one has no fallback. The f suffix is accepted, so
     * the call yields 1233.33 and throws no NumberFormatException for this literal.
     */
    public Float parseScaleValue() {
        float y = Float.parseFloat("1233.33f");
        return y;
    }

    public int computeBlockSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    public Float roundScaleOne() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float y = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return y;
    }

    public Boolean isMapEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public String formatPercent() {
        DecimalFormat df = new DecimalFormat("###.0");
        String a = 1212 + "";
        return a;
    }

    public Boolean isSetEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Float roundScaleTwo() {
        BigDecimal bg = new BigDecimal(12.3333f);
        float y = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return y;
    }

    public int computePageSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    public Boolean isCacheEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public int computeTileSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    public Float parseRatioSafe() {
        try {
            float x = Float.parseFloat("133.33f");
            return x;
        }catch (Exception e){
            return 1f;
        }
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Boolean isQueueEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Boolean isOptionalDisabled() {

        return false;
    }

    public int computeChunkSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    /**
     * Building a Throwable records the current thread's stack trace, but the object is neither
     * thrown nor inspected. The method always returns true.
     */
    public Boolean checkStackTrace() {
        Throwable t=new Throwable();
        return true;
    }

    public String formatCounter() {
        DecimalFormat df = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    /**
     * Returns false no matter what, with no input read.
     */
    public Boolean isDisabledFlag() {

        return false;
    }


}
