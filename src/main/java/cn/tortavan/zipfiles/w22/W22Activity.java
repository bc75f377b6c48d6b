/*
 * Loads its layout, calls the helper's init, then evaluates a sequence of value methods and
 * discards each result. The class keeps no fields, and each method builds its answer only from
 * literals and fresh local objects, so the methods share no state and may run in any order. The
 * results are fixed: "1212", 1233.33f, 133.33f, 12.33f, true, false and 16.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipHelperThree;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class W22Activity extends Activity {
    public W22Activity() {}

    /**
     * Constant false; there is no input to vary it.
     */
    public Boolean disabled() {
        return false;
    }

    public String formatNumberText() {
        // The text returned is formed by concatenating 1212 with "", giving "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseConstant() {
        // Float.parseFloat allows the trailing f suffix, so this returns 1233.33f; there is no
        // catch, so any parse failure would propagate.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue() {
        // new BigDecimal(float) takes the float's exact binary value near 12.3333; rounding to two
        // places half-even gives 12.33, and floatValue returns 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberText3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseOrDefault() {
        try {
            // Succeeds with 133.33f because the suffix is legal in Java's float syntax; the catch
            // returns 1f only on a parse exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean disabled2() {
        return false;
    }

    public Float roundedValue2() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean confirmAction() {
        // Only constructs a Throwable without throwing it, so the method always completes and
        // returns true.
        new Throwable();
        return true;
    }

    public Boolean isEmptyList() {
        ArrayList<Integer> list = new ArrayList<>();
        // The list is empty when it is created, so size() is 0 and the test always yields true.
        return list.size() <= 0;
    }

    public Boolean confirmAction2() {
        new Throwable();
        return true;
    }

    public Float parseOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedValue3() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberText4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatNumberText5() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo() {
        int size = 1;
        // Size doubles until both 2133/size < 1213 and 2112/size < 244. At 8, 2112/8 = 264 still
        // holds; at 16, 133 and 132 fail both tests, so the loop returns 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatNumberText6() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyList2() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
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

    public int findPowerOfTwo3() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundedValue4() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOrDefault6() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super first is required, since Activity fails an onCreate override that skips
        // it; the layout is set before the helper init and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_w22);
        new ZipHelperThree().init();
        runAllChecks();
    }

    /**
     * Runs synchronously inside onCreate, and each return value is discarded.
     */
    public void runAllChecks() {
        formatNumberText();
        parseConstant();
        parseOrDefault();
        parseConstant2();
        disabled2();
        disabled();
        roundedValue2();
        parseOrDefault2();
        confirmAction();
        isEmptyList();
        confirmAction2();
        parseOrDefault3();
        formatNumberText4();
        roundedValue3();
        parseOrDefault4();
        findPowerOfTwo();
        parseOrDefault5();
        formatNumberText6();
        isEmptyList2();
        formatNumberText5();
        findPowerOfTwo2();
        disabled3();
        findPowerOfTwo3();
        parseOrDefault6();
        roundedValue4();
        isEmptyList3();
        formatNumberText2();
        roundedValue();
        formatNumberText3();
    }

}
