/*
 * Activity screen that, on creation, inflates its layout, calls runEmptyLoop() on a new
 * ValueSamples2 and then runs runAll over a set of helpers built only from literals. Each helper
 * creates its own list, number or format object and returns a constant, and runAll ignores every
 * return value. No helper touches a field, since the class declares none.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueSamples2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class E4Activity extends Activity {

    public E4Activity() {}

    public Float parseSampleFloat1(){
        try {
            // The f at the end is a legal type suffix for Float.parseFloat, so this returns
            // 133.33f; 1f comes back only if parsing throws.
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public Float parseSampleFloat2(){
        try {
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public Float parseSampleFloat3(){
        try {
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public Float roundSampleValue1(){
        // new BigDecimal(float) goes through double, so it captures the float's binary
        // approximation of 12.3333 rather than the exact decimal.
        BigDecimal b = new BigDecimal(12.3333f);
        // Two-place ROUND_HALF_EVEN turns that into 12.33 before converting back to float.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue2(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleText1(){
        DecimalFormat df = new DecimalFormat("###.0");

        // The result is the string "1212", built by adding an empty string to the int.
        return  1212+"";
    }

    public Boolean isFlagSet1(){
        try {
            // new never yields null, so this condition is always false and control reaches return
            // true.
            if (new Throwable() == null){
            }
        } catch (Exception t) {
        }
        return true;
    }

    public Boolean isListEmpty1(){

        // The list is brand new and empty, so size() <= 0 holds and true is returned.
        return new ArrayList<String>().size() <= 0;
    }

    public Float roundSampleValue3(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty2(){

        return new ArrayList<String>().size() <= 0;
    }

    public String formatSampleText2(){
        DecimalFormat df = new DecimalFormat("###.0");

        return  1212+"";
    }

    public Float parseSampleFloat4(){
        try {
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public Float parseLargeFloat1(){
        // This parse has no try, so NumberFormatException would propagate on bad input; here the
        // value is 1233.33f.
        return Float.parseFloat("1233.33f") ;
    }

    public Boolean isFlagCleared1(){
        boolean count = false;
        // The second store repeats the initial false, so false is returned every time.
        count = false;
        return count;
    }

    public String formatSampleText3(){
        DecimalFormat df = new DecimalFormat("###.0");

        return  1212+"";
    }

    public Boolean isFlagCleared2(){
        boolean count = false;
        count = false;
        return count;
    }

    public Float roundSampleValue4(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagSet2(){
        try {
            if (new Throwable() == null){
            }
        } catch (Exception t) {
        }
        return true;
    }

    public Float parseSampleFloat5(){
        try {
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public String formatSampleText4(){
        DecimalFormat df = new DecimalFormat("###.0");

        return  1212+"";
    }

    public Float parseLargeFloat2(){
        return Float.parseFloat("1233.33f") ;
    }

    public int computePowerOfTwo1() {
        int size = 1;
        // Integer division drives the loop: size goes 1, 2, 4, 8, 16, because 2133/1 >= 1213 and
        // 2112 divided by 2, 4 and 8 stays at or above 244. At 16 the quotients 133 and 132 are
        // both below their limits, so the method ends with 16.
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatSampleText5(){
        DecimalFormat df = new DecimalFormat("###.0");

        return  1212+"";
    }

    public Boolean isFlagCleared3(){
        boolean count = false;
        count = false;
        return count;
    }

    public Boolean isFlagCleared4(){
        boolean count = false;
        count = false;
        return count;
    }

    public Float roundSampleValue5(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagCleared5(){
        boolean count = false;
        count = false;
        return count;
    }

    public String formatSampleText6(){
        DecimalFormat df = new DecimalFormat("###.0");

        return  1212+"";
    }

    public int computePowerOfTwo2() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    /*
     * Calls each helper method in turn.
     */
    public void runAll(){
        // No helper result is kept, so changing this sequence alters no value, only the work done.
        parseSampleFloat2();
        roundSampleValue1();
        isFlagSet1();
        isListEmpty1();
        roundSampleValue3();
        parseSampleFloat1();
        isListEmpty2();
        formatSampleText2();
        parseSampleFloat4();
        parseLargeFloat1();
        isFlagCleared1();
        formatSampleText3();
        roundSampleValue4();
        isFlagCleared2();
        isFlagSet2();
        parseLargeFloat2();
        formatSampleText4();
        computePowerOfTwo1();
        formatSampleText5();
        parseSampleFloat5();
        isFlagCleared4();
        isFlagCleared3();
        roundSampleValue5();
        isFlagCleared5();
        formatSampleText6();
        computePowerOfTwo2();
        parseSampleFloat3();
        roundSampleValue2();
        formatSampleText1();

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must be the first call; if it is skipped, Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_e4);
        // runEmptyLoop() runs on a ValueSamples2 created just for this call, before any helper in
        // runAll.
        new ValueSamples2().runEmptyLoop();
        // All of runAll executes on the main thread during onCreate, which adds its time to screen
        // start-up.
        runAll();


    }
}
