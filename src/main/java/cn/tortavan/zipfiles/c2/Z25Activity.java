/*
 * Builds the screen in onCreate and then runs a batch of small helpers that take no arguments,
 * read no fields and return fixed values. onCreate calls super.onCreate, sets the layout, starts a
 * ZipStartupTask and then calls runAllChecks, which invokes the helpers one after another and
 * drops every result. No helper shares state with another, so their order inside runAllChecks
 * changes no returned value. The helpers come in a few kinds: empty-list checks that give true,
 * constant booleans, rounding of 12.3333f to 12.33, parsing of float strings with an f suffix, and
 * a doubling loop that stops at 16.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipStartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * A freshly built list has size 0, and a size is never negative, so this test always yields
     * true, boxed as Boolean.
     */
    public Boolean isListEmpty() {
        ArrayList<Integer> numbers = new ArrayList<>();
        return numbers.size() <= 0;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public Boolean isListEmpty2() {
        ArrayList<Integer> numbers = new ArrayList<>();
        return numbers.size() <= 0;
    }
    public Float roundToTwoDecimals() {
        // BigDecimal(float) widens the float to double and keeps its exact binary value, which
        // lies within a millionth of 12.3333 rather than on it.
        BigDecimal bd = new BigDecimal(12.3333f);
        // Rounding to two places looks at the third decimal, here 3, so the value becomes 12.33.
        // Half-even only matters on an exact tie, for example 12.335 going to 12.34.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // floatValue gives the float nearest to 12.33, not an exact 12.33.
        return bd.floatValue();
    }
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string produces the text "1212".
        return 1212 + "";
    }
    public Float readFloatLiteral2() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields the float nearest
        // 1233.33 instead of throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }
    public Float roundToTwoDecimals2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseFloatOrDefault() {
        try {
            // The f suffix is legal, so this parse succeeds. The catch returns 1.0f only if
            // parsing throws, for example on a malformed string.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float readFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmpty3() {
        ArrayList<Integer> numbers = new ArrayList<>();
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
    public Boolean isListEmpty4() {
        ArrayList<Integer> numbers = new ArrayList<>();
        return numbers.size() <= 0;
    }
    public Float roundToTwoDecimals3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float roundToTwoDecimals4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isListEmpty6() {
        ArrayList<Integer> numbers = new ArrayList<>();
        return numbers.size() <= 0;
    }
    public Boolean isListEmpty5() {
        ArrayList<Integer> numbers = new ArrayList<>();
        return numbers.size() <= 0;
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    public int findPowerOfTwo() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        // Doubles result until both truncated quotients fall under their limits. 2133/2 = 1066
        // already passes, but the y side needs 2112/16 = 132 < 244, so the method returns 16.
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }
    public String formatLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isListEmpty7() {
        ArrayList<Integer> numbers = new ArrayList<>();
        return numbers.size() <= 0;
    }
    public Boolean alwaysTrue() {
        // The Throwable records the current stack when it is built, but the method returns true
        // without throwing it.
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isListEmpty8() {
        ArrayList<Integer> numbers = new ArrayList<>();
        return numbers.size() <= 0;
    }
    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }
    public Float roundToTwoDecimals5() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public int findPowerOfTwo2() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        // Because of the ||, doubling continues while either quotient is still at or above its
        // limit, so the y pair (2112 against 244) decides the answer here.
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }
    public Float roundToTwoDecimals6() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Each call runs only for its effect, and the values are ignored. None of the parse calls
     * fails on its literal, so this method returns normally into onCreate.
     */
    public void runAllChecks() {
        isListEmpty();
        isListEmpty2();
        readFloatLiteral2();
        roundToTwoDecimals2();
        parseFloatOrDefault();
        readFloatLiteral();
        isListEmpty3();
        formatLabel2();
        parseFloatOrDefault2();
        isListEmpty4();
        roundToTwoDecimals3();
        roundToTwoDecimals4();
        isListEmpty6();
        isListEmpty5();
        alwaysFalse2();
        parseFloatOrDefault3();
        formatLabel3();
        isListEmpty7();
        alwaysTrue();
        findPowerOfTwo();
        alwaysTrue2();
        isListEmpty8();
        alwaysTrue3();
        findPowerOfTwo2();
        roundToTwoDecimals5();
        roundToTwoDecimals6();
        alwaysFalse();
        roundToTwoDecimals();
        formatLabel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Android raises SuperNotCalledException for this
        // activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_z25);
        // The ZipStartupTask is started after the layout is in place and before the helpers run.
        new ZipStartupTask().start();
        // Runs after start() has returned, on the thread that called onCreate.
        runAllChecks();
    }
}
