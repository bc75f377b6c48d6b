package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Every method returns a fixed value or does nothing visible; none reads or changes state.
 */
public class DecoyValueCatalog {
    public DecoyValueCatalog() {
    }

    public Float getParsedFloatOrDefault() {
        try {
            // The trailing f is accepted by Float.parseFloat, so this returns 133.33 and the
            // fallback of 1 is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getFormattedNumber() {
        // The formatter is never applied; the result is always the string "1212".
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public int findPowerOfTwo() {
        int i;
        // The loop doubles i until 2133 / i < 1213 and 2112 / i < 244. For i = 8, 2112 / 8 = 264
        // still passes; for i = 16 it is 132, so the result is always 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) ;
        return i;

    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String getFormattedNumber2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedFloat() {
        // The BigDecimal holds the exact binary value of the float, about 12.33329963. Rounding to
        // two places gives 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public String getFormattedNumber3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getFormattedNumber4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean isListEmpty2() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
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

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String getFormattedNumber5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedFloat4() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean isListEmpty3() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }

        return false;
    }

    public Float getParsedFloat() {
        // Returns 1233.33; the f suffix is valid input for Float.parseFloat.
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFloat5() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean alwaysTrue5() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getRoundedFloat6() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean alwaysTrue6() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getRoundedFloat7() {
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

    public Boolean alwaysTrue7() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void spinLoop() {
        // The empty loop has no effect.
        for (int i = 0; i < 10; i++) {
        }
    }


}
