/*
 * Creates a screen that loads its layout, lets a new helper run warmUpLoop once, then calls
 * runAllChecks to invoke the local methods in sequence, keeping none of their results. The methods
 * depend only on literals: seven stack probes and four empty-list tests return true, two flags
 * return false, the single doubling loop returns 16, parsing yields 133.33 or 1233.33, rounding
 * 12.33, and the six text methods "1212".
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DummyHelperFive2;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class F5Activity extends Activity {

    public F5Activity() {}

    public Boolean probeCallerTrace()
    {
        // The new Throwable holds a stack snapshot taken at construction and is then discarded;
        // the method always returns true.
        Throwable t=new Throwable();
        return true;
    }


    public Boolean isBufferEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        // A just-built list has size 0, so the method can only return true.
        if(size<=0){
            return true;
        }
        return false;
    }


    public Float roundExtraFloat()
    {
        // The exact binary value of the float 12.3333f, carried into BigDecimal, rounds half-even
        // at two decimals to 12.33.
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public String formatTrailText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        // The string is the int 1212 concatenated with "", giving "1212".
        String res=1212+"";
        return res;
    }


    public String formatSampleText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }


    public Float roundSampleFloat()
    {
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public Boolean probeSpareTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public Float parseMaxFloat()
    {
        // parseFloat accepts the f suffix and returns 1233.33; there is no catch, so an unparsable
        // literal would throw through onCreate.
        return Float.parseFloat("1233.33f");
    }


    public Float parseSampleFloat()
    {
        // This literal parses to 133.33, so the catch's 1.0 is only a fallback for input
        // parseFloat would reject.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public Boolean probeLastTrace()
    {
        Throwable t=new Throwable();
        return true;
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


    public Float parseBackupFloat()
    {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public Float roundFinalFloat()
    {
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public Boolean probeStackTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public int findPowerOfTwo()
    {
        int a = 1;
        int b = 2133;
        int c = 1213;
        int d = 2112;
        int e = 244;
        // Doubling stops at 16: 2133/a falls under 1213 from a=2, but 2112/a is 264 at a=8 and
        // first drops below 244 at a=16 (132).
        while (b/a>=c || d/a>=e){
            a *= 2;
        }
        return a;
    }


    public Boolean probeThrowTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public String formatExtraText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }


    public String formatLastText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }


    public Float roundWideFloat()
    {
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public Boolean getHiddenFlag()
    {
        return false;
    }


    public String formatEndText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }


    public String formatSpareText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }


    public Float parseLargeFloat()
    {
        return Float.parseFloat("1233.33f");
    }


    public Boolean probeEndTrace()
    {
        Throwable t=new Throwable();
        return true;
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


    public Float parseFallbackFloat()
    {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public Boolean getActiveFlag()
    {
        return false;
    }


    public Boolean probeTailTrace()
    {
        Throwable t=new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required first in an Activity override; the layout is inflated before
        // warmUpLoop and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_f5);
        DummyHelperFive2 helper = new DummyHelperFive2();
        helper.warmUpLoop();
        runAllChecks();
    }

    /**
     * Calls run in this order and their values are ignored; with no fields involved, no call
     * affects another.
     */
    public void runAllChecks() {
        formatSpareText();
        parseSampleFloat();
        roundSampleFloat();
        isQueueEmpty();
        roundExtraFloat();
        formatSampleText();
        isBufferEmpty();
        findPowerOfTwo();
        formatTrailText();
        probeCallerTrace();
        isPoolEmpty();
        parseFallbackFloat();
        probeThrowTrace();
        parseBackupFloat();
        roundWideFloat();
        formatLastText();
        getActiveFlag();
        probeEndTrace();
        roundFinalFloat();
        probeLastTrace();
        formatEndText();
        parseLargeFloat();
        probeTailTrace();
        getHiddenFlag();
        parseMaxFloat();
        probeSpareTrace();
        probeStackTrace();
        isListEmpty();
        formatExtraText();
    }
}
