/*
 * Activity screen that, on creation, inflates its layout, calls spin() on a new PageStarter and
 * then runs runAll. runAll invokes helpers that each compute a fixed value from literals, and it
 * throws every result away. The class has no fields, so no helper shares state with another and
 * their order cannot change any value.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PageStarter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * A list created on the spot always has size 0, so this always returns true.
     */
    public Boolean isListEmpty1(){

        return new ArrayList<String>().size() <= 0;
    }
    public Float parseSampleFloat1(){
        // Float.parseFloat accepts a trailing f suffix, so this yields 133.33f and the 1f fallback
        // is not reached for this literal.
        try {
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public Float roundSampleValue1(){
        // The float is widened to double, so the BigDecimal holds the float's exact binary value,
        // slightly off 12.3333, not the decimal text.
        BigDecimal b = new BigDecimal(12.3333f);
        // Half-even rounding to two places gives 12.33, which is then narrowed to the nearest
        // float.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagSet1(){
        try {
            // A newly constructed Throwable is never null, so the method always returns true.
            if (new Throwable() == null){
            }
        } catch (Exception t) {
        }
        return true;
    }

    public Float parseLargeFloat1(){
        // There is no try here, so a bad literal would reach the caller as NumberFormatException;
        // this one parses to 1233.33f.
        return Float.parseFloat("1233.33f") ;
    }

    public Float roundSampleValue2(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleText1(){
        DecimalFormat df = new DecimalFormat("###.0");

        // Concatenating 1212 with an empty string returns the text "1212".
        return  1212+"";
    }

    public Float roundSampleValue3(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagCleared1(){
        boolean count = false;
        count = false;
        return count;
    }

    public Float roundSampleValue4(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleText2(){
        DecimalFormat df = new DecimalFormat("###.0");

        return  1212+"";
    }

    public Boolean isFlagSet2(){
        try {
            if (new Throwable() == null){
            }
        } catch (Exception t) {
        }
        return true;
    }

    public Float parseSampleFloat2(){
        try {
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public int computePowerOfTwo1() {
        int size = 1;
        // Doubles size until both integer quotients fall under their limits: 2133/1 is at least
        // 1213, then 2112/2, 2112/4 and 2112/8 give 1056, 528 and 264, all at least 244; at 16 the
        // quotients are 133 and 132, so 16 is returned.
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseLargeFloat2(){
        return Float.parseFloat("1233.33f") ;
    }

    public Boolean isListEmpty2(){

        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isFlagSet3(){
        try {
            if (new Throwable() == null){
            }
        } catch (Exception t) {
        }
        return true;
    }

    public int computePowerOfTwo2() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int computePowerOfTwo3() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundSampleValue5(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagSet4(){
        try {
            if (new Throwable() == null){
            }
        } catch (Exception t) {
        }
        return true;
    }

    public Float roundSampleValue6(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloat3(){
        return Float.parseFloat("1233.33f") ;
    }

    public Boolean isListEmpty3(){

        return new ArrayList<String>().size() <= 0;
    }

    public String formatSampleText3(){
        DecimalFormat df = new DecimalFormat("###.0");

        return  1212+"";
    }

    public Boolean isFlagSet5(){
        try {
            if (new Throwable() == null){
            }
        } catch (Exception t) {
        }
        return true;
    }

    public Float parseLargeFloat4(){
        return Float.parseFloat("1233.33f") ;
    }

    public int computePowerOfTwo4() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isFlagCleared2(){
        boolean count = false;
        count = false;
        return count;
    }

    /*
     * Calls each helper method in turn.
     */
    public void runAll(){
        parseSampleFloat1();
        isFlagSet1();
        formatSampleText1();
        roundSampleValue3();
        isFlagCleared1();
        isListEmpty1();
        roundSampleValue4();
        formatSampleText2();
        isFlagSet2();
        parseSampleFloat2();
        computePowerOfTwo1();
        parseLargeFloat2();
        isFlagSet3();
        isListEmpty2();
        computePowerOfTwo2();
        isFlagSet4();
        roundSampleValue5();
        roundSampleValue6();
        parseLargeFloat3();
        computePowerOfTwo3();
        formatSampleText3();
        isListEmpty3();
        isFlagSet5();
        computePowerOfTwo4();
        parseLargeFloat4();
        isFlagCleared2();
        roundSampleValue1();
        parseLargeFloat1();
        roundSampleValue2();

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first; Android throws SuperNotCalledException when an activity's
        // onCreate skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_d3);
        // The PageStarter is built for this one call and is not kept in a field.
        new PageStarter().spin();
        // runAll runs synchronously on the main thread inside onCreate, so its cost adds to the
        // screen's startup time.
        runAll();


    }
}
