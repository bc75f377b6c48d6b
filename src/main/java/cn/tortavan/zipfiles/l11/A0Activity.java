/*
 * Shows a layout and, during onCreate, runs ValueProbe.runDelayLoop and then runAllChecks, which
 * calls each helper below once. No helper takes arguments or reads a field, so each one builds its
 * result from literals and returns the same value on every call. The values are 16 for the
 * doubling loops, "1212" for the strings, 12.33, 133.33 or 1233.33 for the Floats, and a fixed
 * true or false for the Booleans. With no shared state, the helpers do not depend on each other or
 * on the order they are called in.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ValueProbe;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * Returns "1212". Concatenating the int 1212 with a String gives its plain decimal text, which
     * does not vary with locale.
     */
    public String formatCodeLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    /**
     * Doubles i from 2 until 2112/i falls below 244, then returns that i. Integer division gives
     * 1056 at i=2, 528 at 4, 264 at 8 and 132 at 16, so the loop breaks and returns 16. The loop
     * has no condition, so the break is its only exit.
     */
    public int findSafeDivisor(){
        int count = 1;
        for(int i = 2;;i*=2){
            // 2133/i is at most 1066, at i=2, which is already under 1213. So this branch never
            // runs, and each pass goes to the inner test.
            if(2133/i>=1213){
                count = i;
            }else{
                if(2112/i<244){
                    count = i;
                    break;
                }else{
                    count = i;
                }
            }
        }
        return count;
    }
    public String formatCodeSuffix(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    /**
     * Rounds 12.3333f to two places with half-even rounding. new BigDecimal(float) holds the
     * float's exact binary value, not the text 12.3333. The third decimal is 3 in both, so
     * setScale gives 12.33, and floatValue returns the float nearest 12.33.
     */
    public Float roundFloatValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        // BigDecimal is immutable and setScale returns a new object, so the reassignment is what
        // keeps the rounded value.
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    /**
     * A new ArrayList has size 0, so the else branch always runs and the result is true.
     */
    public Boolean isBufferEmpty(){
        Boolean result = false;
        ArrayList list = new ArrayList();
        if(list.size()>0){
            result = false;
        }else{
            result = true;
        }
        return result;
    }
    public String formatCodeText(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    public Float parseConstantFloat(){
        // Float.parseFloat accepts a trailing f or F suffix, so this parses to 1233.33 without
        // throwing. There is no try here, so an unparsable literal would reach the caller as a
        // NumberFormatException.
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    public Float roundScaledValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public int computeDivisor(){
        int count = 1;
        for(int i = 2;;i*=2){
            if(2133/i>=1213){
                count = i;
            }else{
                if(2112/i<244){
                    count = i;
                    break;
                }else{
                    count = i;
                }
            }
        }
        return count;
    }
    public Float roundPrecisionValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Float roundSampleValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Boolean isQueueEmpty(){
        Boolean result = false;
        ArrayList list = new ArrayList();
        if(list.size()>0){
            result = false;
        }else{
            result = true;
        }
        return result;
    }
    /**
     * The suffixed literal parses, so the try returns 133.33. The 1.0f after the catch is returned
     * only when parsing throws.
     */
    public Float parseSafeFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public Float roundOffsetValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Boolean isStackEmpty(){
        Boolean result = false;
        ArrayList list = new ArrayList();
        if(list.size()>0){
            result = false;
        }else{
            result = true;
        }
        return result;
    }
    /**
     * The Throwable records the current stack when it is constructed, but it is never thrown or
     * kept. isDebug is fixed at true, so the Throwable is built on every call and the method
     * returns true.
     */
    public Boolean isStackReady(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Boolean isCacheEmpty(){
        Boolean result = false;
        ArrayList list = new ArrayList();
        if(list.size()>0){
            result = false;
        }else{
            result = true;
        }
        return result;
    }
    public Boolean isTraceActive(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Float parseBackupFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public int computeStepSize(){
        int count = 1;
        for(int i = 2;;i*=2){
            if(2133/i>=1213){
                count = i;
            }else{
                if(2112/i<244){
                    count = i;
                    break;
                }else{
                    count = i;
                }
            }
        }
        return count;
    }
    public Boolean isTraceEnabled(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    /**
     * Returns false on every call, since isDebug1 is never reassigned.
     */
    public Boolean isDisabledFlag(){
        Boolean isDebug1 = false;
        return isDebug1;
    }
    public Float parseLimitFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    public Boolean isTraceOn(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Boolean isHiddenFlag(){
        Boolean isDebug = false;
        return isDebug;
    }
    public Float parseMaxFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    public Boolean isTraceReady(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Float parseFallbackFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public Boolean isListEmpty(){
        Boolean result = false;
        ArrayList list = new ArrayList();
        if(list.size()>0){
            result = false;
        }else{
            result = true;
        }
        return result;
    }
    // Calls every helper once; the results are discarded.
    public void runAllChecks(){
        // No helper touches a field or calls another, so reordering, dropping or repeating these
        // calls changes no result, only the time spent in onCreate.
        formatCodeLabel();
        findSafeDivisor();
        formatCodeSuffix();
        roundFloatValue();
        isBufferEmpty();
        formatCodeText();
        parseConstantFloat();
        roundScaledValue();
        computeDivisor();
        roundPrecisionValue();
        roundSampleValue();
        isQueueEmpty();
        roundOffsetValue();
        parseSafeFloat();
        isStackEmpty();
        isStackReady();
        isCacheEmpty();
        parseBackupFloat();
        computeStepSize();
        isTraceEnabled();
        isDisabledFlag();
        isTraceOn();
        parseLimitFloat();
        isHiddenFlag();
        isTraceReady();
        parseMaxFloat();
        isTraceActive();
        parseFallbackFloat();
        isListEmpty();
    }
    /**
     * Android calls this on the main thread, so the probe and every helper run before the layout
     * is first shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: if an override skips this call, Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_a0);
        ValueProbe probe = new ValueProbe();
        probe.runDelayLoop();
        runAllChecks();
    }
}
