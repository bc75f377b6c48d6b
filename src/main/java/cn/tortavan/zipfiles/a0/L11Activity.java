/*
 * Builds an activity screen whose creation runs a ScanHelper instance and then a fixed list of
 * argument-free helper computations, all of whose results are discarded. onCreate defines the
 * order: superclass setup, layout inflation, the helper's run, then runAllChecks, which calls each
 * helper method of the class once. No helper reads or writes a field, so the only thing shared
 * between calls is the time they spend on the main thread.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ScanHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class L11Activity extends Activity {

    public L11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity's own onCreate must run before anything else here, or the framework raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_l11);
        // runAllChecks starts only after this call returns, since nothing here defers either call.
        new ScanHelper().run();
        runAllChecks();

    }

    public String formatIntegerStringTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is always the five characters 1212, built by string concatenation of the int
        // literal.
        return 1212 + "";
    }

    public Float parseLargeFloatLiteralTwo() {
        // The trailing f is a legal Java float type suffix, so parsing succeeds and returns
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoLimitTwo() {
        int y = 1;
        // Integer quotients decide each pass: y = 1 fails the first test (2133 >= 1213), y = 2, 4
        // and 8 fail the second (1056, 528, 264 >= 244), and y = 16 passes both (133, 132), so the
        // method returns 16.
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Float parseLargeFloatLiteralThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimalsTwo() {
        float x = 12.3333f;
        // new BigDecimal(float) widens to double, so the starting value is the exact binary
        // expansion near 12.3333 rather than exactly 12.3333.
        BigDecimal bigDecimal = new BigDecimal(x);
        // Dropping all but two fractional digits leaves 12.33, because the first dropped digit is
        // 3 and so no tie arises for half-even rounding to settle.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Boolean isEmptyListCheckThree() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        // The list is created empty on each call, so size is 0, the test is true and the result is
        // Boolean.TRUE.
        return  listTest.size() <= 0 ? true : false;
    }

    public Boolean traceAndReturnTrueOne() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultOne() {
        try {
            // Float.parseFloat accepts the f suffix, so 133.33f comes back; the catch returns 1.0
            // only for a string that fails to parse.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    /**
     * The list runs synchronously inside onCreate, so adding costly work here adds directly to the
     * time before the screen appears.
     */
    public void runAllChecks() {
        alwaysFalseOne();
        isEmptyListCheckOne();
        formatIntegerStringOne();
        parseFloatOrDefaultOne();
        parseLargeFloatLiteralTwo();
        traceAndReturnTrueOne();
        findPowerOfTwoLimitOne();
        parseLargeFloatLiteralThree();
        parseFloatOrDefaultTwo();
        formatIntegerStringTwo();
        isEmptyListCheckTwo();
        parseFloatOrDefaultThree();
        alwaysFalseTwo();
        isEmptyListCheckThree();
        formatIntegerStringThree();
        formatIntegerStringFour();
        roundToTwoDecimalsFour();
        formatIntegerStringFive();
        roundToTwoDecimalsSix();
        roundToTwoDecimalsTwo();
        isEmptyListCheckFour();
        formatIntegerStringSix();
        roundToTwoDecimalsThree();
        roundToTwoDecimalsFive();
        parseFloatOrDefaultFour();
        isEmptyListCheckFive();
        parseLargeFloatLiteralOne();
        findPowerOfTwoLimitTwo();
        roundToTwoDecimalsOne();
    }

    public Float parseFloatOrDefaultFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    public Boolean isEmptyListCheckTwo() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        return  listTest.size() <= 0 ? true : false;
    }

    public Boolean isEmptyListCheckFive() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        return  listTest.size() <= 0 ? true : false;
    }

    public Boolean alwaysFalseOne() {
        return false;
    }

    public String formatIntegerStringThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatIntegerStringFive() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    public Float roundToTwoDecimalsSix() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        // This has the same body as the other roundToTwoDecimals methods, so it also returns the
        // float closest to 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsThree() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsOne() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListCheckFour() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        return  listTest.size() <= 0 ? true : false;
    }

    public Float parseLargeFloatLiteralOne() {
        return Float.parseFloat("1233.33f");
    }

    public String formatIntegerStringSix() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoDecimalsFour() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatIntegerStringFour() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoDecimalsFive() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoLimitOne() {
        int y = 1;
        // It has the same constants as findPowerOfTwoLimitTwo, and the loop ends at 16 after four
        // doublings.
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Boolean isEmptyListCheckOne() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        // A freshly built list always reports size 0, so this returns true on each call.
        return  listTest.size() <= 0 ? true : false;
    }

    public String formatIntegerStringOne() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefaultThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Only a parse failure on this literal reaches the fallback of 1.0, and the suffixed
            // literal does not fail.
            return new Float(1);
        }
    }

}
