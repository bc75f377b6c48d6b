/*
 * An Android Activity whose onCreate sets its layout, runs an R17StartupTask and then walks
 * through runAllChecks, a fixed list of calls whose return values are dropped. Nothing is stored
 * in fields, and every helper computes a constant from literals in its body, so the helpers are
 * independent of each other and of call order. The constants are 133.33f and 1233.33f from
 * parsing, 12.33 from two-place rounding, 16 from a doubling loop, "1212", and fixed true or
 * false.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.R17StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class R17Activity extends Activity {

    public R17Activity() {}

    public Float parseValueOrDefault() {
        try {
            // The trailing f is a type suffix that Float.parseFloat accepts, so the try succeeds
            // with 133.33f; 1f is returned only if parsing throws.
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

    public Float parseValueOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Float roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // 12.3333f becomes its exact double expansion, a little under 12.3333. Rounding half-even
        // to two decimals gives 12.33, which floatValue narrows to the nearest float.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isAlwaysFalse3() {
        Boolean adultDogs;

        adultDogs =
                false;
        return adultDogs;
    }

    public Float parseLargeValue2() {
        // Without a surrounding try, a bad literal here would throw to the caller; as written it
        // returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseValueOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Boolean isAlwaysFalse() {
        Boolean adultDogs;

        adultDogs =
                false;
        return adultDogs;
    }

    public Boolean isAlwaysFalse2() {
        Boolean adultDogs;

        adultDogs =
                false;
        return adultDogs;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is the int 1212 turned into text by string concatenation, which gives "1212".
        return 1212 + "";
    }

    public Boolean isAlwaysTrue2() {
        Boolean adultDogsPlus;
        // Returns true every time through autoboxing; no step in the body can alter it.
        Throwable throwable = new Throwable();

        adultDogsPlus = true;
        return adultDogsPlus;
    }

    /**
     * Each line calls one helper and discards its value. parseLargeValue3 and others are declared
     * after onCreate, which Java allows.
     */
    public void runAllChecks() {
        this.parseValueOrDefault();
        this.parseLargeValue();
        this.parseValueOrDefault2();
        this.parseLargeValue2();
        this.roundToTwoPlaces();
        this.parseLargeValue3();
        this.parseValueOrDefault3();
        this.isAlwaysFalse();
        this.isAlwaysFalse2();
        this.formatDefaultText();
        this.isAlwaysTrue();
        this.isAlwaysFalse3();
        this.findPowerOfTwo();
        this.isAlwaysFalse4();
        this.isAlwaysTrue2();
        this.isListEmpty();
        this.parseValueOrDefault4();
        this.isAlwaysFalse5();
        this.parseValueOrDefault5();
        this.parseValueOrDefault6();
        this.isAlwaysTrue3();
        this.isAlwaysTrue4();
        this.findPowerOfTwo2();
        this.isAlwaysTrue5();
        this.isListEmpty2();
        this.roundToTwoPlaces2();
        this.isAlwaysTrue6();
        this.parseValueOrDefault7();
        this.roundToTwoPlaces3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called from an override, so it comes before
        // the layout and the task.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_r17);

        // Called directly, so runAllChecks runs only after this call returns.
        new R17StartupTask().run();

        runAllChecks();
    }

    public int findPowerOfTwo() {
        int pow =
                1;
        // With integer division, pow 1 passes the first test (2133 ≥ 1213). Pow values 2, 4 and 8
        // pass the second test (1056, 528 and 264 are all ≥ 244). At 16 both quotients, 133 and
        // 132, are too small, so 16 is returned.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean isAlwaysTrue3() {
        Boolean adultDogsPlus;
        Throwable throwable = new Throwable();

        adultDogsPlus = true;
        return adultDogsPlus;
    }

    public Boolean isAlwaysTrue4() {
        Boolean adultDogsPlus;
        Throwable throwable = new Throwable();

        adultDogsPlus = true;
        return adultDogsPlus;
    }

    public Boolean isAlwaysFalse4() {
        Boolean adultDogs;

        adultDogs =
                false;
        return adultDogs;
    }

    public Float parseValueOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Float parseValueOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Boolean isListEmpty() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        // orItaly is freshly created and holds nothing, so size() > 0 is false and the method
        // returns true.
        return orItaly.size() > 0 ? false : true;
    }

    public Boolean isAlwaysFalse5() {
        Boolean adultDogs;

        adultDogs =
                false;
        return adultDogs;
    }

    public Boolean isAlwaysTrue5() {
        Boolean adultDogsPlus;
        Throwable throwable = new Throwable();

        adultDogsPlus = true;
        return adultDogsPlus;
    }

    public Float parseValueOrDefault7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }

    public Boolean isAlwaysTrue6() {
        Boolean adultDogsPlus;
        Throwable throwable = new Throwable();

        adultDogsPlus = true;
        return adultDogsPlus;
    }

    public Boolean isAlwaysTrue() {
        Boolean adultDogsPlus;
        Throwable throwable = new Throwable();

        adultDogsPlus = true;
        return adultDogsPlus;
    }

    public Float roundToTwoPlaces3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Same rounding as roundToTwoPlaces: the result is the float closest to 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int findPowerOfTwo2() {
        int pow =
                1;
        // Same loop as findPowerOfTwo; it always ends at 16.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Float parseLargeValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2() {
        List<Boolean> orItaly =
                new ArrayList<Boolean>();
        return orItaly.size() > 0 ? false : true;
    }
}
