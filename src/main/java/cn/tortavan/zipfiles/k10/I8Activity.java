/*
 * Sets this screen's layout, calls a startup task's run method, and then runs a list of helpers
 * whose results are computed only from literals. The helpers parse float text with or without a
 * fallback, round a float to two places, find a power-of-two divisor, build a string from an int,
 * test a new list for emptiness, create a Throwable, or return false. The class has no fields, so
 * the helpers are independent and give identical results however runChecks orders them. onCreate's
 * order is the one that matters: superclass first, then layout, then the task, then the checks.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class I8Activity  extends Activity {
    public I8Activity(){}

    public Boolean falseFlag1(){
        return false;
    }
    public Float parsedValue1(){
        // Float.parseFloat accepts the f suffix, so this returns 1233.33f; a string it rejected
        // would throw NumberFormatException to the caller.
        return Float.parseFloat("1233.33f");
    }
    public String formattedTotal1(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        // The int is turned into the text "1212" by concatenation with an empty string.
        return total +"";
    }
    public Float parsedValueOrDefault1(){
        // The parse succeeds with 133.33f because the f suffix is valid for parseFloat, so the 1
        // in the catch branch is only a fallback.
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }
    public Boolean isListEmpty1(){
        ArrayList<String> list = new ArrayList<>();
        // The list was just created with no elements, so size is 0 and the result is always true.
        if(list.size()<=0){
            return true;
        }
        return false;
    }
    public Float parsedValueOrDefault2(){
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }
    public String formattedTotal2(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return total +"";
    }
    public Boolean throwableCheck1(){
        // Creating the Throwable fills in a stack trace of this call; the method returns true
        // regardless.
        Throwable throwable = new Throwable();
        return true;
    }
    public int scaleFactor1(){
        int scale =1;
        // Worked through: scale 1 holds on 2133 ≥ 1213. Scales 2, 4 and 8 hold on the second test
        // with 1056, 528 and 264. Scale 16 makes both quotients (133 and 132) fall short, so the
        // result is 16.
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }
    public Boolean isListEmpty2(){
        ArrayList<String> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }
        return false;
    }
    public Float parsedValueOrDefault3(){
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }
    public Boolean throwableCheck2(){
        Throwable throwable = new Throwable();
        return true;
    }
    public Float roundedValue1(){
        // rounding mode 6 is HALF_EVEN
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    // Invokes every check once; the results are discarded.
    public void runChecks(){
        // Each call stands alone with no shared state, so only the call sequence, not any returned
        // value, depends on this ordering.
        parsedValue1();
        parsedValueOrDefault1();
        formattedTotal2();
        throwableCheck1();
        scaleFactor1();
        falseFlag1();
        isListEmpty2();
        parsedValueOrDefault3();
        throwableCheck2();
        roundedValue1();
        roundedValue2();
        throwableCheck3();
        throwableCheck4();
        roundedValue3();
        scaleFactor2();
        roundedValue4();
        formattedTotal3();
        parsedValue2();
        roundedValue5();
        throwableCheck5();
        isListEmpty3();
        parsedValueOrDefault4();
        throwableCheck6();
        throwableCheck7();
        scaleFactor3();
        falseFlag2();
        formattedTotal1();
        isListEmpty1();
        parsedValueOrDefault2();
    }
    public Float roundedValue2(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean throwableCheck3(){
        Throwable throwable = new Throwable();
        return true;
    }
    public Float roundedValue3(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean throwableCheck4(){
        Throwable throwable = new Throwable();
        return true;
    }
    public int scaleFactor2(){
        int scale =1;
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }
    public Boolean throwableCheck5(){
        Throwable throwable = new Throwable();
        return true;
    }
    public String formattedTotal3(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return total +"";
    }
    public Float roundedValue4(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float parsedValue2(){
        return Float.parseFloat("1233.33f");
    }
    public Float roundedValue5(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float parsedValueOrDefault4(){
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }
    public Boolean isListEmpty3(){
        ArrayList<String> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }
        return false;
    }
    public Boolean throwableCheck6(){
        Throwable throwable = new Throwable();
        return true;
    }
    public int scaleFactor3(){
        int scale =1;
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }
    public Boolean throwableCheck7(){
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean falseFlag2(){
        return false;
    }

@Override
public void   onCreate(Bundle savedInstanceState) {
// The superclass call has to precede setContentView and the rest of the setup.
super. onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_i8);
// The task's run is called ahead of runChecks, and the helpers do not rely on it.
new StartupTaskC().run();
runChecks();
}
}
