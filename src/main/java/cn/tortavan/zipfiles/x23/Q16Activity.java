/*
 * An Android Activity that, on creation, inflates its layout, runs a startup task, then calls a
 * chain of argument-free helpers and discards their results. The class has no fields, and each
 * helper builds its result from literals alone, so the calling order cannot change any result. The
 * helpers repeat a few shapes: BigDecimal rounding of 12.3333f, float parsing, a doubling loop
 * that finds a power of two, and fixed Boolean or text results.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Q16StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Q16Activity extends Activity {

    public Q16Activity() {}

    public Float roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The float literal is widened to double, so the BigDecimal holds its exact binary value,
        // slightly below 12.3333. HALF_EVEN at scale 2 rounds that to 12.33, and floatValue then
        // returns the float nearest 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int literal with an empty string gives the result "1212".
        return 1212 + "";
    }

    public Float roundToTwoPlaces2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseValueOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this returns 133.33f; the 1f
            // after the catch is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    /**
     * Returns true, autoboxed to Boolean.TRUE; nothing in the body can change the value.
     */
    public Boolean isAlwaysTrue() {
        Boolean andBlaks;
        Throwable throwable = new Throwable();

        andBlaks = true;
        return andBlaks;
    }

    public Boolean isAlwaysTrue2() {
        Boolean andBlaks;
        Throwable throwable = new Throwable();

        andBlaks = true;
        return andBlaks;
    }

    public int findPowerOfTwo() {
        int pow =
                1;
        // Integer division truncates, so pow goes 1, 2, 4, 8, 16. At 8 the second test still
        // holds, since 2112 / 8 = 264 is at least 244. At 16 both quotients, 133 and 132, fall
        // below their limits, and 16 is returned.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean isAlwaysTrue3() {
        Boolean andBlaks;
        Throwable throwable = new Throwable();

        andBlaks = true;
        return andBlaks;
    }

    public Float parseValueOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Float parseValueOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Boolean isListEmpty() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        // The list is new and empty, so size() is 0 and the ternary yields true.
        return orItaly.size() > 0 ? false : true;
    }

    public Float parseLargeValue() {
        // There is no try block here, so a parse exception would reach the caller; this literal
        // parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAlwaysFalse() {
        Boolean adultDogsMulti;

        adultDogsMulti =
                false;
        return adultDogsMulti;
    }

    public Float parseValueOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAlwaysFalse2() {
        Boolean adultDogsMulti;

        adultDogsMulti =
                false;
        return adultDogsMulti;
    }

    public Float parseValueOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Boolean isListEmpty2() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        return orItaly.size() > 0 ? false : true;
    }

    public Boolean isAlwaysTrue4() {
        Boolean andBlaks;
        Throwable throwable = new Throwable();

        andBlaks = true;
        return andBlaks;
    }

    public String formatDefaultText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseValueOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Boolean isListEmpty3() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        return orItaly.size() > 0 ? false : true;
    }

    public int findPowerOfTwo3() {
        int pow =
                1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public int findPowerOfTwo4() {
        int pow =
                1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean isListEmpty4() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        return orItaly.size() > 0 ? false : true;
    }

    public Boolean isAlwaysTrue5() {
        Boolean andBlaks;
        Throwable throwable = new Throwable();

        andBlaks = true;
        return andBlaks;
    }

    public String formatDefaultText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Keeps none of the return values. findPowerOfTwo2, declared further down, can still be called
     * here because Java methods are visible across the whole class.
     */
    public void runAllChecks() {
        this.isAlwaysTrue();
        this.roundToTwoPlaces();
        this.isAlwaysTrue2();
        this.parseLargeValue();
        this.parseValueOrDefault();
        this.isListEmpty();
        this.isAlwaysTrue3();
        this.formatDefaultText2();
        this.findPowerOfTwo3();
        this.isAlwaysFalse();
        this.parseValueOrDefault2();
        this.isListEmpty2();
        this.parseLargeValue2();
        this.parseValueOrDefault3();
        this.roundToTwoPlaces2();
        this.findPowerOfTwo4();
        this.parseValueOrDefault4();
        this.isListEmpty3();
        this.isAlwaysFalse2();
        this.parseValueOrDefault5();
        this.isAlwaysTrue4();
        this.formatDefaultText3();
        this.parseValueOrDefault6();
        this.isListEmpty4();
        this.parseLargeValue3();
        this.isAlwaysTrue5();
        this.findPowerOfTwo();
        this.findPowerOfTwo2();
        this.formatDefaultText();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an overriding onCreate to call the superclass version and fails with an
        // exception otherwise, so this stays first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_q16);

        // run() is invoked directly, so runAllChecks starts only after it returns normally; if it
        // throws, the checks are skipped.
        new Q16StartupTask().run();

        runAllChecks();
    }

    public int findPowerOfTwo2() {
        int pow =
                1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }
}
