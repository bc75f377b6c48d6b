/*
 * Builds the Q16 screen. onCreate sets the layout, calls spin on a new ConstantSource, then
 * invokes runAllChecks, which calls a fixed series of small methods in order. Each method produces
 * a value from literals only: a parsed float from text with an f suffix, a parse that would fall
 * back to 1 on failure, 12.3333f rounded to 12.33, a doubling loop ending at 16, an empty-list
 * test, a fixed "1212" string, or true. Nothing is shared between the methods, so their order does
 * not matter, and runAllChecks keeps none of their results.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantSource;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Q16Activity extends Activity {
    public Q16Activity(){
    }
    public Float parseSmallFloatOrOne(){
        Float result;
        try {
            // parseFloat accepts the trailing f suffix, so this succeeds and returns the float
            // nearest 133.33.
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
            // Reached only if parsing throws, giving 1 in that case.
            result=1f;
        }
        return result;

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
    public String formatTwelveHundred(){
        DecimalFormat df=new DecimalFormat("###.0");

        // Concatenating 1212 with an empty string yields "1212", without any decimal digit.
        return 1212+"";

    }
    public Float parseSmallFloatOrOneC(){
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
            result=1f;
        }
        return result;

    }
    public Float parseSmallFloatOrOneD(){
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
            result=1f;
        }
        return result;

    }
    public Float roundToTwoPlaces(){
        BigDecimal b = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f becomes the BigDecimal. Rounding HALF_EVEN to two
        // places gives 12.33, since the first dropped digit is 3, and floatValue returns the
        // nearest float.
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public Boolean alwaysTrue(){
        // Returns true each time; constructing the Throwable fills in a stack trace, and nothing
        // is thrown.
        Throwable tr=new Throwable();
        return true;

    }
    public Float parseLargeFloat(){
        // The f suffix is valid for parseFloat, so the result is the float nearest 1233.33.
        return Float.parseFloat("1233.33f");

    }
    public String formatTwelveHundredB(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public Boolean alwaysTrueB(){
        Throwable tr=new Throwable();
        return true;

    }
    public Float parseSmallFloatOrOneE(){
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
            result=1f;
        }
        return result;

    }
    public int divisorScale(){
        int i=1;
        int a=2133;
        int b=2112;
        // Integer division: 2133/i falls below 1213 once i reaches 2, but 2112/i is 1056, 528 and
        // 264 at i=2, 4 and 8, all at least 244. Only at i=16 is the quotient 132, so the loop
        // stops and 16 is returned.
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public Float parseSmallFloatOrOneF(){
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
            result=1f;
        }
        return result;

    }
    public int divisorScaleB(){
        int i=1;
        int a=2133;
        int b=2112;
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public Float parseLargeFloatB(){
        return Float.parseFloat("1233.33f");

    }
    public Boolean isListEmpty(){
        List<String> list = new ArrayList<>();
        // A new, unfilled ArrayList has size 0, so the ternary returns true.
        return list.size()>0?false:true;

    }
    public Float parseLargeFloatC(){
        return Float.parseFloat("1233.33f");

    }
    public Float parseLargeFloatD(){
        return Float.parseFloat("1233.33f");

    }
    public Boolean alwaysTrueC(){
        Throwable tr=new Throwable();
        return true;

    }
    public Boolean alwaysTrueD(){
        Throwable tr=new Throwable();
        return true;

    }
    public Boolean alwaysTrueE(){
        Throwable tr=new Throwable();
        return true;

    }
    public Float parseSmallFloatOrOneG(){
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
            result=1f;
        }
        return result;

    }
    public String formatTwelveHundredC(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public String formatTwelveHundredD(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public Float parseLargeFloatE(){
        return Float.parseFloat("1233.33f");

    }
    public Boolean isListEmptyB(){
        List<String> list = new ArrayList<>();
        return list.size()>0?false:true;

    }
    public String formatTwelveHundredE(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public Float roundToTwoPlacesB(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public Boolean alwaysTrueF(){
        Throwable tr=new Throwable();
        return true;

    }
    /**
     * The methods are called in this sequence, and none of their returned values is stored.
     */
    public void runAllChecks(){
        parseSmallFloatOrOneB();
        parseSmallFloatOrOneC();
        alwaysTrue();
        parseLargeFloat();
        formatTwelveHundredB();
        parseSmallFloatOrOne();
        alwaysTrueB();
        parseSmallFloatOrOneE();
        divisorScale();
        parseSmallFloatOrOneF();
        divisorScaleB();
        parseLargeFloatB();
        isListEmpty();
        parseLargeFloatC();
        parseLargeFloatD();
        alwaysTrueC();
        alwaysTrueD();
        parseSmallFloatOrOneG();
        formatTwelveHundredC();
        alwaysTrueE();
        parseLargeFloatE();
        formatTwelveHundredD();
        isListEmptyB();
        roundToTwoPlacesB();
        formatTwelveHundredE();
        alwaysTrueF();
        formatTwelveHundred();
        parseSmallFloatOrOneD();
        roundToTwoPlaces();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs before the helper and runAllChecks, and all three finish inside
        // onCreate on the main thread.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_q16);
        // The ConstantSource is created just for this call, and runAllChecks begins only after
        // spin returns.
        new ConstantSource().spin();
        runAllChecks();
    }
}
