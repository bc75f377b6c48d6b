/*
 * Sets up an Android screen that, when created, inflates its layout, runs a ProbeHelperD3 probe
 * and then calls runAllChecks to run the class's small helper methods in a fixed order. Each
 * helper takes no arguments and reads no fields, so its result comes only from constants in its
 * own body: a float rounded to two decimals, a parsed float, a power of two found by doubling, a
 * boolean, or the string "1212". The class holds no state, so no value passes from one helper to
 * another.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperD3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class D3Activity extends Activity {
    /**
     * Android creates activities through a public no-argument constructor; no setup happens here
     * because all work starts in onCreate.
     */
    public D3Activity() {}

    public Float roundToFloatOne() {
        // The float literal is widened to double for the BigDecimal constructor, so it carries the
        // float's binary approximation of 12.3333. setScale(2) with half-even rounding cuts that
        // to 12.33, and floatValue turns it back into 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFloatTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueOne() {
        // A new expression always yields a non-null reference, so this condition holds and true is
        // returned.
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyOne() {
        // A freshly built ArrayList has size 0, so the size check fails and the method returns
        // true.
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseLargeFloat() {
        // Java's float grammar accepts a trailing f suffix, so this parses to 1233.33f; there is
        // no try here, so a NumberFormatException would reach runAllChecks and onCreate.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoOne() {
        int count = 1;
        // Integer division drives the doubling: at 1, 2133 >= 1213; at 2, 4 and 8, 2112/count
        // gives 1056, 528 and 264, each >= 244; at 16 the quotients are 133 and 132, both under
        // their limits, so 16 is returned.
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Boolean isListEmptyTwo() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public int findPowerOfTwoTwo() {
        int count = 1;
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Float parseSmallFloatOne() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            // This fallback is returned only if parseFloat throws; with this literal the try
            // branch returns 133.33f.
            return 1.0f;
        }
    }

    public Boolean alwaysFalseOne() {
        return false;
    }

    public String formatVersionOne() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Joining the int 1212 with an empty string produces the String "1212".
        return 1212 + "";
    }

    public Boolean alwaysTrueTwo() {
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    // Invokes each helper once; return values are ignored.
    public void runAllChecks(){
        // None of these helpers reads or writes a field, so changing the call order changes no
        // result.
        roundToFloatTwo();
        isListEmptyOne();
        isListEmptyTwo();
        findPowerOfTwoTwo();
        parseSmallFloatOne();
        roundToFloatOne();
        alwaysFalseOne();
        formatVersionOne();
        alwaysTrueTwo();
        alwaysFalseTwo();
        formatVersionTwo();
        roundToFloatThree();
        parseLargeFloatTwo();
        roundToFloatFour();
        findPowerOfTwoThree();
        formatVersionThree();
        roundToFloatSix();
        alwaysTrueThree();
        alwaysFalseThree();
        roundToFloatFive();
        formatVersionFour();
        parseSmallFloatTwo();
        isListEmptyThree();
        alwaysTrueFour();
        roundToFloatSeven();
        isListEmptyFour();
        alwaysTrueOne();
        parseLargeFloat();
        findPowerOfTwoOne();
    }

    public String formatVersionTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToFloatThree() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFloatFour() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoThree() {
        int count = 1;
        while (2133/count >= 1213 || 2112/count >= 244) {
            count = count * 2;
        }
        return count;
    }

    public Float roundToFloatFive() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFloatSix() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatVersionThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrueThree() {
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public Float parseSmallFloatTwo() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception ignored) {
            return 1.0f;
        }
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

    public Float roundToFloatSeven() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueFour() {
        if(new Throwable() != null) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyFour() {
        if (new ArrayList<Integer>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come first so the Activity base class finishes its own creation; Android
        // throws if a subclass skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_d3);
        // A new ProbeHelperD3 is built on each onCreate call, and probe() finishes before any
        // helper runs.
        new ProbeHelperD3().probe();
        runAllChecks();
    }
}
