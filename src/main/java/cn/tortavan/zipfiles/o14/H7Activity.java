/*
 * Creates an Android screen that inflates its layout in onCreate, calls probe() on a new
 * ProbeHelperH7, and then runs runAllChecks. runAllChecks drives a set of stateless, argument-free
 * helpers, each returning a constant worked out in its own body: a float parsed from a literal
 * with an f suffix, 12.3333f rounded to 12.33, a power of two found by doubling, an empty-list
 * check, a fixed boolean, or "1212". No fields exist, so the helpers are independent of each other
 * and of call order.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperH7;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class H7Activity extends Activity {
    /**
     * Public no-argument constructor that Android uses to instantiate the activity; it does no
     * work itself.
     */
    public H7Activity() {}

    public Float parseLargeFloatOne() {
        // Float.parseFloat tolerates the f type suffix and returns 1233.33f; without a try block,
        // a bad literal would throw through runAllChecks.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoOne() {
        int count = 1;
        // Starting at 1, count doubles while either quotient is at or above its limit: 2133 >=
        // 1213 at 1, then 2112/count = 1056, 528, 264 at 2, 4 and 8; at 16 the quotients are 133
        // and 132, so 16 is returned.
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean isListEmptyOne() {
        // size() of a brand-new ArrayList is 0, so true is returned.
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseSmallFloatOne() {
        try{
            // Parses to 133.33f because the f suffix is valid; 1.0f comes back only when an
            // exception is caught.
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloatOne() {
        // The float is widened to double, keeping its binary error, before BigDecimal rounds it
        // half-even to 12.33; floatValue then gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFloatTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloatThree() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloatTwo() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatFive() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoTwo() {
        int count = 1;
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    // Invokes each helper once; return values are ignored.
    public void runAllChecks(){
        // No helper touches instance state, so the calls can be reordered without changing any
        // result.
        findPowerOfTwoOne();
        parseSmallFloatOne();
        roundToFloatTwo();
        parseLargeFloatThree();
        roundToFloatThree();
        parseLargeFloatOne();
        parseLargeFloatFour();
        parseSmallFloatTwo();
        parseLargeFloatFive();
        findPowerOfTwoTwo();
        parseLargeFloatSix();
        formatVersionOne();
        alwaysFalseOne();
        alwaysTrueOne();
        isListEmptyTwo();
        isListEmptyFour();
        isListEmptyThree();
        findPowerOfTwoFour();
        alwaysFalseTwo();
        findPowerOfTwoThree();
        roundToFloatFour();
        parseSmallFloatThree();
        isListEmptyFive();
        alwaysFalseThree();
        alwaysTrueTwo();
        alwaysTrueThree();
        isListEmptyOne();
        parseLargeFloatTwo();
        roundToFloatOne();
    }

    public Float parseLargeFloatSix() {
        return Float.parseFloat("1233.33f");
    }

    public String formatVersionOne() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // int-plus-string concatenation gives "1212".
        return 1212 + "";
    }

    public Boolean alwaysTrueOne() {
        // A constructor expression cannot evaluate to null, so the method returns true.
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalseOne() {
        // Fixed boxed false; nothing is computed.
        return false;
    }

    public Boolean isListEmptyTwo() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public int findPowerOfTwoThree() {
        int count = 1;
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean isListEmptyThree() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isListEmptyFour() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public int findPowerOfTwoFour() {
        int count = 1;
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Float parseSmallFloatThree() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float roundToFloatFour() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyFive() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean alwaysTrueTwo() {
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public Boolean alwaysTrueThree() {
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets the Activity base class finish its setup first; Android throws if the super call is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_h7);
        // Runs once per onCreate, after the layout is set and before runAllChecks, using a new
        // helper instance each time.
        new ProbeHelperH7().probe();
        runAllChecks();
    }
}
