/*
 * Defines an activity whose onCreate sets its layout, calls runProbes on a new ProbeRunnerB and
 * then runs runAllChecks. runAllChecks invokes helpers that each compute a constant outcome: a
 * loop that doubles an int until two integer quotients fall below limits, BigDecimal rounding of a
 * float to two places, float parsing, and an empty-list test. The class holds no fields, so the
 * helpers neither share state nor depend on call order.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeRunnerB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class M12Activity extends Activity {
    public M12Activity() {
    }

    public Boolean alwaysTrue2() {
        Throwable stackTrace = new Throwable();

        return true;
    }
    public Float roundToFloat() {
        float f = 12.3333f;

        // The float is widened to double, so the BigDecimal holds its exact binary value rather
        // than the decimal 12.3333; setScale(2, HALF_EVEN) then rounds that to 12.33.
        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }

    public int findPowerOfTwo() {

        int temp = 1;
        // Starting at 1, temp doubles to 2, 4, 8 and 16. At 16 the quotients are 133 and 132, both
        // under their limits of 1213 and 244, so 16 is returned.
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    public Float readSafeFloat() {

        // The trailing f is a type suffix that parseFloat accepts, so this literal returns 133.33
        // rather than the 1f fallback.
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
    public Boolean alwaysFalse2() {

return false;
    }

    public int findPowerOfTwo2() {

        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }

    /**
     * Parses "1233.33f" to 1233.33; a NumberFormatException here would not be caught and would
     * reach onCreate.
     */
    public Float readParsedFloat() {
return  Float. parseFloat("1233.33f"); 
    }
    public Float readParsedFloat2() {
return  Float. parseFloat("1233.33f"); 
    }

    /**
     * Calls helpers declared both above and below it, in this fixed order, and keeps none of their
     * results.
     */
    public void runAllChecks() { alwaysTrue2(); roundToFloat(); findPowerOfTwo(); readSafeFloat(); isEmptyList2(); alwaysTrue(); alwaysFalse(); findPowerOfTwo2(); readParsedFloat(); readParsedFloat2(); readParsedFloat3(); alwaysFalse2(); formatNumberText2(); findPowerOfTwo3(); isEmptyList3(); findPowerOfTwo4(); roundToFloat2(); isEmptyList4(); alwaysFalse3(); isEmptyList5(); roundToFloat3(); findPowerOfTwo5(); alwaysFalse4(); roundToFloat4(); roundToFloat5(); readParsedFloat4(); alwaysFalse5(); isEmptyList(); formatNumberText(); }

    public Float readParsedFloat3() {
return  Float. parseFloat("1233.33f"); 
    }
    public String formatNumberText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return  1212 + "";
    }
    public Float roundToFloat2() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN).  floatValue(); 
    }
    public int findPowerOfTwo3() {

        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public Boolean alwaysFalse3() {

return false;
    }
    public Boolean isEmptyList2() {
        ArrayList<String> list = new ArrayList<String>();

        // size() is 0 on a new list, so the conditional yields true.
        return list.size() > 0 ? false : true;
    }
    public Boolean isEmptyList3() {
        ArrayList<String> list = new ArrayList<String>();

        return list. size() > 0 ? false : true; 
    }
    public Boolean isEmptyList4() {
        ArrayList<String> list = new ArrayList<String>();

        return list. size() > 0 ? false : true; 
    }
    /**
     * Identical to findPowerOfTwo; returns 16.
     */
    public int findPowerOfTwo4() {

        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public Float roundToFloat3() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }
    public Boolean alwaysFalse4() {

return false;
    }
    public Boolean isEmptyList5() {
        ArrayList<String> list = new ArrayList<String>();

        return list. size() > 0 ? false : true; 
    }
    public int findPowerOfTwo5() {

        int temp = 1;
        while (2133/temp >= 1213 || 2112/temp >= 244) {
            temp *= 2;
        }
        return temp;
    }
    public Boolean alwaysFalse5() {

return false;
    }
    public Float roundToFloat4() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }
    public Float roundToFloat5() {
        float f = 12.3333f;

        BigDecimal b = new BigDecimal(f);

        return  b. setScale(2,  BigDecimal.  ROUND_HALF_EVEN). floatValue();
    }
    public Float readParsedFloat4() {
return  Float. parseFloat("1233.33f"); 
    }
    public Boolean alwaysFalse() {

return false;
    }
    public Boolean isEmptyList() {
        ArrayList<String> list = new ArrayList<String>();

        return list. size() > 0 ? false : true; 
    }
    public String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        // Produces the string "1212" by concatenating the int with an empty string.
        return  1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called first; an Activity whose onCreate skips the super call fails with an
        // exception from the framework.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_m12);
        // runProbes finishes before runAllChecks begins, and both run on the thread running
        // onCreate.
        new ProbeRunnerB().runProbes();
        runAllChecks();
    }
}
