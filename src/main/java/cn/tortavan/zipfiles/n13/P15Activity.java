/*
 * Builds an activity that, when created, sets its layout, calls warmUp on a new runner, and then
 * runs a fixed list of computations without using their results. The computations produce "1212",
 * parse "133.33f" and "1233.33f", round 12.3333 to 12.33, and check new lists for emptiness. The
 * always-true and always-false methods return constants, and a doubling loop returns 16. Nothing
 * is stored in fields, so every method is independent. The required order lives only in onCreate.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmUpRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {

    public P15Activity() {}

    /**
     * The list is created here with size 0, so the comparison is true; boxing turns it into a
     * Boolean.
     */
    public Boolean isEmptyListTwo() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public Boolean isEmptyList() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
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
     * Returns true no matter what is constructed before the return.
     */
    public Boolean alwaysTrue() {
        Throwable e = new Throwable();
        return true;
    }

    public Float safeParseFloat() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            // The catch yields 1 only when the parse throws; "133.33f" is accepted because the
            // trailing f is a legal type suffix, so the result is 133.33.
            return 1F;
        }
    }

    public String formatZeroString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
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

    /**
     * The exact double expansion of the float 12.3333 rounds half-even at two decimals to 12.33,
     * because the dropped part (about 0.0033) is below half a unit.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int r = 1;
        // Doubles r until both quotients fall below their limits: 2133/r first drops under 1213 at
        // r=2, and 2112/r first drops under 244 at r=16 (132), so 16 is returned.
        for(int count = 2133;
            count / r >= 1213 || 2112 / r >= 244;
            r *= 2){

        }
        return r;
    }

    /**
     * Invokes each method once in the listed sequence and discards every value; with no shared
     * fields, any order gives the same results.
     */
    public void runAllChecks() {
        alwaysFalse();
        isEmptyList();
        alwaysTrue();
        safeParseFloat();
        formatZeroString();
        isEmptyListTwo();
        formatZeroStringTwo();
        alwaysTrueTwo();
        roundedFloat();
        findPowerOfTwo();
        formatZeroStringThree();
        alwaysFalseTwo();
        roundedFloatTwo();
        safeParseFloatTwo();
        roundedFloatThree();
        formatZeroStringFour();
        alwaysTrueThree();
        parsedFloat();
        isEmptyListThree();
        alwaysTrueFour();
        isEmptyListFour();
        formatZeroStringFive();
        safeParseFloatThree();
        alwaysTrueFive();
        isEmptyListFive();
        formatZeroStringSix();
        alwaysFalseThree();
        roundedFloatFour();
        roundedFloatFive();
    }

    public String formatZeroStringThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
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

    public Float roundedFloatTwo() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333F);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueFour() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean alwaysTrueThree() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatZeroStringFour() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Float parsedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListThree() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public String formatZeroStringFive() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    public Boolean isEmptyListFour() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Float safeParseFloatThree() {
        try{
            Float f = Float.parseFloat("133.33f");
            return f;
        }catch (Exception e){
            return 1F;
        }
    }

    public Boolean isEmptyListFive() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean alwaysTrueFive() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatZeroStringSix() {
        DecimalFormat df = new DecimalFormat("###.0");
        String dDm = 1212 + "";
        return dDm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first under the Activity lifecycle, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_p15);
        // A new runner is made for this one call and then dropped; runAllChecks follows once
        // warmUp returns.
        new WarmUpRunner().warmUp();
        runAllChecks();
    }

}
