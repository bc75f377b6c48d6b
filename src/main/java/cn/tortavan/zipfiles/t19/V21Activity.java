/*
 * Computes fixed float, boolean, text and integer values from literals and locals only, so the
 * helpers share no state and return the same value on every call. onCreate completes base setup,
 * sets the layout and runs FloatProbe.runLoop. It then calls runAllChecks, which invokes the local
 * helpers in a fixed sequence and drops their results.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FloatProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class V21Activity extends Activity {

    public V21Activity() {}

    public Float roundedFloat1() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        // A BigDecimal built from the float widens it to double and keeps its exact binary value.
        // Scale 2 with HALF_EVEN rounds 12.333... down to 12.33 because the dropped digit is 3,
        // and floatValue returns the nearest float.
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean isListEmpty1() {
        ArrayList<Object> values = new ArrayList<>();
        // The fresh list holds no elements, so size() is 0 and the method always returns TRUE.
        return values.size() <= 0;
    }

    public Float roundedFloat2() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public String formatDecimalText1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        // Produces "1212" by concatenating the int with an empty string.
        return amount + "";
    }

    public Float roundedFloat3() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Float roundedFloat4() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean returnTrue1() {
        // Creating the Throwable captures the current stack, but nothing throws it, so TRUE is
        // always returned.
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public int findPowerOfTwo1() {
        int power = 1;
        // One test stays true while power is 1, 2, 4 and 8: 2133 against 1213 at first, then 1056,
        // 528 and 264 against 244. At 16 the quotients 133 and 132 fail both, ending the loop with
        // 16.
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Boolean returnTrue2() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault1() {
        try {
            // The f suffix is valid for Float.parseFloat, so this gives 133.33f; 1.0f is used only
            // if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty2() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public Float roundedFloat5() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean returnFalse1() {
        // Returns the shared Boolean.FALSE object.
        return Boolean.FALSE;
    }

    /**
     * Runs synchronously on the caller's thread and discards every result. Since no helper reads
     * or writes shared state, reordering the calls alters no returned value.
     */
    public void runAllChecks() {
        isListEmpty1();
        formatDecimalText1();
        returnTrue1();
        findPowerOfTwo1();
        returnTrue2();
        roundedFloat1();
        parseFloatOrDefault1();
        isListEmpty2();
        roundedFloat5();
        returnFalse1();
        returnFalse2();
        formatDecimalText2();
        isListEmpty3();
        roundedFloat6();
        isListEmpty4();
        isListEmpty5();
        formatDecimalText4();
        isListEmpty6();
        findPowerOfTwo2();
        formatDecimalText3();
        roundedFloat7();
        parseConstantFloat1();
        returnFalse3();
        isListEmpty8();
        isListEmpty7();
        parseFloatOrDefault2();
        roundedFloat2();
        roundedFloat3();
        roundedFloat4();
    }

    public Boolean returnFalse2() {
        return Boolean.FALSE;
    }

    public String formatDecimalText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        return amount + "";
    }

    public Float roundedFloat6() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean isListEmpty3() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public Boolean isListEmpty4() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public String formatDecimalText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        return amount + "";
    }

    public String formatDecimalText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        return amount + "";
    }

    public Boolean isListEmpty5() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public Boolean isListEmpty6() {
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

    public Float parseConstantFloat1() {
        // Returns the float closest to 1233.33, as the binary float format cannot hold .33
        // exactly.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat7() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean returnFalse3() {
        return Boolean.FALSE;
    }

    public Boolean isListEmpty7() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public Boolean isListEmpty8() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this is skipped. It runs before setContentView
        // so the base activity is initialised with savedInstanceState first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_v21);
        // FloatProbe.runLoop completes before the local checks, and both run inside onCreate, so
        // their duration adds to how long the activity takes to start.
        new FloatProbe().runLoop();
        runAllChecks();
    }
}
