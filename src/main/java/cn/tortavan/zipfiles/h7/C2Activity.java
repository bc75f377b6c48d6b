/*
 * An Android activity that sets its layout, calls a helper from the app package, then runs one
 * fixed batch of self-contained computations whose results are all discarded. Every method works
 * only on literals and fresh locals. The class has no fields, so no state passes between calls,
 * and the order used in runAll cannot change any result. onCreate is the only entry point here.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupWarmer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class C2Activity extends Activity {

    public C2Activity() {}

    /**
     * Doubles size from 1 until both integer quotients drop below their limits. At 1, 2133/1 >=
     * 1213 holds; at 2, 4 and 8, 2112/size gives 1056, 528 and 264, all >= 244; at 16 the
     * quotients are 133 and 132, so the loop stops and the result is always 16.
     */
    public int computeSampleSize() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Boolean isCacheEnabled() {
        return false;
    }

    /**
     * The result comes from concatenating the int 1212 with an empty string, so it is always
     * "1212" whatever the DecimalFormat pattern says.
     */
    public String getFormattedCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }


    /**
     * Runs the same doubling loop as computeSampleSize and so also ends at 16.
     */
    public int computeSampleRate() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    /**
     * The float literal is widened to its exact binary value, which is close to 12.3333. HALF_EVEN
     * rounding to two decimal places gives 12.33, because the third digit is 3. floatValue then
     * turns that into the nearest float.
     */
    public Float getRoundedWidth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeBufferSize() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Float getRoundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeTileSize() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public int computeGridSize() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Float getRoundedPadding() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public int computeFrameCount() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Float getRoundedMargin() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    /**
     * Calls every helper once in a fixed order and ignores each return value. None of them reads
     * or writes shared state, so changing the order alters only the work done, not any outcome.
     */
    public void runAll() {
        isCacheEnabled();
        getDefaultRatio();
        getDefaultScale();
        isLoaded();
        isRecording();
        computeSampleSize();
        isPaused();
        isActive();
        computeSampleRate();
        getRoundedWidth();
        getRoundedHeight();
        computeBufferSize();
        isVisibleRegion();
        getRoundedRatio();
        getRoundedOffset();
        computeTileSize();
        getBaseRatio();
        computeGridSize();
        getRoundedPadding();
        getRoundedMargin();
        getBaseOffset();
        isQueueEmpty();
        isFlushed();
        getFallbackRatio();
        computeFrameCount();
        getBaseMargin();
        getFormattedCount();
        isDebugMode();
        isTraceEnabled();
    }

    public Float getRoundedHeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Java's float parser accepts a trailing f suffix, so "133.33f" parses to 133.33. The catch
     * branch returning 1.0 is reached only if the string cannot be parsed.
     */
    public Float getFallbackRatio() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    public Boolean isDebugMode() {
        return false;
    }

    /**
     * The Throwable is built but not thrown, so control always reaches return true. The only cost
     * is capturing its stack trace.
     */
    public Boolean isActive() {
        new Throwable();
        return true;
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    /**
     * This has no catch, unlike getFallbackRatio, so a string the parser rejected would send
     * NumberFormatException to the caller. "1233.33f" parses to 1233.33.
     */
    public Float getBaseRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getDefaultRatio() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is created empty and nothing is added, so size is 0 and the method always returns
     * true.
     */
    public Boolean isQueueEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    public Boolean isRecording() {
        new Throwable();
        return true;
    }

    public Boolean isLoaded() {
        return false;
    }


    public Float getDefaultScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isVisibleRegion() {
        new Throwable();
        return true;
    }

    public Float getBaseMargin() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPaused() {
        return false;
    }

    public Float getBaseOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlushed() {
        new Throwable();
        return true;
    }



    /**
     * super.onCreate runs first, as Android requires of every override. The layout is already set
     * when waitBriefly runs. runAll comes last on the main thread, so time spent in either call
     * delays the activity's first frame.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_c2);
        new StartupWarmer().waitBriefly();
        runAll();
    }
}
