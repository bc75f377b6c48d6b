/*
 * Backs an Android screen whose onCreate inflates its layout, calls run on a new EventRecorder,
 * and then calls runAllChecks. runAllChecks drives the helper methods, and nothing else in the
 * class calls them. All the helpers work only from literals, since the class has no fields. The
 * results include 12.33 from half-even rounding, 1233.33 or 133.33 from float parsing, 16 from a
 * doubling loop, "1212" from string conversion, true for new empty lists, and fixed booleans.
 * Every result is discarded.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.EventRecorder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class T19Activity extends Activity {
    public T19Activity() {
    }

    public String formatCounterText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    /**
     * The list is empty when created, so size returns 0, the size <= 0 branch is taken, and the
     * method returns true.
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

    /**
     * The try block parses "133.33f" to 133.33, because parseFloat accepts a trailing f. The catch
     * returns 1.0f only when an exception escapes the parse.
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

    public Float parseSampleValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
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

    public Boolean isDisabledFlag() {
        return false;
    }

    public String buildCounterLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public Boolean isOptionOff() {
        return false;
    }

    /**
     * Returns true. Constructing the Throwable fills in the current stack trace, which makes this
     * call costlier than the plain return.
     */
    public Boolean hasStackSupport() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseDefaultValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    /**
     * Converts 12.3333f exactly into a BigDecimal, which is slightly off 12.3333 because the float
     * cannot represent it. It then rounds half-even to two places, giving 12.33; the discarded
     * digit 3 is far from a tie. The Float returned is the nearest float to 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public String formatDisplayText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    /**
     * Doubles i until 2133 / i < 1213 and 2112 / i < 244, using integer division from i=1, so the
     * divisor is never zero. The first bound stops holding at i=2 (1066). The second holds through
     * i=8 (264). At i=16 it drops to 132, so the result is 16.
     */
    public int findPowerOfTwo() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    /**
     * Calls the helpers in order and ignores the results. No helper changes shared state, so the
     * order cannot change any return value. An exception in one call would end the sequence and
     * propagate into onCreate.
     */
    public void runAllChecks() {
        this.isQueueEmpty();
        this.parseSampleValue();
        this.buildCounterLabel();
        this.isOptionOff();
        this.hasStackSupport();
        this.formatCounterText();
        this.parseDefaultValue();
        this.roundToTwoPlaces();
        this.formatDisplayText();
        this.findPowerOfTwo();
        this.isFeatureLocked();
        this.isTraceSupported();
        this.roundScoreValue();
        this.checkTraceEnabled();
        this.parseOrDefault();
        this.formatTitleText();
        this.computeBlockSize();
        this.scaleToFloat();
        this.readSampleFloat();
        this.buildStatusText();
        this.readConfigFloat();
        this.parseStoredValue();
        this.parseLimitValue();
        this.truncateToTwoDigits();
        this.isThrowableReady();
        this.hasDebugTrace();
        this.parseFallbackValue();
        this.readSafeFloat();
        this.isDisabledFlag();
    }

    public Boolean isFeatureLocked() {
        return false;
    }

    public Boolean isTraceSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean checkTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundScoreValue() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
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

    public String buildStatusText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public int computeBlockSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    public String formatTitleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public Float scaleToFloat() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Float readSampleFloat() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public Float parseStoredValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public Float readConfigFloat() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    /**
     * The f type suffix is valid for parseFloat, so this yields 1233.33.
     */
    public Float parseLimitValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float truncateToTwoDigits() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Boolean hasDebugTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an override of onCreate to call the superclass version, and it throws
        // if that call is missing. The call comes before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_t19);
        EventRecorder recorder = new EventRecorder();
        // The call runs directly on the thread executing onCreate, and runAllChecks starts only
        // after it returns.
        recorder.run();
        runAllChecks();
    }
}
