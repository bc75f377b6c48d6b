/*
 * Sets up the screen from its layout, calls the helper's spin, then runs a batch of self-contained
 * value methods and drops their results. Each value method works only on locals and constants, and
 * the class has no fields, so nothing is shared between calls and the order in runAllChecks
 * changes no result. The methods repeat a few shapes: fixed booleans, an empty-list test,
 * BigDecimal rounding to 12.33, parsing of suffixed float literals, and a doubling loop that ends
 * at 16.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipHelperOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class U20Activity extends Activity {
    public U20Activity() {}

    /**
     * Tests a freshly created list, whose size is 0, so this always returns true.
     */
    public Boolean isEmptyList() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Always returns true; the Throwable is only constructed and never thrown, so no exception
     * leaves this method.
     */
    public Boolean confirmAction() {
        new Throwable();
        return true;
    }

    public Float roundedValue() {
        // 12.3333f widens to its exact binary value near 12.3333, setScale(2, HALF_EVEN) cuts it
        // to 12.33, and floatValue gives back 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string produces the text "1212".
        return 1212 + "";
    }

    public Float roundedValue2() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33f; the
            // fallback of 1 is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedValue3() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean disabled() {
        return false;
    }

    public int findPowerOfTwo() {
        int size = 1;
        // Doubles size while either quotient still reaches its limit. At 1, 2133 ≥ 1213; at 2, 4
        // and 8, 1056, 528 and 264 are still ≥ 244; at 16, 133 < 1213 and 132 < 244, so 16 is
        // returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatNumberText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedValue4() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValue5() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyList2() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyList3() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isEmptyList4() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean disabled2() {
        return false;
    }

    public Float roundedValue6() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean disabled3() {
        return false;
    }

    public Boolean confirmAction2() {
        new Throwable();
        return true;
    }

    public Boolean confirmAction3() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList5() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedValue7() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberText3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo2() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isEmptyList6() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseConstant3() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity fails an onCreate override that
        // skips it. The layout is set before the helper and the checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_u20);
        new ZipHelperOne().spin();
        runAllChecks();
    }

    /**
     * Runs synchronously on the calling thread during onCreate and ignores every return value.
     */
    public void runAllChecks() {
        confirmAction();
        formatNumberText();
        roundedValue3();
        parseConstant();
        disabled();
        isEmptyList();
        findPowerOfTwo();
        formatNumberText2();
        roundedValue4();
        roundedValue5();
        isEmptyList2();
        parseOrDefault2();
        isEmptyList4();
        isEmptyList3();
        disabled2();
        disabled3();
        parseConstant2();
        confirmAction2();
        confirmAction3();
        roundedValue6();
        roundedValue7();
        isEmptyList5();
        formatNumberText3();
        isEmptyList6();
        findPowerOfTwo2();
        parseConstant3();
        roundedValue();
        roundedValue2();
        parseOrDefault();
    }

}
