/*
 * Creates an activity that sets its layout, calls warmUp on a new helper, and then runs a sequence
 * of fixed-input computations whose results are ignored. The computations turn the int 1212 into
 * text, parse float strings with a type suffix, round 12.3333 to 12.33, test a freshly made list
 * for emptiness, and run a doubling loop that ends at 16. The class has no fields, so each method
 * stands alone. onCreate fixes the only required order: the super call, the layout, the warm-up,
 * then the batch.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmUpHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * Returns "1212" by string concatenation; the digits are the int's plain decimal form with no
     * grouping or decimal point.
     */
    public String formatZeroStringFour() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public String formatZeroString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Boolean alwaysFalseFour() {
        return false;
    }

    public String formatZeroStringTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    /**
     * The comparison result is autoboxed straight to Boolean; because the list is new and empty,
     * it is always true.
     */
    public Boolean isEmptyListFour() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public String formatZeroStringEight() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public String formatZeroStringThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The standard float parser strips the optional f suffix, giving 1233.33; a string without a
     * valid number would throw NumberFormatException out of this method.
     */
    public Float parsedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatZeroStringFive() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Float safeParseFloat() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            // Any exception from the parse becomes 1; the given literal is valid, so the normal
            // path returns 133.33.
            return 1F;
        }
    }

    public Boolean isEmptyList() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    /**
     * Returns true regardless of anything constructed beforehand.
     */
    public Boolean alwaysTrue() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Runs every computation once in a fixed order and discards the results; the methods have no
     * side effects on the activity, so the order does not affect the values.
     */
    public void runAllChecks() {
        formatZeroString();
        formatZeroStringTwo();
        formatZeroStringThree();
        alwaysFalse();
        parsedFloat();
        formatZeroStringFour();
        formatZeroStringFive();
        safeParseFloat();
        isEmptyList();
        alwaysTrue();
        isEmptyListTwo();
        formatZeroStringSix();
        alwaysFalseTwo();
        roundedFloat();
        isEmptyListThree();
        findPowerOfTwo();
        findPowerOfTwoTwo();
        roundedFloatTwo();
        roundedFloatThree();
        parsedFloatTwo();
        formatZeroStringSeven();
        findPowerOfTwoThree();
        alwaysFalseThree();
        safeParseFloatTwo();
        safeParseFloatThree();
        roundedFloatFour();
        alwaysFalseFour();
        isEmptyListFour();
        formatZeroStringEight();
    }

    public Boolean isEmptyListTwo() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public String formatZeroStringSix() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        // BigDecimal(float) holds the exact binary value near 12.3333; scale 2 with half-even
        // rounding drops the trailing 0.0033, and floatValue gives the nearest float to 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Boolean isEmptyListThree() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Float parsedFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoTwo() {
        // The loop body is empty; all the work is in the condition. r goes 1, 2, 4, 8, 16, and at
        // 16 the first test gives 133<1213 and the second gives 132<244, so the loop stops and
        // returns 16.
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    public int findPowerOfTwo() {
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

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoThree() {
        int r = 1;
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    public String formatZeroStringSeven() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public Float safeParseFloatThree() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            return 1F;
        }
    }

    public Float safeParseFloatTwo() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            return 1F;
        }
    }

    public Float roundedFloatFour() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first by the Activity lifecycle; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_o14);
        // The helper instance lives only for this call; the batch starts after warmUp returns.
        new WarmUpHelper().warmUp();
        runAllChecks();
    }

}
