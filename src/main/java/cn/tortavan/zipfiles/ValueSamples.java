/*
 * Collects constant-returning methods with no fields or parameters, so no call depends on another
 * or on instance state. Boolean methods return fixed true or false, and parse methods turn
 * suffixed literals into floats. Rounding methods reduce 12.3333f to 12.33f, halving loops return
 * 16, and string methods return "1212".
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueSamples {

    public Boolean alwaysTrue() {
        // Creating the Throwable does not change control flow; the method returns true.
        Throwable throwable = new Throwable();;
        return true;
    }

    public Float parsedRate() {
        return Float.parseFloat("1233.33f");
    }

    public void waitLoop() {
        // The empty body runs ten times, and the method returns without touching any state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean alwaysTrueFlag() {
        Throwable throwable = new Throwable();;
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float safeParseFloat() {
        float ret = 1;
        try {
            // Parsing succeeds because a trailing f suffix is valid Float.parseFloat input, giving
            // 133.33f; the catch would reset ret to 1 only on failure.
            ret =  Float.parseFloat("133.33f");
        } catch (Exception e) {
            ret = 1;
        }
        return ret;
    }

    public Float roundedLevel() {
        // The widened float keeps its binary error, so the BigDecimal starts slightly off 12.3333.
        // Rounding half-even to scale 2 gives 12.33, and floatValue yields 12.33f.
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int w = 2133;
        int roomHight = 2112;
        int ret = 1;
        // ret doubles while either quotient meets its bound. 2133/1 meets 1213, then 2112 divided
        // by 2, 4 and 8 gives 1056, 528 and 264, all at least 244. At 16, both 133 and 132 fall
        // short, so 16 is returned.
        while (w / ret >= 1213 || roomHight / ret >= 244) {
            ret = ret * 2;
        }
        return ret;
    }

    public Float roundedCount() {
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedScore() {
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedValue() {
        // No handler surrounds this parse, so an invalid string would throw NumberFormatException;
        // this one yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parsedAmount() {
        return Float.parseFloat("1233.33f");
    }

    public String formatString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String random = String.valueOf(1212) + "";
        return random;
    }

    public Float parsedTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedScore() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoCap() {
        int w = 2133;
        int roomHight = 2112;
        int ret = 1;
        while (w / ret >= 1213 || roomHight / ret >= 244) {
            ret = ret * 2;
        }
        return ret;
    }

    public Float roundedAmount2() {
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedCount() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean alwaysFalse4() {
        return false;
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

    public Boolean alwaysFalse5() {
        return false;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Converting 1212 with String.valueOf and appending an empty string yields "1212".
        String random = String.valueOf(1212) + "";
        return random;
    }

    public Float roundedTotal() {
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String random = String.valueOf(1212) + "";
        return random;
    }

    public Boolean alwaysFalse6() {
        return false;
    }

    public Boolean alwaysFalse7() {
        return false;
    }

    public Boolean isListEmpty() {
        boolean ret = false;
        List<byte[]> mBitmapList = new ArrayList<>();
        // The list was just created, so its size is 0 and the method returns true.
        if (mBitmapList.size() <= 0) {
            ret = true;
        }
        return ret;
    }

    public Float roundedValue() {
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

}
