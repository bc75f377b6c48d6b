/*
 * An Activity whose onCreate sets the layout, runs one warmUpLoop call on a new helper, then
 * executes runAllChecks, which calls each local method in turn and drops the results. The methods
 * hold no state and read only constants: six doubling loops that end at 16, several unguarded
 * parses of 1233.33, guarded parses of 133.33 with a 1.0 fallback, a two-place rounding to 12.33,
 * the text "1212", empty-list tests that return true, stack probes that return true and flags that
 * return false.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DummyHelperTwo;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class C2Activity extends Activity {

    public C2Activity() {}

    public int findExtraPower()
    {
        int a = 1;
        int b = 2133;
        int c = 1213;
        int d = 2112;
        int e = 244;
        // Stops once 2133/a < 1213 and 2112/a < 244; the second bound decides it, since 2112/8=264
        // is still at least 244 while 2112/16=132 is not, so a ends at 16.
        while (b/a>=c || d/a>=e){
            a *= 2;
        }
        return a;
    }


    public Boolean getHiddenFlag()
    {
        return false;
    }


    public int findPowerOfTwo()
    {
        int a = 1;
        int b = 2133;
        int c = 1213;
        int d = 2112;
        int e = 244;
        while (b/a>=c || d/a>=e){
            a *= 2;
        }
        return a;
    }


    public Boolean probeStackFrame()
    {
        // The Throwable records a stack snapshot when constructed; nothing uses it, so the
        // method's outcome is always true.
        Throwable t=new Throwable();
        return true;
    }


    public Float parseLargeFloat()
    {
        // Java's parseFloat tolerates the f suffix, so this returns 1233.33; nothing catches a
        // NumberFormatException here, unlike the guarded parsers.
        return Float.parseFloat("1233.33f");
    }


    public Float parseFallbackFloat()
    {
        // With this literal no exception occurs, so 133.33 is returned and the catch's 1.0 is
        // reachable only for input parseFloat rejects.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public Boolean isPoolEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        if(size<=0){
            return true;
        }
        return false;
    }


    public int findSmallPower()
    {
        int a = 1;
        int b = 2133;
        int c = 1213;
        int d = 2112;
        int e = 244;
        while (b/a>=c || d/a>=e){
            a *= 2;
        }
        return a;
    }


    public Float parseTrailFloat()
    {
        return Float.parseFloat("1233.33f");
    }


    public Boolean isListEmpty()
    {
        // The list is new and nothing is added, so size is 0 and the result is true.
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        if(size<=0){
            return true;
        }
        return false;
    }


    public Boolean isBufferEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        if(size<=0){
            return true;
        }
        return false;
    }


    public int findLargePower()
    {
        int a = 1;
        int b = 2133;
        int c = 1213;
        int d = 2112;
        int e = 244;
        while (b/a>=c || d/a>=e){
            a *= 2;
        }
        return a;
    }


    public Boolean getLockedFlag()
    {
        return false;
    }


    public Boolean probeThrowTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public int findTailPower()
    {
        int a = 1;
        int b = 2133;
        int c = 1213;
        int d = 2112;
        int e = 244;
        while (b/a>=c || d/a>=e){
            a *= 2;
        }
        return a;
    }


    public Float parseBackupFloat()
    {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public String formatSampleText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        // The value is the int 1212 turned into the string "1212" by concatenation.
        String res=1212+"";
        return res;
    }


    public Float roundSampleFloat()
    {
        // BigDecimal(float) keeps the widened float's exact binary expansion near 12.3333;
        // HALF_EVEN at scale 2 yields 12.33, then floatValue converts back.
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public Boolean getMutedFlag()
    {
        return false;
    }


    public Boolean getActiveFlag()
    {
        return false;
    }


    public Float parseEndFloat()
    {
        return Float.parseFloat("1233.33f");
    }


    public Float parseFinalFloat()
    {
        return Float.parseFloat("1233.33f");
    }


    public Float parseSampleFloat()
    {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public Float parseWideFloat()
    {
        return Float.parseFloat("1233.33f");
    }


    public Float parseMaxFloat()
    {
        return Float.parseFloat("1233.33f");
    }


    public Boolean probeCallerTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public Float parseLastFloat()
    {
        return Float.parseFloat("1233.33f");
    }


    public Boolean isQueueEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        if(size<=0){
            return true;
        }
        return false;
    }


    public int findSparePower()
    {
        int a = 1;
        int b = 2133;
        int c = 1213;
        int d = 2112;
        int e = 244;
        while (b/a>=c || d/a>=e){
            a *= 2;
        }
        return a;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Android demands it of overriding activities; the
        // content view follows so the layout exists before runAllChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_c2);
        DummyHelperTwo helper = new DummyHelperTwo();
        helper.warmUpLoop();
        runAllChecks();
    }

    /**
     * Runs the methods once each in this order, discarding what they return; because none touches
     * a field, reordering or removing a call changes no other call's result.
     */
    public void runAllChecks() {
        isListEmpty();
        roundSampleFloat();
        findSmallPower();
        getHiddenFlag();
        findLargePower();
        probeCallerTrace();
        parseSampleFloat();
        getLockedFlag();
        formatSampleText();
        getMutedFlag();
        findExtraPower();
        isBufferEmpty();
        findSparePower();
        probeThrowTrace();
        parseWideFloat();
        isPoolEmpty();
        parseFallbackFloat();
        probeStackFrame();
        getActiveFlag();
        parseMaxFloat();
        parseFinalFloat();
        parseTrailFloat();
        parseLastFloat();
        findTailPower();
        parseEndFloat();
        parseBackupFloat();
        parseLargeFloat();
        isQueueEmpty();
        findPowerOfTwo();
    }
}
