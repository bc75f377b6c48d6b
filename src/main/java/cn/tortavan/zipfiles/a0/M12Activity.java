/*
 * Creates an activity screen and, during creation, runs a SyncHelper instance followed by a fixed
 * sequence of constant-valued helper methods whose results are ignored. onCreate calls the
 * superclass, sets the layout, runs the helper and then runAllChecks. Each helper builds its value
 * from literals alone, with no parameters or fields, so repeated or reordered calls give identical
 * results: true, false, 16, 12.33, 1233.33 or 133.33.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SyncHelper;

import java.math.BigDecimal;

class M12Activity extends Activity {

    public M12Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate to call through to the superclass first, and otherwise throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_m12);
        // This returns before runAllChecks begins, and both calls are made on the main thread
        // inside onCreate.
        new SyncHelper().run();
        runAllChecks();

    }

    public int findPowerOfTwoLimitTwo() {
        int y = 1;
        // The division truncates: y = 1 keeps the loop going on 2133 >= 1213, y = 2, 4 and 8 on
        // 2112 / y = 1056, 528 and 264, all at least 244, and y = 16 stops it, so the result is
        // 16.
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Boolean isEmptyListCheckOne() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        return  listTest.size() <= 0 ? true : false;
    }

    public Float parseLargeFloatLiteralOne() {
        // Java's float syntax allows a trailing f, so "1233.33f" parses without an exception to
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatLiteralFour() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatLiteralTwo() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The return values are all discarded, and since no helper has side effects on the activity,
     * this sequence only consumes startup time on the main thread.
     */
    public void runAllChecks() {
        alwaysFalseOne();
        roundToTwoDecimalsOne();
        parseLargeFloatLiteralOne();
        roundToTwoDecimalsTwo();
        findPowerOfTwoLimitOne();
        roundToTwoDecimalsThree();
        traceAndReturnTrueOne();
        isEmptyListCheckOne();
        findPowerOfTwoLimitTwo();
        alwaysFalseTwo();
        roundToTwoDecimalsFour();
        parseFloatOrDefaultOne();
        roundToTwoDecimalsFive();
        roundToTwoDecimalsSix();
        parseLargeFloatLiteralTwo();
        isEmptyListCheckTwo();
        parseLargeFloatLiteralThree();
        roundToTwoDecimalsSeven();
        alwaysFalseThree();
        traceAndReturnTrueTwo();
        parseFloatOrDefaultTwo();
        parseLargeFloatLiteralFour();
        parseLargeFloatLiteralFive();
        findPowerOfTwoLimitThree();
        parseFloatOrDefaultThree();
        isEmptyListCheckThree();
        isEmptyListCheckFour();
        parseLargeFloatLiteralSix();
        findPowerOfTwoLimitFour();
    }

    public Float parseFloatOrDefaultOne() {
        try {
            // The literal parses cleanly because the f suffix is legal, so 133.33f is returned;
            // the broad catch would also turn a null or malformed string into 1.0.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    public Boolean isEmptyListCheckFour() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        return  listTest.size() <= 0 ? true : false;
    }

    public Float parseLargeFloatLiteralSix() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimalsSeven() {
        float x = 12.3333f;
        // The BigDecimal constructor takes the float widened to double and keeps its exact binary
        // value, which is only close to 12.3333.
        BigDecimal bigDecimal = new BigDecimal(x);
        // The first discarded digit is 3, so half-even rounding to two places simply truncates to
        // 12.33, and floatValue converts that back to the nearest float.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoLimitOne() {
        int y = 1;
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Float roundToTwoDecimalsThree() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsSix() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    public Float roundToTwoDecimalsFive() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsTwo() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public Boolean traceAndReturnTrueTwo() {
        new Throwable();
        return true;
    }

    public Float parseLargeFloatLiteralThree() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListCheckThree() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        // A list created empty has size 0, and 0 <= 0 makes this return Boolean.TRUE.
        return  listTest.size() <= 0 ? true : false;
    }

    public Float parseFloatOrDefaultThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return new Float(1);
        }
    }

    public Float roundToTwoDecimalsOne() {
        float x = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(x);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoLimitFour() {
        int y = 1;
        // The thresholds match the other findPowerOfTwoLimit methods, so this also returns 16
        // after the doublings 1, 2, 4, 8, 16.
        while (2133 / y >= 1213 || 2112 / y >= 244) {
            y *= 2;
        }
        return y;
    }

    public Boolean traceAndReturnTrueOne() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListCheckTwo() {
        java.util.List<String> listTest = new java.util.ArrayList<>();
        return  listTest.size() <= 0 ? true : false;
    }

    public Float roundToTwoDecimalsFour() {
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

    public Boolean alwaysFalseOne() {
        return false;
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Float parseLargeFloatLiteralFive() {
        // This has the same literal as the other parseLargeFloatLiteral methods, so it returns
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

}
