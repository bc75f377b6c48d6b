/*
 * Sets up an activity whose onCreate applies its layout, makes one call on a new FallbackValues
 * object and then runs runAllChecks. That method calls small helpers that derive fixed values from
 * constants: a doubling loop, two-place BigDecimal rounding of a float, float parsing with and
 * without a fallback, and an empty-list test. The class has no fields, so the helpers share no
 * state and their order affects no returned value.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FallbackValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class L11Activity extends Activity {
    public L11Activity() {
    }

    /**
     * Concatenation with an empty string turns the int literal into the text "1212".
     */
    public String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return  1212 + "";
    }
    public int findPowerOfTwo() {

        int temp = 1;
        // Integer division decides each pass. At temp 1, 2133 passes the first test. From temp 2
        // only the second test holds, as 2112/temp gives 1056, 528 and 264. At temp 16 it gives
        // 132, which ends the loop and returns 16.
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public String formatNumberText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return  1212 + "";
    }
    public Float roundToFloat() {
        float f = 12.3333f;

        // Widening 12.3333f to double keeps its binary value, which is only near 12.3333.
        // Half-even rounding to two places gives 12.33, which floatValue maps to the closest
        // float.
        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN).  floatValue(); 
    }      public Float readSafeFloat() {

        // parseFloat accepts a trailing f suffix, so this yields 133.33, and the 1f fallback runs
        // only if parsing throws.
        try {
             
return  Float. parseFloat("133.33f"); 
         } catch (Exception e) {
 return 1f;
         }       
} 
    public Float roundToFloat2() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN).  floatValue(); 
    }
    public Boolean alwaysTrue() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public Float roundToFloat3() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }
    public Float readParsedFloat() {
// There is no catch, so a NumberFormatException would pass up through runAllChecks into onCreate;
// this literal parses to 1233.33.
return  Float. parseFloat("1233.33f"); 
    }
    public Boolean alwaysFalse() {

return false;
    }
    public Float readParsedFloat2() {
return  Float. parseFloat("1233.33f"); 
    }
    public Boolean isEmptyList() {
        ArrayList<String> list = new ArrayList<String>();

        // The list was just created with size 0, so this returns true.
        return list. size() > 0 ? false : true; 
    }
    public Float readParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }
    public Float readParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }
    public Float readParsedFloat5() {
        return Float.parseFloat("1233.33f");
    }
    public Float readSafeFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float readSafeFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float roundToFloat4() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Same loop and constants as findPowerOfTwo, so the result is again 16.
     */
    public int findPowerOfTwo2() {
        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public int findPowerOfTwo3() {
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
    public Boolean alwaysTrue3() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    public Boolean alwaysFalse3() {
        return false;
    }
    public Boolean alwaysFalse4() {
        return false;
    }
    public Boolean alwaysFalse5() {
        return false;
    }
    public String formatNumberText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }
    public String formatNumberText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }
    public Boolean isEmptyList2() {
        ArrayList<String> list = new ArrayList<String>();

        return list.size() > 0 ? false : true;
    }

    /**
     * Return values are dropped; a helper that throws would stop the remaining calls.
     */
    public void runAllChecks() { formatNumberText(); readParsedFloat2(); roundToFloat2(); roundToFloat3(); readParsedFloat(); readParsedFloat3(); findPowerOfTwo(); alwaysFalse(); alwaysTrue(); isEmptyList(); formatNumberText2(); roundToFloat(); readParsedFloat4(); alwaysFalse2(); alwaysTrue2(); readParsedFloat5(); alwaysFalse3(); readSafeFloat(); formatNumberText3(); alwaysFalse4(); formatNumberText4(); readSafeFloat2(); alwaysFalse5(); alwaysTrue3(); findPowerOfTwo2(); isEmptyList2(); findPowerOfTwo3(); roundToFloat4(); readSafeFloat3(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_l11);
        // warmUpLoop returns before runAllChecks starts, as both run in sequence inside onCreate.
        new FallbackValues().warmUpLoop();
        runAllChecks();
    }
}
