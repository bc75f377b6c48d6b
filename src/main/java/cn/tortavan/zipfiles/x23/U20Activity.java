/*
 * An Android Activity whose onCreate inflates its layout, runs a U20StartupTask, then calls
 * runAllChecks to invoke a list of argument-free helpers and discard their values. The class keeps
 * no state, and each helper returns a value fixed by literals in its own body, so the order of the
 * calls cannot alter results. The helpers are numbered copies of a few shapes: two-place
 * BigDecimal rounding giving 12.33, float parsing giving 133.33f or 1233.33f, a loop ending at 16,
 * fixed Booleans, and "1212".
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.U20StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class U20Activity extends Activity {

    public U20Activity() {}

    public Float roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // new BigDecimal(12.3333f) uses the double constructor with the widened float, an exact
        // value a bit under 12.3333. HALF_EVEN rounding to scale 2 gives 12.33, which is returned
        // as the nearest float.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isAlwaysTrue() {
        Boolean emotionally;
        // true is returned every time through autoboxing; the body has no condition.
        Throwable throwable = new Throwable();

        emotionally = true;
        return emotionally;
    }

    public int findPowerOfTwo() {
        int pow =
                1;
        // Trace with integer division: at pow 1 the first test holds (2133 ≥ 1213). At 2, 4 and 8
        // the second holds (1056, 528 and 264 are all ≥ 244). At 16 neither holds (133 and 132),
        // so 16 is returned.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Float parseValueOrDefault() {
        try {
            // Float.parseFloat accepts the trailing f as a type suffix, so 133.33f is returned;
            // the 1f default applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Boolean isAlwaysFalse() {
        Boolean lessonsGeneration;

        lessonsGeneration =
                false;
        return lessonsGeneration;
    }

    public Float parseValueOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Boolean isListEmpty() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        // The list is created empty and nothing is added, so size() is 0 and the method returns
        // true.
        return orItaly.size() > 0 ? false : true;
    }

    public Float parseLargeValue() {
        // Without a try block, a parse failure would reach the caller; this literal gives
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAlwaysFalse2() {
        Boolean lessonsGeneration;

        lessonsGeneration =
                false;
        return lessonsGeneration;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int literal concatenated with an empty string gives "1212".
        return 1212 + "";
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        return orItaly.size() > 0 ? false : true;
    }

    public Boolean isListEmpty3() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        return orItaly.size() > 0 ? false : true;
    }

    /**
     * Invokes the helpers in this fixed order and keeps no return value. roundToTwoPlaces5 is
     * called before roundToTwoPlaces4, which makes no difference since neither reads nor writes
     * state.
     */
    public void runAllChecks() {
        this.isAlwaysTrue();
        this.parseValueOrDefault();
        this.isListEmpty();
        this.parseLargeValue();
        this.isAlwaysFalse2();
        this.roundToTwoPlaces();
        this.formatDefaultText();
        this.parseLargeValue2();
        this.isListEmpty2();
        this.isListEmpty3();
        this.roundToTwoPlaces2();
        this.parseLargeValue3();
        this.isAlwaysFalse3();
        this.isAlwaysTrue2();
        this.roundToTwoPlaces3();
        this.roundToTwoPlaces5();
        this.roundToTwoPlaces4();
        this.isAlwaysTrue3();
        this.formatDefaultText2();
        this.isAlwaysFalse4();
        this.parseLargeValue5();
        this.parseLargeValue4();
        this.isListEmpty4();
        this.parseLargeValue6();
        this.isAlwaysTrue4();
        this.parseValueOrDefault3();
        this.findPowerOfTwo();
        this.isAlwaysFalse();
        this.parseValueOrDefault2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an onCreate override to call super.onCreate and throws otherwise, so it
        // runs before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_u20);

        // Called directly, so runAllChecks starts only after run() returns.
        new U20StartupTask().run();

        runAllChecks();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseLargeValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAlwaysTrue2() {
        Boolean emotionally;
        Throwable throwable = new Throwable();

        emotionally = true;
        return emotionally;
    }

    public Boolean isAlwaysFalse3() {
        Boolean lessonsGeneration;

        // The result is always false, autoboxed into a Boolean.
        lessonsGeneration =
                false;
        return lessonsGeneration;
    }

    public Float roundToTwoPlaces3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isAlwaysFalse4() {
        Boolean lessonsGeneration;

        lessonsGeneration =
                false;
        return lessonsGeneration;
    }

    public Float roundToTwoPlaces4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundToTwoPlaces5() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isAlwaysTrue3() {
        Boolean emotionally;
        Throwable throwable = new Throwable();

        emotionally = true;
        return emotionally;
    }

    public String formatDefaultText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeValue4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeValue5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty4() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        return orItaly.size() > 0 ? false : true;
    }

    public Boolean isAlwaysTrue4() {
        Boolean emotionally;
        Throwable throwable = new Throwable();

        emotionally = true;
        return emotionally;
    }

    public Float parseLargeValue6() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseValueOrDefault3() {
        try {
            // Same parse as parseValueOrDefault, so 133.33f is returned.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }
}
