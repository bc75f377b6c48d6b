/*
 * Holds argument-free methods that return fixed values from literals. The Alt through Seventh
 * variants copy the bodies of isEmptyList, formatNumberString, parseFloatSample, findPowerOfTwo,
 * createThrowableFlag and parseFloatOrDefault, so each returns what its base method does.
 */
package cn.tortavan.zipfiles;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SessionHelper {

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        // Always true, since the list is newly made and therefore empty.
        return list.size() <= 0;
    }
    
    public String formatNumberString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is always the string "1212", built from the int literal.
        return  1212 +"";
    }
    
    public Float parseFloatSample() {
        // Parses to 1233.33, because the Java float literal grammar allows a trailing f.
        return Float.parseFloat("1233.33f");
    }
    
    public int findPowerOfTwo() {
        int num = 1;
        // Doubling stops at the first num where 2133/num < 1213 and 2112/num < 244. At 8, 2112/8 =
        // 264 still passes; at 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / num >= 1213 || 2112 / num >= 244) {
            num *= 2;
        }
        return num;
    }
    
    public Boolean createThrowableFlag() {
        // Constructing a Throwable does not throw it, so the result is always true.
        new Throwable();
        return true;
    }

    public Boolean isEmptyListAlt() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatNumberStringAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return  1212 +"";
    }

    public Float parseFloatSampleAlt() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoAlt() {
        int num = 1;
        while (2133 / num >= 1213 || 2112 / num >= 244) {
            num *= 2;
        }
        return num;
    }

    public Boolean createThrowableFlagAlt() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListSecond() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatNumberStringSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return  1212 +"";
    }

    public Float parseFloatSampleSecond() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoSecond() {
        int num = 1;
        while (2133 / num >= 1213 || 2112 / num >= 244) {
            num *= 2;
        }
        return num;
    }

    public Boolean createThrowableFlagSecond() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListThird() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatNumberStringThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return  1212 +"";
    }

    public Float parseFloatSampleThird() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoThird() {
        int num = 1;
        while (2133 / num >= 1213 || 2112 / num >= 244) {
            num *= 2;
        }
        return num;
    }

    public Boolean isEmptyListFourth() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatNumberStringFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return  1212 +"";
    }

    public Float parseFloatSampleFourth() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoFourth() {
        int num = 1;
        while (2133 / num >= 1213 || 2112 / num >= 244) {
            num *= 2;
        }
        return num;
    }

    public String formatNumberStringFifth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return  1212 +"";
    }

    public int findPowerOfTwoFifth() {
        int num = 1;
        while (2133 / num >= 1213 || 2112 / num >= 244) {
            num *= 2;
        }
        return num;
    }

    public String formatNumberStringSixth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return  1212 +"";
    }

    public int findPowerOfTwoSixth() {
        int num = 1;
        while (2133 / num >= 1213 || 2112 / num >= 244) {
            num *= 2;
        }
        return num;
    }

    /**
     * Same doubling as findPowerOfTwo, so it also returns 16.
     */
    public int findPowerOfTwoSeventh() {
        int num = 1;
        while (2133 / num >= 1213 || 2112 / num >= 244) {
            num *= 2;
        }
        return num;
    }

    public Float parseFloatOrDefault() {
        // Returns 133.33, since the suffixed string parses; 1 is returned only when parsing
        // throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public void runLoop() {
        // Loops ten times doing nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseFloatOrDefaultAlt() {
        // Same as parseFloatOrDefault, giving 133.33.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

}
