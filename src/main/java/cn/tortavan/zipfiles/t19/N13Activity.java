/*
 * Builds the N13 screen. onCreate sets its layout, calls ProbeHelperTwo3.run, then calls
 * runAllChecks, which calls each helper-free method once in a fixed order. The methods are
 * repeated copies of a few shapes: doubling loops that always return 16, BigDecimal rounding of
 * 12.3333f to two places, float parsing of a suffixed literal, an emptiness test on a brand-new
 * list, and constant strings and booleans. They share no fields, so the order inside runAllChecks
 * has no effect on any value, and none of the results is stored.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperTwo3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class N13Activity extends Activity {
    public N13Activity(){
    }
    public Float roundToTwoPlaces(){
        BigDecimal b = new BigDecimal(12.3333f);
        // The float 12.3333f becomes an exact binary BigDecimal slightly off 12.3333. HALF_EVEN at
        // scale 2 yields 12.33 because the dropped digits start with 3, and floatValue returns the
        // float nearest 12.33.
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public Float parseLargeFloat(){
        // The trailing f is a type suffix that parseFloat accepts, so this returns the float
        // nearest 1233.33 rather than throwing NumberFormatException.
        return Float.parseFloat("1233.33f");

    }
    public int divisorScale(){
        int i=1;
        int a=2133;
        int b=2112;
        // Integer division truncates: i runs 1, 2, 4, 8, 16. The loop keeps going while 2112/i
        // stays at least 244, which holds through i=8 (264), and stops at 16 (132), the return
        // value.
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public int divisorScaleB(){
        int i=1;
        int a=2133;
        int b=2112;
        // Same doubling loop as divisorScale, so it also returns 16.
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    /**
     * The list is created empty and never filled, so size() is 0 and the ternary yields true on
     * every call.
     */
    public Boolean isListEmpty(){
        List<String> list = new ArrayList<>();
        return list.size()>0?false:true;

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
    public Boolean alwaysFalse(){
        return false;

    }
    public Float roundToTwoPlacesB(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public Boolean isListEmptyB(){
        List<String> list = new ArrayList<>();
        return list.size()>0?false:true;

    }
    public Boolean isListEmptyC(){
        List<String> list = new ArrayList<>();
        return list.size()>0?false:true;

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
    public Boolean alwaysTrue(){
        // Always returns true; the Throwable only captures a stack trace and is never thrown.
        Throwable tr=new Throwable();
        return true;

    }
    public Boolean alwaysFalseB(){
        return false;

    }
    public Boolean alwaysFalseC(){
        return false;

    }
    public String formatTwelveHundred(){
        DecimalFormat df=new DecimalFormat("###.0");

        // The result is "1212", produced by string concatenation, so it has no decimal digit
        // whatever the ###.0 pattern would give.
        return 1212+"";

    }
    public Float parseLargeFloatB(){
        return Float.parseFloat("1233.33f");

    }
    public Float roundToTwoPlacesC(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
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
    public Float roundToTwoPlacesD(){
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
    public String formatTwelveHundredB(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public Boolean alwaysFalseD(){
        return false;

    }
    public Float parseLargeFloatC(){
        return Float.parseFloat("1233.33f");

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
    public Boolean isListEmptyD(){
        List<String> list = new ArrayList<>();
        return list.size()>0?false:true;

    }
    public String formatTwelveHundredC(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public String formatTwelveHundredD(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public Boolean isListEmptyE(){
        List<String> list = new ArrayList<>();
        return list.size()>0?false:true;

    }
    public Float parseLargeFloatD(){
        return Float.parseFloat("1233.33f");

    }
    /**
     * Calls run in the listed order on the main thread, and every value is dropped.
     */
    public void runAllChecks(){
        parseLargeFloat();
        divisorScaleB();
        alwaysFalse();
        roundToTwoPlacesB();
        isListEmptyB();
        roundToTwoPlaces();
        isListEmptyC();
        divisorScaleD();
        alwaysTrue();
        alwaysFalseB();
        alwaysFalseC();
        formatTwelveHundred();
        parseLargeFloatB();
        roundToTwoPlacesC();
        divisorScaleE();
        formatTwelveHundredB();
        divisorScaleF();
        alwaysFalseD();
        parseLargeFloatC();
        roundToTwoPlacesD();
        isListEmptyD();
        divisorScaleG();
        formatTwelveHundredC();
        isListEmptyE();
        formatTwelveHundredD();
        parseLargeFloatD();
        divisorScale();
        isListEmpty();
        divisorScaleC();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper and runAllChecks run, all inside onCreate on the
        // main thread.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_n13);
        // ProbeHelperTwo3 is created fresh for this one call, and its run method completes before
        // runAllChecks begins.
        new ProbeHelperTwo3().run();
        runAllChecks();
    }
}
