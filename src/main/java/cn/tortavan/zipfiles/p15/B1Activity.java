/*
 * Sets up a screen that loads its layout in onCreate, runs StartupWorker.run and then calls
 * runAllChecks. runAllChecks calls the local helpers in a fixed order and throws away every
 * result. The helpers take no input and touch no fields, so each produces one constant value and
 * none affects another.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupWorker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/** @noinspection LocalCanBeFinal*/class B1Activity extends Activity {

    /**
     * Kept public and argument-free because Android creates activities by calling this
     * constructor.
     */
    public B1Activity() {}

    public Boolean isDisabledA() {
        return false;
    }

    public Boolean isMarkedTrueA() {
        // Constructing a Throwable fills in a stack trace, but the object is dropped at once and
        // the method returns true.
        new Throwable();
        return true;
    }

    public Boolean isMarkedTrueB() {
        new Throwable();
        return true;
    }

    public Float readBaseFloatA() {
        // Float.parseFloat allows the f suffix, so this yields 1233.33f.
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public Float readBaseFloatB() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public int computePowerOfTwoA() {
        // Quotients of integer division are compared against two limits. b goes 1, 2, 4, 8, 16. At
        // 8, 2112/8=264 is still >= 244. At 16 both 133 and 132 fall below, so the result is 16.
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public Float readFallbackFloatA() {
        try {
            // The literal parses successfully to 133.33f, so the catch is reached only if the
            // parse throws.
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            // Any Exception during parsing turns into 1f.
            return 1f;
        }
    }

    public Boolean isMarkedTrueC() {
        new Throwable();
        return true;
    }

    public Float roundToFloatA() {
        // The float 12.3333f becomes a BigDecimal holding its exact double value. Scale 2 with
        // half-even rounding gives 12.33, because the next digit is 3, and floatValue returns
        // 12.33f.
        BigDecimal a = new BigDecimal(12.3333f);
        a = a.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return a.floatValue();
    }

    public Float roundToFloatB() {
        BigDecimal a = new BigDecimal(12.3333f);
        a = a.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return a.floatValue();
    }

    public int computePowerOfTwoB() {
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public Float readFallbackFloatB() {
        try {
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readBaseFloatC() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    /**
     * Results are discarded and there is no shared state, so the sequence can change without
     * affecting any return value.
     */
    public void runAllChecks() {
        isMarkedTrueA();
        readBaseFloatA();
        readFallbackFloatA();
        isMarkedTrueC();
        roundToFloatA();
        isDisabledA();
        roundToFloatB();
        computePowerOfTwoB();
        readFallbackFloatB();
        readBaseFloatC();
        isDisabledB();
        roundToFloatC();
        isMarkedTrueD();
        formatTextValueA();
        isMarkedTrueE();
        readFallbackFloatC();
        isDisabledD();
        computePowerOfTwoC();
        readBaseFloatD();
        isDisabledC();
        readFallbackFloatD();
        isDisabledE();
        roundToFloatD();
        isListEmptyA();
        readBaseFloatE();
        formatTextValueB();
        isMarkedTrueB();
        readBaseFloatB();
        computePowerOfTwoA();
    }

    public Boolean isDisabledB() {
        return false;
    }

    public Float roundToFloatC() {
        // Same computation as roundToFloatA, so the result is 12.33f.
        BigDecimal a = new BigDecimal(12.3333f);
        a = a.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return a.floatValue();
    }

    public String formatTextValueA() {
        // Nothing is formatted. The pattern object is built, and the return value is the plain
        // text "1212".
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Boolean isMarkedTrueD() {
        new Throwable();
        return true;
    }

    public Boolean isMarkedTrueE() {
        new Throwable();
        return true;
    }

    public Boolean isDisabledC() {
        return false;
    }

    public Boolean isDisabledD() {
        return false;
    }

    public Float readFallbackFloatC() {
        try {
            // Parses to 133.33f, so the 1f fallback is not taken here.
            float c = Float.parseFloat("133.33f");
            return c;
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computePowerOfTwoC() {
        // Returns 16, the first doubling at which both quotients are under their limits.
        int c = 1;
        while (2133 / c >= 1213 || 2112 / c >= 244) {
            c *= 2;
        }
        return c;
    }

    public Float readBaseFloatD() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Boolean isDisabledE() {
        return false;
    }

    public Float readFallbackFloatD() {
        try {
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToFloatD() {
        // Rounds to 12.33f, as traced in roundToFloatA.
        BigDecimal d = new BigDecimal(12.3333f);
        d = d.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d.floatValue();
    }

    public Float readBaseFloatE() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Boolean isListEmptyA() {
        // An empty new list fails no check, so true is returned every time.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatTextValueB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or Android throws for the missing super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_b1);
        // run returns before runAllChecks begins, since both are called one after the other in
        // onCreate.
        new StartupWorker().run();
        runAllChecks();
    }
}
