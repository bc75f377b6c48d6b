/*
 * Sets the screen layout in onCreate, starts a ZipStartupTaskD, and then calls runAllChecks to
 * invoke a long list of argument-free helpers. The helpers share no fields and keep no state, so
 * each returns the same constant on every call, and runAllChecks drops those values. Many of the
 * helpers runAllChecks calls are declared after onCreate, which Java allows. The results seen here
 * are 16 from the doubling loop, true for empty-list checks, floats parsed from strings with an f
 * suffix, 12.33 from BigDecimal rounding, and the string "1212".
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipStartupTaskD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {
    public B1Activity() {}

    public int findPowerOfTwo() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        // Trace: 1 gives 2133 >= 1213, so double; 2 gives 2112/2 = 1056 >= 244; 4 gives 528; 8
        // gives 264, still >= 244; 16 gives 133 and 132, both below their limits. Returns 16.
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }
    public int findPowerOfTwo2() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        // The loop depends only on the three fixed numbers, so this and the other findPowerOfTwo
        // variants give the same 16.
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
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
    public Boolean isListEmpty() {
        ArrayList<Integer> numbers = new ArrayList<>();
        // Zero elements means size() <= 0 holds, and the method answers true.
        return numbers.size() <= 0;
    }
    public String formatLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Gives "1212" by joining the int literal to an empty string.
        return 1212 + "";
    }
    public Float parseFloatOrDefault() {
        try {
            // parseFloat accepts the f suffix, so this parse succeeds and yields about 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Fallback for a parse that throws; with the literal above, parsing does not throw.
            return 1.0f;
        }
    }
    public Float readFloatLiteral() {
        // The suffix f is valid for Float.parseFloat, giving the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }
    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public int findPowerOfTwo4() {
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
        return numbers.size() <= 0;
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    public Float roundToTwoDecimals() {
        // new BigDecimal(float) keeps the exact binary value of 12.3333f, which is slightly off
        // 12.3333.
        BigDecimal bd = new BigDecimal(12.3333f);
        // Scale 2 with half-even rounding gives 12.33, because the third decimal is 3.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    /**
     * Runs the helpers in a fixed order and ignores every returned value. Since the helpers keep
     * no state, the order affects nothing they return.
     */
    public void runAllChecks() {
        findPowerOfTwo2();
        isListEmpty();
        readFloatLiteral();
        parseFloatOrDefault2();
        alwaysFalse();
        findPowerOfTwo();
        findPowerOfTwo4();
        isListEmpty2();
        alwaysFalse2();
        roundToTwoDecimals();
        parseFloatOrDefault3();
        readFloatLiteral2();
        roundToTwoDecimals2();
        formatLabel3();
        formatLabel();
        findPowerOfTwo6();
        roundToTwoDecimals3();
        parseFloatOrDefault4();
        readFloatLiteral3();
        findPowerOfTwo5();
        alwaysFalse3();
        alwaysTrue();
        isListEmpty3();
        findPowerOfTwo7();
        roundToTwoDecimals4();
        roundToTwoDecimals5();
        findPowerOfTwo3();
        formatLabel2();
        parseFloatOrDefault();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required by Android, which otherwise raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_b1);
        // The ZipStartupTaskD is started before the helpers, and runAllChecks begins only after
        // start() returns.
        new ZipStartupTaskD().start();
        runAllChecks();
    }
    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float readFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }
    public String formatLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundToTwoDecimals2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int findPowerOfTwo5() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        // Uses integer division, so 2133/16 counts as 133 and 2112/16 as 132, and both end the
        // loop at 16.
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }
    public Float roundToTwoDecimals3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public int findPowerOfTwo6() {
        int result = 1;
        int x = 2133;
        int y = 2112;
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
    public Float readFloatLiteral3() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysTrue() {
        // The Throwable records the stack at construction but is not thrown, so true comes back.
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalse3() {
        return false;
    }
    public Boolean isListEmpty3() {
        ArrayList<Integer> numbers = new ArrayList<>();
        // Always true, because the list is new and empty.
        return numbers.size() <= 0;
    }
    public Float roundToTwoDecimals4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public int findPowerOfTwo7() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }
    public Float roundToTwoDecimals5() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Converts the rounded 12.33 back to the nearest float.
        return bd.floatValue();
    }
}
