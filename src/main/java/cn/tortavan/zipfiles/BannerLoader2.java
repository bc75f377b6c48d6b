/*
 * Holds independent public methods that each compute a fixed result from literals. The
 * computations are float parsing, BigDecimal rounding, a doubling loop, integer-to-string
 * concatenation, an empty-list check and constant booleans. There are no fields, so no method
 * depends on another or on call order, and repeated calls give the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

// Filler methods that only return fixed values.
public class BannerLoader2 {

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this parses without error and yields
     * 1233.33f.
     */
    public Float parsedFloatG() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatG() {
        // The float 12.3333f widens to a double near 12.3332996, and BigDecimal keeps that exact
        // binary value. Scale 2 with half-even rounding gives 12.33, which is returned as 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedFloatOrOneE() {
        // The literal parses successfully, so the catch branch is not reached and 133.33f is
        // returned rather than 1.0f.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Float roundedFloatH() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean trueFlagC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedFloatI() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles i until both integer quotients fall below their bounds. At i=1, 2133 passes 1213; at
     * 2, 4 and 8 the second quotient (1056, 528, 264) is still at least 244; at 16 both are below
     * (133 and 132), so 16 is returned.
     */
    public int powerOfTwoE() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * The result comes from int-to-string concatenation, so it is the string "1212" with no
     * decimal part.
     */
    public String formattedNumberC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public Float parsedFloatH() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatJ() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedFloatOrOneF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyD() {
        List list = new ArrayList();
        // The list was just created and holds nothing, so size is 0 and the result is always true.
        return list.size() > 0 ? false : true;
    }

    public Boolean falseFlagE() {
        return false;
    }

    public int powerOfTwoF() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formattedNumberD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public Float parsedFloatI() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatK() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedFloatOrOneG() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean falseFlagF() {
        return false;
    }

    public String formattedNumberE() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    /**
     * The bounds are constants, so this loop also runs four doublings and ends at 16.
     */
    public int powerOfTwoG() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundedFloatL() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean trueFlagD() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedFloatM() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedFloatOrOneH() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean trueFlagE() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formattedNumberF() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public String formattedNumberG() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public String formattedNumberH() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public String formattedNumberI() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public void noOp() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
