/*
 * Loads this screen's layout in onCreate, runs a PrimaryStartupTask on the calling thread, and
 * then calls runAllChecks, which invokes the helper methods one after another and drops every
 * result. The helpers take no arguments and read no fields, so each returns a fixed value: 12.33,
 * 133.33, "1212", true, false or 16. Because no state is shared, the call order inside
 * runAllChecks changes none of these values.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.PrimaryStartupTask;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class C2Activity extends Activity {

    /**
     * The class has no fields, so this no-argument constructor has nothing to initialise.
     */
    public C2Activity() {}

    public String formatPlainText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The result comes from string concatenation rather than from format, so it is always
        // "1212" with no fractional digit.
        return 1212 + "";
    }

    public Float roundScaledFloat1() {
        // 12.3333f widens to a double near 12.33329964. setScale(2) with half-even rounding turns
        // that into 12.33, and floatValue returns the float nearest 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault1() {
        try {
            // Java's float parser accepts a trailing f suffix, so this returns 133.33. The catch
            // branch returning 1f runs only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundScaledFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatPlainText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundScaledFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty1() {
        List list = new ArrayList<>();
        // The list is created empty just above, so size() is 0 and the method always returns true.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty2() {
        List list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty3() {
        List list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundScaledFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatPlainText3() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundScaledFloat5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue1() {
        // Building the Throwable records the current stack, but it is neither thrown nor stored,
        // so true is still returned.
        new Throwable();
        return true;
    }

    public Float roundScaledFloat6() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    public String formatPlainText4() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatPlainText5() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty4() {
        List list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwo1() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        // Trace of the loop: at 1, 2133 is still at least 1213. At 2 the quotients are 1066 and
        // 1056, at 4 they are 528, and at 8 they are 264, each second quotient still at least 244.
        // At 16 they are 133 and 132, so 16 is returned.
        return divisor;
    }

    public Float roundScaledFloat7() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty5() {
        List list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatOrDefault8() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefault9() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Each return value is thrown away. An exception from any call would skip every call after it.
     */
    public void runAllChecks() {
        roundScaledFloat1();
        roundScaledFloat2();
        parseFloatOrDefault2();
        isListEmpty1();
        isListEmpty2();
        formatPlainText1();
        isListEmpty3();
        parseFloatOrDefault3();
        parseFloatOrDefault4();
        roundScaledFloat4();
        formatPlainText3();
        roundScaledFloat5();
        alwaysTrue1();
        roundScaledFloat6();
        alwaysFalse1();
        formatPlainText4();
        parseFloatOrDefault5();
        formatPlainText5();
        parseFloatOrDefault6();
        isListEmpty4();
        findPowerOfTwo1();
        roundScaledFloat7();
        parseFloatOrDefault7();
        isListEmpty5();
        parseFloatOrDefault8();
        parseFloatOrDefault9();
        parseFloatOrDefault1();
        formatPlainText2();
        roundScaledFloat3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_c2);
        PrimaryStartupTask init = new PrimaryStartupTask();
        // run() is called directly, so the task finishes on this thread before runAllChecks
        // starts. Anything it throws leaves onCreate before the checks run.
        init.run();
        runAllChecks();
    }
}
