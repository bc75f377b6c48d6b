/*
 * Shows this activity's layout, calls spinLoop on a new ConfigLoader5, then runs runAllChecks,
 * which invokes many small methods in a fixed order and discards every result. Each of those
 * methods builds its value only from literals and local objects. The class has no fields, so no
 * call depends on another. The order that matters is the one in onCreate: framework setup, then
 * layout, then the loader call, then the checks.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigLoader5;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class R17Activity extends Activity {
    public R17Activity() {}
    /**
     * Float.parseFloat accepts a trailing f suffix, so "1233.33f" parses to 1233.33f instead of
     * throwing NumberFormatException.
     */
    public Float parseSampleFloat() {   return Float.parseFloat("1233.33f");}
    public Float parseSampleFloat2() {   return Float.parseFloat("1233.33f");}
    public Float parseSampleFloat3() {   return Float.parseFloat("1233.33f");}
    public Boolean isDisabled() {   return false; }
    public Boolean isDisabled2() {   return false; }
    public Boolean isDisabled3() {   return false; }
    /**
     * Doubles n until both integer quotients drop below their bounds. At n=1, 2133 is not below
     * 1213. At n=2, 4 and 8 the second quotient (1056, 528, 264) is still at least 244. At n=16
     * the quotients are 133 and 132, so the loop ends and returns 16.
     */
    public int powerOfTwoBelowLimit() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public int powerOfTwoBelowLimit2() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public String formatZeroLabel() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    /**
     * The BigDecimal holds the exact binary value of the float, a hair away from 12.3333, so
     * rounding to two places half-even gives 12.33 before the conversion back to float.
     */
    public Float roundedScaleFloat() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isEmptyList() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Boolean isTraced() { Throwable t=new Throwable(); return true;}
    public Float parseFallbackFloat() { try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1.0f;} }
    public Boolean isEmptyList2() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Boolean isTraced2() { Throwable t=new Throwable(); return true;}
    public Boolean isEmptyList3() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Boolean isEmptyList4() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Boolean isEmptyList5() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Float parseFallbackFloat2() { try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1.0f;} }
    public int powerOfTwoBelowLimit3() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public String formatZeroLabel2() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Float roundedScaleFloat2() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isEmptyList6() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Boolean isTraced3() { Throwable t=new Throwable(); return true;}
    public Boolean isTraced4() { Throwable t=new Throwable(); return true;}
    public Float parseFallbackFloat3() { try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1.0f;} }
    public Float roundedScaleFloat3() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isDisabled4() {   return false; }
    public Boolean isDisabled5() {   return false; }
    /**
     * No called method touches shared state, so reordering these calls changes no value.
     */
    public void runAllChecks() {
        powerOfTwoBelowLimit();
        isDisabled2();
        isEmptyList();
        parseSampleFloat2();
        parseSampleFloat3();
        parseSampleFloat();
        isEmptyList2();
        isEmptyList3();
        isEmptyList4();
        isEmptyList5();
        isTraced();
        parseFallbackFloat();
        powerOfTwoBelowLimit2();
        parseFallbackFloat2();
        formatZeroLabel();
        roundedScaleFloat2();
        powerOfTwoBelowLimit3();
        isEmptyList6();
        isTraced2();
        parseFallbackFloat3();
        isTraced3();
        isDisabled4();
        isTraced4();
        roundedScaleFloat3();
        isDisabled5();
        formatZeroLabel2();
        isDisabled();
        isDisabled3();
        roundedScaleFloat();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_r17);
        // runAllChecks starts only after spinLoop returns, since both run in turn on the thread
        // calling onCreate.
        new ConfigLoader5().spinLoop();
        runAllChecks();
    }
}
