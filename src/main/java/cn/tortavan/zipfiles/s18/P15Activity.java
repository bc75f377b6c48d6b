/*
 * Defines an activity whose onCreate sets its layout, calls runProbes on a new ProbeRunnerE and
 * then runs runAllChecks. runAllChecks calls constant-valued helpers in a fixed sequence: text
 * built from an int, integer doubling loops, BigDecimal rounding, float parsing with and without a
 * fallback, list emptiness and fixed booleans. With no fields, the helpers share no state, and the
 * values they return are not kept.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeRunnerE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {
    public P15Activity() {
    }

    public Boolean alwaysFalse() {

// Returns the boxed Boolean false.
return false;
    }
    public Float readParsedFloat() {
// Uncaught parse errors would propagate to the caller; parseFloat allows the trailing f, so the
// result is 1233.33.
return  Float. parseFloat("1233.33f"); 
    }
    public Float readSafeFloat() {

        try {
             
// This literal parses, so the catch returning 1f is only for text that parseFloat rejects.
return  Float. parseFloat("133.33f"); 
         } catch (Exception e) {
 return 1f;
         }       
} 
    public String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        // "1212" results from concatenating the int literal with an empty string.
        return  1212 + "";
    }
    public Boolean alwaysTrue() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public Boolean isEmptyList() {
        ArrayList<String> list = new ArrayList<String>();

        // The ternary maps size 0 to true; a new list has size 0, so true is returned.
        return list. size() > 0 ? false : true; 
    }
    public int findPowerOfTwo() {

        int temp = 1;
        // Worked trace: temp 1 gives 2133, so the first test holds. Temps 2, 4 and 8 give 1056,
        // 528 and 264 for 2112/temp, so the second test holds. At 16 both 133 and 132 are under
        // their limits, so 16 is returned.
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public String formatNumberText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return  1212 + "";
    }
    public String formatNumberText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return  1212 + "";
    }
    public Boolean alwaysTrue2() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public int findPowerOfTwo2() {

        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public Float readParsedFloat2() {
return  Float. parseFloat("1233.33f"); 
    }
    public Float readSafeFloat2() {

        try {
             
return  Float. parseFloat("133.33f"); 
         } catch (Exception e) {
 return 1f;
         }       
} 
    public String formatNumberText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return  1212 + "";
    }
    public Float roundToFloat() {
        float f = 12.3333f;

        // BigDecimal receives the float's exact binary value after widening to double; setScale(2,
        // ROUND_HALF_EVEN) then yields 12.33 before floatValue narrows it.
        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN).  floatValue(); 
    }
    public Float readSafeFloat3() {

        try {
             
return  Float. parseFloat("133.33f"); 
         } catch (Exception e) {
 return 1f;
         }       
} 
    /**
     * Duplicates findPowerOfTwo's loop, so it also returns 16.
     */
    public int findPowerOfTwo3() {

        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public int findPowerOfTwo4() {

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
    public String formatNumberText5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return  1212 + "";
    }
    public Boolean alwaysTrue4() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public int findPowerOfTwo5() {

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
    public Float readParsedFloat3() {
return  Float. parseFloat("1233.33f"); 
    }
    public Float roundToFloat3() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN).  floatValue(); 
    }
    public Float roundToFloat4() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }
    public Float readParsedFloat4() {
return  Float. parseFloat("1233.33f"); 
    }
    public Boolean isEmptyList2() {
        ArrayList<String> list = new ArrayList<String>();

        return list. size() > 0 ? false : true; 
    }
    public Float roundToFloat5() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }

    /**
     * Calls run in this order on the caller's thread; if one threw, later ones would not run.
     */
    public void runAllChecks() { readParsedFloat();   formatNumberText();   findPowerOfTwo();formatNumberText2();formatNumberText3();   alwaysFalse();  alwaysTrue2();   findPowerOfTwo2();   readParsedFloat2();readSafeFloat2();  formatNumberText4(); roundToFloat();   readSafeFloat3(); findPowerOfTwo3();   findPowerOfTwo4(); roundToFloat2(); formatNumberText5(); alwaysTrue4(); findPowerOfTwo5();  alwaysTrue3();roundToFloat3(); readParsedFloat3(); roundToFloat4(); readParsedFloat4(); isEmptyList2(); roundToFloat5();  readSafeFloat();alwaysTrue();isEmptyList();  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called first; skipping it makes the framework
        // throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_p15);
        // runProbes on the new ProbeRunnerE returns before runAllChecks begins.
        new ProbeRunnerE().runProbes();
        runAllChecks();
    }
}
