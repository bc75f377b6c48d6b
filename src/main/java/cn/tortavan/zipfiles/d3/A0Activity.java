/*
 * Sets up a screen in onCreate, starts a ZipStartupTaskB and then calls runAllChecks, which
 * invokes argument-free helpers in a fixed order and discards what they return. The helpers
 * neither read nor write fields, so the call order has no effect on their results. Several of the
 * helpers it calls are declared below onCreate, and Java resolves them wherever they sit in the
 * class. Every result is a constant: a true or false flag, the string "1212", 12.33 from
 * BigDecimal rounding, a float parsed from a suffixed string, or 16 from a doubling loop.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipStartupTaskB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class A0Activity extends Activity {
    public A0Activity() {}

    public Boolean alwaysTrue() {
        // The Throwable is built but not thrown, so the result is true on each call.
        Throwable t = new Throwable();
        return true;
    }
    public Float parseFloatOrDefault() {
        try {
            // "133.33f" is valid input because parseFloat allows an f suffix. The 1.0f fallback is
            // reached only when parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Yields the string "1212" by joining the int with an empty string.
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
    public Boolean isListEmpty() {
        ArrayList<Integer> numbers = new ArrayList<>();
        // A new list always has size 0, so this returns true.
        return numbers.size() <= 0;
    }
    public String formatLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float readFloatLiteral() {
        // The trailing f is accepted as a float type suffix, giving the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }
    public String formatLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public String formatLabel4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int findPowerOfTwo() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        // result goes 1, 2, 4, 8, 16. The first step is forced by 2133 >= 1213; the next three by
        // 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264 staying >= 244. At 16, both 133 and 132 are
        // below their limits.
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }

    /**
     * Calls helpers from both sides of onCreate in the listed order. Each returns a fixed value
     * that is dropped here, so the only effect is the time and allocation spent.
     */
    public void runAllChecks() {
        parseFloatOrDefault();
        alwaysTrue2();
        formatLabel2();
        parseFloatOrDefault2();
        readFloatLiteral();
        alwaysTrue();
        formatLabel3();
        alwaysFalse();
        formatLabel4();
        findPowerOfTwo();
        alwaysTrue4();
        roundToTwoDecimals();
        roundToTwoDecimals2();
        readFloatLiteral2();
        findPowerOfTwo2();
        alwaysTrue5();
        alwaysFalse3();
        readFloatLiteral3();
        findPowerOfTwo3();
        alwaysFalse2();
        isListEmpty3();
        isListEmpty2();
        alwaysTrue6();
        alwaysFalse5();
        alwaysFalse4();
        alwaysFalse6();
        formatLabel();
        alwaysTrue3();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Android checks that an activity's onCreate calls through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_a0);
        new ZipStartupTaskB().start();
        // Runs only after start() on the ZipStartupTaskB has returned.
        runAllChecks();
    }
    public Boolean alwaysTrue4() {
        Throwable t = new Throwable();
        return true;
    }
    public Float roundToTwoDecimals() {
        // The float 12.3333f is widened to double, and its exact binary value, a hair off 12.3333,
        // becomes the BigDecimal.
        BigDecimal bd = new BigDecimal(12.3333f);
        // Two-place half-even rounding turns that value into 12.33, since the dropped digits start
        // with 3.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // The returned float is the one nearest 12.33.
        return bd.floatValue();
    }
    public Float readFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundToTwoDecimals2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public int findPowerOfTwo2() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        // Same doubling as findPowerOfTwo; integer division truncates, so 2133/16 counts as 133.
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    public Boolean alwaysFalse3() {
        return false;
    }
    public Boolean alwaysTrue5() {
        Throwable t = new Throwable();
        return true;
    }
    public Float readFloatLiteral3() {
        return Float.parseFloat("1233.33f");
    }
    public int findPowerOfTwo3() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        // Terminates because each doubling shrinks both quotients, and both fall below their
        // limits once result reaches 16.
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }
    public Boolean isListEmpty2() {
        ArrayList<Integer> numbers = new ArrayList<>();
        return numbers.size() <= 0;
    }
    public Boolean isListEmpty3() {
        ArrayList<Integer> numbers = new ArrayList<>();
        // size() <= 0 is true here, since the list has just been created with no elements.
        return numbers.size() <= 0;
    }
    public Boolean alwaysTrue6() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalse4() {
        return false;
    }
    public Boolean alwaysFalse5() {
        return false;
    }
    public Boolean alwaysFalse6() {
        return false;
    }
}
