/*
 * Groups parameterless helpers, most of which compute a fixed value from literals: a number
 * string, empty-list checks, constant flags, two-decimal rounding, float parsing with a fallback,
 * and a power-of-two sample-size search. No method reads fields or arguments, so repeated calls
 * give the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility Class
 */
public class ZipPreviewHelper {

    public String numberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // This yields "1212" on every call; appending the empty string leaves the text unchanged.
        return String.valueOf(1212) + "";
    }
    public Boolean isEmptyListCheck() {
        // The list is new and empty, so its size is 0 and the method returns TRUE.
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Float roundedFloat() {
        // The float literal becomes its exact binary value, close to 12.3333; rounding HALF_EVEN
        // at scale 2 gives 12.33, returned as the float nearest 12.33.
        final BigDecimal approximateNumber = new BigDecimal(12.3333f);
        BigDecimal roundedNumberWithTwoDigits = approximateNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedNumberWithTwoDigits.floatValue();
    }

    public Float parsedFloatCopy() {
        // Java's float grammar accepts a trailing f suffix, so this parses to the float nearest
        // 1233.33 instead of throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatCopy() {
        final BigDecimal approximateNumber = new BigDecimal(12.3333f);
        BigDecimal roundedNumberWithTwoDigits = approximateNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedNumberWithTwoDigits.floatValue();
    }
    public int powerOfTwoStep() {
        int reqWidth = 2133;
        int reqHeight = 2112;
        int width = 1213;
        int height = 244;
        int inSampleSize = 1;
        // The loop doubles the size while either scaled dimension still reaches its target. It
        // goes from 1 to 2 because 2133 ≥ 1213, then 2112/2=1056, 2112/4=528 and 2112/8=264 all
        // reach 244. It stops at 16, where 2133/16=133 and 2112/16=132 both fall short.
        while (reqWidth / inSampleSize >= width || reqHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean emptyListCheckThree() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Boolean trueFlagFour() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean emptyListCheckOther() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Boolean falseFlag() {
        return Boolean.FALSE;
    }

    public Boolean trueFlagCopy() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean trueFlagThree() {
        new Throwable();
        return Boolean.TRUE;
    }

    public String numberTextCopy() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result matches numberText: "1212".
        return String.valueOf(1212) + "";
    }

    public String numberTextThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundedFloatThird() {
        final BigDecimal approximateNumber = new BigDecimal(12.3333f);
        BigDecimal roundedNumberWithTwoDigits = approximateNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedNumberWithTwoDigits.floatValue();
    }

    public Float parsedFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoStepCopy() {
        int reqWidth = 2133;
        int reqHeight = 2112;
        int width = 1213;
        int height = 244;
        int inSampleSize = 1;
        // It uses the same loop and constants as powerOfTwoStep, so it also returns 16.
        while (reqWidth / inSampleSize >= width || reqHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean trueFlag() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean falseFlagCopy() {
        return Boolean.FALSE;
    }

    public Float roundedFloatFourth() {
        final BigDecimal approximateNumber = new BigDecimal(12.3333f);
        BigDecimal roundedNumberWithTwoDigits = approximateNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedNumberWithTwoDigits.floatValue();
    }

    public Boolean falseFlagFour() {
        return Boolean.FALSE;
    }

    public Boolean emptyListTrue() {
        // The list is fresh, so the else branch always runs.
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Boolean falseFlagTwo() {
        return Boolean.FALSE;
    }

    public Float safeParsedFloat() {
        try {
            // The f suffix is valid, so parsing succeeds with 133.33f; the 1.0f fallback is used
            // only if parsing throws.
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float safeParsedFloatThree() {
        try {
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float safeParsedFloatCopy() {
        try {
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloatFive() {
        // It applies the same rounding as roundedFloat, giving 12.33.
        final BigDecimal approximateNumber = new BigDecimal(12.3333f);
        BigDecimal roundedNumberWithTwoDigits = approximateNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedNumberWithTwoDigits.floatValue();
    }

    public void spinLoop() {
        // The loop runs ten empty iterations; nothing is returned and no state changes.
        for (int k = 0; k < 10; k++) {
        }
    }

    public Float parsedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedFloatFour() {
        // It parses the same literal as parsedFloat, giving the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean falseFlagThree() {
        return Boolean.FALSE;
    }

}
