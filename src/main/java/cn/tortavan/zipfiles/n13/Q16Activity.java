/*
 * Sets up an activity that, during onCreate, shows its layout, calls pause on a new worker, and
 * then runs a fixed batch of computations whose results are discarded. Each computation works only
 * on literals: float strings with an f suffix parse to 133.33 or 1233.33, 12.3333 rounds to 12.33,
 * 1212 becomes the text "1212", new lists report empty, and a doubling loop returns 16. The class
 * has no fields, so no computation depends on another. The only ordering rule is in onCreate.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmUpWorker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {

    public Q16Activity() {}

    /**
     * The empty-string concatenation converts 1212 to "1212"; the returned text has no decimal
     * point.
     */
    public String formatZeroString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public int findPowerOfTwo() {
        // The condition holds while 2133/r >= 1213 or 2112/r >= 244; tracing r = 1, 2, 4, 8, the
        // second test stays true down to 264 at r=8, and at r=16 it gives 132, so 16 is returned.
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    public Boolean alwaysTrueThree() {
        Throwable e = new Throwable();
        return true;
    }

    public int findPowerOfTwoTwo() {
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    /**
     * The value 1 stands in only for a thrown parse error; the literal is valid with its f suffix,
     * so 133.33 comes back.
     */
    public Float safeParseFloatFour() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            return 1F;
        }
    }

    public Float safeParseFloatFive() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            return 1F;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float safeParseFloat() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            return 1F;
        }
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Float safeParseFloatTwo() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            return 1F;
        }
    }

    public Float roundedFloat() {
        // Scale 2 with ROUND_HALF_EVEN on the exact binary form of 12.3333f leaves 12.33, since
        // the discarded fraction is under half of 0.01.
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public Float parsedFloat() {
        // The parser accepts the f suffix, so this returns 1233.33; the suffix does not change the
        // value.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs the computations once each in this order and ignores their results; none reads or
     * writes activity state.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        findPowerOfTwoTwo();
        alwaysFalse();
        safeParseFloat();
        alwaysFalseTwo();
        formatZeroString();
        safeParseFloatTwo();
        roundedFloat();
        alwaysFalseThree();
        parsedFloat();
        findPowerOfTwoThree();
        roundedFloatTwo();
        alwaysTrue();
        isEmptyList();
        formatZeroStringTwo();
        alwaysFalseFour();
        findPowerOfTwoFour();
        parsedFloatTwo();
        formatZeroStringThree();
        alwaysTrueTwo();
        formatZeroStringFour();
        isEmptyListTwo();
        roundedFloatThree();
        formatZeroStringFive();
        safeParseFloatThree();
        isEmptyListThree();
        alwaysTrueThree();
        safeParseFloatFour();
        safeParseFloatFive();
    }

    public int findPowerOfTwoThree() {
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    public Float roundedFloatTwo() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyList() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    /**
     * Always returns true, whatever is constructed before the return.
     */
    public Boolean alwaysTrue() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatZeroStringTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Boolean alwaysTrueTwo() {
        Throwable e = new Throwable();
        return true;
    }

    public int findPowerOfTwoFour() {
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    public Boolean alwaysFalseFour() {
        return false;
    }

    public Float parsedFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public String formatZeroStringThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Boolean isEmptyListTwo() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public String formatZeroStringFour() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParseFloatThree() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            return 1F;
        }
    }

    public String formatZeroStringFive() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Boolean isEmptyListThree() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires this call before the content view is set or other setup
        // runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_q16);
        // The worker is created just for this call and not kept; the batch runs only after pause
        // returns.
        new WarmUpWorker().pause();
        runAllChecks();
    }

}
