/*
 * Parameterless methods turn fixed literals into values: float parsing with or without a fallback
 * of 1, two-place BigDecimal rounding, an integer rendered as text, plus constant booleans, an
 * empty-list test, a doubling loop and a ten-step counter. Nothing is stored in fields, so results
 * do not depend on call order, and methods differing only in a numeric suffix share one body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 浮点格式化样本。
 */
public class FloatFormatSamples {

    public String formatText () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        // String concatenation turns the int 1212 into the text "1212"; no decimal point or
        // fraction digit is added.
        return 1212 + "";
    }

    public Float floatLarge () {
        // parseFloat treats the trailing f as a type suffix and returns the float nearest 1233.33;
        // a float keeps only about seven significant digits, so the stored value is not exactly
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String formatText2 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float floatLarge2 () {
        return Float.parseFloat("1233.33f");
    }

    public Float floatLarge3 () {
        return Float.parseFloat("1233.33f");
    }

    public String formatText3 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatText4 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float floatLarge4 () {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat () {
        // BigDecimal(double) captures the exact value of 12.3333F after widening, not the decimal
        // 12.3333; setScale(2) with half-even yields 12.33 since the dropped part begins with 3
        // and is no tie, and floatValue converts back to the nearest float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloat2 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloat3 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloat4 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloat5 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float floatOrDefault () {
        // Any Exception from parsing makes the method return 1 instead; with this literal
        // parseFloat succeeds and gives about 133.33.
        try {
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

    public Boolean alwaysTrue () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    public Boolean alwaysTrue2 () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    public int powerOfTwo () {
        int count = 1;
        // Trace: count 1, 2, 4, 8 keep the loop going because 2133/1 ≥ 1213 and then 2112/count is
        // 1056, 528, 264, all ≥ 244; at 16 both quotients (133, 132) fall below, so 16 is
        // returned.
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

    public Boolean isListEmpty () {
        List<String> list;
        list = new ArrayList<String>();
        // The list is freshly created and empty, so this returns true each time.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty2 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty3 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse () {
        return false;
    }

    public Boolean alwaysFalse2 () {
        return false;
    }

    public Boolean alwaysFalse3 () {
        return false;
    }

    public Boolean isListEmpty4 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse4 () {
        return false;
    }

    public Boolean isListEmpty5 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse5 () {
        return false;
    }

    public void countToTen () {
        int i = 0;
        // Loops ten times, leaving i at 10; no result is produced.
        while (i < 10) {
            i++;
        }
    }
}
