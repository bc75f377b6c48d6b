/*
 * Holds methods that take no input and read no fields, each computing a fixed value from constants
 * in its own body. Many methods repeat another's body under a numbered name, so equal bodies give
 * equal results: every getRoundedFloat variant returns 12.33, every findPowerOfTwo variant returns
 * 16, and every isEmptyList variant returns true.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShareHelper {

    public void spinLoop() {
        // The loop counts i from 0 to 9 with an empty body, and the method returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float getRoundedFloat1() {
        Float a = 12.3333f;
        // The Float is unboxed and widened to double, so the BigDecimal holds the exact binary
        // value of 12.3333f, which is slightly off from 12.3333. setScale(2, ROUND_HALF_EVEN) then
        // rounds it to 12.33 before it is converted back to float.
        BigDecimal bigDecimal = new BigDecimal(a);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseFloat1() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this parses to 1233.33f
        // without an exception.
        Float a = Float.parseFloat("1233.33f");
        return a;
    }

    public String formatString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The result is "1212", formed by string concatenation of the int 1212.
        return 1212 + "";
    }

    public int findPowerOfTwo1() {
        int i = 1;
        // Doubles i until both quotients fall below their limits. At i=8, 2133/8 is 266 but 2112/8
        // is 264, still at least 244. One more doubling gives 16, where 133 and 132 are both under
        // their limits, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isEmptyList1() {

        List<String> bannerDatas = new ArrayList<>();
        // The list is created empty just above, so its size is 0 and true is returned.
        if (bannerDatas.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatSafe1() {

        try {
            // The f suffix is accepted, so this returns 133.33f; the fallback of 1f is reached
            // only if parsing throws.
            Float a = Float.parseFloat("133.33f");
            return a;
        } catch (Exception e) {
            return 1f;
        }

    }

    public Boolean isEmptyList2() {

        List<String> bannerDatas = new ArrayList<>();
        if (bannerDatas.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyList3() {

        List<String> bannerDatas = new ArrayList<>();
        if (bannerDatas.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getRoundedFloat2() {
        Float a = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(a);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedFloat3() {
        Float a = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(a);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {

        return false;
    }

    public String formatString3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo2() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isEmptyList4() {

        List<String> bannerDatas = new ArrayList<>();
        if (bannerDatas.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getRoundedFloat4() {
        Float a = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(a);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isEmptyList5() {

        List<String> bannerDatas = new ArrayList<>();
        if (bannerDatas.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloat2() {
        // Same parse as parseFloat1, giving 1233.33f.
        Float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float parseFloat3() {
        Float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float parseFloatSafe2() {

        try {
            Float a = Float.parseFloat("133.33f");
            return a;
        } catch (Exception e) {
            return 1f;
        }

    }

    public Boolean isEmptyList6() {

        List<String> bannerDatas = new ArrayList<>();
        if (bannerDatas.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloat4() {
        Float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float getRoundedFloat5() {
        Float a = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(a);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseFloatSafe3() {

        try {
            // Same as parseFloatSafe1: it parses to 133.33f, so 1f is not returned.
            Float a = Float.parseFloat("133.33f");
            return a;
        } catch (Exception e) {
            return 1f;
        }

    }

    public Float getRoundedFloat6() {
        Float a = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(a);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public int findPowerOfTwo3() {
        int i = 1;
        // Same loop as findPowerOfTwo1, so it also ends at 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatString4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedFloat7() {
        Float a = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(a);
        // Same rounding as getRoundedFloat1, returning 12.33.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isEmptyList7() {

        List<String> bannerDatas = new ArrayList<>();
        if (bannerDatas.size() <= 0) {
            // The list is newly created and empty, so this returns true.
            return true;
        }
        return false;
    }

}
