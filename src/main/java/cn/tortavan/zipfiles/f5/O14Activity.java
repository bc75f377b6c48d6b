/*
 * Backs a screen that sets its layout on creation, starts a helper task, then calls a fixed list
 * of small helper methods and drops their results. Each helper returns a value fixed by its
 * literals: true or false, a parsed float, a rounded float, an emptiness check on a new list, or
 * the divisor 16 from a doubling loop. The class has no fields, so each helper runs independently
 * and the sequence in runAllChecks imposes no ordering requirement.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.InitTask;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * A new list is empty on every call, so the size check always takes the true branch.
     */
    public Boolean isEmptyList1() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysTrue1() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean alwaysFalse1() {
        boolean result = false;
        return result;
    }

    public Boolean alwaysFalse2() {
        boolean result = false;
        return result;
    }

    /**
     * The loop doubles s until both 2133 / s < 1213 and 2112 / s < 244, under truncating division.
     * The second test is the limiting one: 2112 / 8 = 264 still passes, but 2112 / 16 = 132 fails,
     * so the result is 16.
     */
    public int findScale1() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public Boolean isEmptyList2() {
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

    public int findScale2() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public Boolean alwaysFalse4() {
        boolean result = false;
        return result;
    }

    /**
     * Float.parseFloat accepts the trailing f, so this yields 133.33f. The value 1 is returned
     * only if the parse throws.
     */
    public Float readFloatOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * A parse failure here would propagate as NumberFormatException, since there is no catch. The
     * suffixed literal parses to 1233.33f.
     */
    public Float parseFloatConstant1() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstant2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Calls each helper declared in this class once and discards each return value.
     */
    public void runAllChecks() {
        alwaysTrue1();
        alwaysFalse2();
        alwaysFalse3();
        findScale2();
        alwaysFalse4();
        isEmptyList1();
        readFloatOrDefault1();
        alwaysTrue2();
        parseFloatConstant1();
        parseFloatConstant2();
        alwaysTrue3();
        findScale3();
        isEmptyList3();
        parseFloatConstant3();
        isEmptyList4();
        findScale4();
        roundToFloat1();
        readFloatOrDefault2();
        alwaysFalse5();
        isEmptyList5();
        findScale5();
        isEmptyList6();
        parseFloatConstant4();
        isEmptyList7();
        alwaysTrue4();
        findScale6();
        alwaysFalse1();
        findScale1();
        isEmptyList2();
    }

    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }

    public int findScale3() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public Float parseFloatConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList3() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyList4() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyList5() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * new BigDecimal(float) captures the float's exact binary value, which is close to 12.3333.
     * Rounding half-even to scale 2 yields 12.33, and floatValue returns the nearest float to
     * that.
     */
    public Float roundToFloat1() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScale4() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public Float readFloatOrDefault2() {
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

    public Boolean isEmptyList6() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findScale5() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public Float parseFloatConstant4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue4() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptyList7() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findScale6() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called; if it is skipped, the framework
        // throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout resource and sets it as the activity's content.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_o14);
        new InitTask().runTenIterations();
        // Runs synchronously after the task call, on the same thread as onCreate, so its work
        // delays the screen's start-up.
        runAllChecks();
    }
}
