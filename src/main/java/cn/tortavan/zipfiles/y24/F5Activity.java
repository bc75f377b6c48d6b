/*
 * Activity screen that, on creation, inflates its layout, calls idleLoop() on a new FileStarter
 * and then runs runAll across helpers that return constants derived from literals. The class
 * declares no fields, so the helpers share no state and runAll discards their results. One helper,
 * computePowerOfTwo4, is declared after runAll; Java permits this because a method may be
 * referenced before its declaration.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FileStarter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class F5Activity extends Activity {

    public F5Activity() {}

    public Float roundSampleValue1(){
        // Widening 12.3333f to double means the BigDecimal starts from the float's binary value,
        // which is a little off 12.3333.
        BigDecimal b = new BigDecimal(12.3333f);
        // Rounding half-even at scale 2 gives 12.33, which is returned as the nearest float.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloat1(){
        try {
            // parseFloat tolerates the trailing f and gives 133.33f, so the branch returning 1f
            // does not run for this text.
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public String formatSampleText1(){
        DecimalFormat df = new DecimalFormat("###.0");

        // Returns "1212", the int turned into text by string concatenation.
        return  1212+"";
    }

    public String formatSampleText2(){
        DecimalFormat df = new DecimalFormat("###.0");

        return  1212+"";
    }

    public Float parseLargeFloat1(){
        // Without a try, a malformed string here would surface as NumberFormatException; this
        // literal gives 1233.33f.
        return Float.parseFloat("1233.33f") ;
    }

    public String formatSampleText3(){
        DecimalFormat df = new DecimalFormat("###.0");

        return  1212+"";
    }

    public int computePowerOfTwo1() {
        int size = 1;
        // Worked case: size 1 passes because 2133/1 >= 1213, and sizes 2, 4 and 8 pass because
        // 2112/size gives 1056, 528 and 264, all >= 244. At 16 both 133 and 132 fail, so 16 is
        // returned.
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isFlagCleared1(){
        boolean count = false;
        // false is stored twice, so the method returns false.
        count = false;
        return count;
    }

    public Float parseSampleFloat2(){
        try {
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public Float roundSampleValue2(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Float parseSampleFloat3(){
        try {
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public Boolean isListEmpty1(){

        // A fresh ArrayList has no elements, so the check is true on every call.
        return new ArrayList<String>().size() <= 0;
    }

    public Float roundSampleValue3(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty2(){

        return new ArrayList<String>().size() <= 0;
    }

    public Float roundSampleValue4(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty3(){

        return new ArrayList<String>().size() <= 0;
    }

    public Float parseSampleFloat4(){
        try {
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public Boolean isListEmpty4(){

        return new ArrayList<String>().size() <= 0;
    }

    public int computePowerOfTwo5() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int computePowerOfTwo6() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isFlagSet1(){
        try {
            // Comparing a just-created Throwable with null is always false, so execution falls
            // through to return true.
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

    public Boolean isFlagSet2(){
        try {
            if (new Throwable() == null){
            }
        } catch (Exception t) {
        }
        return true;
    }

    public Boolean isListEmpty5(){

        return new ArrayList<String>().size() <= 0;
    }

    public Float parseSampleFloat6(){
        try {
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    /*
     * Calls each helper method in turn.
     */
    public void runAll(){
        // Nothing is kept from these calls, so their order changes only timing, not results.
        parseSampleFloat1();
        formatSampleText2();
        computePowerOfTwo1();
        isFlagCleared1();
        parseSampleFloat2();
        roundSampleValue1();
        roundSampleValue2();
        computePowerOfTwo2();
        computePowerOfTwo3();
        parseSampleFloat3();
        isListEmpty1();
        roundSampleValue3();
        isListEmpty2();
        roundSampleValue4();
        isListEmpty3();
        parseSampleFloat4();
        isListEmpty4();
        computePowerOfTwo5();
        computePowerOfTwo6();
        computePowerOfTwo4();
        parseSampleFloat5();
        isFlagSet1();
        formatSampleText4();
        isListEmpty5();
        isFlagSet2();
        parseSampleFloat6();
        formatSampleText1();
        parseLargeFloat1();
        formatSampleText3();

    }

    /**
     * This uses the same doubling as the other computePowerOfTwo helpers, so it also returns 16.
     */
    public int computePowerOfTwo4() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must be called first, or Android raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_f5);
        // idleLoop() is invoked on a FileStarter made for this call alone, before runAll starts.
        new FileStarter().idleLoop();
        // runAll blocks the main thread within onCreate until every helper returns.
        runAll();


    }
}
