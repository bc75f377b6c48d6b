/*
 * Inflates its layout, calls the helper's init, and then evaluates a list of value methods while
 * ignoring their results. The class holds no fields, and each method depends only on literals and
 * fresh locals, so no state passes between calls and the order in runAllChecks is free. Each
 * method reduces to a constant: false, true, 133.33f, 1233.33f, 12.33f, "1212" or 16.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipHelperFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * Fixed false, with no inputs or state behind it.
     */
    public Boolean disabled() {
        return false;
    }

    public Float parseOrDefault() {
        try {
            // Float.parseFloat accepts "133.33f" because Java allows an f type suffix, so 133.33f
            // is returned; the 1f default applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseConstant() {
        // Returns 1233.33f; there is no catch, so an unparsable literal here would propagate a
        // NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean confirmAction() {
        // Builds a Throwable without throwing it, so the method always returns true.
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int size = 1;
        // Doubling trace: size 1 passes on 2133 ≥ 1213; 2, 4 and 8 pass on 1056, 528 and 264 ≥
        // 244; at 16 both quotients, 133 and 132, fall below their limits, giving 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean disabled2() {
        return false;
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        // Concatenation with "" turns the int 1212 into "1212".
        return 1212 + "";
    }

    public Float parseOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo2() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundedValue() {
        // The exact value of 12.3333f is a binary fraction close to 12.3333; setScale(2,
        // HALF_EVEN) gives 12.33, converted back to 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public int findPowerOfTwo3() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundedValue2() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyList() {
        ArrayList<Integer> list = new ArrayList<>();
        // The list was just created, so size() is 0 and the result is always true.
        return list.size() <= 0;
    }

    public int findPowerOfTwo4() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean confirmAction2() {
        new Throwable();
        return true;
    }

    public Float parseOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseConstant4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstant5() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberText3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean confirmAction3() {
        new Throwable();
        return true;
    }

    public Float roundedValue3() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberText4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo5() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseConstant6() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity fails an onCreate override that
        // skips it; the layout is set before the helper init and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_y24);
        new ZipHelperFive().init();
        runAllChecks();
    }

    /**
     * Executes synchronously within onCreate, and each return value is discarded.
     */
    public void runAllChecks() {
        parseOrDefault();
        parseConstant();
        parseOrDefault3();
        disabled2();
        formatNumberText();
        disabled();
        parseOrDefault4();
        findPowerOfTwo2();
        roundedValue();
        parseConstant2();
        formatNumberText2();
        parseConstant3();
        roundedValue2();
        findPowerOfTwo3();
        isEmptyList();
        parseOrDefault5();
        confirmAction2();
        parseConstant4();
        parseConstant5();
        findPowerOfTwo4();
        confirmAction3();
        formatNumberText3();
        roundedValue3();
        findPowerOfTwo5();
        formatNumberText4();
        parseConstant6();
        parseOrDefault2();
        confirmAction();
        findPowerOfTwo();
    }

}
