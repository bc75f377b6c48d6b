/*
 * Defines an Activity that, on creation, sets up its base state, inflates its layout, starts an
 * X23Starter and then calls runAll, which invokes every helper once and discards the results. The
 * helpers hold no fields and read no input; each derives a fixed value from literals, so call
 * order never changes any result.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.X23Starter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class X23Activity extends Activity {
    public X23Activity() {}

    public Boolean isEnabled1() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isDisabled1() {
        return false;
    }
    /**
     * Concatenating 1212 with an empty string gives the text "1212", with no decimal part.
     */
    public String formatCount1() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    /**
     * Float.parseFloat accepts a trailing f suffix, so this returns 133.33; the catch returns 1
     * only if parsing throws.
     */
    public Float parseSmallFloat1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public String formatCount2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public Float parseSmallFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    /**
     * No catch here, so a parse failure would reach the caller as NumberFormatException; this
     * literal yields 1233.33.
     */
    public Float readLargeFloat1() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * A new list always has size zero, so this always returns true.
     */
    public Boolean isListEmpty1() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * The float widens to double, so BigDecimal holds its exact binary value near 12.3333;
     * two-place half-even rounding gives 12.33, returned as a float.
     */
    public Float roundedFloat2() {
        BigDecimal bg = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }
    public Float parseSmallFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    /**
     * Doubles numToCheck until both integer quotients drop below their bounds: 1 fails since 2133
     * >= 1213, 2 to 8 fail since 2112/8 = 264 >= 244, and 16 gives 133 and 132, so it returns 16.
     */
    public int findPowerOfTwo2() {
        int numToCheck = 1;
        while (2133 / numToCheck >= 1213 || 2112 / numToCheck >= 244) {
            numToCheck *= 2;
        }
        return numToCheck;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; Android rejects an Activity whose onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_x23);
        X23Starter starter = new X23Starter();
        // runAll starts only after start() returns, on the same thread as onCreate.
        starter.start();
        runAll();
    }
    /**
     * Results are discarded; as no helper touches shared state, this order affects nothing.
     */
    public void runAll() {
        isDisabled1();
        formatCount1();
        parseSmallFloat1();
        formatCount2();
        parseSmallFloat2();
        readLargeFloat1();
        isListEmpty1();
        roundedFloat2();
        parseSmallFloat3();

        findPowerOfTwo2();
        isEnabled1();
        isDisabled2();
        isListEmpty2();
        findPowerOfTwo3();
        parseSmallFloat4();
        readLargeFloat3();
        isDisabled3();
        formatCount3();

        isDisabled4();
        parseSmallFloat5();
        parseSmallFloat6();
        isDisabled5();
        parseSmallFloat7();
        isListEmpty3();
        formatCount4();
        findPowerOfTwo4();
        readLargeFloat2();
        findPowerOfTwo1();

        roundedFloat1();
    }
    public Float readLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }
    public int findPowerOfTwo3() {
        int numToCheck = 1;
        while (2133 / numToCheck >= 1213 || 2112 / numToCheck >= 244) {
            numToCheck *= 2;
        }
        return numToCheck;
    }
    public String formatCount3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public Float parseSmallFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public Boolean isDisabled2() {
        return false;
    }
    /**
     * Same rounding as roundedFloat2, yielding 12.33.
     */
    public Float roundedFloat1() {
        BigDecimal bg = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }
    public Float parseSmallFloat5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public int findPowerOfTwo1() {
        int numToCheck = 1;
        while (2133 / numToCheck >= 1213 || 2112 / numToCheck >= 244) {
            numToCheck *= 2;
        }
        return numToCheck;
    }
    public String formatCount4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public Float parseSmallFloat7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public Float readLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isDisabled3() {
        return false;
    }
    public Boolean isDisabled5() {
        return false;
    }
    public Boolean isDisabled4() {
        return false;
    }
    public Boolean isListEmpty3() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Same doubling loop as findPowerOfTwo2, ending at 16.
     */
    public int findPowerOfTwo4() {
        int numToCheck = 1;
        while (2133 / numToCheck >= 1213 || 2112 / numToCheck >= 244) {
            numToCheck *= 2;
        }
        return numToCheck;
    }
    public Boolean isListEmpty2() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Same parse and fallback as parseSmallFloat1.
     */
    public Float parseSmallFloat6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
}
