/*
 * an activity whose onCreate sets its layout, calls runEmptyLoop on a new MixedTaskRunner, then
 * runs runChecks. runChecks calls each helper of this class once in a fixed order and keeps none
 * of the results. every helper uses only local constants, so no state is shared and the order of
 * the calls has no effect. the largest group turns 12.3333f into 12.33 with BigDecimal; others
 * parse fixed float strings, return "1212", report an empty list as true, find a sample size of 16
 * or return constant booleans.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.MixedTaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Y24Activity extends Activity {
    /**
     * no-argument constructor; the class has no fields to set up.
     */
    public Y24Activity() {}

    public Float roundToTwoDecimals() {
        // BigDecimal is built from the float widened to double, so it starts from the exact binary
        // value near 12.3333.
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        // setScale keeps two decimals; the first dropped digit is 3, so half-even rounding gives
        // 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // the result is the float nearest 12.33.
        rounded = bd.floatValue();

        return rounded;
    }

    //noinspection AllUnusedAssignments
    public Float roundToTwoDecimals2() {
        // same rounding as roundToTwoDecimals, also ending at 12.33.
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

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue() {
        // a Throwable is built, recording a stack trace, and not thrown; true is returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeFloat() {
        // without a try block any NumberFormatException goes to the caller; the f suffix is
        // accepted, giving the float nearest 1233.33.
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public String formatCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // the string is 1212 concatenated with an empty string, "1212".
        return 1212 + "";
    }

    public Float parseSafeFloat() {
        try {
            String input = "133.33f";
            // the trailing f is a valid type suffix, so the float nearest 133.33 is returned.
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            // if parsing throws, 1 is returned instead.
            return 1f;
        }
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float parseSafeFloat2() {
        try {
            String input = "133.33f";
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // the list is created empty, so size 0 satisfies <= 0 and the result is true.
        return list.size() <= 0 ? true : false;
    }

    // doubles the sample size until both scaled dimensions fall below their limits
    public int computeSampleSize() {
        // with 2133 by 2112 the heights at divisors 1, 2, 4 and 8 are 2112, 1056, 528 and 264,
        // each at least 244; at 16 width 133 and height 132 both pass, so 16 is returned.
        int outWidths = 2133;
        int outHeights = 2112;
        int shrinkBy = 1;
        while(true) {
            // integer division truncates; both quotients must be under their limits for the loop
            // to end.
            if(outWidths / shrinkBy < 1213 && outHeights / shrinkBy < 244) {
                break;
            }
            shrinkBy *= 2;
        }
        return shrinkBy;
    }

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeFloat2() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public String formatCount2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public int computeSampleSize2() {
        // same inputs as computeSampleSize, so it also returns 16.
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

    public String formatCount3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoDecimals4() {
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
    }

    public Float roundToTwoDecimals5() {
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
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

    public Float parseLargeFloat3() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Float parseLargeFloat4() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Float roundToTwoDecimals6() {
        // another copy of the rounding, giving 12.33.
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
    }

    public Float roundToTwoDecimals7() {
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
    }

    public Float parseLargeFloat5() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public String formatCount4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * super.onCreate must come first, as for any activity; then the layout is set, runEmptyLoop is
     * called and runChecks runs last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_y24);
        new MixedTaskRunner().runEmptyLoop();
        runChecks();
    }

    /**
     * every return value is dropped, and since the helpers share no state, reordering these calls
     * changes no result.
     */
    public void runChecks() {
        roundToTwoDecimals2();
        alwaysFalse();
        formatCount();
        parseSafeFloat();
        alwaysFalse2();
        roundToTwoDecimals();
        parseSafeFloat2();
        alwaysFalse3();
        alwaysTrue2();
        isListEmpty();
        computeSampleSize();
        alwaysTrue3();
        formatCount2();
        parseLargeFloat2();
        alwaysFalse4();
        roundToTwoDecimals5();
        formatCount3();
        roundToTwoDecimals4();
        parseSafeFloat3();
        computeSampleSize2();
        parseLargeFloat3();
        parseLargeFloat4();
        roundToTwoDecimals6();
        roundToTwoDecimals7();
        parseLargeFloat5();
        formatCount4();
        roundToTwoDecimals3();
        alwaysTrue();
        parseLargeFloat();
    }
}
