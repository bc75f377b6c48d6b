package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Every method returns a fixed value or does nothing visible; none reads or changes state.
 */
public class DecoyValueStore {
    public DecoyValueStore() {
    }

    public String getFormattedNumber() {
        // The formatter is unused; the result is always "1212".
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getParsedFloat() {
        // The f suffix is valid for Float.parseFloat, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFloat() {
        // Converts the exact float value, about 12.33329963, and rounds it half-even to two
        // places, giving 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getRoundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean isListEmpty() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public Float getParsedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Boolean alwaysFalse6() {
        return false;
    }

    public int findPowerOfTwo() {
        int i;
        // Always returns 16, the first power of two where 2112 / i drops below 244 (2112 / 16 =
        // 132).
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) ;
        return i;

    }

    public Boolean isListEmpty3() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public Float getParsedFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty4() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public int findPowerOfTwo2() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) ;
        return i;

    }

    public int findPowerOfTwo3() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) ;
        return i;

    }

    public String getFormattedNumber2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getParsedFloatOrDefault() {
        try {
            // This parses to 133.33, so the fallback of 1 is never used.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalse7() {
        return false;
    }

    public Float getRoundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public String getFormattedNumber3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getParsedFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void spinLoop() {
        // The empty loop has no effect.
        for (int i = 0; i < 10; i++) {
        }
    }


}
