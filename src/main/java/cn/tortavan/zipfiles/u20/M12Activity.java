/*
 * Sets the activity's layout, runs InitHelper, then calls a fixed set of small methods that each
 * compute one value from literals only. There are no fields or parameters, so each method is
 * independent of the others and yields the same result every time. The recurring forms are float
 * parsing with a 1f fallback, BigDecimal rounding to two places, a constant string, a constant
 * Boolean, an empty-list test and an int-doubling loop.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.InitHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class M12Activity extends Activity {

    public M12Activity() {}
    /**
     * super.onCreate is required by Android, which throws SuperNotCalledException otherwise;
     * InitHelper and the checks then run synchronously after the layout is set.
     */
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_m12);
        new InitHelper().run();
        
        runAllChecks();
    }

    /**
     * Runs every method once in sequence; none shares state, so reordering changes no result.
     */
    public void runAllChecks() {
        parseDefaultFloat();
        alwaysFalseTwo();
        alwaysFalseThree();
        parseDefaultFloatTwo();
        alwaysFalseFour();
        alwaysFalse();
        roundedValueTwo();
        roundedValueThree();
        parseSampleFloat();
        parseDefaultFloatThree();
        formatDecimalText();
        parseDefaultFloatFour();
        formatDecimalTwo();
        isListEmpty();
        formatDecimalThree();
        alwaysTrueTwo();
        alwaysFalseFive();
        formatDecimalFour();
        parseDefaultFloatSix();
        parseDefaultFloatFive();
        parseDefaultFloatSeven();
        roundedValueFour();
        formatDecimalFive();
        alwaysTrueThree();
        parseSampleFloatTwo();
        isListEmptyTwo();
        roundedValue();
        alwaysTrue();
        findPowerOfTwo();
    }

    /**
     * The f suffix is accepted by Java's float grammar, so this returns 133.33f; the catch returns
     * 1f only if parsing throws.
     */
    public Float parseDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean alwaysFalseTwo() {
        return Boolean.FALSE;
    }
    public Boolean alwaysFalseThree() {
        return Boolean.FALSE;
    }
    public Float parseDefaultFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean alwaysFalseFour() {
        return Boolean.FALSE;
    }
    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }
    /**
     * Rounding mode 6 is half-even; the exact binary value of 12.3333f becomes 12.33 at scale 2
     * because the next digit is 3, and floatValue converts that back.
     */
    public Float roundedValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float roundedValueThree() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    /**
     * Parses to 1233.33f since the f suffix is allowed; unlike parseDefaultFloat it has no catch,
     * so a rejected string would throw NumberFormatException.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseDefaultFloatThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * Returns "1212", the int concatenated with an empty string; constructing the DecimalFormat
     * checks the pattern "###.0" and throws IllegalArgumentException if it is malformed.
     */
    public String formatDecimalText() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public Float parseDefaultFloatFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public String formatDecimalTwo() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    /**
     * A freshly made ArrayList has size 0, so the FALSE branch is never taken and TRUE is
     * returned.
     */
    public Boolean isListEmpty() {
        List xxx = new ArrayList();
        if (xxx.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    public String formatDecimalThree() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public Boolean alwaysTrueTwo() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Boolean alwaysFalseFive() {
        return Boolean.FALSE;
    }
    public String formatDecimalFour() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public Float parseDefaultFloatSix() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseDefaultFloatFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseDefaultFloatSeven() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float roundedValueFour() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public String formatDecimalFive() {
        new DecimalFormat("###.0");
        return 1212+ "";
    }
    public Boolean alwaysTrueThree() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Float parseSampleFloatTwo() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmptyTwo() {
        List xxx = new ArrayList();
        if (xxx.size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    public Float roundedValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean alwaysTrue() {
        new Throwable();
        return Boolean.TRUE;
    }
    /**
     * At 1, 2133 >= 1213; at 2, 4 and 8, 2112 gives 1056, 528 and 264, each >= 244; at 16, 133 and
     * 132 miss both limits, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result >= 244) {
        result *= 2;
        }
        return result;
    }
}
