/*
 * Implements an Android screen that inflates its layout in onCreate, calls iterateTenTimes on a
 * new StatusNotifier, and then runs runAllChecks. runAllChecks is the only path to the helper
 * methods. The helpers read no fields, since none exist, and take no arguments, so each returns
 * the same value on every call. The values are 12.33 from several half-even rounding methods, 16
 * from several doubling loops, 1233.33 or 133.33 from parsing, true from new empty lists, "1212",
 * and false from the flag methods.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatusNotifier;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class U20Activity extends Activity {
    public U20Activity() {
    }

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
     * Integer division keeps the loop running while 2133 / i >= 1213 or 2112 / i >= 244. At i=1
     * both hold. At i=2, 4, and 8 only the second holds (1056, 528, 264). At i=16 both fail (133
     * and 132), so 16 is returned. Starting at 1 and only doubling, i never reaches zero.
     */
    public int findPowerOfTwo() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    public String formatCounterText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public Float parseFallbackValue() {
        try{
            String parseVar = "133.33f";
            float parsed = Float.parseFloat(parseVar);
            return parsed;
        }catch(Exception e){
            return 1.0f;
        }
    }

    /**
     * BigDecimal(float) keeps the float's exact binary value near 12.3333. setScale(2,
     * ROUND_HALF_EVEN) yields 12.33, because the first dropped digit is 3. floatValue then returns
     * the float nearest 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Float parseSampleValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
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

    public Float readSampleFloat() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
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

    public Boolean isDisabledFlag() {
        return false;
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

    public Boolean isOptionOff() {
        return false;
    }

    /**
     * Runs the helpers in a fixed sequence and discards every value. With no shared state, moving
     * a call changes none of the results. An exception thrown by any call stops the calls after it
     * and propagates into onCreate.
     */
    public void runAllChecks() {
        this.findPowerOfTwo();
        this.parseFallbackValue();
        this.isBufferEmpty();
        this.readSampleFloat();
        this.roundScoreValue();
        this.isQueueEmpty();
        this.scaleToFloat();
        this.isDisabledFlag();
        this.hasNoItems();
        this.isOptionOff();
        this.parseDefaultValue();
        this.computeStepSize();
        this.truncateToTwoDigits();
        this.findBucketSize();
        this.readConfigFloat();
        this.roundRatio();
        this.findSpanSize();
        this.buildStatusText();
        this.roundMeasure();
        this.roundAmount();
        this.isListEmpty();
        this.computeTileSize();
        this.findChunkSize();
        this.parseSafeValue();
        this.readLenientFloat();
        this.readFloatOrOne();
        this.formatCounterText();
        this.roundToTwoPlaces();
        this.parseSampleValue();
    }

    public Float parseDefaultValue() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public int computeStepSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    public int findBucketSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    public Float truncateToTwoDigits() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Float readConfigFloat() {
        String parseVar = "1233.33f";
        float parsed = Float.parseFloat(parseVar);
        return parsed;
    }

    public Float roundAmount() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public int findSpanSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    public Float roundRatio() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * The returned text is the decimal string of the int 1212, produced by concatenating it with
     * an empty string, so it is "1212".
     */
    public String buildStatusText() {
        DecimalFormat format = new DecimalFormat("###.0");
        String text = 1212+"";
        return text;
    }

    public Float roundMeasure() {
        BigDecimal decimal= new BigDecimal(12.3333f);
        BigDecimal scaled= decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * The same doubling loop as findPowerOfTwo, with the same bounds, so it also returns 16.
     */
    public int computeTileSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    /**
     * A new ArrayList has size 0, so the test takes the true branch.
     */
    public Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();
        int size=arrayList.size();
        if(size<=0){
            return true;
        }else{
            return false;
        }
    }

    public int findChunkSize() {
        int i=1;
        while(2133 / i >= 1213||2112 / i >=244){
            i*=2;
        }
        return i;
    }

    /**
     * Because parseFloat accepts the trailing f suffix, the result is 133.33. The 1.0f default
     * applies only if parsing throws.
     */
    public Float readLenientFloat() {
        try{
            String parseVar = "133.33f";
            float parsed = Float.parseFloat(parseVar);
            return parsed;
        }catch(Exception e){
            return 1.0f;
        }
    }

    public Float parseSafeValue() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android enforces the call to super.onCreate from an override. It is placed before the
        // layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_u20);
        StatusNotifier notifier = new StatusNotifier();
        // A direct call on the onCreate thread, so runAllChecks on the next line runs only after
        // iterateTenTimes returns.
        notifier.iterateTenTimes();
        runAllChecks();
    }
}
