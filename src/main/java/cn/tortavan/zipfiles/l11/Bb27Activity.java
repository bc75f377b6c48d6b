/*
 * Despite the slot, pool and ring names, nothing here holds a collection or buffer. Each test that
 * uses a list inspects one created within that call, so it answers true. The class has no fields,
 * the helpers never call each other and runAllChecks discards every result, so the calls can be
 * reordered freely. onCreate calls super.onCreate first, then sets the layout, then calls
 * MemoryProbe.warmUp; runAllChecks runs only once warmUp has returned.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.MemoryProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity whose onCreate sets its layout, runs MemoryProbe.warmUp and then calls each helper
 * once. Each helper returns a constant result.
 */
class Bb27Activity extends Activity {
    public Bb27Activity() {}

    /**
     * size() of a fresh ArrayList is 0, so result becomes true.
     */
    public Boolean isSlotEmpty(){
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
     * The Throwable is built, capturing the stack, and then dropped. The return is true on every
     * call because isDebug is fixed at true.
     */
    public Boolean isSlotArmed(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Boolean isSlotIdle(){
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
     * Rounds 12.3333f half-even to two decimals. The BigDecimal carries the float's exact binary
     * expansion, but its third decimal is still 3, giving 12.33. floatValue turns that back into
     * the nearest float.
     */
    public Float roundSlotOffset(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    /**
     * Returns false, since the local is never changed.
     */
    public Boolean isSlotMuted(){
        Boolean isDebug = false;
        return isDebug;
    }
    /**
     * parseFloat permits the f suffix, so the result is 1233.33. There is no catch, so a parse
     * failure would throw NumberFormatException.
     */
    public Float parseTailFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    /**
     * Returns "1212", produced by converting the int through string concatenation.
     */
    public String formatSlotText(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    public String formatSlotLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    public String formatSlotTitle(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    /**
     * Returns 16. The loop doubles i and stops when 2112/i is below 244: it is 1056 at 2, 528 at 4
     * and 264 at 8, and 132 at 16 ends the loop.
     */
    public int computeSlotSize(){
        int count = 1;
        for(int i = 2;;i*=2){
            // 2133/i never reaches 1213, since even i=2 gives 1066, so control always drops to the
            // else.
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
    public Boolean isPoolEmpty(){
        Boolean result = false;
        ArrayList list = new ArrayList();
        if(list.size()>0){
            result = false;
        }else{
            result = true;
        }
        return result;
    }
    public Boolean isPoolSealed(){
        Boolean isDebug = false;
        return isDebug;
    }
    public Boolean isPoolLive(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Boolean isPoolHidden(){
        Boolean isDebug = false;
        return isDebug;
    }
    public Float roundPoolValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Boolean isRingEmpty(){
        Boolean result = false;
        ArrayList list = new ArrayList();
        if(list.size()>0){
            result = false;
        }else{
            result = true;
        }
        return result;
    }
    public Float roundRingValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public String formatRingText(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    public Boolean isRingFlag(){
        Boolean isDebug = false;
        return isDebug;
    }
    /**
     * Runs the same loop as computeSlotSize, so it also returns 16.
     */
    public int computeRingSize(){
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
     * The try returns 133.33 because the suffixed literal parses. 1.0f is the result only if
     * parseFloat throws.
     */
    public Float parseRingFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public Boolean isRingOpen(){
        Boolean isDebug = false;
        return isDebug;
    }
    public Float roundRingEdge(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public String formatRingCaption(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    public Boolean isRingClear(){
        Boolean result = false;
        ArrayList list = new ArrayList();
        if(list.size()>0){
            result = false;
        }else{
            result = true;
        }
        return result;
    }
    public String formatRingHeader(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    public Boolean isSlotLive(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Float roundSlotValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Float parseSlotFloat(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    // Calls every helper once; the results are discarded.
    public void runAllChecks(){
        // Results are ignored and no helper depends on another, so this order is not required.
        isSlotEmpty();
        isSlotArmed();
        isSlotIdle();
        roundSlotOffset();
        isSlotMuted();
        parseTailFloat();
        formatSlotText();
        formatSlotLabel();
        formatSlotTitle();
        computeSlotSize();
        isPoolEmpty();
        isPoolSealed();
        isPoolHidden();
        isPoolLive();
        roundPoolValue();
        formatRingText();
        roundRingValue();
        isRingFlag();
        computeRingSize();
        isRingEmpty();
        isRingOpen();
        parseRingFloat();
        roundRingEdge();
        isRingClear();
        formatRingCaption();
        formatRingHeader();
        isSlotLive();
        roundSlotValue();
        parseSlotFloat();
    }
    /**
     * Android calls this on the main thread, and warmUp and all the helpers finish before it
     * returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If this call is left out, Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_bb27);
        MemoryProbe probe = new MemoryProbe();
        probe.warmUp();
        runAllChecks();
    }
}
