/*
 * Shows a layout, runs NetworkProbe.runProbe, then calls runAllChecks, which invokes each helper
 * once and drops its result. There are no fields, so every helper computes from its own literals.
 * The doubling loops return 16, formatCoreText returns "1212", the parse methods return 133.33 or
 * 1233.33, the round methods return 12.33, and the Boolean checks return a fixed true or false.
 * Many helpers are declared after runAllChecks, which Java allows. None depends on another, so the
 * call order has no effect on any value.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NetworkProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class C2Activity extends Activity {
    public C2Activity() {}

    /**
     * Returns false, since isDebug keeps its first value.
     */
    public Boolean isCoreFlag(){
        Boolean isDebug = false;
        return isDebug;
    }
    public Boolean isCoreHidden(){
        Boolean isDebug = false;
        return isDebug;
    }
    /**
     * A list made inside the call is empty, so size() is 0 and the method returns true.
     */
    public Boolean isCoreEmpty(){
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
     * The Throwable records the stack when built but is discarded without being thrown. Since
     * isDebug is always true, it is created on every call, and the method returns true.
     */
    public Boolean isCoreLive(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    /**
     * "133.33f" parses because parseFloat allows a trailing f, so the try returns 133.33. 1.0f is
     * used only if an exception occurs.
     */
    public Float parseCoreFloat(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    /**
     * Returns 1233.33 from the suffixed literal. Nothing catches a NumberFormatException here.
     */
    public Float parseCoreLimit(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    /**
     * 12.3333f goes into BigDecimal as its exact binary value. Half-even rounding at scale 2 sees
     * a third decimal of 3 and gives 12.33, and floatValue returns the float nearest to that.
     */
    public Float roundCoreValue(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Float parseCoreBackup(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    /**
     * Doubles i from 2 and stops once 2112/i is below 244. The values 1056, 528 and 264 do not
     * stop it, and 132 at i=16 breaks the loop, so 16 is returned.
     */
    public int computeCoreSize(){
        int count = 1;
        for(int i = 2;;i*=2){
            // Since 2133/2 is 1066, below 1213, this test fails on every pass.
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
     * Runs the same loop as computeCoreSize, so it also returns 16.
     */
    public int computeCoreStep(){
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
    public Float roundCoreEdge(){
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        decimal = decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        float r = decimal.floatValue();
        return r;
    }
    public Boolean isCoreArmed(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Float parseCoreSpare(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    // Calls every helper once; the results are discarded.
    public void runAllChecks(){
        // Each call stands alone and its return value is ignored, so the order here is free.
        isCoreHidden();
        isCoreLive();
        roundCoreValue();
        parseCoreBackup();
        computeCoreSize();
        isCoreFlag();
        computeCoreStep();
        roundCoreEdge();
        isCoreArmed();
        parseCoreSpare();
        computeCoreWindow();
        isCoreOpen();
        isCoreQueued();
        computeCoreTick();
        isCoreReady();
        isCoreSealed();
        isCoreMuted();
        computeCoreBlock();
        isCoreActive();
        isCoreBusy();
        parseCoreLimit();
        computeCoreRun();
        formatCoreText();
        parseCoreHead();
        parseCoreTrail();
        computeCoreSpan();
        isCoreEmpty();
        parseCoreFloat();
        parseCoreTail();
    }
    public Boolean isCoreOpen(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    /**
     * Like isCoreEmpty, tests a new empty list and returns true.
     */
    public Boolean isCoreQueued(){
        Boolean result = false;
        ArrayList list = new ArrayList();
        if(list.size()>0){
            result = false;
        }else{
            result = true;
        }
        return result;
    }
    public Boolean isCoreReady(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Boolean isCoreActive(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public Boolean isCoreSealed(){
        Boolean isDebug = false;
        return isDebug;
    }
    public Boolean isCoreMuted(){
        Boolean isDebug = false;
        return isDebug;
    }
    public int computeCoreBlock(){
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
    public Boolean isCoreBusy(){
        Boolean isDebug = true;
        if(isDebug){
            Throwable throwable = new Throwable();
        }
        return true;
    }
    public int computeCoreRun(){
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
    public Float parseCoreTail(){
        float ff = Float.parseFloat("1233.33f");
        return ff;
    }
    /**
     * Returns "1212", since concatenation converts the int to text.
     */
    public String formatCoreText(){
        DecimalFormat df = new DecimalFormat("###.0");
        String base = 1212 + "";
        return base;
    }
    public Float parseCoreHead(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public Float parseCoreTrail(){
        try{
            float ff = Float.parseFloat("133.33f");
            return ff;
        }catch (Exception ex){}
        return 1.0f;
    }
    public int computeCoreSpan(){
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
    public int computeCoreWindow(){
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
    public int computeCoreTick(){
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
     * Android invokes this on the main thread, and runProbe and every helper complete before it
     * returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept first, because omitting it makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_c2);
        NetworkProbe probe = new NetworkProbe();
        probe.runProbe();
        // Runs only after runProbe has returned.
        runAllChecks();
    }
}
