/*
 * Keeps no fields, so the helpers share no state and the order in runAllChecks has no effect on
 * any result; that list also reaches computeGridSize, which is declared after it. The fixed
 * results are 16 from each doubling loop, "1212" from the text methods, 133.33 or 1233.33 from
 * parsing, 12.33 from rounding, and true or false from the Boolean checks. In onCreate,
 * super.onCreate has to come first, and the layout is set before ConstantHelperTwo.countToLimit
 * and runAllChecks run.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantHelperTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity whose onCreate sets its layout, runs ConstantHelperTwo.countToLimit and then calls the
 * helpers below once each. Every helper returns a fixed value built from constants.
 */
class Ab26Activity extends Activity {
    public Ab26Activity() {}

    /**
     * Starts i at 2 and doubles it until 2112/i is under 244. The values 1056, 528 and 264 fail
     * the test, and 132 at i=16 passes, so 16 is returned.
     */
    public int computeBlockSize(){
        int count = 1;
        for(int i = 2;;i*=2){
            // At i=2, 2133/2 is 1066, which is below 1213, and larger i only lowers it. So this
            // branch is not taken, and count is set in the inner branches.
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
    /**
     * String concatenation turns the int 1212 into the text "1212", which is the return value.
     */
    public String formatStatusText(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    public String formatLabelText(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    /**
     * The list is created inside the call and never filled, so its size is 0 and true is returned.
     */
    public Boolean isPendingEmpty(){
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
     * A Throwable fills in its stack trace when constructed, yet it is discarded here. The method
     * returns true whatever happens in the branch.
     */
    public Boolean isPendingReady(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    /**
     * Applies half-even rounding to 12.3333f at scale 2. BigDecimal gets the float's exact binary
     * value, whose first three decimals are 12.333. The result is 12.33, returned as the nearest
     * float.
     */
    public Float roundTailValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Float roundMidValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Boolean isCheckPassed(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    /**
     * parseFloat allows a trailing f suffix, so 133.33 comes back from the try. The 1.0f fallback
     * applies only if parsing throws.
     */
    public Float parseSpareFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public Boolean isHoldEmpty(){
        Boolean result = false;
        ArrayList list = new ArrayList();
        if(list.size()>0){
            result = false;
        }else{
            result = true;
        }
        return result;
    }
    public Boolean isRetryActive(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public int computeTickSize(){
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
    /**
     * Parses the suffixed literal to 1233.33. Nothing here catches a NumberFormatException, so one
     * would reach the caller.
     */
    public Float parseCeilingFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    /**
     * Always false, since the local is assigned only once.
     */
    public Boolean isMutedFlag(){
        Boolean isDebug = false;
        return isDebug;
    }
    public Boolean isSkippedFlag(){
        Boolean isDebug = false;
        return isDebug;
    }
    public Float roundBaseValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Boolean isWindowOpen(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Boolean isFrozenFlag(){
        Boolean isDebug = false;
        return isDebug;
    }
    public Float parseRetryFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public Float roundHeadValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Float parseFloorFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    public Boolean isLockedFlag(){
        Boolean isDebug = false;
        return isDebug;
    }
    public int computeWindowSize(){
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
    public Float parseThresholdFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    public Boolean isProbeLive(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Boolean isProbeBusy(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Float parseDefaultFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public Float parseOffsetFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    // Calls every helper once; the results are discarded.
    public void runAllChecks(){
        // Order is free here: each call stands alone and its return value is ignored.
        isPendingReady();
        isLockedFlag();
        parseRetryFloat();
        computeGridSize();
        isSkippedFlag();
        isPendingEmpty();
        parseCeilingFloat();
        parseFloorFloat();
        roundTailValue();
        parseSpareFloat();
        roundHeadValue();
        computeWindowSize();
        parseThresholdFloat();
        isWindowOpen();
        isHoldEmpty();
        parseDefaultFloat();
        isProbeLive();
        roundMidValue();
        parseOffsetFloat();
        isProbeBusy();
        isMutedFlag();
        formatStatusText();
        isFrozenFlag();
        computeTickSize();
        roundBaseValue();
        formatLabelText();
        computeBlockSize();
        isRetryActive();
        isCheckPassed();
    }
    /**
     * Uses the same doubling loop as computeBlockSize, stopping at i=16 and returning 16.
     */
    public int computeGridSize(){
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
    /**
     * Android calls this on the main thread, and all the work below runs before onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException when an override omits this call, so it stays
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_ab26);
        ConstantHelperTwo helper = new ConstantHelperTwo();
        // runAllChecks runs only after countToLimit has returned.
        helper.countToLimit();
        runAllChecks();
    }
}
