/*
 * Sets this screen's layout, calls a startup task's run method, and then calls a batch of helpers
 * that each produce a fixed value from literals. The helpers round 12.3333f, parse float text,
 * build a string from 1212, test a new list, create a Throwable, return false, or search for a
 * doubling divisor. With no fields in the class, the helpers cannot influence each other, so
 * runChecks gets the same values in any order. onCreate calls the superclass first, then sets the
 * layout, then runs the task and the checks.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class J9Activity  extends Activity {
    public J9Activity(){}

    public Float parsedValue1(){
        // The f suffix is accepted by Float.parseFloat, giving 1233.33f; there is no catch here,
        // so a parse failure would propagate.
        return Float.parseFloat("1233.33f");
    }
    public Float roundedValue1(){
        // rounding mode 6 is HALF_EVEN
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean throwableCheck1(){
        // A new Throwable captures the stack trace at this call; true is returned in every case.
        Throwable throwable = new Throwable();
        return true;
    }
    public String formattedTotal1(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string produces "1212" from the int.
        return total +"";
    }
    public Boolean falseFlag1(){
        return false;
    }
    public Float parsedValue2(){
        return Float.parseFloat("1233.33f");
    }
    public Boolean falseFlag2(){
        return false;
    }
    public Float roundedValue2(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean falseFlag3(){
        return false;
    }
    public Boolean throwableCheck2(){
        Throwable throwable = new Throwable();
        return true;
    }
    public Float parsedValueOrDefault1(){
        // This parses to 133.33f since the f suffix is valid, so the fallback value 1 is not
        // returned for this literal.
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }
    public String formattedTotal2(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return total +"";
    }
    public Float parsedValueOrDefault2(){
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }
    // Invokes every check once; the results are discarded.
    public void runChecks(){
        // The helpers share nothing, so this order affects only when each runs, never what it
        // returns.
        roundedValue1();
        formattedTotal1();
        falseFlag2();
        roundedValue2();
        falseFlag3();
        parsedValue1();
        throwableCheck2();
        parsedValueOrDefault1();
        formattedTotal2();
        parsedValueOrDefault2();
        roundedValue3();
        falseFlag4();
        parsedValue3();
        parsedValueOrDefault3();
        roundedValue4();
        roundedValue5();
        formattedTotal3();
        formattedTotal4();
        formattedTotal5();
        parsedValue4();
        throwableCheck3();
        isListEmpty1();
        roundedValue6();
        scaleFactor1();
        roundedValue7();
        falseFlag5();
        throwableCheck1();
        falseFlag1();
        parsedValue2();
    }
    public Float roundedValue3(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean falseFlag4(){
        return false;
    }
    public Float parsedValueOrDefault3(){
        try{float f =Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){return 1f;}
    }
    public Float parsedValue3(){
        return Float.parseFloat("1233.33f");
    }
    public Float roundedValue4(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float parsedValue4(){
        return Float.parseFloat("1233.33f");
    }
    public String formattedTotal3(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return total +"";
    }
    public Float roundedValue5(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public String formattedTotal4(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return total +"";
    }
    public String formattedTotal5(){
        int total = 1212;
        DecimalFormat df = new DecimalFormat("###.0");
        return total +"";
    }
    public Boolean isListEmpty1(){
        ArrayList<String> list = new ArrayList<>();
        // A just-created list holds nothing, so this test always passes and the method returns
        // true.
        if(list.size()<=0){
            return true;
        }
        return false;
    }
    public Boolean throwableCheck3(){
        Throwable throwable = new Throwable();
        return true;
    }
    public Float roundedValue6(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float roundedValue7(){
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public int scaleFactor1(){
        int scale =1;
        // The divisor starts at 1 and doubles. It stops at 16, the first value where 2133/16 = 133
        // is below 1213 and 2112/16 = 132 is below 244. At 8, 2112/8 = 264 still met the 244
        // limit.
        while (2133/scale>=1213||2112/scale>=244){
            scale=scale*2;
        }
        return scale;
    }
    public Boolean falseFlag5(){
        return false;
    }

@Override
public void   onCreate(Bundle savedInstanceState) {
// The superclass onCreate has to come before the layout and the other setup.
super. onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_j9);
// run is called before runChecks, and none of the helpers depend on it.
new StartupTaskD().run();
runChecks();
}
}
