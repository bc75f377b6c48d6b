/*
 * Implements an activity whose onCreate sets its layout, calls spinWait on a new ProbeRunnerD and
 * then runs runAllChecks. Its helpers parse float text, round a float with BigDecimal, run an
 * integer doubling loop, test a new list for emptiness, build "1212" or return a fixed boolean.
 * Nothing is stored in fields, so each helper's result depends only on its own constants.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeRunnerD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {
    public O14Activity() {
    }

    public int findPowerOfTwo() {

        int temp = 1;
        // The loop exits when both quotients drop below their limits. 2133/temp < 1213 holds from
        // temp 2, and 2112/temp < 244 first holds at 16 (132), so 16 is returned.
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public Float roundToFloat() {
        float f = 12.3333f;

        // The float becomes a double, so BigDecimal sees its binary value; two-place half-even
        // rounding turns that into 12.33.
        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN).  floatValue(); 
    }
    public int findPowerOfTwo2() {

        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public Float readParsedFloat() {
// There is no try block, so a NumberFormatException would reach runAllChecks; with the f suffix
// accepted, this returns 1233.33.
return  Float. parseFloat("1233.33f"); 
    }
    public Boolean isEmptyList() {
        ArrayList<String> list = new ArrayList<String>();

        // A just-created list has size 0, so the result is true.
        return list. size() > 0 ? false : true; 
    }
    public Float readSafeFloat() {

        // The text parses to 133.33, so the 1f in the catch is only a fallback for a parse
        // failure.
        try { 
return  Float. parseFloat("133.33f"); 
         } catch (Exception e) {
 return 1f;
         } 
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
    public Float readParsedFloat2() {
return  Float. parseFloat("1233.33f"); 
    }
    public Float roundToFloat2() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN).  floatValue(); 
    }
    public Float readParsedFloat3() {
return  Float. parseFloat("1233.33f"); 
    }
    public Float readSafeFloat3() {

        try {
             
return  Float. parseFloat("133.33f"); 
         } catch (Exception e) {
 return 1f;
         }       
} 
    public Float readParsedFloat4() {
return  Float. parseFloat("1233.33f"); 
    }

    /**
     * Results are thrown away; helpers defined below this line are callable because Java resolves
     * methods across the whole class.
     */
    public void runAllChecks() { roundToFloat(); readParsedFloat();alwaysFalse();  readSafeFloat2();  readParsedFloat2();   findPowerOfTwo();roundToFloat2();  readParsedFloat3();  readSafeFloat3();  readParsedFloat4();    readParsedFloat5();    readParsedFloat6();    readSafeFloat4();roundToFloat3(); alwaysTrue(); formatNumberText(); readParsedFloat7(); alwaysFalse2();  roundToFloat4();  findPowerOfTwo3(); alwaysFalse3();   readParsedFloat8();  findPowerOfTwo4(); alwaysTrue2(); isEmptyList2();  readParsedFloat9();  findPowerOfTwo2(); isEmptyList();  readSafeFloat(); }

    public Float readParsedFloat5() {
return  Float. parseFloat("1233.33f"); 
    }
    public Float readParsedFloat6() {
return  Float. parseFloat("1233.33f"); 
    }
    public Float roundToFloat3() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }
    public Float readSafeFloat4() {

        try {
             
return  Float. parseFloat("133.33f"); 
         } catch (Exception e) {
 return 1f;
         }       
} 
    public Boolean alwaysTrue() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        // Integer-to-string concatenation gives "1212".
        return  1212 + "";
    }
    public Float readParsedFloat7() {
return  Float. parseFloat("1233.33f"); 
    }
    public Boolean alwaysFalse2() {

return false;
    }
    public Float roundToFloat4() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }
    public int findPowerOfTwo3() {

        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        // Same doubling loop as findPowerOfTwo; returns 16.
        return temp;
    }
    public Boolean alwaysFalse3() {

return false;
    }
    public Float readParsedFloat8() {
return  Float. parseFloat("1233.33f"); 
    }
    public int findPowerOfTwo4() {

        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public Boolean alwaysTrue2() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public Boolean isEmptyList2() {
        ArrayList<String> list = new ArrayList<String>();

        return list. size() > 0 ? false : true; 
    }
    public Float readParsedFloat9() {
return  Float. parseFloat("1233.33f"); 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView follows super.onCreate, which must come first in an Activity's onCreate.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_o14);
        // spinWait returns before runAllChecks starts; both run on the thread executing onCreate.
        new ProbeRunnerD().spinWait();
        runAllChecks();
    }
}
