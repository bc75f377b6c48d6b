/*
 * Sets up an Android screen that inflates its layout, runs a SessionTracker, then calls a set of
 * small helper methods through runAllChecks. The class has no fields, and every helper builds its
 * result from constants alone. They round 12.3333 to two places, parse float literal strings,
 * double a counter against two integer thresholds, test a freshly built empty list, or return a
 * fixed boolean. Because nothing is shared between calls, the helpers give the same values on
 * every call and in any order.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SessionTracker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {
    public Q16Activity() {
    }

    /**
     * BigDecimal(float) widens the float to double and keeps its exact binary value, which is only
     * close to 12.3333. setScale(2, ROUND_HALF_EVEN) then gives 12.33, since the next digit is 3
     * and far from a tie. floatValue returns the float nearest 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * Returns true unconditionally. Building the Throwable still fills in the current stack trace,
     * so each call pays for a stack walk.
     */
    public Boolean hasStackSupport() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to 1233.33
     * without throwing.
     */
    public Float parseSampleValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public String formatCounterText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Float readSampleFloat() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public Boolean isTraceSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * A newly created ArrayList has size 0, so the size <= 0 test always takes the first branch
     * and the method returns true.
     */
    public Boolean isQueueEmpty() {
        ArrayList arrayList = new ArrayList();
        int size=arrayList.size();
        if(size<=0){
            return true;
        }else{
            return false;
        }
    }

    public Float parseDefaultValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public Boolean isOptionOff() {
        return false;
    }

    public String buildCounterLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public Boolean checkTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Runs the helpers in a fixed sequence and discards every return value. No helper touches
     * shared state, so reordering these calls changes no result. An exception thrown by one call
     * would skip all later ones.
     */
    public void runAllChecks() {
        this.hasStackSupport();
        this.formatCounterText();
        this.isTraceSupported();
        this.isQueueEmpty();
        this.parseDefaultValue();
        this.roundToTwoPlaces();
        this.isOptionOff();
        this.buildCounterLabel();
        this.checkTraceEnabled();
        this.isThrowableReady();
        this.roundScoreValue();
        this.isBufferEmpty();
        this.findPowerOfTwo();
        this.parseStoredValue();
        this.computeBlockSize();
        this.findChunkSize();
        this.scaleToFloat();
        this.computeStepSize();
        this.readSafeFloat();
        this.parseFallbackValue();
        this.hasDebugTrace();
        this.hasNoItems();
        this.parseOrDefault();
        this.isTraceAllowed();
        this.readFloatOrOne();
        this.checkStackAvailable();
        this.parseSampleValue();
        this.isDisabledFlag();
        this.readSampleFloat();
    }

    public Float roundScoreValue() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Boolean isBufferEmpty() {
        ArrayList arrayList = new ArrayList();
        int size=arrayList.size();
        if(size<=0){
            return true;
        }else{
            return false;
        }
    }

    public Float parseStoredValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    /**
     * Doubles i from 1 until both integer quotients fall below their bounds. Because i starts at 1
     * and only doubles, it is never zero. Trace: at i=1, 2133 passes 1213. At i=2, 1066 fails but
     * 1056 still passes 244. At i=4 and i=8, 528 and 264 keep it going. At i=16, the quotients 133
     * and 132 both fail, so the result is 16.
     */
    public int findPowerOfTwo() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    public int computeBlockSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    /**
     * The f suffix is accepted by parseFloat, so this returns 133.33. The catch yields 1.0f only
     * when parsing throws.
     */
    public Float parseFallbackValue() {
        try{
            String parseVar = "133.33f";
            float parsed = Float.parseFloat(parseVar);
            return parsed;
        }catch(Exception e){
            return 1.0f;
        }
    }

    public Float scaleToFloat() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public int findChunkSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    public int computeStepSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    public Float readSafeFloat() {
        try{
            String parseVar = "133.33f";
            float parsed = Float.parseFloat(parseVar);
            return parsed;
        }catch(Exception e){
            return 1.0f;
        }
    }

    public Boolean hasNoItems() {
        ArrayList arrayList = new ArrayList();
        int size=arrayList.size();
        if(size<=0){
            return true;
        }else{
            return false;
        }
    }

    public Boolean hasDebugTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseOrDefault() {
        try{
            String parseVar = "133.33f";
            float parsed = Float.parseFloat(parseVar);
            return parsed;
        }catch(Exception e){
            return 1.0f;
        }
    }

    public Float readFloatOrOne() {
        try{
            String parseVar = "133.33f";
            float parsed = Float.parseFloat(parseVar);
            return parsed;
        }catch(Exception e){
            return 1.0f;
        }
    }

    public Boolean isTraceAllowed() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean checkStackAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the override to call super.onCreate before working with the window, and
        // it throws if the call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_q16);
        SessionTracker tracker = new SessionTracker();
        // Called directly, so it runs on the thread executing onCreate, and runAllChecks begins
        // only after it returns.
        tracker.run();
        runAllChecks();
    }
}
