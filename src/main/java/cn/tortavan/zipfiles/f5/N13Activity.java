/*
 * Prepares a screen that, once created, shows its layout, starts a helper task and then runs a
 * long list of helper methods once each, ignoring their results. The helpers compute fixed values
 * from literals: parsed and rounded floats, empty-list checks, constant booleans, the string
 * "1212", and a power-of-two divisor found by doubling. Nothing is stored between calls, because
 * the class declares no fields.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * "133.33f" is valid input for Float.parseFloat, which accepts a float type suffix, so the
     * result is 133.33f and the catch, returning 1, is not taken.
     */
    public Float readFloatOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    public Boolean alwaysFalse1() {
        boolean result = false;
        return result;
    }

    public String formatNumberText1() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Constructing BigDecimal from a float keeps the float's exact binary expansion, not the
     * decimal text 12.3333. Rounding half-even to two decimals still gives 12.33, which floatValue
     * converts back to the nearest float.
     */
    public Float roundToFloat1() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse2() {
        boolean result = false;
        return result;
    }

    public Float roundToFloat2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    /**
     * The freshly built list has no elements, so size() <= 0 holds and true is returned; no other
     * outcome is possible for this list.
     */
    public Boolean isEmptyList1() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalse3() {
        boolean result = false;
        return result;
    }

    public Float roundToFloat3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFloat4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Each result is discarded. The calls have no side effects on this object, so removing or
     * reordering one leaves the others' values unchanged.
     */
    public void runAllChecks() {
        alwaysFalse1();
        roundToFloat1();
        roundToFloat2();
        readFloatOrDefault2();
        isEmptyList1();
        readFloatOrDefault1();
        alwaysFalse3();
        roundToFloat3();
        roundToFloat4();
        formatNumberText3();
        alwaysFalse4();
        parseFloatConstant1();
        alwaysFalse5();
        readFloatOrDefault3();
        alwaysTrue1();
        formatNumberText4();
        alwaysFalse6();
        findScale1();
        formatNumberText5();
        isEmptyList2();
        alwaysTrue2();
        formatNumberText6();
        alwaysTrue3();
        findScale3();
        findScale2();
        readFloatOrDefault4();
        formatNumberText1();
        formatNumberText2();
        alwaysFalse2();
    }

    public Boolean alwaysFalse4() {
        boolean result = false;
        return result;
    }

    /**
     * Without a try block, a parse failure would surface as NumberFormatException; this literal
     * parses to 1233.33f.
     */
    public Float parseFloatConstant1() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    public Boolean alwaysFalse5() {
        boolean result = false;
        return result;
    }

    public Boolean alwaysTrue1() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptyList2() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalse6() {
        boolean result = false;
        return result;
    }

    public String formatNumberText4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Integer division drives the loop: for s = 1, 2, 4 and 8, at least one of 2133 / s >= 1213
     * and 2112 / s >= 244 holds. At s = 16 the quotients are 133 and 132, both below their limits,
     * so 16 is returned.
     */
    public int findScale1() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public String formatNumberText5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberText6() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }

    public int findScale2() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public int findScale3() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public Float readFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be called during onCreate, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_n13);
        new CacheTask().warmUp();
        // Runs on the thread that called onCreate, after the layout and the task.
        runAllChecks();
    }
}
