/*
 * Methods return fixed values built only from literals: the scale factor 16, floats near 133.33
 * and 1233.33, the rounded value 12.33, the text "1212" and constant booleans. They read no fields
 * and take no parameters, so calls can run in any order with the same results. Several bodies
 * repeat under letter-suffixed names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipProgressTracker {


    public int findScaleFactor() {
        int factor = 1;

        int size = 2133;
        int maxWidth = 1213;
        int maxHeight = 2112;
        int minHeight = 244;

        while (true) {
            // The loop runs while either quotient still reaches its bound. 2133 drops under 1213
            // at factor 2, and 2112 drops under 244 only at factor 16, giving 16.
            if ((size / factor >= maxWidth) || (maxHeight / factor >= minHeight)) {
                factor *= 2;
            } else {
                break;
            }
        }

        return factor;
    }

    public Boolean throwableTrue() {
        new Throwable();
        return true;
    }

    public Float roundedBigDecimalFloat() {
        // new BigDecimal(float) captures the float's exact binary value, which is slightly off
        // 12.3333. setScale with mode 6, half-even, gives 12.33.
        BigDecimal textViewSize = new BigDecimal(12.3333f);
        BigDecimal result = textViewSize.setScale(2, 6);
        return result.floatValue();
    }


    public String formatNumber() {
        // The result is the int 1212 turned into text by concatenation.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }


    public Boolean returnFalse() {
        return false;
    }

    public Boolean emptyListCheck() {
        List<String> list = new ArrayList<>();
        // An empty new list makes this true on every call.
        return list.size() <= 0;
    }


    public Float parseFloatSafe() {
        try {
            // The trailing f is a valid suffix for parseFloat, so this gives about 133.33 rather
            // than the fallback 1.
            float textViewSize = Float.parseFloat("133.33f");
            return textViewSize;
        } catch (Exception e) {

        }
        return 1f;
    }


    public Boolean returnFalseB() {
        return false;
    }

    public Boolean throwableTrueB() {
        new Throwable();
        return true;
    }


    public Float parseFloatConstant() {
        // About 1233.33. There is no catch, so a parse error would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Boolean emptyListCheckB() {
        List<String> list = new ArrayList<>();
        // True, as in emptyListCheck.
        return list.size() <= 0;
    }


    public String formatNumberB() {
        // Same "1212" as formatNumber.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }


    public int findScaleFactorB() {
        int factor = 1;

        int size = 2133;
        int maxWidth = 1213;
        int maxHeight = 2112;
        int minHeight = 244;

        while (true) {
            // Same bounds as findScaleFactor, again 16.
            if ((size / factor >= maxWidth) || (maxHeight / factor >= minHeight)) {
                factor *= 2;
            } else {
                break;
            }
        }

        return factor;
    }


    public String formatNumberC() {
        // Also "1212".
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }


    public int findScaleFactorC() {
        int factor = 1;

        int size = 2133;
        int maxWidth = 1213;
        int maxHeight = 2112;
        int minHeight = 244;

        while (true) {
            // Four doublings: 1, 2, 4, 8, 16.
            if ((size / factor >= maxWidth) || (maxHeight / factor >= minHeight)) {
                factor *= 2;
            } else {
                break;
            }
        }

        return factor;
    }


    public Boolean throwableTrueC() {
        new Throwable();
        return true;
    }


    public String formatNumberD() {
        // Also "1212".
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }


    public Float parseFloatConstantB() {
        // About 1233.33.
        return Float.parseFloat("1233.33f");
    }


    public Float roundedBigDecimalFloatB() {
        BigDecimal textViewSize = new BigDecimal(12.3333f);
        // Same rounding, 12.33.
        BigDecimal result = textViewSize.setScale(2, 6);
        return result.floatValue();
    }


    public String formatNumberE() {
        // Also "1212".
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }


    public Float parseFloatConstantC() {
        // About 1233.33.
        return Float.parseFloat("1233.33f");
    }


    public int findScaleFactorD() {
        int factor = 1;

        int size = 2133;
        int maxWidth = 1213;
        int maxHeight = 2112;
        int minHeight = 244;

        while (true) {
            // The result is 16 here too, since the bounds are unchanged.
            if ((size / factor >= maxWidth) || (maxHeight / factor >= minHeight)) {
                factor *= 2;
            } else {
                break;
            }
        }

        return factor;
    }


    public Float roundedBigDecimalFloatC() {
        BigDecimal textViewSize = new BigDecimal(12.3333f);
        // Also 12.33.
        BigDecimal result = textViewSize.setScale(2, 6);
        return result.floatValue();
    }


    public Boolean emptyListCheckC() {
        List<String> list = new ArrayList<>();
        // True again.
        return list.size() <= 0;
    }


    public Float roundedBigDecimalFloatD() {
        BigDecimal textViewSize = new BigDecimal(12.3333f);
        // Again 12.33.
        BigDecimal result = textViewSize.setScale(2, 6);
        return result.floatValue();
    }


    public String formatNumberF() {
        // Again "1212".
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }


    public Float roundedBigDecimalFloatE() {
        BigDecimal textViewSize = new BigDecimal(12.3333f);
        // Again 12.33 after half-even rounding at scale 2.
        BigDecimal result = textViewSize.setScale(2, 6);
        return result.floatValue();
    }


    public Boolean emptyListCheckD() {
        List<String> list = new ArrayList<>();
        // Always true.
        return list.size() <= 0;
    }


    public Boolean returnFalseC() {
        return false;
    }


    public Boolean emptyListCheckE() {
        List<String> list = new ArrayList<>();
        // Always true, like the other emptyListCheck variants.
        return list.size() <= 0;
    }

    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
