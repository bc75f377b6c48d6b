/*
 * Builds the L11 screen. onCreate inflates its layout, runs ValueSamplesAlt.waitTenTimesAlt(),
 * then calls runAllChecks, which invokes the helper methods in a fixed order and discards what
 * they return. Each helper takes no arguments, reads no fields and computes only from literals:
 * the boolean checks give fixed answers, the parsers turn fixed text into floats, the rounders
 * yield 12.33 and findPowerOfTwo yields 16. The class keeps no state, so call order affects timing
 * only, never a returned value.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueSamplesAlt;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class L11Activity extends Activity {
    public L11Activity() {}

    /**
     * Always TRUE, because the list is created on this line and so has size 0, which sends the
     * ternary to Boolean.TRUE.
     */
    public Boolean isListEmpty() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to 133.33f. The
     * 1.0f fallback is reached only if input becomes text that makes parseFloat throw, such as
     * NumberFormatException for "abc".
     */
    public Float parseSafeFloat() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    /**
     * Returns TRUE whatever happens above it. Constructing a Throwable records the current stack
     * but throws nothing, so control always reaches the return.
     */
    public Boolean hasTrace() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    /**
     * Unlike parseSafeFloat there is no catch here, so a literal that failed to parse would throw
     * out through runAllChecks and onCreate. The f suffix is legal, giving 1233.33f.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The float 12.3333f is widened to double, so BigDecimal holds its exact binary value, which
     * is only close to 12.3333. At scale 2 the dropped digits start with 3, so HALF_EVEN rounds
     * down to 12.33, and floatValue gives the float nearest 12.33.
     */
    public Float roundFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * Returns "1212". The int is concatenated with an empty string, so the text has no decimal
     * part.
     */
    public String formatCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return Boolean.FALSE;
    }

    public Float parseFallbackFloat() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Each helper runs synchronously on the caller's thread, here the main thread from onCreate.
     * No call depends on an earlier one, so the list can be reordered without changing any result.
     */
    public void runAllChecks() {
        parseSafeFloat();
        hasTrace();
        roundFloat();
        isQueueEmpty();
        formatCount();
        isListEmpty();
        isLocked();
        parseFallbackFloat();
        buildNumberText();
        parseLargeFloat2();
        parseLargeFloat3();
        hasTrace2();
        roundFloat2();
        isListEmpty3();
        formatCount3();
        findPowerOfTwo();
        parseSafeFloat3();
        hasTrace3();
        isListEmpty4();
        roundFloat3();
        roundFloat4();
        parseSafeFloat4();
        parseLargeFloat4();
        findPowerOfTwo2();
        parseSafeFloat5();
        roundFloat5();
        isDisabled();
        isHidden();
        parseLargeFloat();
    }

    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasTrace2() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isListEmpty3() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float roundFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCount3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeFloat3() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles base until both integer quotients drop below their limits. At base 1, 2133 ≥ 1213
     * holds. At bases 2, 4 and 8, 2112/base gives 1056, 528 and 264, all ≥ 244. At 16 the
     * quotients are 133 and 132, so the loop stops and returns 16.
     */
    public int findPowerOfTwo() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public Boolean hasTrace3() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isListEmpty4() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float parseSafeFloat4() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat5() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo2() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public Float roundFloat5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate before the window is used, so it comes
        // before setContentView inflates the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_l11);

        // Runs on the main thread before the checks, so any time it takes delays onCreate's return
        // and the first drawing of this screen.
        new ValueSamplesAlt().waitTenTimesAlt();

        // Runs after the layout is set, although none of the checks reads or changes a view.
        runAllChecks();
    }
}
