/*
 * Builds the M12 screen. onCreate sets the layout, calls a helper from the main package, then
 * calls runAllChecks, which invokes a long series of small methods in a fixed order. Each method
 * derives a fixed value from literals: a parsed float, a rounded BigDecimal, a doubling count, a
 * constant string or a boolean. None of them reads or writes shared state, so no result depends on
 * call order, and runAllChecks keeps none of the returned values.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperOne3;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class M12Activity extends Activity {
    public M12Activity(){
    }
    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses without throwing and
     * the method returns the float nearest 1233.33.
     */
    public Float parseLargeFloat(){
        return Float.parseFloat("1233.33f");

    }
    /**
     * Returns true on every call; constructing the Throwable records the current stack trace but
     * nothing is thrown.
     */
    public Boolean alwaysTrue(){
        Throwable tr=new Throwable();
        return true;

    }
    public String formatTwelveHundred(){
        DecimalFormat df=new DecimalFormat("###.0");

        // Concatenating the int with an empty string yields "1212", with no decimal digit; the
        // ###.0 pattern plays no part in this result.
        return 1212+"";

    }
    /**
     * The fallback of 1 applies only if parsing throws. "133.33f" parses because the f suffix is
     * accepted, so the result is the float nearest 133.33.
     */
    public Float parseSmallFloatOrOne(){
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){
            result=1f;
        }
        return result;

    }
    public Float parseSmallFloatOrOneB(){
        Float result;
        // Preset to 1 so that, if parseFloat throws, the assignment inside try never completes and
        // the empty catch leaves 1 as the result. This is the same outcome as
        // parseSmallFloatOrOne, reached without assigning in the catch.
        result=1f;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){

        }
        return result;

    }
    public Boolean alwaysTrueB(){
        Throwable tr=new Throwable();
        return true;

    }
    public Float parseLargeFloatB(){
        return Float.parseFloat("1233.33f");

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
    public Float roundToTwoPlaces(){
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, which
        // differs slightly from 12.3333. setScale(2, HALF_EVEN) cuts this to 12.33, and floatValue
        // turns that back into the nearest float.
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public Float parseLargeFloatC(){
        return Float.parseFloat("1233.33f");

    }
    public Boolean alwaysTrueC(){
        Throwable tr=new Throwable();
        return true;

    }
    public Float parseLargeFloatD(){
        return Float.parseFloat("1233.33f");

    }
    public Float parseLargeFloatE(){
        return Float.parseFloat("1233.33f");

    }
    public int divisorScale(){
        int i=1;
        int a=2133;
        int b=2112;
        // Doubles i until both integer quotients fall below their limits. Trace: at i=1, 2133 is
        // at least 1213; at i=2, 1056 is at least 244; at i=4, 528; at i=8, 264. At i=16 the
        // quotients are 133 and 132, both under their limits, so 16 is returned.
        while (a/i>=1213||b/i>=244){
            i*=2;
        }
        return i;
    }
    public Float parseSmallFloatOrOneD(){
        Float result=1f;
        try {
            result = Float.parseFloat("133.33f");
        }catch (Exception e){

        }
        return result;

    }
    public Float roundToTwoPlacesB(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public Boolean alwaysTrueD(){
        Throwable tr=new Throwable();
        return true;

    }
    public Boolean alwaysFalse(){
        return false;

    }
    public Float roundToTwoPlacesC(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public Float roundToTwoPlacesD(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    public Boolean alwaysFalseB(){
        return false;

    }
    public Float parseLargeFloatF(){
        return Float.parseFloat("1233.33f");

    }
    public Boolean alwaysTrueE(){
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
    public String formatTwelveHundredB(){
        DecimalFormat df=new DecimalFormat("###.0");

        return 1212+"";

    }
    public Float parseLargeFloatG(){
        return Float.parseFloat("1233.33f");

    }
    public Boolean alwaysFalseC(){
        return false;

    }
    public Boolean alwaysTrueF(){
        Throwable tr=new Throwable();
        return true;

    }
    public Float roundToTwoPlacesE(){
        BigDecimal b = new BigDecimal(12.3333f);
        Float f=b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }
    /**
     * Each call's value is dropped, and no method shares state with another, so reordering these
     * calls changes no result.
     */
    public void runAllChecks(){
        alwaysTrue();
        parseSmallFloatOrOne();
        parseLargeFloatB();
        parseSmallFloatOrOneC();
        roundToTwoPlaces();
        parseLargeFloat();
        parseLargeFloatC();
        alwaysTrueC();
        parseLargeFloatD();
        parseLargeFloatE();
        divisorScale();
        parseSmallFloatOrOneD();
        alwaysTrueD();
        roundToTwoPlacesB();
        alwaysFalse();
        alwaysFalseB();
        roundToTwoPlacesD();
        parseLargeFloatF();
        alwaysTrueE();
        roundToTwoPlacesC();
        formatTwelveHundredB();
        parseSmallFloatOrOneE();
        parseLargeFloatG();
        alwaysTrueF();
        alwaysFalseC();
        roundToTwoPlacesE();
        formatTwelveHundred();
        parseSmallFloatOrOneB();
        alwaysTrueB();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the main thread, so the helper call and runAllChecks both finish before
        // this activity's first frame can be drawn.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_m12);
        // A fresh ProbeHelperOne3 is built for this single call and is not kept; runAllChecks
        // starts only after logLoop returns.
        new ProbeHelperOne3().logLoop();
        runAllChecks();
    }
}
