/*
 * an activity that, on creation, sets its layout, calls warmFakeUp on a new ParseTaskRunner, then
 * runs runChecks. runChecks calls each helper of this class once, isListEmpty included even though
 * it is declared after it, and ignores the results. the helpers use only local constants, so no
 * state is shared between them or with onCreate. most of them return constant booleans; the rest
 * give a sample size of 16, parsed floats, 12.33 after rounding or the string "1212".
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ParseTaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class X23Activity extends Activity {
    /**
     * no-argument constructor; there are no fields to set.
     */
    public X23Activity() {}

    // doubles the sample size until both scaled dimensions fall below their limits
    public int computeSampleSize() {
        // for 2133 by 2112 the divisor goes 1, 2, 4, 8, 16: heights 2112, 1056, 528 and 264 fail
        // the 244 limit, while at 16 both 133 and 132 pass, so 16 is returned.
        int outWidths = 2133;
        int outHeights = 2112;
        int shrinkBy = 1;
        while(true) {
            // integer division rounds the quotients down; the loop ends only when both are below
            // their limits.
            if(outWidths / shrinkBy < 1213 && outHeights / shrinkBy < 244) {
                break;
            }
            shrinkBy *= 2;
        }
        return shrinkBy;
    }

    public Boolean alwaysTrue() {
        // the new Throwable captures a stack trace without being thrown; the result is true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeFloat() {
        // no catch here, so a NumberFormatException would propagate; the f suffix is accepted and
        // the float nearest 1233.33 is returned.
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public String formatCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // 1212 joined to an empty string gives "1212".
        return 1212 + "";
    }

    public Float parseLargeFloat2() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        float rounded = 0.0f;

        // the constructor sees the float widened to double, that is the exact binary value near
        // 12.3333.
        BigDecimal bd = new BigDecimal(value);
        // two decimals with half-even rounding give 12.33, as the first dropped digit is 3.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        rounded = bd.floatValue();

        return rounded;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Float parseLargeFloat3() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Float parseLargeFloat4() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysTrue5() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatCount2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse7() {
        return false;
    }

    public Boolean alwaysTrue6() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeSampleSize2() {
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

    public Boolean alwaysFalse6() {
        return false;
    }

    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Boolean alwaysFalse8() {
        return false;
    }

    public Float parseSafeFloat() {
        try {
            String input = "133.33f";
            // the suffix f is accepted by Float.parseFloat, so the float nearest 133.33 is
            // returned.
            return Float.parseFloat(input);
        }
        catch (Exception e) {
            // falls back to 1 when parsing throws.
            return 1f;
        }
    }

    public int computeSampleSize3() {
        // same constants and limits as computeSampleSize, so 16 again.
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

    public String formatCount4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * super.onCreate is called first, as required, before the layout is set, warmFakeUp is called
     * and runChecks runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_x23);
        new ParseTaskRunner().warmFakeUp();
        runChecks();
    }

    /**
     * calls can be reordered freely since every helper depends only on its own locals.
     */
    public void runChecks() {
        computeSampleSize();
        alwaysTrue2();
        formatCount();
        alwaysFalse();
        alwaysFalse2();
        parseLargeFloat();
        roundToTwoDecimals();
        alwaysFalse3();
        alwaysFalse4();
        parseLargeFloat3();
        alwaysTrue3();
        alwaysFalse5();
        parseLargeFloat4();
        alwaysTrue4();
        alwaysTrue5();
        formatCount2();
        alwaysFalse7();
        alwaysTrue6();
        computeSampleSize2();
        alwaysFalse6();
        isListEmpty2();
        alwaysFalse8();
        parseSafeFloat();
        formatCount3();
        computeSampleSize3();
        formatCount4();
        alwaysTrue();
        parseLargeFloat2();
        isListEmpty();
    }

    public Boolean isListEmpty() {
        // the list is new and empty, so the size test yields true.
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
}
