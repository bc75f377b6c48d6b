/*
 * Sets up an Android screen and, during onCreate, runs a fixed list of small computations whose
 * results are thrown away. onCreate calls the superclass, inflates the layout, calls countToLimit
 * on a new ConstantHelperThree, and then calls runChecks. runChecks calls the class's computations
 * once each, in a set order. The computations use only literals and locals, so they share no state
 * and the call order changes no result. They round a float with BigDecimal, parse numeric strings,
 * find a power of two by doubling, and return fixed Boolean or String values.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantHelperThree;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Declares no fields, so every method's result depends only on the literals and locals inside it.
 */
class A0Activity extends Activity {

    public A0Activity() {}

    public Float roundedValue() {
        // The float literal is widened to double, and BigDecimal keeps its exact binary value,
        // which is close to 12.3333 but not that decimal exactly.
        BigDecimal decimal=new BigDecimal(12.3333f);
        // At two places the dropped part starts with 3, so the value rounds down to 12.33 and the
        // half-even tie rule is never reached.
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * The result comes from joining the int 1212 to an empty string, giving "1212" with no decimal
     * part.
     */
    public String formatText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public int powerOfTwo() {
        int product = 1;
        // This uses integer division. From 1 the product doubles to 2 because 2133 reaches 1213.
        // It then doubles to 4, 8 and 16 because 2112/product gives 1056, 528 and 264, all at
        // least 244. At 16 both tests fail (133 and 132), so the method returns 16.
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

    /**
     * Returns Boolean.FALSE by autoboxing the primitive local.
     */
    public Boolean flagOff() {
        boolean sum = false;
        return sum;

    }

    public Boolean emptyCheck() {
        // A new ArrayList has size 0, so the test is always true.
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public Boolean flagOn() {
        // Building the Throwable records the current stack trace, which costs time on each call,
        // but the Throwable is never thrown and the method always returns true.
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public int powerOfTwo3() {
        int product = 1;
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public Float parsedLiteral() {
        // Java's float grammar accepts a trailing f suffix, so this parses to 1233.33f instead of
        // throwing NumberFormatException.
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Float parsedSafe() {
        // With this literal the parse succeeds and returns 133.33f; the catch returns 1.0f only
        // when parsing throws.
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatText2() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public Float parsedSafe2() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean flagOn2() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires onCreate to call the superclass; otherwise the framework throws when
        // the method returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_a0);
        // A fresh ConstantHelperThree is made on every onCreate, and its method runs on the main
        // thread before runChecks.
        new ConstantHelperThree().countToLimit();
        runChecks();
    }



    /**
     * Results are discarded, and no call reads another's output, so the calls can be reordered
     * without changing any value.
     */
    public void runChecks() {
        formatText();
        powerOfTwo2();
        flagOn();
        powerOfTwo3();
        parsedLiteral();
        roundedValue();
        parsedSafe();
        formatText2();
        parsedSafe2();
        flagOn2();
        flagOn3();
        parsedLiteral2();
        parsedSafe3();
        emptyCheck2();
        flagOn4();
        formatText3();
        parsedSafe4();
        parsedSafe5();
        parsedLiteral3();
        flagOff2();
        flagOn5();
        parsedLiteral4();
        powerOfTwo4();
        roundedValue2();
        powerOfTwo5();
        parsedSafe6();
        powerOfTwo();
        flagOff();
        emptyCheck();


    }

    public Boolean flagOn3() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public Float parsedLiteral2() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean emptyCheck2() {
        boolean empty = new ArrayList<>().size() <= 0;
        return empty;
    }

    public Float parsedSafe3() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean flagOn4() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }

    public String formatText3() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        return (1212+"");
    }

    public Float parsedSafe4() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parsedSafe5() {
        try {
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

    public Boolean flagOff2() {
        boolean sum = false;
        return sum;

    }

    /**
     * This is the same doubling search. Its constants set the answer: if 244 were 265, the loop
     * would stop at 8, because 2112/8 = 264 falls below 265.
     */
    public int powerOfTwo4() {
        int product = 1;
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public Float parsedLiteral4() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public int powerOfTwo5() {
        int product = 1;
        while (2133 / product >= 1213 || 2112 / product >= 244)
            product *= 2;
        return product;
    }

    public Float roundedValue2() {
        // Gives the same result as roundedValue. floatValue returns the float nearest 12.33, which
        // is not exactly 12.33.
        BigDecimal decimal=new BigDecimal(12.3333f);
        BigDecimal bigDecimal =  decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parsedSafe6() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Like flagOn, this creates an unthrown Throwable and returns true.
     */
    public Boolean flagOn5() {
        Throwable t = new Throwable();

        Boolean sum = true;
        return sum;

    }
}
