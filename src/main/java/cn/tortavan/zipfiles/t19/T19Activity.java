/*
 * Returns fixed text, float, integer and boolean values computed from literals and local objects
 * only, so the helpers share nothing and can be called in any order. onCreate sets up the base
 * activity and its layout, then runs FormatHelper.runChecks. It then calls runAllChecks, which
 * calls the local helpers in sequence and throws their results away.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FormatHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class T19Activity extends Activity {

    public T19Activity() {}

    public Boolean isListEmpty1() {
        ArrayList<Object> values = new ArrayList<>();
        // A new ArrayList starts with size 0, so the comparison is always true and TRUE is
        // returned.
        return values.size() <= 0;
    }

    public Float parseConstantFloat1() {
        // The trailing f is a valid float suffix for Float.parseFloat, so this returns the float
        // nearest 1233.33 without an exception.
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalse1() {
        return Boolean.FALSE;
    }

    public String formatDecimalText1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        // Converts 1212 to text by concatenation with an empty string, producing "1212" with no
        // decimal separator.
        return amount + "";
    }

    public int findPowerOfTwo1() {
        int power = 1;
        // Ends once 2133/power < 1213 and 2112/power < 244. The first holds from power 2 (1066),
        // the second only from power 16 (132), so 16 is the result.
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public String formatDecimalText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        return amount + "";
    }

    public Float parseConstantFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat1() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        // The BigDecimal holds the exact binary value of 12.3333f. Rounding to 2 places with
        // HALF_EVEN gives 12.33, which floatValue turns into the nearest float.
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean returnTrue1() {
        // The new Throwable captures a stack trace but nothing throws it, so this always yields
        // TRUE.
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundedFloat2() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public int findPowerOfTwo2() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Float roundedFloat3() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Float parseFloatOrDefault1() {
        try {
            // Parses to 133.33f; should parseFloat throw, the catch returns 1.0f instead.
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    /**
     * Runs on the thread that calls it, with every result discarded. Because no helper keeps
     * state, the calls may be reordered without changing any value.
     */
    public void runAllChecks() {
        parseConstantFloat1();
        formatDecimalText1();
        parseConstantFloat2();
        roundedFloat1();
        returnTrue1();
        isListEmpty1();
        roundedFloat2();
        findPowerOfTwo2();
        roundedFloat3();
        parseFloatOrDefault1();
        roundedFloat4();
        parseFloatOrDefault2();
        returnTrue3();
        returnTrue2();
        formatDecimalText3();
        parseConstantFloat3();
        isListEmpty2();
        roundedFloat6();
        findPowerOfTwo3();
        roundedFloat5();
        returnFalse2();
        returnTrue4();
        findPowerOfTwo4();
        findPowerOfTwo5();
        formatDecimalText4();
        findPowerOfTwo6();
        returnFalse1();
        findPowerOfTwo1();
        formatDecimalText2();
    }

    public Float roundedFloat4() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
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

    public Boolean returnTrue3() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public String formatDecimalText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        return amount + "";
    }

    public Float roundedFloat5() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean isListEmpty2() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    public Float parseConstantFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat6() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public int findPowerOfTwo3() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Boolean returnTrue4() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean returnFalse2() {
        // Returns the shared Boolean.FALSE constant, not a new instance.
        return Boolean.FALSE;
    }

    public int findPowerOfTwo4() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public String formatDecimalText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        return amount + "";
    }

    public int findPowerOfTwo5() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public int findPowerOfTwo6() {
        int power = 1;
        // As in the other findPowerOfTwo methods, the loop body runs four times (power 1, 2, 4, 8)
        // before 16 is returned.
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call and throws SuperNotCalledException otherwise. Running it
        // before setContentView lets the base class restore from savedInstanceState first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_t19);
        // FormatHelper's checks run before the local ones, and both complete inside onCreate,
        // adding their time to the start-up of this screen.
        new FormatHelper().runChecks();
        runAllChecks();
    }
}
