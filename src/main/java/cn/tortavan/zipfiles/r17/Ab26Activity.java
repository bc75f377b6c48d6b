/*
 * Builds an Android screen that inflates its layout in onCreate, calls countToTen on a new
 * CheckRunnerB, and then runs runChecks. runChecks calls the class's small computations in a fixed
 * order and ignores what they return. The computations touch only literals and locals, so nothing
 * passes between them and their order has no effect on results. They cover BigDecimal rounding,
 * float parsing with a fallback, a power-of-two search, and fixed Boolean or String returns.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CheckRunnerB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Keeps no instance state; each method's answer is fixed by the values written inside it.
 */
class Ab26Activity extends Activity {

    public Ab26Activity() {}

    public Float roundedValue() {
        // new BigDecimal(float) widens the value to double and keeps the exact binary fraction, so
        // the start value is not precisely 12.3333.
        BigDecimal decimal=new BigDecimal(12.3333f);
        // Rounding to two places gives 12.33, because the discarded part begins with 3 and is
        // below half.
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float roundedValue2() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean flagOff() {
        boolean sum = false;
        return sum;

    }

    public Float roundedValue3() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parsedSafe() {
        try {
            // Float.parseFloat allows the trailing f, so 133.33f is returned; the 1.0f fallback
            // applies only to a string that fails to parse.
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int powerOfTwo() {
        int product = 1;
        // The loop stops at the first doubling where 2133/product < 1213 and 2112/product < 244.
        // The trace runs 1, 2, 4, 8, 16, and at 16 the quotients are 133 and 132, so the method
        // returns 16.
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public Boolean flagOff2() {
        boolean sum = false;
        return sum;

    }

    public String formatText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        // Returns "1212" by concatenating the int, so the text carries no fractional digit.
        return (1212+"");
    }

    public Boolean flagOn() {
        // Creating a Throwable fills in the stack trace on every call, yet the value returned is
        // always true.
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public int powerOfTwo2() {
        int product = 1;
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public Boolean emptyCheck() {
        // size() of a new list is 0, which meets <= 0, so the method returns true.
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public Boolean flagOn2() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public Float parsedLiteral() {
        // There is no try block here, so a NumberFormatException would propagate out through
        // runChecks and onCreate; this literal parses to 1233.33f.
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set; Activity throws if an
        // override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_ab26);
        // The plain call runs on the main thread and must return before runChecks starts.
        new CheckRunnerB().countToTen();

        runChecks();
    }


    /**
     * Calls the computations back to back and discards every result; since none uses another's
     * output, the order can change freely.
     */
    public void runChecks() {
        roundedValue2();
        roundedValue3();
        flagOff2();
        formatText();
        flagOn();
        roundedValue();
        powerOfTwo2();
        emptyCheck();
        flagOn2();
        parsedLiteral();
        flagOn3();
        flagOn4();
        powerOfTwo3();
        emptyCheck2();
        powerOfTwo4();
        powerOfTwo5();
        formatText2();
        emptyCheck3();
        roundedValue5();
        roundedValue4();
        flagOff3();
        powerOfTwo6();
        formatText3();
        formatText5();
        formatText4();
        flagOn5();
        flagOff();
        parsedSafe();
        powerOfTwo();


    }

    public Boolean flagOn3() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public Boolean flagOn4() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public Boolean emptyCheck2() {
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public int powerOfTwo3() {
        int product = 1;
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public int powerOfTwo4() {
        int product = 1;
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public Float roundedValue4() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatText2() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public int powerOfTwo5() {
        int product = 1;
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public Boolean emptyCheck3() {
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public Float roundedValue5() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        // Same rounding as roundedValue, giving 12.33f.
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public int powerOfTwo6() {
        int product = 1;
        // This copy of the doubling search also returns 16. Because the loop exits once product
        // reaches 16, product never grows large enough to overflow an int.
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public Boolean flagOff3() {
        boolean sum = false;
        return sum;

    }

    public String formatText3() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public String formatText4() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public String formatText5() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        // Also yields "1212" from string concatenation.
        return (1212+"");
    }

    public Boolean flagOn5() {
        // Returns true after making a Throwable that it never throws.
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }
}
