/*
 * Inflates its layout, runs the helper's spinLoop, then calls a fixed series of value methods and
 * discards their results. The class has no fields, so these methods share no state, and each
 * yields a constant: 16, true, false, 1233.33f, 12.33f, "1212" or 133.33f. The calls in
 * runAllChecks can therefore be reordered without changing any result.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipHelperFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class X23Activity extends Activity {
    public X23Activity() {}

    /**
     * At size 1, 2133 ≥ 1213 keeps looping; at 2, 4 and 8 the second test holds (1056, 528, 264 ≥
     * 244); at 16, 133 < 1213 and 132 < 244, so 16 is the result.
     */
    public int findPowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * The Throwable is created but never thrown, so the method always returns true.
     */
    public Boolean confirmAction() {
        new Throwable();
        return true;
    }

    public Float parseConstant() {
        // Java's float grammar accepts the f suffix, so the result is 1233.33f; without a try
        // block, a parse failure would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue() {
        // Converting the float gives its exact binary expansion near 12.3333; half-even rounding
        // at scale 2 produces 12.33, returned as 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean disabled() {
        return false;
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        // String concatenation turns 1212 into "1212".
        return 1212 + "";
    }

    public Boolean confirmAction2() {
        new Throwable();
        return true;
    }

    public Boolean disabled2() {
        return false;
    }

    public Boolean disabled3() {
        return false;
    }

    public int findPowerOfTwo2() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isEmptyList() {
        // A newly built list has size 0, so the check is always true.
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstant4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstant5() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo3() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean confirmAction3() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList2() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean confirmAction4() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo4() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isEmptyList3() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatNumberText3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean disabled4() {
        return false;
    }

    public Float roundedValue2() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOrDefault() {
        // Parses to 133.33f, since the suffix is valid; 1f is returned only when parseFloat
        // throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatNumberText4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseConstant6() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean disabled5() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, because Activity fails an override that skips it, and
        // setContentView comes before the helper and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_x23);
        new ZipHelperFour().spinLoop();
        runAllChecks();
    }

    /**
     * Calls run synchronously during onCreate, and every result is dropped.
     */
    public void runAllChecks() {
        confirmAction();
        roundedValue();
        confirmAction2();
        disabled2();
        disabled3();
        findPowerOfTwo();
        findPowerOfTwo2();
        isEmptyList();
        parseConstant2();
        formatNumberText2();
        parseConstant3();
        parseConstant4();
        findPowerOfTwo3();
        parseConstant5();
        confirmAction3();
        findPowerOfTwo4();
        confirmAction4();
        isEmptyList3();
        formatNumberText3();
        isEmptyList2();
        roundedValue2();
        disabled4();
        parseOrDefault();
        parseConstant6();
        formatNumberText4();
        disabled5();
        parseConstant();
        disabled();
        formatNumberText();
    }

}
