/*
 * Implements an Activity whose onCreate runs the base setup, inflates its own layout, starts a
 * Y24Starter and then calls runAll. runAll invokes each helper exactly once and ignores the
 * returns. The class has no fields, and every helper computes its answer only from literals, so
 * each yields the same value on every call regardless of sequence.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Y24Starter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * Returns true on every call, boxed to Boolean.
     */
    public Boolean isEnabled1() {
        Throwable throwable = new Throwable();
        return true;
    }
    /**
     * A BigDecimal built from a float keeps the exact binary value, a little off 12.3333;
     * setScale(2) with half-even rounding lands on 12.33 either way, then floatValue converts
     * back.
     */
    public Float roundedFloat1() {
        BigDecimal bg = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }
    public Boolean isDisabled1() {
        return false;
    }
    public Boolean isEnabled3() {
        Throwable throwable = new Throwable();
        return true;
    }
    /**
     * The trailing f is a valid type suffix for Float.parseFloat, so the result is 133.33 and the
     * fallback of 1 applies only when parsing throws.
     */
    public Float parseSmallFloat1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public Boolean isEnabled4() {
        Throwable throwable = new Throwable();
        return true;
    }
    /**
     * Integer division drives the loop: 1 and 2 each fail a bound (2133 >= 1213, then 1056 >=
     * 244), 4 and 8 still fail the second (528, 264), and 16 passes both with 133 and 132, so 16
     * is returned.
     */
    public int findPowerOfTwo2() {
        int numToCheck = 1;
        while (2133 / numToCheck >= 1213 || 2112 / numToCheck >= 244) {
            numToCheck *= 2;
        }
        return numToCheck;
    }
    public Float readLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Parses without a fallback; this literal yields 1233.33, while a malformed one would throw
     * NumberFormatException.
     */
    public Float readLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * The list is created empty on each call, so the check always succeeds and true is returned.
     */
    public Boolean isListEmpty3() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }
    public int findPowerOfTwo3() {
        int numToCheck = 1;
        while (2133 / numToCheck >= 1213 || 2112 / numToCheck >= 244) {
            numToCheck *= 2;
        }
        return numToCheck;
    }
    public Boolean isListEmpty1() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }
    public Float parseSmallFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public Boolean isEnabled5() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float parseSmallFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public int findPowerOfTwo4() {
        int numToCheck = 1;
        while (2133 / numToCheck >= 1213 || 2112 / numToCheck >= 244) {
            numToCheck *= 2;
        }
        return numToCheck;
    }
    public Boolean isDisabled2() {
        return false;
    }
    public Float readLargeFloat1() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isDisabled3() {
        return false;
    }
    /**
     * Builds the result by appending 1212 to an empty string, so the output is "1212" without
     * decimals.
     */
    public String formatCount2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public Boolean isListEmpty2() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }
    public Float parseSmallFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public String formatCount4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public Boolean isEnabled6() {
        Throwable throwable = new Throwable();
        return true;
    }
    public String formatCount3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public String formatCount1() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public int findPowerOfTwo1() {
        int numToCheck = 1;
        while (2133 / numToCheck >= 1213 || 2112 / numToCheck >= 244) {
            numToCheck *= 2;
        }
        return numToCheck;
    }
    public Boolean isEnabled2() {
        Throwable throwable = new Throwable();
        return true;
    }
    /**
     * Another copy of the doubling loop, returning 16.
     */
    public int findPowerOfTwo5() {
        int numToCheck = 1;
        while (2133 / numToCheck >= 1213 || 2112 / numToCheck >= 244) {
            numToCheck *= 2;
        }
        return numToCheck;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; Android fails an Activity that omits the superclass
        // onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_y24);
        Y24Starter starter = new Y24Starter();
        // Runs synchronously, so runAll begins only after start() returns.
        starter.start();
        runAll();
    }
    /**
     * Return values are dropped; because the helpers share no state, swapping calls alters
     * nothing.
     */
    public void runAll() {
        roundedFloat1();
        isEnabled1();
        isDisabled1();
        isEnabled2();
        findPowerOfTwo1();
        readLargeFloat1();
        parseSmallFloat1();
        isEnabled3();
        isEnabled4();
        parseSmallFloat2();
        findPowerOfTwo2();
        parseSmallFloat3();
        isListEmpty1();
        findPowerOfTwo3();
        formatCount1();
        readLargeFloat2();

        isDisabled2();
        parseSmallFloat4();
        formatCount2();
        findPowerOfTwo4();
        formatCount3();
        isEnabled5();
        isListEmpty2();
        formatCount4();
        isListEmpty3();
        isEnabled6();

        readLargeFloat3();
        isDisabled3();

        findPowerOfTwo5();
    }
}
