package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Every method returns a fixed value or does nothing visible; none reads or changes state.
 */
public class DecoyValueRegistry {
    public DecoyValueRegistry() {
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmpty() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean isListEmpty2() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public Float getParsedFloatOrDefault() {
        try {
            // The trailing f parses, so this returns 133.33, never the fallback of 1.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty3() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public Float getRoundedFloat() {
        // Exact float value of about 12.33329963, rounded half-even to two places, gives 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean isListEmpty4() {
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

    public String getFormattedNumber2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int i;
        // Stops at 16: 2112 / 8 = 264 still meets the >= 244 condition, while 2112 / 16 = 132 does
        // not.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) ;
        return i;

    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public int findPowerOfTwo2() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) ;
        return i;

    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty5() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public String getFormattedNumber3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getParsedFloat() {
        // Returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean isListEmpty6() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public int findPowerOfTwo3() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) ;
        return i;

    }

    public String getFormattedNumber4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty7() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public Float getRoundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public String getFormattedNumber5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float getParsedFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo4() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) ;
        return i;

    }

    public int findPowerOfTwo5() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) ;
        return i;

    }

    public String getFormattedNumber6() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void spinLoop() {
        // The empty loop has no effect.
        for (int i = 0; i < 10; i++) {
        }
    }


}
