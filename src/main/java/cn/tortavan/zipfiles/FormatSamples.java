/*
 * Provides parameterless methods that return constants computed from literals, with no fields
 * shared between them, so results never vary between calls or instances. Several methods repeat
 * the same body under different names. The halving loops all return 16, the rounding methods
 * 12.33f, the guarded parses 133.33f and the direct parses 1233.33f. The list checks return true
 * and the string methods "1212".
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FormatSamples {

    public int powerOfTwoLimit() {
        int w = 2133;
        int roomHight = 2112;
        int ret = 1;
        // Integer division drives the loop. The width test 2133/ret >= 1213 is false from ret=2
        // on, so the height test 2112/ret >= 244 decides the rest. It holds at 2, 4 and 8 and
        // fails at 16 (132), which is returned.
        while (w / ret >= 1213 || roomHight / ret >= 244) {
            ret = ret * 2;
        }
        return ret;
    }

    public int findPowerOfTwoAlt() {
        int w = 2133;
        int roomHight = 2112;
        int ret = 1;
        while (w / ret >= 1213 || roomHight / ret >= 244) {
            ret = ret * 2;
        }
        return ret;
    }

    public Float parsedTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue() {
        // The Throwable is only created, never thrown, so true is returned every time.
        Throwable throwable = new Throwable();;
        return true;
    }

    public String formatFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String.valueOf(1212) plus an empty string yields "1212" on each call.
        String random = String.valueOf(1212) + "";
        return random;
    }

    public String formatThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        String random = String.valueOf(1212) + "";
        return random;
    }

    public Boolean isListEmpty() {
        boolean ret = false;
        List<byte[]> mBitmapList = new ArrayList<>();
        // A newly built ArrayList has size 0, so the <= 0 test always passes and true is returned.
        if (mBitmapList.size() <= 0) {
            ret = true;
        }
        return ret;
    }

    public Boolean isListEmptyAlt() {
        boolean ret = false;
        List<byte[]> mBitmapList = new ArrayList<>();
        if (mBitmapList.size() <= 0) {
            ret = true;
        }
        return ret;
    }

    public Float safeParseFloatTwo() {
        float ret = 1;
        try {
            // The trailing f is a permitted type suffix for Float.parseFloat, so the string yields
            // 133.33f; ret keeps 1 only when parsing throws.
            ret =  Float.parseFloat("133.33f");
        } catch (Exception e) {
            ret = 1;
        }
        return ret;
    }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public int powerOfTwoFloor() {
        int w = 2133;
        int roomHight = 2112;
        int ret = 1;
        while (w / ret >= 1213 || roomHight / ret >= 244) {
            ret = ret * 2;
        }
        return ret;
    }

    public Boolean alwaysFalseThree() {
        return false;
    }

    public String formatSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        String random = String.valueOf(1212) + "";
        return random;
    }

    public int findPowerOfTwo() {
        int w = 2133;
        int roomHight = 2112;
        int ret = 1;
        while (w / ret >= 1213 || roomHight / ret >= 244) {
            ret = ret * 2;
        }
        return ret;
    }

    public Float safeParseFloatFour() {
        float ret = 1;
        try {
            ret =  Float.parseFloat("133.33f");
        } catch (Exception e) {
            ret = 1;
        }
        return ret;
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Float roundedScore() {
        // new BigDecimal(float) takes the exact binary value of 12.3333f, not the decimal text.
        // Two-place half-even rounding turns it into 12.33, and floatValue converts back to the
        // nearest float.
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedValue() {
        // The value is parsed directly with no fallback. The suffixed literal gives 1233.33f, and
        // any parse failure would propagate to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float safeParseFloatThree() {
        float ret = 1;
        try {
            ret =  Float.parseFloat("133.33f");
        } catch (Exception e) {
            ret = 1;
        }
        return ret;
    }

    public void waitLoop() {
        // The loop counts i from 0 to 9 with nothing in the body, then the method returns.
        for (int i = 0; i < 10; i++) {
        }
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

    public String formatFifth() {
        DecimalFormat df = new DecimalFormat("###.0");
        String random = String.valueOf(1212) + "";
        return random;
    }

    public String formatFirst() {
        DecimalFormat df = new DecimalFormat("###.0");
        String random = String.valueOf(1212) + "";
        return random;
    }

    public Float parsedScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyTwo() {
        boolean ret = false;
        List<byte[]> mBitmapList = new ArrayList<>();
        if (mBitmapList.size() <= 0) {
            ret = true;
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

    public Float roundedValue() {
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedTotal() {
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParseFloat() {
        float ret = 1;
        try {
            ret =  Float.parseFloat("133.33f");
        } catch (Exception e) {
            ret = 1;
        }
        return ret;
    }

    public Float roundedCount() {
        // This takes the same rounding path as roundedScore: 12.3333f is widened to double,
        // rounded half-even to two places and returned as 12.33f.
        BigDecimal amount = new BigDecimal(12.3333f);
        return amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

}
