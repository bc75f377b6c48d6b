/*
 * Builds an Android screen whose onCreate inflates a layout, calls probe() on a new ProbeHelperE4,
 * and then runs runAllChecks. runAllChecks calls a set of argument-free helpers, each of which
 * works out a constant result from literals in its own body: a rounded float, a parsed float, a
 * power of two, a boolean, or the string "1212". There are no fields, so the helpers share no
 * state and the order of their calls has no effect on any value.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperE4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class E4Activity extends Activity {
    /**
     * The framework instantiates the activity through this public no-argument constructor;
     * initialization belongs in onCreate.
     */
    public E4Activity() {}

    public Float roundToFloatOne() {
        // BigDecimal is built from the widened double value of 12.3333f, which is inexact in
        // binary; rounding to scale 2 with HALF_EVEN yields 12.33, and floatValue returns 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSmallFloatOne() {
        try{
            // The trailing f is a legal float type suffix for parseFloat, so the result here is
            // 133.33f.
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            // Any exception from parsing is swallowed and replaced by 1.0f, so callers get a
            // number instead of an exception.
            return 1.0f;
        }
    }

    public Boolean isListEmptyOne() {
        // A new ArrayList starts empty, so size() > 0 is false and true is returned.
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseLargeFloatOne() {
        // Unlike the parseSmallFloat methods, this one has no catch, so a parse failure would
        // throw through runAllChecks into onCreate; with this literal it returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String formatVersionOne() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // String concatenation turns the int 1212 into "1212".
        return 1212 + "";
    }

    public Float roundToFloatTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatVersionTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatVersionThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatVersionFour() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToFloatThree() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyTwo() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseSmallFloatTwo() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float roundToFloatFour() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // Invokes each helper once; return values are ignored.
    public void runAllChecks(){
        // Each helper builds its own local objects and writes no field, so moving or dropping a
        // call leaves the other results unchanged.
        parseSmallFloatOne();
        parseLargeFloatOne();
        formatVersionTwo();
        formatVersionThree();
        formatVersionFour();
        roundToFloatOne();
        roundToFloatThree();
        isListEmptyTwo();
        parseSmallFloatTwo();
        roundToFloatFour();
        findPowerOfTwoOne();
        roundToFloatFive();
        findPowerOfTwoTwo();
        alwaysTrueOne();
        parseSmallFloatThree();
        parseSmallFloatFour();
        parseLargeFloatTwo();
        findPowerOfTwoThree();
        parseSmallFloatFive();
        isListEmptyThree();
        roundToFloatSix();
        parseLargeFloatThree();
        isListEmptyFour();
        roundToFloatSeven();
        parseSmallFloatSix();
        parseLargeFloatFour();
        isListEmptyOne();
        formatVersionOne();
        roundToFloatTwo();
    }

    public int findPowerOfTwoOne() {
        int count = 1;
        // Worked trace: count goes 1 to 2 because 2133 >= 1213, then 2 to 4 to 8 to 16 because
        // 2112/count is 1056, 528 and 264, all >= 244; at 16, 133 < 1213 and 132 < 244 end the
        // loop with 16.
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Float roundToFloatFive() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueOne() {
        // Because new never produces null, the if branch is taken and the boxed true is returned.
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwoTwo() {
        int count = 1;
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Float parseSmallFloatThree() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyThree() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloatFour() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoThree() {
        int count = 1;
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Float parseSmallFloatFive() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloatSix() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyFour() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseSmallFloatSix() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float roundToFloatSeven() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must be initialized first; skipping this makes Android raise an
        // exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_e4);
        // probe() runs after setContentView and before runAllChecks, on a helper instance made
        // fresh on each onCreate.
        new ProbeHelperE4().probe();
        runAllChecks();
    }
}
