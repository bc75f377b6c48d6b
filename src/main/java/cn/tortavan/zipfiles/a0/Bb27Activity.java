/*
 * A screen that, on creation, sets its layout, runs a helper's warmUpLoop, then calls
 * runAllChecks, which invokes the small methods below in a fixed order. Those methods use only
 * local values and fixed constants, so each always returns the same result: 16 from the power
 * loops, 133.33 or 1233.33 from the parsers, 12.33 from the rounding, "1212" from the text
 * methods, true from the empty and trace probes, and false from the flags.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DummyHelperOne2;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    public int findSmallPower()
    {
        int a = 1;
        int b = 2133;
        int c = 1213;
        int d = 2112;
        int e = 244;
        // Integer division drives the loop: at a=2, 2133/2=1066 already fails the first test, but
        // 2112/a stays at or above 244 through a=8 (264), so doubling continues to a=16 (132) and
        // 16 is returned.
        while (b/a>=c || d/a>=e){
            a *= 2;
        }
        return a;
    }


    public Boolean isBufferEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        // A list created one line earlier is always empty, so this returns true.
        if(size<=0){
            return true;
        }
        return false;
    }


    public Float parseLargeFloat()
    {
        // Float.parseFloat accepts the trailing f suffix, giving 1233.33; with no catch here, an
        // unparsable literal would throw NumberFormatException up through runAllChecks into
        // onCreate.
        return Float.parseFloat("1233.33f");
    }


    public Float parseFallbackFloat()
    {
        // The literal parses cleanly to 133.33, so the 1.0 fallback only applies if parseFloat
        // rejects the string.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public String formatLastText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields "1212", with no decimal part.
        String res=1212+"";
        return res;
    }


    public String formatFinalText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }


    public Boolean getFalseFlag()
    {
        return false;
    }


    public Boolean getHiddenFlag()
    {
        return false;
    }


    public String formatSpareText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }


    public Float parseExtraFloat()
    {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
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


    public String formatExtraText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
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


    public Boolean isListEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        if(size<=0){
            return true;
        }
        return false;
    }


    public Boolean getActiveFlag()
    {
        return false;
    }


    public Float roundSampleFloat()
    {
        // The float is widened to double, so the BigDecimal holds its exact binary value near
        // 12.3333; rounding to two places half-even gives 12.33, returned as the nearest float.
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public Boolean probeStackTrace()
    {
        // Creating the Throwable captures the current stack, but it is never thrown or read; the
        // result is always true.
        Throwable t=new Throwable();
        return true;
    }


    public Float parseSpareFloat()
    {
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


    public Boolean probeCallTrace()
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


    public Boolean getLockedFlag()
    {
        return false;
    }


    public Float parseSampleFloat()
    {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public Boolean getMutedFlag()
    {
        return false;
    }


    public Boolean isCacheEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        if(size<=0){
            return true;
        }
        return false;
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


    public String formatTrailText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }


    public String formatSampleText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }


    public Boolean isStackEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        if(size<=0){
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate in every override, and the layout is set before the
        // helper and checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_bb27);
        DummyHelperOne2 helper = new DummyHelperOne2();
        helper.warmUpLoop();
        runAllChecks();
    }

    /**
     * Return values are all discarded; since every method uses only locals, the order of these
     * calls does not change any result.
     */
    public void runAllChecks() {
        parseSampleFloat();
        parseFallbackFloat();
        formatSampleText();
        isQueueEmpty();
        parseBackupFloat();
        getFalseFlag();
        getHiddenFlag();
        getLockedFlag();
        isBufferEmpty();
        getMutedFlag();
        isStackEmpty();
        parseSpareFloat();
        formatSpareText();
        isCacheEmpty();
        parseExtraFloat();
        probeStackTrace();
        getActiveFlag();
        formatExtraText();
        findSmallPower();
        parseLargeFloat();
        findLargePower();
        formatFinalText();
        probeCallTrace();
        isPoolEmpty();
        formatLastText();
        formatTrailText();
        findPowerOfTwo();
        roundSampleFloat();
        isListEmpty();
    }
}
