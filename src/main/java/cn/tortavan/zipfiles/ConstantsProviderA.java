/*
 * Supplies fixed values computed from literals: parsed and rounded floats, a power-of-two scale
 * factor, the emptiness of a new list, a number as text, and false. No method takes arguments or
 * touches shared state, so each call returns the same value and the methods can be called in any
 * order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantsProviderA {
    public Float parsedFloat() {
        // Float.parseFloat accepts the trailing f type suffix, so this parses to the float nearest
        // 1233.33 rather than throwing.
        float value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean checkEmptyList() {
        List list = new ArrayList();
        // A fresh list has size 0, so this returns true.
        boolean empty = list.size() <= 0;
        return empty;
    }

    public Float parsedFloatAlt() {
        float parsed = Float.parseFloat("1233.33f");
        return parsed;
    }

    public int scaleFactor() {
        int width = 2133;
        int height = 2112;
        int screenValue = 1213;
        int itemHeight = 244;
        int scale = 1;
        // Doubles scale until both quotients fall below their limits. At 8, 2133/8=266 and
        // 2112/8=264, and 264 is still at least 244, so it doubles again. At 16, 133 and 132 are
        // both below their limits, so the result is 16.
        while (width / scale >= screenValue || height / scale >= itemHeight) {
            scale = scale * 2;
        }
        return scale;
    }

    public Boolean checkEmptyList2() {
        List list = new ArrayList();
        boolean empty = list.size() <= 0;
        return empty;
    }

    public Float parsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float safeParseFloat() {
        try {
            // The suffixed literal parses, so the result is 133.33f; 1.0f comes back only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        boolean flag = false;
        return flag;
    }

    public int scaleFactor2() {
        int screenW = 2133;
        int screenH = 2112;
        int desiredW = 1213;
        int desiredH = 244;
        int sample = 1;
        // Same inputs and loop as scaleFactor, so this also returns 16; the other scaleFactor
        // variants below do the same.
        while (screenW / sample >= desiredW || screenH / sample >= desiredH) {
            sample = sample * 2;
        }
        return sample;
    }

    public Float parsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public int scaleFactor3() {
        int width = 2133;
        int height = 2112;
        int desiredWidth = 1213;
        int desiredHeight = 244;
        int inSampleSize = 1;
        while (width / inSampleSize >= desiredWidth || height / inSampleSize >= desiredHeight) {
            inSampleSize = inSampleSize * 2;
        }
        return inSampleSize;
    }

    public Boolean checkEmptyList3() {
        List<String> empty = new ArrayList<>();
        boolean isEmpty = empty.size() <= 0;
        return isEmpty;
    }

    public String defaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        // Concatenation turns 1212 into the text "1212" with no decimal part.
        String str = num + "";
        return str;
    }

    public String defaultText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        String str = num + "";
        return str;
    }

    public Float parsedFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedFloat6() {
        return Float.parseFloat("1233.33f");
    }

    public String defaultText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        String out = value + "";
        return out;
    }

    public Float parsedFloat7() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float parsedFloat8() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Boolean checkEmptyList4() {
        List foo = new ArrayList();
        return foo.size() <= 0;
    }

    public int scaleFactor4() {
        int foo = 2133;
        int bar = 2112;
        int baz = 1213;
        int qux = 244;
        int quux = 1;
        while (foo / quux >= baz || bar / quux >= qux) {
            quux *= 2;
        }
        return quux;
    }

    public Float roundedFloat() {
        // The BigDecimal takes the float's exact binary value, which is near 12.3333. Rounding to
        // two places gives 12.33, since the third decimal digit is 3, and floatValue converts it
        // back.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkEmptyList5() {
        List<String> empty = new ArrayList<>();
        // The ternary yields true for the empty new list, matching the size <= 0 test in the other
        // checks.
        return empty.size() > 0 ? false : true;
    }

    public int scaleFactor5() {
        int p = 2133;
        int q = 2112;
        int r = 1213;
        int s = 244;
        int t = 1;
        for (; p / t >= r || q / t >= s; ) {
            t *= 2;
        }
        return t;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Float safeParseFloat2() {
        try {
            float n = Float.parseFloat("133.33f");
            return n;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int scaleFactor6() {
        int p = 2133;
        int q = 2112;
        int r = 1213;
        int s = 244;
        int t = 1;
        for (; p / t >= r || q / t >= s; ) {
            t *= 2;
        }
        return t;
    }

    public int scaleFactor7() {
        int a = 2133;
        int b = 2112;
        int c = 1213;
        int d = 244;
        int s = 1;
        while (a / s >= c || b / s >= d) {
            s = s * 2;
        }
        return s;
    }

    /**
     * Same steps as roundedFloat, split over two statements; the result is 12.33.
     */
    public Float roundedFloat2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void idleLoop() {
        // no-op
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
