/*
 * Returns fixed values computed from literals: booleans, the string "1212", floats from BigDecimal
 * rounding and string parsing, and a power-of-two factor from a doubling loop. There are no fields
 * and no parameters, so each call stands alone. Each numbered variant returns the same value as
 * the unnumbered method with the same body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LogHelper3 {
    public Boolean getTrueFlag() {
        // Constructing a Throwable only records a stack trace and throws nothing, so TRUE is
        // always returned.
        Throwable localThrowable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isListEmpty() {
        List<String> arr = new ArrayList<String>();
        // The list was just created empty, so this check never passes and the method returns TRUE.
        if (arr.size() > 0){
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault() {
        float f = 1f;
        try {
            // Float.parseFloat accepts the trailing f suffix, so this yields 133.33f. The starting
            // value 1 survives only if parsing throws.
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean getFalse() {
        return Boolean.FALSE;
    }

    public Float parseFloatOrDefault2() {
        float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isListEmpty2() {
        List<String> arr = new ArrayList<String>();
        if (arr.size() > 0){
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault3() {
        float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Float getRoundedValue() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        // Half-even rounding at two places turns the float's exact value, which lies near 12.3333,
        // into 12.33 before it is converted back to a float.
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public Boolean isAlwaysTrue() {
        Throwable localThrowable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault4() {
        float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Float getRoundedValue2() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public Float parseFloatOrDefault5() {
        float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isAlwaysTrue2() {
        Throwable localThrowable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault6() {
        float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Float parseFloatOrDefault7() {
        float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean getFalse2() {
        return Boolean.FALSE;
    }

    public String getFormattedString() {
        DecimalFormat df = new DecimalFormat( "###.0");
        // Concatenation with an empty string turns 1212 into "1212".
        return 1212 + "";
    }

    public String getFormattedString2() {
        DecimalFormat df = new DecimalFormat( "###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat() {
        int a = 1233;
        // Builds "1233.33f" and parses it to 1233.33f, with no catch around the parse.
        float f = Float.parseFloat(a + "" + ".33f");
        return f;
    }

    public String getFormattedString3() {
        DecimalFormat df = new DecimalFormat( "###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat2() {
        int a = 1233;
        float f = Float.parseFloat(a + "" + ".33f");
        return f;
    }

    public String getFormattedString4() {
        DecimalFormat df = new DecimalFormat( "###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat3() {
        int a = 1233;
        float f = Float.parseFloat(a + "" + ".33f");
        return f;
    }

    public Float parseLargeFloat4() {
        int a = 1233;
        float f = Float.parseFloat(a + "" + ".33f");
        return f;
    }

    public Float parseLargeFloat5() {
        int a = 1233;
        float f = Float.parseFloat(a + "" + ".33f");
        return f;
    }

    public Float parseLargeFloat6() {
        int a = 1233;
        float f = Float.parseFloat(a + "" + ".33f");
        return f;
    }

    public void spinLoop() {
        // Counts a local from 0 up to 10; nothing is kept afterwards.
        int i = 0;
        while (i < 10){
            i++;
        }

    }

    public int findPowerOfTwo() {
        int w = 2133;
        int h = 2112;
        int maxW = 1213;
        int maxH = 244;
        // rc starts at 1 and is only ever doubled, so the result is a power of two.
        int rc = 1;
        // Doubles rc until both truncated quotients fall below their limits. rc=1 gives 2133 ≥
        // 1213; rc=2 gives 1056 ≥ 244; rc=4 gives 528; rc=8 gives 264, still ≥ 244; rc=16 gives
        // 133 and 132, both under, so 16 is returned.
        while (w / rc >= maxW || h / rc >= maxH) {
            rc *= 2;
        }
        return rc;
    }

    public int findPowerOfTwo2() {
        int w = 2133;
        int h = 2112;
        int maxW = 1213;
        int maxH = 244;
        int rc = 1;
        while (w / rc >= maxW || h / rc >= maxH) {
            rc *= 2;
        }
        return rc;
    }

    public int findPowerOfTwo3() {
        int w = 2133;
        int h = 2112;
        int maxW = 1213;
        int maxH = 244;
        int rc = 1;
        while (w / rc >= maxW || h / rc >= maxH) {
            rc *= 2;
        }
        return rc;
    }

    public int findPowerOfTwo4() {
        int w = 2133;
        int h = 2112;
        int maxW = 1213;
        int maxH = 244;
        int rc = 1;
        while (w / rc >= maxW || h / rc >= maxH) {
            rc *= 2;
        }
        return rc;
    }
}
