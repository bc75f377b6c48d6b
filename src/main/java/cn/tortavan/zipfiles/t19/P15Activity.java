/*
 * Builds the P15 screen. onCreate sets the layout, runs ProbeHelperFour, then calls runAllChecks,
 * which walks a fixed list of small methods. The methods come in a handful of repeated shapes, all
 * computed from literals: a doubling loop that settles on 16, rounding of 12.3333f to 12.33,
 * parsing of suffixed float text, an emptiness check on a new list, a constant "1212" string, and
 * constant booleans. No state is shared, so the call order never changes a result, and
 * runAllChecks stores nothing.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class P15Activity extends Activity {
    public P15Activity(){
    }
    public int divisorScale(){
        int i=1;
        int a=2133;
        int b=2112;
        // The loop condition uses integer division and an OR, so it continues while either
        // quotient is still at its limit or above. 2133/i drops under 1213 at i=2, but 2112/i
        // stays at least 244 until i=16, where it is 132, so 16 is returned.
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public Boolean alwaysFalse(){
        return false;

    }
    public String formatTwelveHundred(){
        DecimalFormat df=new DecimalFormat("###.0");

        // Returns "1212" from concatenation, without any decimal digit.
        return 1212+"";

    }
    public String formatTwelveHundredB(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public Float parseLargeFloat(){
        // The f suffix is accepted by parseFloat, so no exception occurs and the float nearest
        // 1233.33 is returned.
        return Float.parseFloat("1233.33f");

    }
    public Boolean alwaysFalseB(){
        return false;

    }
    public Boolean alwaysTrue(){
        // Always true; the Throwable records a stack trace and is discarded without being thrown.
        Throwable tr=new Throwable();
        return true;

    }
    public Float parseSmallFloatOrOne(){
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
            // Used only if parseFloat throws; the suffixed literal parses, so the normal result is
            // the float nearest 133.33.
            result=1f;
        }
        return result;

    }
    public Boolean isListEmpty(){
        List<String> list = new ArrayList<>();
        // The list is new and empty, so size() is 0 and the method returns true.
        return list.size()>0?false:true;

    }
    public Float roundToTwoPlaces(){
        // The BigDecimal holds the exact double value of the float 12.3333f, which is not exactly
        // 12.3333. HALF_EVEN at two places gives 12.33, which floatValue converts to the nearest
        // float.
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public int divisorScaleB(){
        int i=1;
        int a=2133;
        int b=2112;
        // Identical loop to divisorScale, ending with i=16.
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public String formatTwelveHundredC(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public Boolean alwaysFalseC(){
        return false;

    }
    public Float parseLargeFloatB(){
        return Float.parseFloat("1233.33f");

    }
    public Boolean alwaysFalseD(){
        return false;

    }
    public Float parseLargeFloatC(){
        return Float.parseFloat("1233.33f");

    }
    public int divisorScaleC(){
        int i=1;
        int a=2133;
        int b=2112;
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public Float parseSmallFloatOrOneB(){
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
            result=1f;
        }
        return result;

    }
    public int divisorScaleD(){
        int i=1;
        int a=2133;
        int b=2112;
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public String formatTwelveHundredD(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public int divisorScaleE(){
        int i=1;
        int a=2133;
        int b=2112;
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public Float roundToTwoPlacesB(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public int divisorScaleF(){
        int i=1;
        int a=2133;
        int b=2112;
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public int divisorScaleG(){
        int i=1;
        int a=2133;
        int b=2112;
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public Boolean alwaysTrueB(){
        Throwable tr=new Throwable();
        return true;

    }
    public Float roundToTwoPlacesC(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public int divisorScaleH(){
        int i=1;
        int a=2133;
        int b=2112;
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public Boolean isListEmptyB(){
        List<String> list = new ArrayList<>();
        return list.size()>0?false:true;

    }
    public int divisorScaleI(){
        int i=1;
        int a=2133;
        int b=2112;
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    /**
     * Each call returns a value that is dropped; with no shared state, the order of calls affects
     * no result.
     */
    public void runAllChecks(){
        alwaysFalse();
        formatTwelveHundredB();
        alwaysTrue();
        parseSmallFloatOrOne();
        isListEmpty();
        divisorScale();
        roundToTwoPlaces();
        divisorScaleB();
        formatTwelveHundredC();
        alwaysFalseC();
        parseLargeFloatB();
        alwaysFalseD();
        divisorScaleC();
        parseLargeFloatC();
        parseSmallFloatOrOneB();
        divisorScaleD();
        formatTwelveHundredD();
        roundToTwoPlacesB();
        divisorScaleE();
        divisorScaleF();
        alwaysTrueB();
        divisorScaleG();
        roundToTwoPlacesC();
        isListEmptyB();
        divisorScaleH();
        divisorScaleI();
        formatTwelveHundred();
        parseLargeFloat();
        alwaysFalseB();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is applied first, then the helper and the checks run synchronously inside
        // onCreate on the main thread.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_p15);
        // A new ProbeHelperFour is made for this call alone; runAllChecks begins only after run
        // returns.
        new ProbeHelperFour().run();
        runAllChecks();
    }
}
