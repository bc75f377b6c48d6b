/*
 * Provides an Android screen that, in onCreate, inflates its layout, calls spinTenTimes on a new
 * ReportBuilder, and then runs runAllChecks. The helpers that runAllChecks calls take no arguments
 * and use no fields. Several build text from the int 1212, giving "1212". Others parse float
 * strings, round 12.3333 to 12.33, run a doubling loop that ends at 16, or return fixed booleans.
 * With nothing shared, each call is independent, and the sequence only fixes the timing of the
 * work.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ReportBuilder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class S18Activity extends Activity {
    public S18Activity() {
    }

    /**
     * Concatenating 1212 with "" converts the int through its decimal string form, so the result
     * is "1212".
     */
    public String formatCounterText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    /**
     * "133.33f" is valid input for parseFloat because a trailing f type suffix is allowed, so this
     * returns 133.33. The catch branch supplies 1.0f only if the parse throws.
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

    public Float readSafeFloat() {
        try{
            String parseVar = "133.33f";
            float parsed = Float.parseFloat(parseVar);
            return parsed;
        }catch(Exception e){
            return 1.0f;
        }
    }

    public Boolean isOptionOff() {
        return false;
    }

    public Boolean isFeatureLocked() {
        return false;
    }

    public Boolean hasStackSupport() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSampleValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public String buildCounterLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public String formatDisplayText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public Boolean isTraceSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value, a number close to 12.3333.
     * Scaling to 2 digits with ROUND_HALF_EVEN keeps 12.33, because the first dropped digit is 3.
     */
    public Float roundToTwoPlaces() {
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

    /**
     * Starting from 1, i doubles while 2133 / i >= 1213 or 2112 / i >= 244. The second test keeps
     * the loop alive after the first fails at i=2 (1066). It goes on through 1056, 528, and 264,
     * and stops at i=16 with 132 < 244, returning 16.
     */
    public int findPowerOfTwo() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    /**
     * Calls the helpers in a fixed sequence and throws away every returned value. No helper reads
     * state written by another, so their results do not depend on this order. An exception from
     * one call would skip the rest.
     */
    public void runAllChecks() {
        this.parseFallbackValue();
        this.isOptionOff();
        this.parseSampleValue();
        this.buildCounterLabel();
        this.formatDisplayText();
        this.formatCounterText();
        this.isTraceSupported();
        this.roundToTwoPlaces();
        this.parseOrDefault();
        this.findPowerOfTwo();
        this.isSkipped();
        this.isHiddenMode();
        this.isMuted();
        this.checkTraceEnabled();
        this.isQueueEmpty();
        this.readSampleFloat();
        this.isFlagCleared();
        this.readFloatOrOne();
        this.formatTitleText();
        this.isThrowableReady();
        this.parseDefaultValue();
        this.buildHeaderText();
        this.isStateOff();
        this.readConfigFloat();
        this.formatBannerText();
        this.hasDebugTrace();
        this.readSafeFloat();
        this.isFeatureLocked();
        this.hasStackSupport();
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean isHiddenMode() {
        return false;
    }

    public Boolean checkTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * With a new, empty list, size is 0, so the first branch returns true.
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

    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isFlagCleared() {
        return false;
    }

    public Float readSampleFloat() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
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

    public String formatTitleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public String buildHeaderText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public Float parseDefaultValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public Boolean isStateOff() {
        return false;
    }

    public String formatBannerText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    /**
     * Float.parseFloat tolerates the f suffix, so the value is 1233.33.
     */
    public Float readConfigFloat() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public Boolean hasDebugTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the call to super.onCreate, and it must come before setContentView
        // touches the window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_s18);
        ReportBuilder builder = new ReportBuilder();
        // Runs synchronously as a direct call on the onCreate thread, so runAllChecks starts only
        // after spinTenTimes returns.
        builder.spinTenTimes();
        runAllChecks();
    }
}
