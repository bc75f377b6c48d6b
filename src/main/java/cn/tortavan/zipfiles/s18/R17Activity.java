/*
 * Defines an Android screen whose onCreate inflates its layout, calls idleSpin on a new
 * NumberFormatHelper, and then runs runAllChecks. runAllChecks is the single caller of the helper
 * methods here. The helpers read no input and no fields, because the class declares none. They
 * return values fixed by their literals: 12.33 from half-even rounding, 1233.33 or 133.33 from
 * parsing, 16 from a doubling loop, true from empty-list tests, and constant booleans. The result
 * of every call is dropped, so the order of the calls only sets when each one's work happens.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumberFormatHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class R17Activity extends Activity {
    public R17Activity() {
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Always returns true. The Throwable constructor captures the current stack trace before the
     * return, which is the only work done.
     */
    public Boolean hasStackSupport() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The list is created empty on the line above, so size is 0, the size <= 0 branch is taken,
     * and the result is true.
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

    public Boolean isBufferEmpty() {
        ArrayList arrayList = new ArrayList();
        int size=arrayList.size();
        if(size<=0){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Integer division drives the loop, and it keeps doubling i while either quotient is at or
     * above its bound. At i=1 the quotients are 2133 and 2112; at i=2, 1066 and 1056; at i=4, 533
     * and 528; at i=8, 266 and 264. Only at i=16 do both fall short, at 133 < 1213 and 132 < 244,
     * so the method returns 16.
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
     * parseFloat accepts the trailing f type suffix, so the try block returns 133.33. The 1.0f in
     * the catch is reached only if parsing raises an exception.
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

    public int findChunkSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    public Float parseSampleValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public Float roundToTwoPlaces() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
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

    public Boolean isTraceSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Invokes the helpers one after another on the UI thread and ignores every result. The helpers
     * share no state, so swapping two calls cannot change any value. An exception from any call
     * would stop the sequence and propagate into onCreate.
     */
    public void runAllChecks() {
        this.hasStackSupport();
        this.isBufferEmpty();
        this.parseFallbackValue();
        this.readSafeFloat();
        this.findChunkSize();
        this.isDisabledFlag();
        this.parseSampleValue();
        this.roundToTwoPlaces();
        this.hasNoItems();
        this.isTraceSupported();
        this.roundScoreValue();
        this.scaleToFloat();
        this.checkTraceEnabled();
        this.formatCounterText();
        this.parseOrDefault();
        this.truncateToTwoDigits();
        this.hasDebugTrace();
        this.isThrowableReady();
        this.readFloatOrOne();
        this.computeStepSize();
        this.isListEmpty();
        this.readSampleFloat();
        this.findBucketSize();
        this.parseDefaultValue();
        this.buildCounterLabel();
        this.findSpanSize();
        this.isQueueEmpty();
        this.findPowerOfTwo();
        this.computeBlockSize();
    }

    public Float roundScoreValue() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Float scaleToFloat() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * The string comes from concatenating the int 1212 with an empty string, which gives "1212"
     * without a decimal part.
     */
    public String formatCounterText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public Boolean checkTraceEnabled() {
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

    public int computeStepSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    public Boolean hasDebugTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Uses half-even rounding at scale 2 on the exact binary value of 12.3333f, which gives 12.33.
     * Rounding down would also give 12.33 here, because the dropped digits start with 3.
     * floatValue returns the float closest to 12.33.
     */
    public Float truncateToTwoDigits() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        return true;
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

    public Float readSampleFloat() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();
        int size=arrayList.size();
        if(size<=0){
            return true;
        }else{
            return false;
        }
    }

    public int findBucketSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    public String buildCounterLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public Float parseDefaultValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public int findSpanSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first. Android checks that an override calls it and
        // throws otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_r17);
        NumberFormatHelper helper = new NumberFormatHelper();
        // A plain method call on the thread running onCreate, so runAllChecks on the next line
        // waits until it returns.
        helper.idleSpin();
        runAllChecks();
    }
}
