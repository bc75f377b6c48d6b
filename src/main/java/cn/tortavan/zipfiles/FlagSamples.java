/*
 * Holds fixed-value sample methods with no fields and no parameters, so each result is built only
 * from literals inside the method and every call returns the same value. The methods fall into a
 * few repeated shapes: BigDecimal rounding, float parsing with or without a fallback, halving
 * loops, empty-list checks and constant booleans or strings. No result depends on call order or
 * instance state.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FlagSamples {

    public Float roundedTotal() {
        // The float literal is widened to double, so the BigDecimal holds the exact binary value
        // near 12.3333 rather than the decimal text. setScale(2, ROUND_HALF_EVEN) then gives 12.33
        // because the third decimal is 3, and floatValue returns 12.33f.
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyThree() {
        boolean ret = false;
        List<byte[]> mBitmapList = new ArrayList<>();
        // The list is created empty just above, so size is 0 and ret becomes true on every call.
        if (mBitmapList.size() <= 0) {
            ret = true;
        }
        return ret;
    }

    public String formatFirst() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating an empty string leaves String.valueOf(1212) unchanged, so the method
        // returns "1212".
        String random = String.valueOf(1212) + "";
        return random;
    }

    public Float roundedValue() {
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        String random = String.valueOf(1212) + "";
        return random;
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public Float roundedCount() {
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParseFloat() {
        float ret = 1;
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this string parses to 133.33f;
            // the fallback value 1 is returned only if parsing throws.
            ret =  Float.parseFloat("133.33f");
        } catch (Exception e) {
            ret = 1;
        }
        return ret;
    }

    public Float safeParseFloatTwo() {
        float ret = 1;
        try {
            ret =  Float.parseFloat("133.33f");
        } catch (Exception e) {
            ret = 1;
        }
        return ret;
    }

    public String formatSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        String random = String.valueOf(1212) + "";
        return random;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public void waitLoop() {
        // The loop runs ten times with an empty body; the method reads and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isListEmpty() {
        boolean ret = false;
        List<byte[]> mBitmapList = new ArrayList<>();
        if (mBitmapList.size() <= 0) {
            ret = true;
        }
        return ret;
    }

    public String formatSixth() {
        DecimalFormat df = new DecimalFormat("###.0");
        String random = String.valueOf(1212) + "";
        return random;
    }

    public Boolean isListEmptyTwo() {
        boolean ret = false;
        List<byte[]> mBitmapList = new ArrayList<>();
        if (mBitmapList.size() <= 0) {
            ret = true;
        }
        return ret;
    }

    public int findPowerOfTwoLimit() {
        int w = 2133;
        int roomHight = 2112;
        int ret = 1;
        // ret doubles until both integer quotients fall below their thresholds. At ret=1, 2133/1
        // >= 1213, so ret becomes 2. At 2, 2112/2 = 1056 >= 244 gives 4. Then 528 and 264 give 8
        // and 16. At 16, 133 < 1213 and 132 < 244, so 16 is returned.
        while (w / ret >= 1213 || roomHight / ret >= 244) {
            ret = ret * 2;
        }
        return ret;
    }

    public Float safeParseFloatAlt() {
        float ret = 1;
        try {
            ret =  Float.parseFloat("133.33f");
        } catch (Exception e) {
            ret = 1;
        }
        return ret;
    }

    public Float parsedValue() {
        // No try block surrounds this parse, so a parse failure would propagate as
        // NumberFormatException; this literal parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String formatFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        String random = String.valueOf(1212) + "";
        return random;
    }

    public Boolean alwaysTrue() {
        // Constructing the Throwable does not throw it, so control always reaches return true.
        Throwable throwable = new Throwable();;
        return true;
    }

    public Float roundedScore() {
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueThree() {
        Throwable throwable = new Throwable();;
        return true;
    }

    public int powerOfTwoLimit() {
        int w = 2133;
        int roomHight = 2112;
        int ret = 1;
        while (w / ret >= 1213 || roomHight / ret >= 244) {
            ret = ret * 2;
        }
        return ret;
    }

    public Float parsedCount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrueFour() {
        Throwable throwable = new Throwable();;
        return true;
    }

    public Boolean alwaysTrueAlt() {
        Throwable throwable = new Throwable();;
        return true;
    }

    public Boolean alwaysTrueTwo() {
        Throwable throwable = new Throwable();;
        return true;
    }

    public Boolean isListEmptyAlt() {
        boolean ret = false;
        List<byte[]> mBitmapList = new ArrayList<>();
        if (mBitmapList.size() <= 0) {
            ret = true;
        }
        return ret;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public String formatFifth() {
        DecimalFormat df = new DecimalFormat("###.0");
        String random = String.valueOf(1212) + "";
        return random;
    }

    public Boolean isListEmptyFour() {
        boolean ret = false;
        List<byte[]> mBitmapList = new ArrayList<>();
        if (mBitmapList.size() <= 0) {
            ret = true;
        }
        return ret;
    }

}
