/*
 * Sets up a screen in onCreate, calls loopWaitTen on a new ZipStartupTaskE, and then runs
 * runAllChecks. runAllChecks invokes argument-free helpers in a fixed order and ignores their
 * results. The helpers use only literals and local variables, so each gives the same answer every
 * time: a true or false flag, a float parsed from a string with an f suffix, 12.33 from BigDecimal
 * rounding, 16 from a doubling loop, or the text "1212". Helpers declared after runAllChecks are
 * still visible to it.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipStartupTaskE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    public Boolean alwaysTrue() {
        // Builds a Throwable, which captures the current stack, and returns true without throwing
        // it.
        Throwable t = new Throwable();
        return true;
    }
    public Float readFloatLiteral() {
        // Float.parseFloat allows a trailing f, so this returns the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }
    public Float roundToTwoDecimals() {
        // The float 12.3333f becomes a BigDecimal holding its exact binary value, just off
        // 12.3333.
        BigDecimal bd = new BigDecimal(12.3333f);
        // Two-place half-even rounding yields 12.33. Half-even would only change the outcome on a
        // tie like 12.345, which goes to 12.34.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float roundToTwoDecimals2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float readFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation turns 1212 into "1212".
        return 1212 + "";
    }
    public Float readFloatLiteral3() {
        return Float.parseFloat("1233.33f");
    }
    public Float readFloatLiteral4() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseFloatOrDefault() {
        try {
            // Succeeds, since the f suffix is part of the accepted float syntax.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Used only when parseFloat throws, for example NumberFormatException on non-numeric
            // text.
            return 1.0f;
        }
    }
    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public int findPowerOfTwo() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        // Doubling from 1: 2133 >= 1213 forces 2, then 2112/2 = 1056, 2112/4 = 528 and 2112/8 =
        // 264 keep the y test true, and 16 gives 133 and 132. Returns 16.
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    /**
     * Calls the helpers in this order and discards each value. None of the parses fails on its
     * literal, so control returns to onCreate.
     */
    public void runAllChecks() {
        readFloatLiteral();
        roundToTwoDecimals2();
        readFloatLiteral3();
        readFloatLiteral4();
        parseFloatOrDefault();
        alwaysTrue();
        parseFloatOrDefault2();
        parseFloatOrDefault3();
        findPowerOfTwo();
        alwaysFalse();
        readFloatLiteral5();
        alwaysTrue2();
        roundToTwoDecimals4();
        roundToTwoDecimals3();
        alwaysTrue3();
        isListEmpty();
        parseFloatOrDefault4();
        alwaysTrue4();
        alwaysFalse2();
        findPowerOfTwo2();
        roundToTwoDecimals5();
        alwaysTrue5();
        readFloatLiteral6();
        findPowerOfTwo3();
        parseFloatOrDefault5();
        isListEmpty2();
        roundToTwoDecimals();
        readFloatLiteral2();
        formatLabel();
    }
    public Float readFloatLiteral5() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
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
    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }
    public int findPowerOfTwo2() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        // The || means the loop continues while either quotient meets its limit, so the y pair
        // sets the final 16.
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }
    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isListEmpty() {
        ArrayList<Integer> numbers = new ArrayList<>();
        // The list is empty on creation, so size() <= 0 yields true.
        return numbers.size() <= 0;
    }
    public Boolean alwaysTrue4() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    public Boolean alwaysTrue5() {
        Throwable t = new Throwable();
        return true;
    }
    public Float roundToTwoDecimals5() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Returns the float nearest 12.33.
        return bd.floatValue();
    }
    public Float readFloatLiteral6() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public int findPowerOfTwo3() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }
    public Boolean isListEmpty2() {
        ArrayList<Integer> numbers = new ArrayList<>();
        // Size 0 on a new list makes this true.
        return numbers.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else; Android throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_bb27);
        // loopWaitTen is called synchronously here, so runAllChecks starts only after it returns.
        new ZipStartupTaskE().loopWaitTen();
        runAllChecks();
    }
}
