/*
 * An Android Activity whose onCreate sets its layout, calls runLoop on a new ConstantsProbe, then
 * runs runAllChecks. runAllChecks invokes a list of parameterless helpers and keeps none of their
 * results. The class holds no fields, so the helpers cannot affect each other, and each one
 * derives a fixed value from literals. Several helpers appear in numbered copies with identical
 * bodies, such as parseLargeValue through parseLargeValue6, so every copy returns the same value
 * as the first.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantsProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * Returns true through autoboxing; the body has no branch that could produce anything else.
     */
    public Boolean isAlwaysTrue() {
        Boolean unmatched;
        Throwable throwable = new Throwable();

        unmatched = true;
        return unmatched;
    }

    public Float parseValueOrDefault() {
        try {
            // Float.parseFloat allows an f suffix, so 133.33f comes back; the 1f after the catch
            // applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Float parseValueOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Float parseLargeValue() {
        // Has no try block, so a NumberFormatException from parsing would reach the caller; this
        // text yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int pow =
                1;
        // Division truncates. The loop continues while 2133 / pow ≥ 1213, which holds only at pow
        // 1, or while 2112 / pow ≥ 244, which holds up to pow 8, where 264 remains. At pow 16 the
        // quotients are 133 and 132, ending the loop with 16.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public int findPowerOfTwo2() {
        int pow =
                1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Float parseValueOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Float roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The float is widened to its exact double value, just under 12.3333. Scale 2 with
        // ROUND_HALF_EVEN gives 12.33, and floatValue returns the float nearest it.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseValueOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public int findPowerOfTwo3() {
        int pow =
                1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean isAlwaysFalse() {
        Boolean unmatched;

        // Returns Boolean.FALSE through autoboxing of the literal.
        unmatched =
                false;
        return unmatched;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int is concatenated onto an empty string, giving "1212".
        return 1212 + "";
    }

    /**
     * Calls the helpers in a fixed order and drops each result. Methods such as roundToTwoPlaces3
     * are declared below and are still callable here.
     */
    public void runAllChecks() {
        this.parseValueOrDefault();
        this.parseLargeValue();
        this.parseValueOrDefault3();
        this.roundToTwoPlaces();
        this.roundToTwoPlaces2();
        this.isAlwaysTrue();
        this.parseValueOrDefault4();
        this.findPowerOfTwo3();
        this.isAlwaysFalse();
        this.formatDefaultText();
        this.roundToTwoPlaces3();
        this.isListEmpty();
        this.parseLargeValue2();
        this.isAlwaysTrue2();
        this.findPowerOfTwo4();
        this.formatDefaultText2();
        this.parseValueOrDefault5();
        this.parseLargeValue3();
        this.parseLargeValue4();
        this.parseLargeValue5();
        this.parseValueOrDefault6();
        this.parseValueOrDefault7();
        this.findPowerOfTwo5();
        this.isAlwaysFalse2();
        this.parseLargeValue6();
        this.parseValueOrDefault8();
        this.parseValueOrDefault2();
        this.findPowerOfTwo();
        this.findPowerOfTwo2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android needs the superclass onCreate to run in every override or it raises an
        // exception, so this call is first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_s18);

        // runLoop is called directly, so runAllChecks begins only when it returns.
        new ConstantsProbe().runLoop();

        runAllChecks();
    }

    public Float roundToTwoPlaces3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int findPowerOfTwo4() {
        int pow =
                1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean isAlwaysFalse2() {
        Boolean unmatched;

        unmatched =
                false;
        return unmatched;
    }

    public Float parseLargeValue6() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseValueOrDefault8() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public int findPowerOfTwo5() {
        int pow =
                1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Float parseLargeValue5() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeValue4() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDefaultText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseValueOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Float parseLargeValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAlwaysTrue2() {
        Boolean unmatched;
        Throwable throwable = new Throwable();

        unmatched = true;
        return unmatched;
    }

    public Boolean isListEmpty() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        // The list was just created and is empty, so size() is 0 and true is returned.
        return orItaly.size() > 0 ? false : true;
    }

    public Float parseValueOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Float parseValueOrDefault7() {
        // Same parse as parseValueOrDefault, returning 133.33f.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }
}
