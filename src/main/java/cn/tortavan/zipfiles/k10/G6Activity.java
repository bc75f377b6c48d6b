/*
 * Shows this screen's layout, calls a startup task, then runs a batch of helper methods. Each
 * helper computes a fixed value from literals: rounding, float parsing, integer scaling, string
 * building, list emptiness or Throwable creation. The class keeps no fields, so each helper
 * returns the same value on every call. The order of calls inside runChecks therefore changes no
 * result. The only order that matters is in onCreate: the superclass call, then the content view,
 * then the startup task, and runChecks last.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class G6Activity  extends Activity {
    public G6Activity(){}

    /**
     * The float literal widens to a double whose exact binary value lies slightly below 12.3333.
     * Scale 2 then gives 12.33, and the method returns 12.33f.
     */
    public Float roundedValue1(){
        // rounding mode 6 is HALF_EVEN
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parsedValueOrDefault1(){
        // Float.parseFloat accepts a trailing f type suffix, so this literal parses to 133.33f and
        // the fallback of 1 is not reached.
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }

    public Boolean throwableCheck1(){
        // Building a Throwable captures the current stack trace; the method returns true whatever
        // happens there.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedValueOrDefault2(){
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }

    public String formattedTotal1(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields the text "1212".
        return total +"";
    }

    public Float parsedValue1(){
        // Without a try block, any NumberFormatException would reach the caller; this literal
        // parses cleanly to 1233.33f because the f suffix is accepted.
        return Float.parseFloat("1233.33f");
    }

    public Boolean throwableCheck2(){
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean throwableCheck3(){
        Throwable throwable = new Throwable();
        return true;
    }

    public String formattedTotal2(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return total +"";
    }

    public String formattedTotal3(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return total +"";
    }

    public Float roundedValue2(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int scaleFactor1(){
        int scale =1;
        // The loop uses integer division with a doubling divisor. At 1 the first test holds (2133
        // ≥ 1213). At 2, 4 and 8 the second test holds (1056, 528 and 264 are all ≥ 244). At 16
        // both tests fail (133 and 132), so the method returns 16.
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }

    public Float parsedValueOrDefault3(){
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }

    // Invokes every check once; the results are discarded.
    public void runChecks(){
        // No helper reads another's result or any shared state, so this sequence fixes only the
        // order of the calls, not their values.
        parsedValueOrDefault1();
        parsedValueOrDefault2();
        throwableCheck2();
        throwableCheck3();
        formattedTotal2();
        roundedValue1();
        formattedTotal3();
        roundedValue2();
        scaleFactor1();
        parsedValueOrDefault3();
        roundedValue3();
        roundedValue4();
        parsedValue2();
        formattedTotal4();
        scaleFactor2();
        isListEmpty2();
        parsedValueOrDefault4();
        formattedTotal5();
        parsedValue3();
        isListEmpty1();
        parsedValue4();
        scaleFactor3();
        roundedValue5();
        formattedTotal6();
        parsedValueOrDefault5();
        throwableCheck4();
        throwableCheck1();
        formattedTotal1();
        parsedValue1();
    }

    public Float roundedValue3(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundedValue4(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formattedTotal4(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return total +"";
    }

    public Float parsedValue2(){
        return Float.parseFloat("1233.33f");
    }

    public int scaleFactor2(){
        int scale =1;
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }

    public Boolean isListEmpty1(){
        ArrayList<String> list = new ArrayList<>();
        // The list is created empty on the line above, so its size is 0 and the method always
        // returns true.
        if(list.size()<=0){
            return true;
        }
        return false;
    }

    public Float parsedValueOrDefault4(){
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }

    public Boolean isListEmpty2(){
        ArrayList<String> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }
        return false;
    }

    public String formattedTotal5(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return total +"";
    }

    public Float parsedValue3(){
        return Float.parseFloat("1233.33f");
    }

    public int scaleFactor3(){
        int scale =1;
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }

    public Float parsedValue4(){
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue5(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parsedValueOrDefault5(){
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }

    public String formattedTotal6(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return total +"";
    }

    public Boolean throwableCheck4(){
        Throwable throwable = new Throwable();
        return true;
    }

@Override
public void   onCreate(Bundle savedInstanceState) {
// The superclass onCreate must run before the view is set or any other work starts.
super. onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_g6);
// The startup task is invoked before runChecks, and the helpers neither read nor write anything it
// could touch.
new StartupTaskA().run();
runChecks();
}
}
