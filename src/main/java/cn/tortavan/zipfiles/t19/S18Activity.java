/*
 * Produces constant boolean and float results from literals and freshly built local objects, with
 * no fields, so every call is independent of the ones before it. onCreate completes base setup,
 * sets the layout and runs ListHelper.runChecks. It then calls runAllChecks, which invokes the
 * local helpers in a fixed order and ignores their return values.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ListHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

class S18Activity extends Activity {

    public S18Activity() {}

    public Boolean isListEmpty1() {
        ArrayList<Object> values = new ArrayList<>();
        // The list was just created and nothing is added, so size() is 0 and the method returns
        // TRUE on every call.
        return values.size() <= 0;
    }

    public Boolean isListEmpty2() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public int findPowerOfTwo1() {
        int power = 1;
        // The quotients shrink as power doubles: 2133 and 2112 at 1, then 1066/1056, 533/528 and
        // 266/264. At 16 they are 133/132, the first point where neither condition holds, so 16 is
        // returned.
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Boolean isListEmpty3() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public int findPowerOfTwo2() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Boolean returnTrue1() {
        // The Throwable records a stack trace when created but is discarded, so the result is
        // always TRUE and no exception escapes.
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault1() {
        try {
            // Float.parseFloat treats the trailing f as a float suffix, giving 133.33f; 1.0f is
            // the result only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty4() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public Float parseConstantFloat1() {
        // Parses to the float closest to 1233.33, which is not exactly 1233.33 because binary
        // floating point cannot hold the .33 fraction.
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalse1() {
        return Boolean.FALSE;
    }

    public Float parseConstantFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean returnTrue2() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * All calls happen synchronously and their results are discarded. None of the helpers touches
     * shared state, so the call order only fixes the sequence of work.
     */
    public void runAllChecks() {
        isListEmpty2();
        isListEmpty3();
        parseFloatOrDefault1();
        isListEmpty4();
        parseConstantFloat1();
        isListEmpty1();
        returnFalse1();
        parseConstantFloat2();
        parseFloatOrDefault2();
        returnTrue2();
        returnTrue3();
        roundedFloat1();
        parseFloatOrDefault3();
        isListEmpty5();
        parseConstantFloat3();
        parseFloatOrDefault4();
        isListEmpty6();
        returnFalse2();
        returnTrue4();
        roundedFloat2();
        roundedFloat3();
        parseConstantFloat4();
        returnTrue5();
        isListEmpty7();
        parseFloatOrDefault5();
        roundedFloat4();
        findPowerOfTwo1();
        findPowerOfTwo2();
        returnTrue1();
    }

    public Boolean returnTrue3() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundedFloat1() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        // A BigDecimal built from a float keeps its exact binary value. Scaling to 2 places with
        // HALF_EVEN drops a third digit of 3, giving 12.33 before the conversion back to float.
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean isListEmpty5() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Float parseConstantFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat2() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean isListEmpty6() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean returnFalse2() {
        // Hands back the cached Boolean.FALSE, so identity checks against it succeed.
        return Boolean.FALSE;
    }

    public Boolean returnTrue4() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseConstantFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat3() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean returnTrue5() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty7() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public Float roundedFloat4() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called, since Android throws SuperNotCalledException when an Activity's onCreate
        // omits it. It also restores framework state from savedInstanceState before the layout is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_s18);
        // ListHelper's work and runAllChecks both complete before onCreate returns, so their cost
        // delays the activity reaching the started state.
        new ListHelper().runChecks();
        runAllChecks();
    }
}
