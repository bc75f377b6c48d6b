/*
 * Sets up a screen whose onCreate loads its layout, runs a SecondaryStartupTask synchronously and
 * then calls runAllChecks. That method walks through argument-free helpers that parse fixed
 * strings, round a fixed float, test a new empty list or search for a power of two, discarding
 * each result. No helper touches a field, so the order of calls has no effect on the values
 * produced.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.SecondaryStartupTask;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class D3Activity extends Activity {

    public D3Activity() {}

    public Float parseLargeFloat1() {
        // No try block guards this parse. Because Java accepts the trailing f suffix, it yields
        // the float nearest 1233.33. If it did throw, the exception would pass up through
        // runAllChecks and onCreate.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault1() {
        try {
            // This parse succeeds with 133.33, so the fallback of 1f is reached only when
            // Float.parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundScaledFloat1() {
        // Half-even rounding to two places turns the widened value 12.3332996... into 12.33 before
        // it is converted back to a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysTrue1() {
        // The new Throwable captures a stack trace and is then dropped, and the method returns
        // true either way.
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty1() {
        List list = new ArrayList<>();
        // A freshly built ArrayList always has size 0, so this branch always returns true.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The helpers are called in an order unrelated to their numbering. Since none keeps state,
     * swapping calls changes no value, but the first exception would end the sequence.
     */
    public void runAllChecks() {
        parseLargeFloat2();
        parseLargeFloat3();
        parseFloatOrDefault3();
        parseLargeFloat4();
        parseFloatOrDefault4();
        parseLargeFloat1();
        parseFloatOrDefault5();
        alwaysTrue1();
        alwaysTrue2();
        isListEmpty1();
        roundScaledFloat2();
        findPowerOfTwo1();
        alwaysFalse1();
        roundScaledFloat3();
        alwaysFalse2();
        roundScaledFloat4();
        findPowerOfTwo2();
        parseLargeFloat5();
        formatPlainText1();
        alwaysFalse3();
        parseLargeFloat6();
        alwaysFalse4();
        formatPlainText2();
        findPowerOfTwo3();
        alwaysTrue3();
        parseLargeFloat7();
        parseFloatOrDefault1();
        roundScaledFloat1();
        parseFloatOrDefault2();
    }

    public Float roundScaledFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo1() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        // The divisor goes 1, 2, 4, 8, 16. At 16 the quotients 133 and 132 fall under 1213 and
        // 244, so the result is 16.
        return divisor;
    }

    public Float roundScaledFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public int findPowerOfTwo2() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        return divisor;
    }

    public Float roundScaledFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public String formatPlainText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string produces "1212". The DecimalFormat does not take
        // part in the returned text.
        return 1212 + "";
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Float parseLargeFloat6() {
        return Float.parseFloat("1233.33f");
    }

    public String formatPlainText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo3() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        return divisor;
    }

    public Float parseLargeFloat7() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_d3);
        SecondaryStartupTask init = new SecondaryStartupTask();
        // run() executes on the current thread, so onCreate waits for the task before calling
        // runAllChecks.
        init.run();
        runAllChecks();
    }
}
