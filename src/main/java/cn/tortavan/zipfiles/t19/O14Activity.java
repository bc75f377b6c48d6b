/*
 * Builds the O14 screen. onCreate sets the layout, calls runWarmupLoop on a new MeasureConstants,
 * then runs runAllChecks, which calls a fixed sequence of small value-producing methods. Each
 * method works only on local literals: it parses a suffixed float, rounds 12.3333f to two
 * decimals, doubles a divisor until two quotients fall below set limits, tests a fresh list for
 * emptiness, or returns a constant. No fields exist, so the methods cannot affect one another, and
 * runAllChecks ignores every returned value.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.MeasureConstants;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class O14Activity extends Activity {
    public O14Activity(){
    }
    public Boolean isListEmpty(){
        List<String> list = new ArrayList<>();
        // A new ArrayList always has size 0, so this returns true.
        return list.size()>0?false:true;

    }
    public Float parseLargeFloat(){
        // parseFloat accepts the trailing f suffix, so the result is the float nearest 1233.33.
        return Float.parseFloat("1233.33f");

    }
    public Float roundToTwoPlaces(){
        BigDecimal b = new BigDecimal(12.3333f);
        // With HALF_EVEN at scale 2, the exact binary value of 12.3333f rounds to 12.33, since the
        // first dropped digit is 3. floatValue then gives the float closest to 12.33.
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public String formatTwelveHundred(){
        DecimalFormat df=new DecimalFormat("###.0");

        // String concatenation gives "1212"; no decimal point or digit appears in the result.
        return 1212+"";

    }
    public int divisorScale(){
        int i=1;
        int a=2133;
        int b=2112;
        // Trace with integer division: i=1 and i=2 keep looping through the first test and then
        // the second (1056); i=4 gives 528 and i=8 gives 264, both still at least 244. At i=16
        // both quotients, 133 and 132, are under their limits, so the method returns 16.
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public Float parseLargeFloatB(){
        return Float.parseFloat("1233.33f");

    }
    public Boolean alwaysTrue(){
        // True is returned unconditionally; building the Throwable captures a stack trace but does
        // not throw it.
        Throwable tr=new Throwable();
        return true;

    }
    public Boolean isListEmptyB(){
        List<String> list = new ArrayList<>();
        return list.size()>0?false:true;

    }
    public Float parseSmallFloatOrOne(){
        Float result;
        try {
            // The catch fallback of 1 is reached only if parsing throws; "133.33f" is accepted, so
            // the float nearest 133.33 is returned.
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
            result=1f;
        }
        return result;

    }
    public Boolean alwaysFalse(){
        return false;

    }
    public Boolean isListEmptyC(){
        List<String> list = new ArrayList<>();
        return list.size()>0?false:true;

    }
    public Boolean alwaysTrueB(){
        Throwable tr=new Throwable();
        return true;

    }
    public Boolean alwaysFalseB(){
        return false;

    }
    public Boolean alwaysTrueC(){
        Throwable tr=new Throwable();
        return true;

    }
    public Float parseLargeFloatC(){
        return Float.parseFloat("1233.33f");

    }
    public Float roundToTwoPlacesB(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public Float parseLargeFloatD(){
        return Float.parseFloat("1233.33f");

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
    public int divisorScaleC(){
        int i=1;
        int a=2133;
        int b=2112;
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public Boolean alwaysFalseC(){
        return false;

    }
    public Boolean alwaysFalseD(){
        return false;

    }
    public String formatTwelveHundredB(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public Float roundToTwoPlacesC(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public Boolean alwaysTrueD(){
        Throwable tr=new Throwable();
        return true;

    }
    public Boolean alwaysTrueE(){
        Throwable tr=new Throwable();
        return true;

    }
    public Float roundToTwoPlacesD(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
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
    public Float roundToTwoPlacesE(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public Float roundToTwoPlacesF(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    /**
     * The calls run in this order, and their values are not kept.
     */
    public void runAllChecks(){
        parseLargeFloat();
        formatTwelveHundred();
        alwaysTrue();
        isListEmptyB();
        parseSmallFloatOrOne();
        isListEmpty();
        alwaysFalse();
        isListEmptyC();
        alwaysTrueB();
        alwaysFalseB();
        alwaysTrueC();
        parseLargeFloatC();
        roundToTwoPlacesB();
        divisorScaleB();
        parseLargeFloatD();
        divisorScaleC();
        alwaysFalseD();
        formatTwelveHundredB();
        roundToTwoPlacesC();
        alwaysFalseC();
        alwaysTrueE();
        alwaysTrueD();
        roundToTwoPlacesD();
        roundToTwoPlacesE();
        divisorScaleD();
        roundToTwoPlacesF();
        roundToTwoPlaces();
        divisorScale();
        parseLargeFloatB();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_o14);
        // The MeasureConstants instance exists only for this call; runAllChecks starts once
        // runWarmupLoop returns, all before onCreate finishes on the main thread.
        new MeasureConstants().runWarmupLoop();
        runAllChecks();
    }
}
