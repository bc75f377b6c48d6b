package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Every method returns a fixed value or does nothing visible; none reads or changes state.
 */
public class DecoyValueHolder {
    public DecoyValueHolder() {
    }

    public Float getRoundedFloat() {
        // The exact value of 12.3333f, rounded half-even to two places, gives 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getParsedFloatOrDefault() {
        try {
            // This parses to 133.33, so the fallback of 1 is never returned.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int i;
        // Always returns 16; at i = 8, 2112 / 8 = 264 still keeps the loop going.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) ;
        return i;

    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float getParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public String getFormattedNumber() {
        // The formatter is unused; the result is always "1212".
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getParsedFloat6() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float getRoundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public Float getParsedFloat7() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getParsedFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Float getRoundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean alwaysTrue5() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwo2() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) ;
        return i;

    }

    public Float getParsedFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedFloat8() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty3() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean alwaysTrue6() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void spinLoop() {
        // The empty loop has no effect.
        for (int i = 0; i < 10; i++) {
        }
    }


}
