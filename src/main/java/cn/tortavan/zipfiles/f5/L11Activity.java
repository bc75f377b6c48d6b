/*
 * Sets up a screen that loads its layout, starts a helper task and then runs a fixed series of
 * helper methods, discarding every result. Each helper builds a constant from literals alone: it
 * parses a float string, tests a newly made list for emptiness, doubles a divisor until two
 * integer limits both fail, rounds a float to two decimals, or returns a fixed boolean or string.
 * The class holds no fields, so the helpers share no state and their call order changes no result.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTask2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to 133.33f. The
     * fallback of 1 is reached only if the literal is changed to text the parser rejects.
     */
    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    public Float readFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    /**
     * The list is created empty on each call and nothing is added, so its size is 0 and the method
     * returns true.
     */
    public Boolean isEmptyList1() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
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

    public Boolean isEmptyList3() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The returned text comes from joining the int literal with an empty string, giving "1212".
     */
    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * There is no catch here, so any string Float.parseFloat rejects would throw
     * NumberFormatException to the caller. "1233.33f" is accepted and yields 1233.33f.
     */
    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList4() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList5() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float readFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    public Boolean alwaysTrue1() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptyList6() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Calls each helper method of this class once and ignores every return value.
     */
    public void runAllChecks() {
        readFloatOrDefault2();
        isEmptyList2();
        parseFloatConstant();
        isEmptyList4();
        parseFloatConstant2();
        readFloatOrDefault();
        isEmptyList5();
        readFloatOrDefault3();
        alwaysTrue1();
        isEmptyList6();
        readFloatOrDefault4();
        parseFloatConstant3();
        alwaysTrue3();
        alwaysTrue2();
        findScale1();
        isEmptyList7();
        roundToFloat1();
        parseFloatConstant4();
        formatNumberText2();
        findScale2();
        findScale3();
        alwaysFalse1();
        roundToFloat2();
        roundToFloat3();
        formatNumberText3();
        readFloatOrDefault5();
        isEmptyList1();
        isEmptyList3();
        formatNumberText();
    }

    public Float readFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    public Float parseFloatConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Starting at s = 1 and doubling, the loop goes on while 2133 / s is at least 1213 or 2112 / s
     * is at least 244, using truncating integer division. Trace: s=1 gives 2133, s=2 gives 1066
     * and 1056, s=4 gives 533 and 528, s=8 gives 266 and 264, and s=16 gives 133 and 132, both
     * below their limits, so 16 is returned.
     */
    public int findScale1() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public int findScale2() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    /**
     * new BigDecimal(float) widens to double and keeps the exact binary value, which is near
     * 12.3333 but not equal to it. Half-even rounding to scale 2 then gives 12.33, and floatValue
     * returns the nearest float.
     */
    public Float roundToFloat1() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyList7() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatConstant4() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse1() {
        boolean result = false;
        return result;
    }

    public int findScale3() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public Float roundToFloat2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToFloat3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate returns without calling
        // super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_l11);
        new StartupTask2().runLoopTenTimes();
        // Runs on the thread that called onCreate, after the layout and the task, so its cost adds
        // to screen start-up time.
        runAllChecks();
    }
}
