/*
 * Provides an activity whose onCreate sets its layout, calls runProbes on a new ProbeRunnerC and
 * then runs runAllChecks. The helpers that runAllChecks calls take no input and read no fields.
 * Each returns a value fixed by its constants: 16 from the doubling loops, 12.33 from the rounding
 * methods, 133.33 or 1233.33 from parsing, true from the empty-list tests and "1212" from the text
 * methods. Call order therefore changes no returned value.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeRunnerC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class N13Activity extends Activity {
    public N13Activity() {
    }

    public Float roundToFloat() {
        float f = 12.3333f;

        // A BigDecimal built from the float keeps its binary expansion, so the rounding step below
        // is what brings it to 12.33.
        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN).  floatValue(); 
    }
    public int findPowerOfTwo() {

        int temp = 1;
        // Doubling temp roughly halves both quotients. 2133/temp fails the first test from temp 2
        // on, and 2112/temp stays at least 244 through temp 8 (264) before dropping to 132 at 16.
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        // The string is made by concatenation, giving "1212".
        return  1212 + "";
    }
    public Float readSafeFloat() {

        // Because parseFloat tolerates the f suffix, the catch branch returning 1f is not reached
        // for this literal.
        try {
             
return  Float. parseFloat("133.33f"); 
         } catch (Exception e) {
 return 1f;
         }       
} 
    public Float readParsedFloat() {
// Not wrapped in try, so a parse failure would propagate to the caller; this literal gives
// 1233.33.
return  Float. parseFloat("1233.33f"); 
    }
    public Boolean alwaysTrue() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public int findPowerOfTwo2() {

        int temp = 1;
        // Same constants as findPowerOfTwo, hence also 16.
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public Boolean alwaysFalse() {

return false;
    }
    public Float readSafeFloat2() {

        try {
             
return  Float. parseFloat("133.33f"); 
         } catch (Exception e) {
 return 1f;
         }       
} 
    public int findPowerOfTwo3() {

        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public Float roundToFloat2() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN).  floatValue(); 
    }
    public Float roundToFloat3() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }
    public Boolean alwaysFalse2() {

return false;
    }
    public Float readParsedFloat2() {
return  Float. parseFloat("1233.33f"); 
    }
    public Boolean alwaysTrue2() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public Boolean isEmptyList() {
        ArrayList<String> list = new ArrayList<String>();

        // A new list has size 0, so the false branch is never taken.
        return list. size() > 0 ? false : true; 
    }
    public String formatNumberText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return  1212 + "";
    }
    public int findPowerOfTwo4() {

        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public Boolean alwaysTrue3() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public Float readSafeFloat3() {

        try {
             
return  Float. parseFloat("133.33f"); 
         } catch (Exception e) {
 return 1f;
         }       
} 
    public String formatNumberText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return  1212 + "";
    }
    public Float readSafeFloat4() {

        try {
             
return  Float. parseFloat("133.33f"); 
         } catch (Exception e) {
 return 1f;
         }       
} 
    public Float readParsedFloat3() {
return  Float. parseFloat("1233.33f"); 
    }
    public Float roundToFloat4() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }
    public Boolean alwaysTrue4() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public Boolean alwaysFalse3() {

return false;
    }
    public String formatNumberText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return  1212 + "";
    }
    public Float readParsedFloat4() {
return  Float. parseFloat("1233.33f"); 
    }
    public Float roundToFloat5() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }

    /**
     * Discards every result; the calls run strictly in this order, and an exception from one would
     * skip the rest.
     */
    public void runAllChecks() { findPowerOfTwo(); readSafeFloat();  findPowerOfTwo2();   alwaysFalse();  readSafeFloat2();roundToFloat();  findPowerOfTwo3(); roundToFloat2(); roundToFloat3(); alwaysFalse2();readParsedFloat2(); alwaysTrue2(); isEmptyList(); formatNumberText2(); findPowerOfTwo4(); alwaysTrue3();  readSafeFloat3(); formatNumberText3(); readSafeFloat4(); readParsedFloat3(); roundToFloat4(); alwaysTrue4(); alwaysFalse3(); readParsedFloat4(); formatNumberText4(); roundToFloat5(); formatNumberText();  readParsedFloat(); alwaysTrue();  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView and the other work, as the Activity lifecycle
        // requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_n13);
        // The ProbeRunnerC call completes before runAllChecks starts.
        new ProbeRunnerC().runProbes();
        runAllChecks();
    }
}
