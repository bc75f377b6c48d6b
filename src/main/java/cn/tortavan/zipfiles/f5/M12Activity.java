/*
 * Builds a screen whose creation step sets its layout, starts a helper task and then calls a batch
 * of small value-producing methods whose results are thrown away. Each method computes its value
 * from literals only: constant booleans, a parsed float, a two-decimal rounding, an empty-list
 * test, a fixed string, or the first power of two that pushes two integer quotients below their
 * limits. With no fields, the methods are independent of one another and of any earlier call.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Returns false every time; no state or input feeds the result.
     */
    public Boolean alwaysFalse1() {
        boolean result = false;
        return result;
    }

    public Boolean alwaysTrue1() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatConstant1() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The parse succeeds because Float.parseFloat allows the f suffix, giving 133.33f. The catch
     * returning 1 covers only text the parser would reject.
     */
    public Float readFloatOrDefault1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    /**
     * The float is widened to double, and its exact binary value, close to 12.3333, is rounded
     * half-even to two places. That gives 12.33, which floatValue turns back into a float.
     */
    public Float roundToFloat1() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * A new, empty list is tested, so size() is 0 and the first branch returns true.
     */
    public Boolean isEmptyList1() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float readFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    public String formatNumberText1() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The loop exits only when both tests fail. With s doubling from 1, 2133 / s drops below 1213
     * at s=2, but 2112 / s stays at least 244 until s=16 (2112 / 16 = 132), so the method returns
     * 16.
     */
    public int findScale1() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public Float parseFloatConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public int findScale2() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public Float readFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
            return 1f;
        }
    }

    /**
     * Each helper is invoked exactly once. Since none touches shared state, the order of these
     * calls has no effect on their results.
     */
    public void runAllChecks() {
        alwaysTrue1();
        readFloatOrDefault1();
        readFloatOrDefault2();
        formatNumberText1();
        formatNumberText2();
        alwaysFalse1();
        findScale1();
        parseFloatConstant2();
        findScale2();
        readFloatOrDefault3();
        findScale3();
        isEmptyList2();
        formatNumberText3();
        alwaysTrue2();
        roundToFloat2();
        formatNumberText5();
        formatNumberText4();
        findScale4();
        alwaysFalse2();
        roundToFloat3();
        alwaysFalse3();
        parseFloatConstant3();
        isEmptyList3();
        parseFloatConstant4();
        alwaysFalse4();
        alwaysTrue3();
        parseFloatConstant1();
        roundToFloat1();
        isEmptyList1();
    }

    public int findScale3() {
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

    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatNumberText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToFloat2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFloat3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberText4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberText5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findScale4() {
        for (int s = 1; true; s *= 2) {
            if (!(1213 <= 2133 / s || 244 <= 2112 / s)) {
                return s;
            }
        }
    }

    public Boolean alwaysFalse2() {
        boolean result = false;
        return result;
    }

    public Float parseFloatConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse3() {
        boolean result = false;
        return result;
    }

    public Boolean isEmptyList3() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalse4() {
        boolean result = false;
        return result;
    }

    public Float parseFloatConstant4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the content of this activity.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_m12);
        new WarmupTask().pause();
        // Runs synchronously inside onCreate, so the activity's first frame waits for every call
        // listed in runAllChecks.
        runAllChecks();
    }
}
