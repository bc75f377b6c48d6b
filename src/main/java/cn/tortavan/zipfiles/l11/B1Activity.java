/*
 * Shows a layout, runs DeviceProbe.runProbe and then calls runAllChecks, which invokes each helper
 * once and ignores its return value. There are no fields, so each helper builds its result from
 * literals and returns the same value every time. The values are 16 from the doubling loops,
 * "1212" from the text builders, 12.33, 133.33 or 1233.33 from the float helpers, and fixed
 * Booleans from the checks. runAllChecks names isLatchedFlag and parseBaseFloat, declared below
 * it, which Java permits.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DeviceProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * Creating the Throwable captures the call stack, but it is neither thrown nor stored. isDebug
     * starts true, so the branch runs every time and true is returned.
     */
    public Boolean isTraceLive(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    /**
     * Returns false, since isDebug keeps its initial value.
     */
    public Boolean isSealedFlag(){
        Boolean isDebug = false;
        return isDebug;
    }
    /**
     * 12.3333f becomes a BigDecimal holding the float's exact binary value. setScale(2, HALF_EVEN)
     * looks at the third decimal, which is 3, and rounds down to 12.33. floatValue then gives the
     * float closest to 12.33.
     */
    public Float roundSecondaryValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    /**
     * Float.parseFloat accepts the trailing f, so 133.33 is returned from the try. 1.0f is the
     * result only when parsing fails.
     */
    public Float parseEdgeFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    /**
     * Returns 16. As i doubles, 2112/2=1056, /4=528 and /8=264 all stay at or above 244.
     * 2112/16=132 is below, so the loop breaks with count set to 16.
     */
    public int computeRunLength(){
        int count = 1;
        for(int i = 2;;i*=2){
            // 2133/2 is 1066, so this test is false from the first pass on.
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
     * Concatenation converts 1212 to "1212", which is returned.
     */
    public String formatSummaryText(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    public Float parseBoundFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public int computeSpanSize(){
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
     * The f suffix is legal for parseFloat, so this returns 1233.33. No catch guards it, so a bad
     * literal would throw NumberFormatException.
     */
    public Float parseLeadFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    /**
     * The list is local and empty, so size() is 0 and true is returned.
     */
    public Boolean isGroupEmpty(){
        Boolean result = false;
        ArrayList list = new ArrayList();
        if(list.size()>0){
            result = false;
        }else{
            result = true;
        }
        return result;
    }
    public Boolean isSignalLive(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Boolean isClosedFlag(){
        Boolean isDebug = false;
        return isDebug;
    }
    public Float roundQuotaValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Boolean isPausedFlag(){
        Boolean isDebug = false;
        return isDebug;
    }
    public String formatHeaderText(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    public Float roundPrimaryValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Float parseTrailFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    public int computeCellSize(){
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
    public Float roundTertiaryValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Float parseSoftFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public String formatFooterText(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    public Float parseRoundFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public Float parseCapFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public Float parseHardFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public Boolean isBatchEmpty(){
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
     * Runs the same loop as computeRunLength and returns the same result, 16.
     */
    public int computeBatchSize(){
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
    public Float parseHeadFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    // Calls every helper once; the results are discarded.
    public void runAllChecks(){
        // The calls share nothing, so any order gives the same results.
        roundPrimaryValue();
        parseEdgeFloat();
        parseBaseFloat();
        computeSpanSize();
        isClosedFlag();
        isTraceLive();
        formatHeaderText();
        computeCellSize();
        formatFooterText();
        isSignalLive();
        roundSecondaryValue();
        roundTertiaryValue();
        roundQuotaValue();
        isBatchEmpty();
        parseLeadFloat();
        isLatchedFlag();
        parseBoundFloat();
        parseTrailFloat();
        isGroupEmpty();
        parseSoftFloat();
        parseHardFloat();
        formatSummaryText();
        isPausedFlag();
        parseHeadFloat();
        parseRoundFloat();
        computeBatchSize();
        isSealedFlag();
        computeRunLength();
        parseCapFloat();
    }
    public Boolean isLatchedFlag(){
        Boolean isDebug = false;
        return isDebug;
    }
    public Float parseBaseFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    /**
     * Runs on the main thread when the activity is created, and the probe and runAllChecks both
     * finish before onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If this call is omitted, Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_b1);
        DeviceProbe probe = new DeviceProbe();
        probe.runProbe();
        // Starts only after runProbe has returned.
        runAllChecks();
    }
}
