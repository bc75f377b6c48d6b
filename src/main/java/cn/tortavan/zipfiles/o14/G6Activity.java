/*
 * Runs an Android screen that, when created, sets its content view, calls probe() on a fresh
 * ProbeHelperG6, and then calls runAllChecks. The helpers it calls take no input and read no
 * fields; each computes a fixed result from constants: two-decimal rounding of 12.3333f, parsing
 * of "133.33f" or "1233.33f", a power-of-two search, an empty-list test, a constant boolean, or
 * the string "1212". Because nothing is stored on the instance, no result depends on which helper
 * ran before it.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperG6;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class G6Activity extends Activity {
    /**
     * Android needs a public no-argument constructor to create the activity; creation work is
     * deferred to onCreate.
     */
    public G6Activity() {}

    public String formatVersionOne() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Appending an empty string to the int 1212 gives the String "1212".
        return 1212 + "";
    }

    public int findPowerOfTwoOne() {
        int count = 1;
        // Doubling from 1: 2133/1 = 2133 keeps the loop going, then 2112/count = 1056, 528, 264
        // stay at or above 244, and at 16 both 2133/16 = 133 and 2112/16 = 132 fall below their
        // limits, so 16 comes back.
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public int findPowerOfTwoTwo() {
        int count = 1;
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean alwaysFalseOne() {
        // Constant result; no input or state is consulted.
        return false;
    }

    public String formatVersionTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Float parseLargeFloatOne() {
        // The trailing f is allowed by Java's float syntax, giving 1233.33f; there is no catch, so
        // a failure would propagate up to onCreate.
        return Float.parseFloat("1233.33f");
    }

    public String formatVersionThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrueOne() {
        // new Throwable() is never null, so this always takes the true branch.
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public String formatVersionFour() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public int findPowerOfTwoThree() {
        int count = 1;
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Float roundToFloatOne() {
        // The BigDecimal(double) constructor receives the exact binary value of 12.3333f; rounding
        // half-even to two places gives 12.33, and floatValue yields 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // Invokes each helper once; return values are ignored.
    public void runAllChecks(){
        // The helpers share no fields, so this order has no effect on their return values.
        findPowerOfTwoOne();
        alwaysFalseOne();
        parseLargeFloatOne();
        formatVersionThree();
        alwaysTrueOne();
        formatVersionOne();
        formatVersionFour();
        alwaysFalseThree();
        findPowerOfTwoThree();
        roundToFloatOne();
        parseSmallFloatOne();
        alwaysTrueTwo();
        alwaysTrueThree();
        parseLargeFloatTwo();
        parseSmallFloatTwo();
        roundToFloatTwo();
        parseLargeFloatThree();
        isListEmptyOne();
        formatVersionFive();
        findPowerOfTwoFour();
        isListEmptyTwo();
        parseSmallFloatThree();
        parseLargeFloatFour();
        parseSmallFloatFour();
        formatVersionSix();
        alwaysTrueFour();
        findPowerOfTwoTwo();
        formatVersionTwo();
        alwaysFalseTwo();
    }

    public Float parseSmallFloatOne() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            // Only reached if parseFloat throws; the literal parses cleanly to 133.33f, so the try
            // branch returns.
            return 1.0f;
        }
    }

    public Boolean alwaysTrueTwo() {
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrueThree() {
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseSmallFloatTwo() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoFour() {
        int count = 1;
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Float parseLargeFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloatTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyOne() {
        // New lists have size 0, so this returns true.
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public String formatVersionFive() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloatThree() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyTwo() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseLargeFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    public String formatVersionSix() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloatFour() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrueFour() {
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base-class creation has to happen before anything else; Android fails the activity if it
        // is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_g6);
        // Called after setContentView, so the layout is already inflated; the helper instance
        // lives only for this call.
        new ProbeHelperG6().probe();
        runAllChecks();
    }
}
