/*
 * Builds a screen whose onCreate sets the layout, calls warmUpLoop on a new helper and then
 * runAllChecks, which runs the class's small methods one after another and ignores their results.
 * Each method works only on locals and literals, so repeated calls give identical values: 16 from
 * the two doubling loops, 1233.33 or 133.33 from the parsers, 12.33 from the five rounding
 * methods, "1212" from the text methods, and true from the empty-list and stack-probe methods.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DummyHelperThree2;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class D3Activity extends Activity {

    public D3Activity() {}

    public String formatEndText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        // The int 1212 is concatenated with an empty string, so the text is always "1212".
        String res=1212+"";
        return res;
    }


    public Boolean isListEmpty()
    {
        ArrayList<String> list=new ArrayList();
        int size= list.size();
        // Size of a list built just above is 0, so true is returned every time.
        if(size<=0){
            return true;
        }
        return false;
    }


    public Boolean probeTailTrace()
    {
        // A Throwable's constructor fills in the current stack trace; the object is dropped and
        // true returned.
        Throwable t=new Throwable();
        return true;
    }


    public int findSmallPower()
    {
        int a = 1;
        int b = 2133;
        int c = 1213;
        int d = 2112;
        int e = 244;
        // With integer division, the first condition fails from a=2 (1066 < 1213), but 2112/a is
        // 1056, 528, 264 for a=2, 4, 8, all at least 244, so the loop doubles on to 16, where 132
        // ends it.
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


    public Boolean probeLastTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public Float roundWideFloat()
    {
        // Widening 12.3333f to double gives a BigDecimal with the float's exact binary digits, not
        // 12.3333; setScale(2, ROUND_HALF_EVEN) brings it to 12.33.
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public Float parseBackupFloat()
    {
        // parseFloat allows the trailing f, so 133.33 comes back; the 1.0 in the catch would only
        // be used if the literal became unparsable.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public Float parseWideFloat()
    {
        // No handler surrounds this parse; it returns 1233.33, but a bad literal would raise
        // NumberFormatException through onCreate.
        return Float.parseFloat("1233.33f");
    }


    public Float parseSpareFloat()
    {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e2){
            return 1.0f;
        }
    }


    public Boolean probeThrowTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public Float parseLargeFloat()
    {
        return Float.parseFloat("1233.33f");
    }


    public Float parseFallbackFloat()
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


    public Float parseExtraFloat()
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


    public Float parseMaxFloat()
    {
        return Float.parseFloat("1233.33f");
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


    public Float roundSpareFloat()
    {
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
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


    public Boolean probeStackFrame()
    {
        Throwable t=new Throwable();
        return true;
    }


    public String formatLastText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }


    public Float roundExtraFloat()
    {
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public String formatSpareText()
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


    public Boolean probeEndTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public Boolean probeStackTrace()
    {
        Throwable t=new Throwable();
        return true;
    }


    public Float roundSampleFloat()
    {
        BigDecimal bd=new BigDecimal(12.3333f);
        bd=bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    public String formatTrailText()
    {
        DecimalFormat myformat=new DecimalFormat("###.0");
        String res=1212+"";
        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must be called first in any Activity override; the layout is then set
        // ahead of the helper and checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_d3);
        DummyHelperThree2 helper = new DummyHelperThree2();
        helper.warmUpLoop();
        runAllChecks();
    }

    /**
     * The order here is fixed but has no effect on results, since the methods share no state;
     * anything returned is thrown away.
     */
    public void runAllChecks() {
        parseLargeFloat();
        formatSampleText();
        formatSpareText();
        probeThrowTrace();
        probeStackFrame();
        roundSampleFloat();
        parseFallbackFloat();
        formatExtraText();
        formatTrailText();
        roundExtraFloat();
        parseMaxFloat();
        parseWideFloat();
        roundSpareFloat();
        probeTailTrace();
        roundWideFloat();
        probeEndTrace();
        findSmallPower();
        parseSpareFloat();
        parseBackupFloat();
        formatLastText();
        parseExtraFloat();
        roundFinalFloat();
        isPoolEmpty();
        findLargePower();
        probeLastTrace();
        formatEndText();
        probeStackTrace();
        probeCallerTrace();
        isListEmpty();
    }
}
