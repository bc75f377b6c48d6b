/*
 * Returns constant booleans, floats, strings and powers of two derived from literals and local
 * objects, with no fields, so each helper gives the same result on every call. onCreate performs
 * base setup, sets the layout and calls ChecksHelper.countLoopB. It then calls runAllChecks, which
 * invokes the local helpers in a fixed order and ignores what they return.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ChecksHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class U20Activity extends Activity {

    public U20Activity() {}

    public Boolean returnTrue1() {
        // The Throwable is only constructed, which fills in a stack trace, and then dropped, so
        // the return value is always TRUE.
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean returnFalse1() {
        // Returns the cached Boolean.FALSE, so == against Boolean.FALSE is true.
        return Boolean.FALSE;
    }

    public Boolean returnTrue2() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault1() {
        try {
            // Float.parseFloat accepts the f suffix, so the value is 133.33f; the catch supplies
            // 1.0f only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean returnFalse2() {
        return Boolean.FALSE;
    }

    public Boolean returnTrue3() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty1() {
        ArrayList<Object> values = new ArrayList<>();
        // Nothing is added to the new list, so its size is 0 and TRUE comes back each time.
        return values.size() <= 0;
    }

    public Boolean returnFalse3() {
        return Boolean.FALSE;
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public String formatDecimalText1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        // Concatenating 1212 with an empty string yields the text "1212".
        return amount + "";
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    /**
     * Synchronous and result-free: each call's value is discarded. As the helpers keep no state,
     * the order fixes only the sequence of work.
     */
    public void runAllChecks() {
        returnFalse1();
        parseFloatOrDefault1();
        parseFloatOrDefault2();
        parseFloatOrDefault3();
        isListEmpty1();
        returnTrue1();
        returnFalse3();
        parseFloatOrDefault4();
        formatDecimalText1();
        parseFloatOrDefault5();
        findPowerOfTwo1();
        formatDecimalText2();
        returnFalse4();
        findPowerOfTwo2();
        parseFloatOrDefault6();
        findPowerOfTwo3();
        returnTrue4();
        parseFloatOrDefault7();
        parseConstantFloat1();
        formatDecimalText3();
        returnFalse5();
        formatDecimalText4();
        parseConstantFloat2();
        roundedFloat1();
        parseConstantFloat3();
        isListEmpty2();
        returnTrue2();
        returnFalse2();
        returnTrue3();
    }

    public int findPowerOfTwo1() {
        int power = 1;
        // With integer division the divisor doubles from 1. At 8 the second quotient is 264, still
        // at least 244; at 16 both 133 and 132 are under their limits, so 16 is returned.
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

    public int findPowerOfTwo2() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Boolean returnFalse4() {
        return Boolean.FALSE;
    }

    public Float parseFloatOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public String formatDecimalText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        return amount + "";
    }

    public Boolean returnTrue4() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public int findPowerOfTwo3() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Float parseFloatOrDefault7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Float parseConstantFloat1() {
        // Yields the float nearest 1233.33, since a binary float cannot store the .33 fraction
        // exactly.
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        return amount + "";
    }

    public Boolean returnFalse5() {
        return Boolean.FALSE;
    }

    public Float parseConstantFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstantFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat1() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        // BigDecimal(float) keeps the exact binary value of 12.3333f. setScale(2) with HALF_EVEN
        // sees 3 as the next digit and rounds down to 12.33 before conversion back to float.
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean isListEmpty2() {
        ArrayList<Object> values = new ArrayList<>();
        return values.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by Android, which throws SuperNotCalledException if onCreate skips it. It also
        // runs base setup with savedInstanceState before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_u20);
        // ChecksHelper.countLoopB finishes before the local checks begin, and both run inside
        // onCreate, so their cost adds to start-up time.
        new ChecksHelper().countLoopB();
        runAllChecks();
    }
}
