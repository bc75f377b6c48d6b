/*
 * Sets up an activity screen and, while it is being created, runs a batch of self-contained helper
 * computations and discards every result. onCreate calls the superclass, inflates the layout, runs
 * a PrefetchHelper2 instance and then runAllChecks, which calls each helper method of the class
 * once in a fixed order. The helpers take no arguments and read no fields, so each call gives the
 * same value: true, false, 16, 12.33, 1233.33, 133.33 or the text 1212.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PrefetchHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class K10Activity extends Activity {

    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws SuperNotCalledException when
        // onCreate does not reach Activity's own implementation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_k10);
        // This is a plain call, so run returns before runAllChecks starts, and both calls are made
        // on the main thread, which delays the first frame.
        new PrefetchHelper2().run();
        runAllChecks();

    }

    public Boolean traceAndReturnTrueTwo() {
        new Throwable();
        return true;
    }

    /**
     * Truncating division drives the loop: for x = 1, 2, 4 and 8, 2112 / x is 2112, 1056, 528 and
     * 264, all at least 244, while x = 16 gives 133 and 132, which ends the loop with 16.
     */
    public int findPowerOfTwoLimitFour() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public Float parseLargeFloatLiteralOne() {
        // Java's float grammar accepts a trailing f or F type suffix, so this yields 1233.33f
        // rather than throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public int findPowerOfTwoLimitThree() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public Float parseLargeFloatLiteralTwo() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Concatenation with an empty string turns the int into the text 1212, with no decimal point
     * or grouping separator.
     */
    public String formatIntegerStringTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean traceAndReturnTrueFive() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwoLimitSix() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public int findPowerOfTwoLimitOne() {
        int y = 1;
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    /**
     * The suffixed literal parses, so the normal path returns 133.33f; catching Exception also
     * covers NumberFormatException and a null string, either of which would give 1.0.
     */
    public Float parseFloatOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    public String formatIntegerStringOne() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseOne() {
        return false;
    }

    public Float roundToTwoDecimalsTwo() {
        float x = 12.3333f;
        // The float is widened to double and converted exactly, so the BigDecimal holds the binary
        // approximation of 12.3333, not the decimal text.
        BigDecimal bigDecimal = new BigDecimal(x);
        // The third fractional digit is 3, far from a tie, so rounding to scale 2 gives 12.33
        // under any rounding mode, and floatValue returns the float nearest 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean traceAndReturnTrueFour() {
        new Throwable();
        return true;
    }

    public Boolean traceAndReturnTrueOne() {
        new Throwable();
        return true;
    }

    public Float roundToTwoDecimalsThree() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    public int findPowerOfTwoLimitTwo() {
        int y = 1;
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Float roundToTwoDecimalsOne() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    public Float roundToTwoDecimalsFour() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    public Boolean traceAndReturnTrueThree() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwoLimitFive() {
        int y = 1;
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    /**
     * A new ArrayList has size 0, so the comparison holds and the autoboxed result is
     * Boolean.TRUE.
     */
    public Boolean isEmptyListCheckOne() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        return  listTest.size() <= 0 ? true : false;
    }

    public String formatIntegerStringThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * None of the helpers writes a field, so dropping or reordering these calls changes only the
     * work done while the activity is created.
     */
    public void runAllChecks() {
        parseLargeFloatLiteralOne();
        roundToTwoDecimalsOne();
        parseFloatOrDefaultOne();
        parseFloatOrDefaultTwo();
        formatIntegerStringTwo();
        traceAndReturnTrueOne();
        parseFloatOrDefaultThree();
        findPowerOfTwoLimitOne();
        traceAndReturnTrueFour();
        findPowerOfTwoLimitTwo();
        roundToTwoDecimalsTwo();
        findPowerOfTwoLimitThree();
        findPowerOfTwoLimitFour();
        alwaysFalseOne();
        parseFloatOrDefaultFour();
        parseFloatOrDefaultFive();
        alwaysFalseTwo();
        findPowerOfTwoLimitSix();
        traceAndReturnTrueFive();
        findPowerOfTwoLimitFive();
        roundToTwoDecimalsThree();
        isEmptyListCheckOne();
        findPowerOfTwoLimitSeven();
        roundToTwoDecimalsFour();
        parseLargeFloatLiteralTwo();
        formatIntegerStringThree();
        traceAndReturnTrueTwo();
        traceAndReturnTrueThree();
        formatIntegerStringOne();
    }

    public Float parseFloatOrDefaultFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    /**
     * It has the same constants as the other findPowerOfTwoLimit methods, so it also stops at 16
     * after four doublings.
     */
    public int findPowerOfTwoLimitSeven() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }


}
