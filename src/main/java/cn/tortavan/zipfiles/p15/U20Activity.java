/*
 * an activity whose creation sets its layout, hands off to a LayoutTaskRunner, then runs a fixed
 * batch of helpers through runChecks. each helper works only on its own local constants, so no
 * helper reads or changes shared state, and the order of calls inside runChecks does not alter any
 * result. the helpers fall into repeated groups: empty-list checks, float parsing with or without
 * a fallback, a power-of-two sample size search, two-decimal rounding through BigDecimal, a fixed
 * count string and constant booleans.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LayoutTaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class U20Activity extends Activity {
    /**
     * no-argument constructor; the class has no fields, so there is nothing to set up.
     */
    public U20Activity() {}

    public Boolean isListEmpty() {
        // a list built just here always has size 0, so 0 <= 0 holds and the boxed result is true.
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Boolean isListEmpty2() {
        // same check as isListEmpty, so it also yields true.
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Float parseSafeFloat() {
        try {
            // Float.parseFloat accepts a trailing f or F type suffix, so this parses to the float
            // nearest 133.33 and the catch branch is not reached for this input.
            String input = "133.33f";
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            // any exception from parsing is swallowed and 1 is returned in its place.
            return 1f;
        }
    }

    public Float parseSafeFloat2() {
        try {
            // same parse as parseSafeFloat, giving the float nearest 133.33.
            String input = "133.33f";
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSafeFloat3() {
        try {
            // identical to parseSafeFloat, including the fallback to 1 on failure.
            String input = "133.33f";
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            return 1f;
        }
    }

    // doubles the sample size until both scaled dimensions fall below their limits
    public int computeSampleSize() {
        // traced with 2133 by 2112: at 1 the width test fails; at 2, 4 and 8 the width passes but
        // the heights 1056, 528 and 264 are still at or above 244; at 16 they are 133 and 132, so
        // 16 is returned.
        int outWidths = 2133;
        int outHeights = 2112;
        int shrinkBy = 1;
        while(true) {
            // integer division rounds each quotient down before comparing, and both limits must
            // hold at the same time for the loop to stop.
            if(outWidths / shrinkBy < 1213 && outHeights / shrinkBy < 244) {
                break;
            }
            // doubling keeps the result a power of two.
            shrinkBy *= 2;
        }
        return shrinkBy;
    }

    public Float parseSafeFloat4() {
        try {
            String input = "133.33f";
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public int computeSampleSize2() {
        // same inputs and limits as computeSampleSize, so this also returns 16.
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

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    //noinspection AllUnusedAssignments
    public Float roundToTwoDecimals() {
        // the float is widened to double for the BigDecimal constructor, so bd holds the exact
        // binary value near 12.3333 rather than the decimal 12.3333 itself.
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        // two decimals are kept; the first dropped digit is 3, so half-even rounds down to 12.33,
        // and half-even only differs from half-up on an exact tie.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // floatValue gives the float nearest 12.33.
        rounded = bd.floatValue();

        return rounded;
    }

    public Float parseSafeFloat5() {
        try {
            String input = "133.33f";
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloat() {
        // there is no try here, so a NumberFormatException from parsing would reach the caller;
        // this input, with its f suffix, parses to the float nearest 1233.33.
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    /**
     * super.onCreate is called first, as the framework requires of every activity, before the
     * layout is set; runChecks runs last, still on the main thread during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_u20);
        new LayoutTaskRunner().run();
        runChecks();
    }

    public Float roundToTwoDecimals2() {
        // same rounding as roundToTwoDecimals, so 12.3333f becomes 12.33.
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
    }

    public Float parseLargeFloat2() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Float roundToTwoDecimals3() {
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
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

    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public String formatCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // the result is 1212 joined to an empty string, that is "1212".
        return 1212 + "";
    }

    public Boolean alwaysTrue() {
        // creating a Throwable records the current stack trace but throws nothing, and the method
        // then returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundToTwoDecimals4() {
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
    }

    public int computeSampleSize4() {
        // identical search to computeSampleSize, ending at 16.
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

    public Boolean isListEmpty4() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Float parseSafeFloat6() {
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

    public Boolean isListEmpty5() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    //noinspection AllUnusedAssignments
    public Float roundToTwoDecimals5() {
        float value = 12.3333f;
        float rounded = 0.0f;

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
    }

    public int computeSampleSize5() {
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

    /**
     * calls each helper of this class once and drops the return values; since no helper touches
     * fields, these calls can be reordered without changing anything.
     */
    public void runChecks() {
        isListEmpty3();
        parseSafeFloat2();
        parseSafeFloat4();
        computeSampleSize2();
        alwaysFalse();
        isListEmpty();
        alwaysFalse2();
        roundToTwoDecimals();
        parseSafeFloat5();
        parseLargeFloat();
        roundToTwoDecimals2();
        parseLargeFloat2();
        computeSampleSize3();
        roundToTwoDecimals3();
        isListEmpty2();
        roundToTwoDecimals4();
        alwaysTrue();
        computeSampleSize4();
        isListEmpty4();
        formatCount();
        parseLargeFloat3();
        parseSafeFloat6();
        isListEmpty5();
        roundToTwoDecimals5();
        computeSampleSize5();
        alwaysTrue2();
        parseSafeFloat();
        parseSafeFloat3();
        computeSampleSize();
    }
}
