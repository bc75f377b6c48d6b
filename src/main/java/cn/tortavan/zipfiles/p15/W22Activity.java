/*
 * an activity that, in onCreate, sets its layout, runs a new RoundTaskRunner, then calls
 * runChecks. runChecks calls each of the helper methods of this class once in a fixed order and
 * throws away their results. each helper builds its answer from local constants, so there is no
 * shared state and no order the helpers rely on. most helpers here return the count string "1212",
 * a rounded 12.33, true from an empty list, a sample size of 16, or a constant boolean.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RoundTaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class W22Activity extends Activity {
    /**
     * no-argument constructor with nothing to initialise, as the class has no fields.
     */
    public W22Activity() {}

    public Float roundToTwoDecimals() {
        // widening 12.3333f to double gives BigDecimal the exact binary value near 12.3333, not
        // the decimal literal.
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        // keeping two decimals with half-even rounding turns that value into 12.33, since the
        // first dropped digit is 3.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // the scaled value is turned back into the nearest float.
        rounded = bd.floatValue();

        return rounded;
    }

    public String formatCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // returns "1212", produced by joining the int 1212 to an empty string.
        return 1212 + "";
    }

    public String formatCount2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCount3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    // doubles the sample size until both scaled dimensions fall below their limits
    public int computeSampleSize() {
        // with 2133 by 2112, the height keeps the loop going at divisors 1, 2, 4 and 8 (2112,
        // 1056, 528, 264); at 16 the quotients are 133 and 132, so 16 is returned.
        int outWidths = 2133;
        int outHeights = 2112;
        int shrinkBy = 1;
        while(true) {
            // both quotients are truncated by integer division and must both be under their limits
            // to stop.
            if(outWidths / shrinkBy < 1213 && outHeights / shrinkBy < 244) {
                break;
            }
            shrinkBy *= 2;
        }
        return shrinkBy;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // the list is created empty here, so its size is 0 and the result is true.
        return list.size() <= 0 ? true : false;
    }

    public String formatCount4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCount5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue() {
        // constructing the Throwable fills in a stack trace, but it is never thrown; true is
        // returned.
        Throwable throwable = new Throwable();
        return true;
    }

    //noinspection AllUnusedAssignments
    public Float roundToTwoDecimals2() {
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
    }

    public Float roundToTwoDecimals3() {
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
    }

    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public String formatCount6() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat() {
        // Float.parseFloat accepts the f suffix, so this gives the float nearest 1233.33; failures
        // are not caught and would reach the caller.
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public int computeSampleSize2() {
        // same search and inputs as computeSampleSize, returning 16.
        int outWidths = 2133;
        int outHeights = 2112;
        int shrinkBy = 1;
        while(true) {
            if(outWidths / shrinkBy < 1213 && outHeights / shrinkBy < 244) {
                break;
            }
            shrinkBy *= 2;
        }
        return shrinkBy;
    }

    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Boolean isListEmpty4() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Float parseSafeFloat() {
        try {
            String input = "133.33f";
            // the f suffix is a valid type suffix, so this parses to the float nearest 133.33.
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            // any parsing exception is replaced by a result of 1.
            return 1f;
        }
    }

    public String formatCount7() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatCount8() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmpty5() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Float roundToTwoDecimals4() {
        float value = 12.3333f;
        float rounded = 0.0f;

        // same rounding path as roundToTwoDecimals, producing 12.33.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
    }

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeSampleSize3() {
        int outWidths = 2133;
        int outHeights = 2112;
        int shrinkBy = 1;
        while(true) {
            if(outWidths / shrinkBy < 1213 && outHeights / shrinkBy < 244) {
                break;
            }
            shrinkBy *= 2;
        }
        return shrinkBy;
    }

    public Float parseLargeFloat2() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Boolean isListEmpty6() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    /**
     * super.onCreate is called first, as the framework requires; the layout is set, the
     * RoundTaskRunner is run, and runChecks comes last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_w22);
        new RoundTaskRunner().run();
        runChecks();
    }

    /**
     * helpers are called only for their side-effect-free work; return values are dropped and the
     * call order has no effect on results.
     */
    public void runChecks() {
        formatCount();
        formatCount3();
        formatCount4();
        formatCount5();
        alwaysTrue();
        roundToTwoDecimals();
        roundToTwoDecimals2();
        roundToTwoDecimals3();
        isListEmpty2();
        formatCount6();
        parseLargeFloat();
        computeSampleSize2();
        isListEmpty4();
        isListEmpty3();
        parseSafeFloat();
        formatCount7();
        alwaysTrue2();
        formatCount8();
        alwaysFalse2();
        alwaysFalse();
        isListEmpty5();
        roundToTwoDecimals4();
        alwaysTrue3();
        parseLargeFloat2();
        computeSampleSize3();
        isListEmpty6();
        formatCount2();
        computeSampleSize();
        isListEmpty();
    }
}
