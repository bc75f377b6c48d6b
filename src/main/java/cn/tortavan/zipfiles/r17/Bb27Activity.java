/*
 * Implements an Android screen whose onCreate inflates a layout, calls idleLoop on a new
 * CheckRunnerD, and then calls runChecks. runChecks invokes the class's small methods in a fixed
 * order and discards their return values. Those methods use only literals and local variables, so
 * nothing is shared between them and the order cannot change any outcome. They round a float
 * through BigDecimal, parse float strings with an f suffix, search for a power of two by repeated
 * doubling, and return constant Boolean or String values.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CheckRunnerD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * No instance state exists, so repeated calls always return the same values.
 */
class Bb27Activity extends Activity {

    public Bb27Activity() {}

    public Float roundedValue() {
        // The float widens to double and converts exactly, so the BigDecimal holds the binary
        // value near 12.3333 with many more digits.
        BigDecimal decimal=new BigDecimal(12.3333f);
        // Scale 2 with ROUND_HALF_EVEN cuts that value to 12.33, since the next digit, 3, is below
        // 5.
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public int powerOfTwo() {
        int product = 1;
        // product goes 1, 2, 4, 8, 16. The first step is taken because 2133 >= 1213, the next
        // three because 2112/product stays at 244 or above (1056, 528, 264), and at 16 both tests
        // fail, so 16 is returned.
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

    public Float parsedLiteral() {
        // Float.parseFloat accepts the f type suffix, so the result is 1233.33f.
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Float parsedSafe() {
        try {
            // Succeeds with 133.33f; the 1.0f in the catch is returned only if the parse throws.
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatText() {
        // The int 1212 joined to an empty string gives "1212".
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public Boolean flagOn() {
        // Creating this Throwable records a stack trace but does not throw it, so the method still
        // returns true.
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public String formatText2() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public int powerOfTwo3() {
        int product = 1;
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public Boolean flagOff() {
        // Autoboxes false to Boolean.FALSE.
        boolean sum = false;
        return sum;

    }

    public Boolean emptyCheck() {
        // size() of a new ArrayList is 0, so the comparison is true.
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public Float parsedSafe2() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parsedSafe3() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate is called before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_bb27);
        // Runs idleLoop synchronously on the main thread, so runChecks starts only after it
        // returns.
        new CheckRunnerD().idleLoop();

        runChecks();
    }


    /**
     * Calls the methods in sequence and drops each result; because none shares state, reordering
     * the calls changes nothing.
     */
    public void runChecks() {
        powerOfTwo();
        parsedLiteral();
        flagOn();
        formatText2();
        powerOfTwo3();
        roundedValue();
        flagOff();
        emptyCheck();
        parsedSafe2();
        parsedSafe3();
        parsedSafe4();
        emptyCheck2();
        roundedValue2();
        powerOfTwo4();
        emptyCheck3();
        parsedSafe5();
        parsedLiteral2();
        emptyCheck4();
        parsedSafe6();
        roundedValue3();
        emptyCheck5();
        parsedLiteral3();
        emptyCheck6();
        formatText4();
        formatText3();
        flagOff2();
        powerOfTwo2();
        parsedSafe();
        formatText();


    }

    public Float parsedSafe4() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean emptyCheck2() {
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public int powerOfTwo4() {
        int product = 1;
        // Also returns 16; product is bounded at 16, so the doubling cannot overflow.
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public Float roundedValue2() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean emptyCheck3() {
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public Float roundedValue3() {
        // Gives 12.33f, like roundedValue.
        BigDecimal decimal=new BigDecimal(12.3333f);
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parsedLiteral2() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Float parsedSafe5() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean emptyCheck4() {
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public Float parsedSafe6() {
        try {
            // Another succeeding parse that returns 133.33f.
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parsedLiteral3() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean emptyCheck5() {
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public Boolean emptyCheck6() {
        // Same empty-list test, returning true.
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public String formatText3() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public String formatText4() {
        // Yields "1212", with no decimal digit added.
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public Boolean flagOff2() {
        // Returns false, autoboxed to a Boolean.
        boolean sum = false;
        return sum;

    }
}
