/*
 * On creation this Activity sets its layout, calls warmUpLoop on a fresh DefaultValues object,
 * then runs runAllChecks, which calls the methods below in a set sequence without using their
 * results. All of them compute from constants alone: seven flag getters return false, four
 * empty-list tests and four stack probes return true, the doubling loops return 16, the parsers
 * give 133.33 or 1233.33, the rounding methods 12.33 and the text methods "1212".
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DefaultValues;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class E4Activity extends Activity {

    public E4Activity() {}

    public Boolean getFalseFlag()
    {
        return false;
    }


    public Boolean isQueueEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        // size is 0 for the list just created, so the true branch always runs.
        if(size<=0){
            return true;
        }
        return false;
    }


    public Boolean getHiddenFlag()
    {
        return false;
    }


    public Float parseSampleFloat()
    {
        try{
            // Because parseFloat accepts a type suffix such as f, this gives 133.33 and the 1.0
            // fallback is not reached for this literal.
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public Boolean probeStackTrace()
    {
        // Only the construction of the Throwable happens, which snapshots the stack; it is not
        // thrown, and true is returned.
        Throwable t=new Throwable();
        return true;
    }


    public Float parseFallbackFloat()
    {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public Boolean probeCallerTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public Float parseBackupFloat()
    {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public int findPowerOfTwo()
    {
        int a = 1;
        int b = 2133;
        int c = 1213;
        int d = 2112;
        int e = 244;
        // Trace: a=1 and a=2 pass via 2133/a or 2112/a; a=4 (528) and a=8 (264) still meet
        // 2112/a>=244; at a=16 both quotients (133, 132) are below their bounds, so 16 is
        // returned.
        while (b/a>=c || d/a>=e){
            a *= 2;
        }
        return a;
    }


    public Float parseSpareFloat()
    {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public Float roundSampleFloat()
    {
        // BigDecimal(float) captures the float's exact binary value, slightly off 12.3333; scaling
        // to 2 places with HALF_EVEN gives 12.33 before conversion back to float.
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public Float parseLargeFloat()
    {
        // Unguarded: 1233.33 is returned, but a literal parseFloat rejects would throw out of
        // runAllChecks.
        return Float.parseFloat("1233.33f");
    }


    public Boolean getLockedFlag()
    {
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


    public Boolean isBufferEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        if(size<=0){
            return true;
        }
        return false;
    }


    public Boolean getMutedFlag()
    {
        return false;
    }


    public String formatSampleText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        // Int-to-string concatenation yields "1212".
        String res=1212+"";
        return res;
    }


    public Boolean getActiveFlag()
    {
        return false;
    }


    public Float roundExtraFloat()
    {
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public Boolean isListEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        if(size<=0){
            return true;
        }
        return false;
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


    public Float roundWideFloat()
    {
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public Float parseWideFloat()
    {
        return Float.parseFloat("1233.33f");
    }


    public Boolean getDormantFlag()
    {
        return false;
    }


    public Boolean probeThrowTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public Float roundFinalFloat()
    {
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public Boolean getPausedFlag()
    {
        return false;
    }


    public Boolean probeLastTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public String formatTrailText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before anything else here; the layout is set before
        // the helper runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_e4);
        DefaultValues helper = new DefaultValues();
        helper.warmUpLoop();
        runAllChecks();
    }

    /**
     * Each call is independent and its value discarded, so the sequence could change without
     * changing any result.
     */
    public void runAllChecks() {
        getFalseFlag();
        getHiddenFlag();
        parseFallbackFloat();
        probeCallerTrace();
        parseBackupFloat();
        isListEmpty();
        findPowerOfTwo();
        parseSpareFloat();
        roundSampleFloat();
        parseLargeFloat();
        getLockedFlag();
        findSmallPower();
        getMutedFlag();
        isBufferEmpty();
        formatSampleText();
        isPoolEmpty();
        roundExtraFloat();
        roundWideFloat();
        parseWideFloat();
        getDormantFlag();
        probeThrowTrace();
        getPausedFlag();
        roundFinalFloat();
        probeLastTrace();
        getActiveFlag();
        formatTrailText();
        isQueueEmpty();
        parseSampleFloat();
        probeStackTrace();
    }
}
