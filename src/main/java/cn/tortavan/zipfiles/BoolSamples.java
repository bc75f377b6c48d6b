/*
 * Parameterless methods each return a value fixed by literals: constant booleans, an emptiness
 * test on a new list, float parsing with and without a fallback, two-place BigDecimal rounding, a
 * doubling loop and 1212 as text. With no fields there is no shared state or required call order,
 * and methods differing only by a numeric suffix have identical bodies.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 布尔相关样本集合。
 */
public class BoolSamples {

    /**
     * Autoboxing false yields Boolean.FALSE, so the result is never null.
     */
    public Boolean alwaysFalse () {
        return false;
    }

    public int powerOfTwo () {
        int count = 1;
        // Integer division drives the loop: count 1 passes on 2133/1 = 2133 ≥ 1213, then 2 (1066
        // fails, but 1056 ≥ 244 passes), 4 (528), 8 (264), and at 16 both 133 < 1213 and 132 < 244
        // fail, so 16 is returned; doubling keeps count a power of two.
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
        // The list was just created empty, so size is 0 and each call returns true; size cannot be
        // negative, so <= 0 behaves as == 0.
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

    public Boolean alwaysFalse2 () {
        return false;
    }

    public Float floatOrDefault () {
        try {
            // parseFloat accepts a trailing f type suffix, so this yields about 133.33; the catch
            // answers 1 for any Exception.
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

    public Float roundedFloat () {
        // The float 12.3333F is widened to double and BigDecimal keeps that exact binary value,
        // near but not equal to 12.3333; at scale 2 the dropped digits start with 3, so half-even
        // rounds down to 12.33 and floatValue returns the float nearest it.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float floatLarge () {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat2 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatText () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        // Concatenating the int with the empty string gives its decimal text, so the result is
        // "1212".
        return 1212 + "";
    }

    public Boolean isListEmpty3 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public void countToTen () {
        int i = 0;
        // Ten passes take i from 0 to 10; nothing is returned or stored.
        while (i < 10) {
            i++;
        }
    }

    public Boolean alwaysTrue () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    public Boolean isListEmpty4 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse3 () {
        return false;
    }

    public String formatText2 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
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

    public Boolean isListEmpty6 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty7 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float floatOrDefault3 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatText3 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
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

    public int powerOfTwo4 () {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public Float floatLarge2 () {
        // Unguarded parse: a NumberFormatException would reach the caller, but this literal gives
        // the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat3 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse5 () {
        return false;
    }

    public Float floatOrDefault6 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
