/*
 * Activity screen that, on creation, inflates its layout, calls run() on a new ArchiveStarter2 and
 * then runs runAll. runAll calls a list of helpers one after another and ignores what they return.
 * Each helper works only on literals and objects it creates itself, and the class holds no fields,
 * so there is no shared state and no call depends on another.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ArchiveStarter2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class G6Activity extends Activity {

    public G6Activity() {}

    public String formatSampleText1(){
        DecimalFormat df = new DecimalFormat("###.0");

        // String concatenation turns 1212 into "1212", which is the value returned.
        return  1212+"";
    }

    public Boolean isFlagSet1(){
        try {
            // A freshly made Throwable can never be null, so the if is always skipped and true
            // comes back.
            if (new Throwable() == null){
            }
        } catch (Exception t) {
        }
        return true;
    }

    public Boolean isFlagCleared1(){
        boolean count = false;
        // Reassigning false leaves the value false, so every call returns false.
        count = false;
        return count;
    }

    public Float roundSampleValue1(){
        // The float literal is widened to double first, so the BigDecimal holds its exact binary
        // value near 12.3333.
        BigDecimal b = new BigDecimal(12.3333f);
        // Scale 2 with half-even rounding produces 12.33, which is then converted back to float.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computePowerOfTwo1() {
        int size = 1;
        // size doubles while either integer quotient is still at or over its limit. At 1, 2133/1 =
        // 2133 keeps the loop going, and at 2, 4 and 8, 2112/size gives 1056, 528 and 264. At 16
        // the quotients 133 and 132 are both under their limits, so the method returns 16.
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

    public Boolean isFlagSet2(){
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

    public Float roundSampleValue2(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Float parseLargeFloat1(){
        // This is a bare parse, so bad text would throw NumberFormatException to the caller;
        // "1233.33f" is valid with its f suffix and gives 1233.33f.
        return Float.parseFloat("1233.33f") ;
    }

    public int computePowerOfTwo3() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int computePowerOfTwo4() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundSampleValue3(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagSet3(){
        try {
            if (new Throwable() == null){
            }
        } catch (Exception t) {
        }
        return true;
    }

    public Boolean isFlagCleared5(){
        boolean count = false;
        count = false;
        return count;
    }

    public Boolean isFlagSet4(){
        try {
            if (new Throwable() == null){
            }
        } catch (Exception t) {
        }
        return true;
    }

    public Boolean isFlagCleared6(){
        boolean count = false;
        count = false;
        return count;
    }

    public int computePowerOfTwo5() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatSampleText2(){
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

    public String formatSampleText3(){
        DecimalFormat df = new DecimalFormat("###.0");

        return  1212+"";
    }

    public Boolean isFlagCleared7(){
        boolean count = false;
        count = false;
        return count;
    }

    public int computePowerOfTwo6() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isListEmpty1(){

        // An ArrayList made right here is empty, so size() <= 0 is true and true is returned.
        return new ArrayList<String>().size() <= 0;
    }

    public Float parseSampleFloat1(){
        try {
            // parseFloat accepts the trailing f, so 133.33f is returned and the 1f fallback
            // applies only if parsing fails.
            return Float.parseFloat("133.33f") ;
        }catch (Exception t) {
            return 1f;
        }
    }

    public int computePowerOfTwo7() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundSampleValue4(){
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /*
     * Calls each helper method in turn.
     */
    public void runAll(){
        // Return values are dropped, so changing this order affects only timing.
        isFlagSet1();
        roundSampleValue1();
        isFlagSet2();
        computePowerOfTwo2();
        roundSampleValue2();
        formatSampleText1();
        isFlagCleared3();
        isFlagCleared4();
        parseLargeFloat1();
        computePowerOfTwo3();
        computePowerOfTwo4();
        roundSampleValue3();
        isFlagCleared5();
        isFlagSet3();
        isFlagSet4();
        formatSampleText2();
        computePowerOfTwo5();
        isFlagSet5();
        formatSampleText3();
        isFlagCleared6();
        computePowerOfTwo6();
        isFlagCleared7();
        isListEmpty1();
        computePowerOfTwo7();
        parseSampleFloat1();
        roundSampleValue4();
        isFlagCleared1();
        computePowerOfTwo1();
        isFlagCleared2();

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must precede everything else; Android throws SuperNotCalledException if onCreate
        // never calls it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_g6);
        // run() is invoked directly, so it executes on the main thread and must finish before
        // runAll starts.
        new ArchiveStarter2().run();
        // runAll then completes on the same thread before onCreate returns, which adds its time to
        // screen start-up.
        runAll();


    }
}
