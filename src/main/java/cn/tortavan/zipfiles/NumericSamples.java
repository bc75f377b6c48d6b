/*
 * Numeric and boolean results computed from constants in parameterless methods: text for 1212,
 * two-place rounding via BigDecimal, float parsing with and without a fallback, a doubling loop
 * that settles at 16, a ten-step counter, constant booleans and an empty-list check. There are no
 * fields, so each call is independent of any other, and methods whose names differ only by a
 * trailing number share the same body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 数值类样本集合。
 */
public class NumericSamples {

    public String formatText () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        // Returns "1212", the int converted to decimal text by concatenation.
        return 1212 + "";
    }

    public String formatText2 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatText3 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloat () {
        // Rounding works on the exact binary value of 12.3333F, not the decimal literal; at scale
        // 2 the discarded digits start with 3, so half-even rounds down to 12.33 before floatValue
        // converts back.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloat2 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloat3 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float floatLarge () {
        // Parses with the f type suffix accepted, yielding the float nearest 1233.33; a parse
        // failure would throw NumberFormatException to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float floatLarge2 () {
        return Float.parseFloat("1233.33f");
    }

    public Float floatLarge3 () {
        return Float.parseFloat("1233.33f");
    }

    public Float floatLarge4 () {
        return Float.parseFloat("1233.33f");
    }

    public Float floatLarge5 () {
        return Float.parseFloat("1233.33f");
    }

    public Float floatOrDefault () {
        try {
            // Catches any Exception and substitutes 1; this literal parses to roughly 133.33, so
            // it takes the try path.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float floatOrDefault2 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float floatOrDefault3 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float floatOrDefault4 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float floatOrDefault5 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int powerOfTwo () {
        int count = 1;
        // Either test keeps doubling: 2133/1 passes the first, then 2112 divided by 2, 4, 8 gives
        // 1056, 528, 264, all ≥ 244; at 16 the quotients 133 and 132 fail both, so 16 comes back.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public int powerOfTwo2 () {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public int powerOfTwo3 () {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public int powerOfTwo4 () {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public int powerOfTwo5 () {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public int powerOfTwo6 () {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public void countToTen () {
        int i = 0;
        // Ten increments bring i from 0 to 10; nothing is returned.
        while (i < 10) {
            i++;
        }
    }

    public Boolean alwaysTrue () {
        Throwable t;
        // Building a Throwable does not raise it, so true is returned.
        t = new Throwable();
        return true;
    }

    public Boolean alwaysTrue2 () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    public Boolean alwaysTrue3 () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    public Boolean alwaysTrue4 () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    public Boolean alwaysTrue5 () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    public Boolean alwaysFalse () {
        return false;
    }

    public Boolean alwaysFalse2 () {
        return false;
    }

    public Boolean isListEmpty () {
        List<String> list;
        list = new ArrayList<String>();
        // The freshly made list is empty, so size 0 satisfies <= 0 and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
