/*
 * Defines an activity screen that, while being created, calls a ReportHelper instance's idleLoop
 * and then a fixed series of literal-only helper computations whose results are discarded.
 * onCreate calls the superclass, sets the layout, calls idleLoop and then runAllChecks. The
 * helpers share no state and take no input, so each returns a constant: true, false, 16, 12.33,
 * 1233.33, 133.33 or the text 1212.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ReportHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class N13Activity extends Activity {

    public N13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is mandatory on Android, and skipping it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_n13);
        // runAllChecks begins only after idleLoop returns, so any time idleLoop takes delays the
        // checks and the first frame on the main thread.
        new ReportHelper().idleLoop();
        runAllChecks();

    }

    public Float parseLargeFloatLiteralOne() {
        // The trailing f is accepted by Java's float parser as a type suffix, so this gives
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoLimitOne() {
        int y = 1;
        // The loop doubles y until both truncated quotients fall below their limits: 2112 / 8 =
        // 264 still meets 244, but 2133 / 16 = 133 and 2112 / 16 = 132 do not, so it returns 16.
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Float parseFloatOrDefaultOne() {
        try {
            // The suffixed literal parses to 133.33f; the catch, which also covers a null string,
            // returns 1.0 only when parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    public Float roundToTwoDecimalsFour() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Float roundToTwoDecimalsTwo() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * None of the helpers changes a field, so these calls can be removed or reordered without
     * changing anything but the work done inside onCreate.
     */
    public void runAllChecks() {
        alwaysFalseOne();
        parseFloatOrDefaultOne();
        traceAndReturnTrueOne();
        alwaysFalseTwo();
        roundToTwoDecimalsOne();
        alwaysFalseThree();
        findPowerOfTwoLimitOne();
        parseFloatOrDefaultTwo();
        formatIntegerStringOne();
        alwaysFalseFour();
        alwaysFalseFive();
        isEmptyListCheckOne();
        findPowerOfTwoLimitTwo();
        findPowerOfTwoLimitThree();
        roundToTwoDecimalsTwo();
        findPowerOfTwoLimitFour();
        roundToTwoDecimalsThree();
        formatIntegerStringTwo();
        isEmptyListCheckTwo();
        isEmptyListCheckThree();
        isEmptyListCheckFour();
        alwaysFalseSix();
        isEmptyListCheckFive();
        parseLargeFloatLiteralOne();
        alwaysFalseSeven();
        alwaysFalseEight();
        findPowerOfTwoLimitFive();
        findPowerOfTwoLimitSix();
        roundToTwoDecimalsFour();
    }

    public int findPowerOfTwoLimitFive() {
        int y = 1;
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Boolean alwaysFalseSeven() {
        return false;
    }

    public Boolean isEmptyListCheckOne() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        // The list is new and empty, so size is 0 and the method returns true.
        return  listTest.size() <= 0 ? true : false;
    }

    public Float roundToTwoDecimalsThree() {
        float x = 12.3333f;
        // The float is widened and converted exactly, so the BigDecimal starts as a binary value
        // near 12.3333.
        BigDecimal bigDecimal = new BigDecimal(x);
        // Two decimal places leave 12.33, because the next digit, 3, is below any tie point, and
        // floatValue returns the float nearest that.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoLimitFour() {
        int y = 1;
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Boolean alwaysFalseSix() {
        return false;
    }

    public int findPowerOfTwoLimitSix() {
        int y = 1;
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Boolean isEmptyListCheckThree() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        return  listTest.size() <= 0 ? true : false;
    }

    public Boolean traceAndReturnTrueOne() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListCheckFour() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        return  listTest.size() <= 0 ? true : false;
    }

    public String formatIntegerStringOne() {
        DecimalFormat df = new DecimalFormat("###.0");
        // This always returns "1212" from concatenating the int with an empty string.
        return 1212 + "";
    }

    public Boolean isEmptyListCheckFive() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        return  listTest.size() <= 0 ? true : false;
    }

    public Boolean alwaysFalseFive() {
        return false;
    }

    public Boolean alwaysFalseEight() {
        return false;
    }

    public Boolean isEmptyListCheckTwo() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        return  listTest.size() <= 0 ? true : false;
    }

    public String formatIntegerStringTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public Boolean alwaysFalseOne() {
        return false;
    }

    public int findPowerOfTwoLimitTwo() {
        int y = 1;
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Float roundToTwoDecimalsOne() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoLimitThree() {
        int y = 1;
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Boolean alwaysFalseFour() {
        return false;
    }

    public Float parseFloatOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The fallback of 1.0 is reached only if parseFloat throws, which this suffixed
            // literal does not.
            return new Float(1);
        }
    }

}
