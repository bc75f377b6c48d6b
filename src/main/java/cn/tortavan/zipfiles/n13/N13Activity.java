/*
 * Runs on activity creation: it shows its layout, makes one call on a new warm-up helper, then
 * runs a batch of small self-contained computations and drops every result. The computations parse
 * float literals that carry an "f" suffix, round 12.3333 to two decimals, produce the text "1212",
 * test whether a new list is empty, and run a doubling loop that ends at 16. The class has no
 * fields, so the methods share no state. The only order that matters is in onCreate: the super
 * call, then the layout, then the helper, then the batch.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmUpTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Package-private Activity whose methods use only their own locals, so each returns the same value
 * on every call.
 */
class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * Float.parseFloat accepts a trailing f or F as a type suffix, so "1233.33f" parses to 1233.33
     * and is boxed as a Float rather than rejected.
     */
    public Float parsedFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat() {
        // new BigDecimal(float) widens to double and keeps the exact binary expansion, which is
        // slightly off 12.3333; half-even rounding at scale 2 sees about 0.0033 past 12.33, so the
        // result is 12.33 either way.
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListFour() {
        ArrayList arrayList = new ArrayList();
        // The list was created on the line above, so its size is 0 and the method returns true; a
        // size is never negative, so <= 0 works as an emptiness test.
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parsedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatSix() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoSeven() {
        // Doubles r while either quotient is still large: at r=1 2133 passes, at r=2 1056>=244, at
        // r=4 528, at r=8 264, and at r=16 both 133<1213 and 132<244 fail, so 16 is returned.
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

    public String formatZeroString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating an int with an empty string gives its decimal text, so the result is
        // "1212" with no fractional digit.
        String dDm = 1212 + "";
        return dDm;
    }

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParseFloat() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            // The value 1 is returned only if the parse throws; this literal parses to 133.33
            // through the suffix rule.
            return 1F;
        }
    }

    public Float parsedFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatFour() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatFive() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Calls each computation once in a fixed sequence and ignores the return values; no instance
     * state is touched, so reordering changes no result.
     */
    public void runAllChecks() {
        roundedFloat();
        parsedFloat();
        roundedFloatTwo();
        formatZeroString();
        roundedFloatThree();
        parsedFloatTwo();
        safeParseFloat();
        parsedFloatThree();
        roundedFloatFour();
        roundedFloatFive();
        formatZeroStringTwo();
        isEmptyList();
        findPowerOfTwo();
        alwaysFalse();
        safeParseFloatTwo();
        isEmptyListTwo();
        findPowerOfTwoTwo();
        findPowerOfTwoThree();
        safeParseFloatThree();
        alwaysFalseTwo();
        findPowerOfTwoFour();
        findPowerOfTwoFive();
        alwaysFalseThree();
        findPowerOfTwoSix();
        safeParseFloatFour();
        isEmptyListThree();
        isEmptyListFour();
        roundedFloatSix();
        findPowerOfTwoSeven();
    }

    public String formatZeroStringTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Boolean isEmptyList() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public int findPowerOfTwo() {
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    public Float safeParseFloatTwo() {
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

    public int findPowerOfTwoTwo() {
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    public Boolean isEmptyListTwo() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoThree() {
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    public Float safeParseFloatThree() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            return 1F;
        }
    }

    public int findPowerOfTwoFive() {
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    public int findPowerOfTwoFour() {
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public Float safeParseFloatFour() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            return 1F;
        }
    }

    public int findPowerOfTwoSix() {
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    public Boolean isEmptyListThree() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the super call before any other setup, including setting
        // the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_n13);
        // A fresh helper is used for this single call and is not kept; runAllChecks starts only
        // after the call returns, still inside onCreate.
        new WarmUpTask().countToTen();
        runAllChecks();
    }

}
