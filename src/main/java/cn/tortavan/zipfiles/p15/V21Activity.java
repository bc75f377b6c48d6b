/*
 * an activity that, while being created, sets its layout, calls warmUp on a new FormatTaskRunner,
 * then runs runChecks. runChecks calls each helper method of this class once in a fixed order and
 * keeps none of their return values. every helper works only on local constants, so the helpers
 * share no state and no call depends on another having run. the helpers cover empty-list tests,
 * float parsing with and without a fallback, a doubling sample size search, two-decimal BigDecimal
 * rounding, a fixed count string and constant booleans.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FormatTaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class V21Activity extends Activity {
    /**
     * no-argument constructor; no fields exist to initialise.
     */
    public V21Activity() {}

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // the new list is empty, so size 0 passes the <= 0 test and true is returned boxed.
        return list.size() <= 0 ? true : false;
    }

    public Float parseSafeFloat() {
        try {
            // the trailing f is read by Float.parseFloat as a type suffix, so this yields the
            // float nearest 133.33 and the fallback below is not taken for this input.
            String input = "133.33f";
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            // on any exception the method returns 1 instead of propagating it.
            return 1f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseLargeFloat() {
        // no exception handling, so a bad string would throw NumberFormatException to the caller;
        // this one parses to the float nearest 1233.33.
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    //noinspection AllUnusedAssignments
    public Float roundToTwoDecimals() {
        // BigDecimal receives this float widened to double, that is the exact binary value near
        // 12.3333.
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        // the digits after the second decimal begin with 3, so ROUND_HALF_EVEN rounds down to
        // 12.33; ties would go to the even neighbour.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // converts 12.33 back to the nearest float.
        rounded = bd.floatValue();

        return rounded;
    }

    // doubles the sample size until both scaled dimensions fall below their limits
    public int computeSampleSize() {
        // worked through with 2133 by 2112: divisors 1, 2, 4 and 8 leave a height of 2112, 1056,
        // 528 and 264, all at least 244; at 16 the quotients are 133 and 132, both under their
        // limits, so 16 comes back.
        int outWidths = 2133;
        int outHeights = 2112;
        int shrinkBy = 1;
        while(true) {
            // integer division truncates, and the loop only stops when both the width and the
            // height quotients are below their limits.
            if(outWidths / shrinkBy < 1213 && outHeights / shrinkBy < 244) {
                break;
            }
            shrinkBy *= 2;
        }
        return shrinkBy;
    }

    public String formatCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // the value is 1212 concatenated with an empty string, giving "1212".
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

    public int computeSampleSize2() {
        // same constants as computeSampleSize, so the result is 16.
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

    public Boolean alwaysTrue() {
        // the Throwable is created but never thrown; the method returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeFloat2() {
        // same parse as parseLargeFloat, with no fallback.
        String input = "1233.33f";
        return Float.parseFloat(input);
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

    public Float parseSafeFloat2() {
        try {
            // same as parseSafeFloat: the float nearest 133.33, or 1 if parsing fails.
            String input = "133.33f";
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloat3() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public int computeSampleSize4() {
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

    public Float parseLargeFloat4() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    //noinspection AllUnusedAssignments
    public Float roundToTwoDecimals2() {
        // same steps as roundToTwoDecimals, ending at 12.33.
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
    }

    public int computeSampleSize5() {
        // another copy of the search, again stopping at a divisor of 16.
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

    public String formatCount4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSize6() {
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

    public Float parseLargeFloat5() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public int computeSampleSize7() {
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

    public Float parseLargeFloat6() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public int computeSampleSize8() {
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

    public int computeSampleSize9() {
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

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSafeFloat3() {
        try {
            String input = "133.33f";
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            return 1f;
        }
    }

    /**
     * super.onCreate runs first, as every activity must call it; the layout is then set, warmUp is
     * called on a new FormatTaskRunner, and runChecks runs last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_v21);
        new FormatTaskRunner().warmUp();
        runChecks();
    }

    /**
     * order here is free to change because each helper uses only its own locals; every value
     * returned is discarded.
     */
    public void runChecks() {
        parseSafeFloat();
        formatCount();
        formatCount3();
        computeSampleSize2();
        alwaysTrue();
        parseLargeFloat();
        parseSafeFloat2();
        computeSampleSize3();
        parseLargeFloat2();
        computeSampleSize4();
        roundToTwoDecimals();
        computeSampleSize5();
        parseLargeFloat3();
        alwaysFalse();
        parseLargeFloat4();
        formatCount4();
        computeSampleSize6();
        computeSampleSize7();
        parseLargeFloat5();
        roundToTwoDecimals2();
        computeSampleSize8();
        computeSampleSize9();
        alwaysTrue2();
        alwaysFalse2();
        parseLargeFloat6();
        parseSafeFloat3();
        isListEmpty();
        computeSampleSize();
        formatCount2();
    }
}
