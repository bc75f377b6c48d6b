/*
 * Sets this screen's layout, calls a startup task's logLoop, and then runs a set of helpers that
 * each derive a constant from literals. The helpers round a float, parse float text, double a
 * divisor until two quotients fall below their limits, check a freshly made list, or return a
 * fixed flag. No fields exist, so no helper affects another and runChecks may call them in any
 * order with the same outcome. onCreate keeps the required Android sequence: the superclass call
 * first, then the content view, then the task and the checks.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class H7Activity  extends Activity {
    public H7Activity(){}

    /**
     * A fresh ArrayList has size 0, so the true branch is always taken and false is never
     * returned.
     */
    public Boolean isListEmpty1(){
        ArrayList<String> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }
        return false;
    }
    /**
     * Widening 12.3333f to double gives a value just under 12.3333, which rounds at two places to
     * 12.33 and converts back to 12.33f.
     */
    public Float roundedValue1(){
        // rounding mode 6 is HALF_EVEN
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean falseFlag1(){
        return false;
    }
    public Float roundedValue2(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float parsedValueOrDefault1(){
        // The trailing f is a type suffix that Float.parseFloat accepts, so f becomes 133.33f and
        // the catch branch returning 1 is not used for this text.
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }
    public Float parsedValue1(){
        // This variant has no fallback: a NumberFormatException would propagate, but this string
        // parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }
    public Boolean throwableCheck1(){
        // The Throwable's constructor records the stack at this point; the returned value is
        // always true.
        Throwable throwable = new Throwable();
        return true;
    }
    public Float parsedValueOrDefault2(){
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }
    public Float roundedValue3(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean isListEmpty2(){
        ArrayList<String> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }
        return false;
    }
    public Boolean isListEmpty3(){
        ArrayList<String> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }
        return false;
    }
    public Float parsedValue2(){
        return Float.parseFloat("1233.33f");
    }
    public int scaleFactor1(){
        int scale =1;
        // Tracing the loop: scale 1 passes on 2133 ≥ 1213. Scales 2, 4 and 8 pass on 2112 divided
        // down to 1056, 528 and 264, all ≥ 244. Scale 16 gives 133 and 132, which fails both
        // tests, so 16 is returned.
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }
    // Invokes every check once; the results are discarded.
    public void runChecks(){
        // Every result here is discarded, and the helpers share no state, so reordering these
        // calls changes nothing they compute.
        roundedValue1();
        roundedValue2();
        throwableCheck1();
        parsedValueOrDefault2();
        roundedValue3();
        isListEmpty1();
        isListEmpty2();
        isListEmpty3();
        parsedValue2();
        scaleFactor1();
        isListEmpty4();
        falseFlag2();
        formattedTotal1();
        scaleFactor2();
        parsedValueOrDefault3();
        isListEmpty5();
        roundedValue4();
        scaleFactor4();
        roundedValue5();
        scaleFactor3();
        isListEmpty6();
        falseFlag3();
        scaleFactor5();
        falseFlag4();
        scaleFactor6();
        scaleFactor7();
        falseFlag1();
        parsedValueOrDefault1();
        parsedValue1();
    }
    public Boolean isListEmpty4(){
        ArrayList<String> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }
        return false;
    }
    public Boolean falseFlag2(){
        return false;
    }
    public int scaleFactor2(){
        int scale =1;
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }
    public String formattedTotal1(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        // The returned text is the int's decimal form, "1212".
        return total +"";
    }
    public Float parsedValueOrDefault3(){
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }
    public int scaleFactor3(){
        int scale =1;
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }
    public Float roundedValue4(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean isListEmpty5(){
        ArrayList<String> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }
        return false;
    }
    public int scaleFactor4(){
        int scale =1;
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }
    public Float roundedValue5(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean falseFlag3(){
        return false;
    }
    public Boolean isListEmpty6(){
        ArrayList<String> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }
        return false;
    }
    public int scaleFactor5(){
        int scale =1;
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }
    public int scaleFactor6(){
        int scale =1;
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }
    public Boolean falseFlag4(){
        return false;
    }
    public int scaleFactor7(){
        int scale =1;
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }

@Override
public void   onCreate(Bundle savedInstanceState) {
// Android requires the superclass onCreate before the layout is set.
super. onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_h7);
// logLoop is called before runChecks, and the checks do not depend on anything it sets up.
new StartupTaskB().logLoop();
runChecks();
}
}
