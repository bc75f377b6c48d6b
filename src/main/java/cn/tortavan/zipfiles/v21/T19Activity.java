/*
 * Shows this activity's layout, calls warmUpLoop on a new CacheWarmer2, then runs runAllChecks.
 * runAllChecks calls a list of small methods in order and ignores every value they return. Each
 * method derives its result solely from literals and local objects, and the class holds no fields,
 * so no call can affect another. Setup must follow onCreate's order: superclass, layout, warm-up
 * call, checks.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheWarmer2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class T19Activity extends Activity {
    public T19Activity() {}
    public String formatZeroLabel() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    /**
     * The f suffix is legal for Float.parseFloat, so this parse yields 133.33f. The 1.0f fallback
     * is returned only if parsing throws.
     */
    public Float parseFallbackFloat() { try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1.0f;} }
    /**
     * A new ArrayList starts at size 0, so the comparison is true each time.
     */
    public Boolean isEmptyList() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Boolean isEmptyList2() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Float parseSampleFloat() {   return Float.parseFloat("1233.33f");}
    public Boolean isDisabled() {   return false; }
    public Boolean isDisabled2() {   return false; }
    /**
     * Starting from 1 and doubling, n reaches 16, where 2133/16=133 and 2112/16=132. Both
     * quotients are then under their limits of 1213 and 244.
     */
    public int powerOfTwoBelowLimit() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public String formatZeroLabel2() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public int powerOfTwoBelowLimit2() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    /**
     * new BigDecimal(float) keeps the float's exact binary value. setScale(2) with half-even
     * rounding then yields 12.33, which floatValue converts back.
     */
    public Float roundedScaleFloat() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String formatZeroLabel3() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isEmptyList3() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Boolean isEmptyList4() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Boolean isTraced() { Throwable t=new Throwable(); return true;}
    public int powerOfTwoBelowLimit3() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public Boolean isTraced2() { Throwable t=new Throwable(); return true;}
    public String formatZeroLabel4() { DecimalFormat df=new DecimalFormat("###.0"); return 1212+""; }
    public Float parseSampleFloat2() {   return Float.parseFloat("1233.33f");}
    public Float parseSampleFloat3() {   return Float.parseFloat("1233.33f");}
    public Boolean isDisabled3() {   return false; }
    public Float parseSampleFloat4() {   return Float.parseFloat("1233.33f");}
    public Float roundedScaleFloat2() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isEmptyList5() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public int powerOfTwoBelowLimit4() { int n=1; while(2133/n >= 1213 || 2112/n >= 244) n*=2; return n; }
    public Float parseSampleFloat5() {   return Float.parseFloat("1233.33f");}
    public Boolean isEmptyList6() { ArrayList a=new ArrayList(); return a.size()<=0; }
    public Float roundedScaleFloat3() { BigDecimal bd=new BigDecimal(12.3333f); return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseSampleFloat6() {   return Float.parseFloat("1233.33f");}
    /**
     * The calls execute in turn on the caller's thread; their results are discarded, and none
     * changes state seen by the others.
     */
    public void runAllChecks() {
        parseFallbackFloat();
        isEmptyList();
        isDisabled2();
        powerOfTwoBelowLimit();
        formatZeroLabel2();
        formatZeroLabel();
        powerOfTwoBelowLimit2();
        roundedScaleFloat();
        formatZeroLabel3();
        isEmptyList3();
        isEmptyList4();
        isTraced();
        isTraced2();
        powerOfTwoBelowLimit3();
        formatZeroLabel4();
        isDisabled3();
        parseSampleFloat3();
        parseSampleFloat4();
        roundedScaleFloat2();
        parseSampleFloat2();
        powerOfTwoBelowLimit4();
        isEmptyList5();
        parseSampleFloat5();
        roundedScaleFloat3();
        isEmptyList6();
        parseSampleFloat6();
        parseSampleFloat();
        isEmptyList2();
        isDisabled();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the warm-up and the checks run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_t19);
        // runAllChecks begins only once warmUpLoop has returned.
        new CacheWarmer2().warmUpLoop();
        runAllChecks();
    }
}
