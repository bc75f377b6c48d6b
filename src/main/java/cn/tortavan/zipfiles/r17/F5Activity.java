/*
 * Prepares a screen whose onCreate sets its layout, runs a QuaternaryStartupTask on the calling
 * thread and then calls runAllChecks. That method invokes many argument-free helpers, most of them
 * a power-of-two search that always ends at 16, and drops their results. Every helper builds its
 * own locals and touches no fields, so repeated or reordered calls return the same values.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.QuaternaryStartupTask;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class F5Activity extends Activity {

    /**
     * No fields exist, so the no-argument constructor has nothing to set up.
     */
    public F5Activity() {}

    public Boolean isListEmpty1() {
        List list = new ArrayList<>();
        // The list is new and empty, so size() is 0 and true is always the answer.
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
        // Worked values: divisor 2 gives 1066 and 1056, 4 gives 528, and 8 gives 264, so the
        // second limit of 244 keeps the loop going. At 16 the quotients are 133 and 132, and 16 is
        // returned.
        return divisor;
    }

    public Boolean alwaysFalse1() {
        return false;
    }

    public String formatPlainText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Concatenation turns 1212 into "1212". The format object is not applied, so no ".0"
        // appears.
        return 1212 + "";
    }

    public Boolean isListEmpty2() {
        List list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public String formatPlainText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat1() {
        // The f suffix is legal in Java's float syntax, so this returns the float nearest 1233.33.
        // Because nothing catches here, a parse failure would propagate to the caller.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo2() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        return divisor;
    }

    public int findPowerOfTwo3() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        return divisor;
    }

    public Float parseFloatOrDefault1() {
        try {
            // Parsing succeeds with 133.33, so 1f is returned only when Float.parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo4() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        return divisor;
    }

    public Boolean alwaysTrue1() {
        new Throwable();
        return true;
    }

    /**
     * The calls do not follow numeric order, and each result is ignored. Since no helper shares
     * state, the sequence yields the same values in any order, and an exception would skip the
     * remaining calls.
     */
    public void runAllChecks() {
        findPowerOfTwo1();
        formatPlainText1();
        formatPlainText2();
        parseLargeFloat1();
        findPowerOfTwo2();
        isListEmpty1();
        findPowerOfTwo3();
        parseFloatOrDefault1();
        findPowerOfTwo4();
        alwaysTrue1();
        findPowerOfTwo5();
        formatPlainText3();
        findPowerOfTwo6();
        formatPlainText4();
        alwaysTrue2();
        findPowerOfTwo8();
        roundScaledFloat1();
        isListEmpty3();
        alwaysTrue3();
        findPowerOfTwo7();
        formatPlainText5();
        alwaysFalse3();
        parseFloatOrDefault2();
        findPowerOfTwo10();
        findPowerOfTwo9();
        alwaysTrue4();
        alwaysFalse1();
        isListEmpty2();
        alwaysFalse2();
    }

    public int findPowerOfTwo5() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        // Like the other findPowerOfTwo variants, this loop is self-contained and returns 16 each
        // time.
        return divisor;
    }

    public String formatPlainText3() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatPlainText4() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo6() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        return divisor;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo7() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        return divisor;
    }

    public Float roundScaledFloat1() {
        // Rounding the widened 12.3333f to two decimals with half-even rounding gives 12.33, which
        // is returned as a Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo8() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        return divisor;
    }

    public Boolean isListEmpty3() {
        List list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        // A Throwable is created, which captures the stack, and then dropped. The method returns
        // true regardless.
        return true;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public String formatPlainText5() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The fallback of 1f is returned only when the parse above throws, which this literal
            // does not cause.
            return 1f;
        }
    }

    public int findPowerOfTwo9() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        return divisor;
    }

    public int findPowerOfTwo10() {
        int divisor;
        // doubles the divisor until both quotients fall below their limits
        for (divisor = 1; 2133 / divisor >= 1213 || 2112 / divisor >= 244; divisor *= 2) {
        }
        return divisor;
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_f5);
        QuaternaryStartupTask init = new QuaternaryStartupTask();
        // run() is invoked directly, so it completes on this thread before the checks begin. A
        // failure there ends onCreate before runAllChecks.
        init.run();
        runAllChecks();
    }
}
