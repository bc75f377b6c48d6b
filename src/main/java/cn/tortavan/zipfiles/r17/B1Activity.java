/*
 * Provides an Android screen whose onCreate inflates its layout, calls countToTen on a new
 * CheckRunnerC, and then calls runChecks. runChecks steps through the class's small computations
 * in one fixed sequence and drops their results. Each computation reads only its own literals and
 * locals, so none shares state and changing the sequence alters no returned value. They cover
 * BigDecimal rounding, parsing of float strings that carry an f suffix, a doubling loop that finds
 * a power of two, and constant Boolean or String answers.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CheckRunnerC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds no fields; every result depends only on constants inside its method.
 */
class B1Activity extends Activity {

    public B1Activity() {}

    public int powerOfTwo() {
        int product = 1;
        // The tests use integer division. 2133/1 meets 1213, and 2112 divided by 2, 4 and 8 gives
        // 1056, 528 and 264, all at least 244. At 16 the quotients are 133 and 132, so the loop
        // ends and returns 16.
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public int powerOfTwo2() {
        int product = 1;
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public Float parsedSafe() {
        try {
            // The f suffix is legal input for Float.parseFloat, so the parse yields 133.33f; the
            // catch that returns 1.0f covers only a failed parse.
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int powerOfTwo3() {
        int product = 1;
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public String formatText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        // Returns the string "1212" from int concatenation, not a formatted decimal.
        return (1212+"");
    }

    public String formatText2() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public Boolean flagOff() {
        boolean sum = false;
        return sum;

    }

    public Float roundedValue() {
        // The exact double form of 12.3333f is set to two places with half-even rounding, giving
        // 12.33. A tie such as 12.325 would go to the even digit (12.32), but this value has no
        // tie.
        BigDecimal decimal=new BigDecimal(12.3333f);
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean emptyCheck() {
        // A freshly built list is empty, so this evaluates to true.
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public Boolean flagOn() {
        // The Throwable captures a stack trace when constructed, but it is never thrown; the
        // method always returns true.
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public Boolean emptyCheck2() {
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public String formatText3() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public Float parsedLiteral() {
        // Parses to 1233.33f because the trailing f is accepted. No catch is present, so a failed
        // parse would propagate to the caller.
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean flagOn2() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity checks that its onCreate was called by the override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_b1);
        // A new CheckRunnerC is created on each onCreate, and countToTen completes on the main
        // thread before runChecks runs.
        new CheckRunnerC().countToTen();

        runChecks();
    }


    /**
     * All calls are synchronous on the main thread, and no method depends on another's result.
     */
    public void runChecks() {
        powerOfTwo2();
        powerOfTwo3();
        flagOff();
        roundedValue();
        emptyCheck();
        powerOfTwo();
        flagOn();
        emptyCheck2();
        formatText3();
        parsedLiteral();
        flagOn2();
        flagOff2();
        formatText4();
        flagOn3();
        parsedLiteral2();
        flagOn4();
        formatText5();
        parsedLiteral3();
        parsedLiteral4();
        flagOff3();
        flagOn5();
        formatText6();
        parsedSafe2();
        flagOn6();
        roundedValue2();
        emptyCheck3();
        parsedSafe();
        formatText();
        formatText2();


    }

    public Boolean flagOn3() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public Boolean flagOff2() {
        boolean sum = false;
        return sum;

    }

    public String formatText4() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public Float parsedLiteral2() {
        // Same suffixed parse, returning 1233.33f.
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean flagOff3() {
        boolean sum = false;
        return sum;

    }

    public Boolean flagOn4() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public String formatText5() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public Float parsedLiteral3() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Float parsedLiteral4() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public String formatText6() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public Boolean flagOn5() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public Float parsedSafe2() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedValue2() {
        // Repeats roundedValue and returns 12.33f.
        BigDecimal decimal=new BigDecimal(12.3333f);
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean flagOn6() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public Boolean emptyCheck3() {
        // Always true, because the new list has size 0.
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }
}
