/*
 * Parameterless methods return values fixed by literals, with no fields or shared state, so calls
 * can happen in any order. The only handled failure is in the floatOrDefault variants, which catch
 * any Exception from parsing and fall back to 1; floatLarge variants let a parse exception
 * propagate. Methods sharing a base name and differing by a numeric suffix have the same body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 异常相关样本集合。
 */
public class ExceptionSamples {

    public Boolean alwaysTrue () {
        Throwable t;
        // new only constructs the Throwable; without a throw statement execution continues and
        // true is returned.
        t = new Throwable();
        return true;
    }

    public Float floatOrDefault () {
        // The trailing f is a type suffix that parseFloat accepts, so the try returns the float
        // closest to 133.33; the catch covers any Exception, not only NumberFormatException.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float floatLarge () {
        // With no try block, a malformed string would surface as NumberFormatException; this one
        // parses to the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse () {
        return false;
    }

    public Boolean alwaysFalse2 () {
        return false;
    }

    public Float roundedFloat () {
        // Rounds the exact binary expansion of 12.3333F to two places with half-even, giving 12.33
        // because the first discarded digit is 3.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse3 () {
        return false;
    }

    public String formatText () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float floatLarge2 () {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat2 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerOfTwo () {
        int count = 1;
        // Doubling stops at 16: the loop runs while either integer quotient is at or above its
        // bound, and 2112/8 = 264 still passes while 2133/16 = 133 and 2112/16 = 132 both fail.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public String formatText2 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty () {
        List<String> list;
        list = new ArrayList<String>();
        // A new ArrayList starts at size 0, so this branch returns true on each call.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public void countToTen () {
        int i = 0;
        // Ten increments take i from 0 to 10; the method has no return value and touches no state.
        while (i < 10) {
            i++;
        }
    }

    public Float floatOrDefault2 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float floatLarge3 () {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat3 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float floatLarge4 () {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedFloat4 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Boolean alwaysTrue2 () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    public Float floatLarge5 () {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty3 () {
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

    public Float floatOrDefault3 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty4 () {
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

    public Float floatLarge6 () {
        return Float.parseFloat("1233.33f");
    }

    public String formatText3 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
