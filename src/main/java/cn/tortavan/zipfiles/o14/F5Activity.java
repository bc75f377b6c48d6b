/*
 * Defines an Android screen that, in onCreate, sets its layout, runs a ProbeHelperF5 probe and
 * then calls runAllChecks to run a list of constant-valued helpers. Every helper is argument-free
 * and stateless, producing a fixed boolean, float, int or string from its own literals. The class
 * has no fields, so each call stands alone.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperF5;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class F5Activity extends Activity {
    /**
     * Needed so Android can create the activity reflectively; no state is set up here.
     */
    public F5Activity() {}

    public Boolean alwaysFalseOne() {
        // Returns the boxed constant false with no computation.
        return false;
    }

    public Boolean alwaysTrueOne() {
        // The constructor call is never null, so the comparison is true and true is returned.
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundToFloatOne() {
        // 12.3333f is widened to a double before BigDecimal sees it; scale 2 with half-even
        // rounding gives 12.33, returned as 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueTwo() {
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public String formatVersionOne() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The result is "1212", made by joining the number 1212 with an empty string.
        return 1212 + "";
    }

    public Boolean alwaysTrueThree() {
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwoOne() {
        int count = 1;
        // The loop stops at the first power of two where 2133/count < 1213 and 2112/count < 244:
        // after 2, 4 and 8 the second test still holds (1056, 528, 264), so count stops at 16 (133
        // and 132).
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Float roundToFloatTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoTwo() {
        int count = 1;
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public String formatVersionTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public Float roundToFloatThree() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // Invokes each helper once; return values are ignored.
    public void runAllChecks(){
        // Since no helper keeps state between calls, the order here affects only timing, not
        // results.
        alwaysTrueOne();
        alwaysTrueTwo();
        findPowerOfTwoOne();
        alwaysFalseTwo();
        roundToFloatTwo();
        alwaysFalseOne();
        findPowerOfTwoTwo();
        formatVersionTwo();
        alwaysFalseThree();
        roundToFloatThree();
        formatVersionThree();
        parseSmallFloatOne();
        roundToFloatFour();
        alwaysFalseFour();
        alwaysFalseFive();
        parseSmallFloatThree();
        parseSmallFloatTwo();
        isListEmptyOne();
        isListEmptyTwo();
        parseLargeFloatOne();
        formatVersionFour();
        alwaysFalseSix();
        isListEmptyThree();
        parseLargeFloatTwo();
        alwaysFalseSeven();
        alwaysFalseEight();
        roundToFloatOne();
        formatVersionOne();
        alwaysTrueThree();
    }

    public String formatVersionThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloatOne() {
        try{
            // parseFloat accepts the f suffix, so 133.33f is returned; the catch would yield 1.0f
            // only on a parse failure.
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseFour() {
        return false;
    }

    public Float roundToFloatFour() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseFive() {
        return false;
    }

    public Float parseLargeFloatOne() {
        // No exception handling here, so a NumberFormatException would propagate to the caller;
        // this literal parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloatTwo() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float parseSmallFloatThree() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyOne() {
        // An ArrayList constructed just now has no elements, so this yields true.
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isListEmptyTwo() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean alwaysFalseSix() {
        return false;
    }

    public String formatVersionFour() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyThree() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean alwaysFalseSeven() {
        return false;
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseEight() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the Activity's own creation first; Android requires the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_f5);
        // The probe runs once per creation, after the layout exists and before the helpers.
        new ProbeHelperF5().probe();
        runAllChecks();
    }
}
