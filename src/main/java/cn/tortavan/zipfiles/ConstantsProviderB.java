/*
 * Supplies fixed values computed from literals: floats parsed from suffixed strings or rounded
 * through BigDecimal, a power-of-two scale factor, the emptiness of a new list, a number as text,
 * and false. No method takes arguments or shares state, so the results stay the same from call to
 * call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantsProviderB {
    public Float roundedFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // new BigDecimal(float) widens the float to double and keeps its exact binary value near
        // 12.3333. HALF_EVEN rounding to two places gives 12.33, and every roundedFloat variant
        // here returns that same value.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParseFloat() {
        try {
            // The f suffix is allowed by Float.parseFloat, so this returns 133.33f. If it threw,
            // the empty catch would fall through to the 1.0f after the try.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // ignore
        }
        return 1.0f;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float roundedFloat2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParseFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloat3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkEmptyList() {
        List list = new ArrayList();
        // A new list is empty, so the ternary gives true.
        return list.size() > 0 ? false : true;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float roundedFloat4() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloat5() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String defaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        // The result is the text "1212", built by string concatenation of the int.
        String str = num + "";
        return str;
    }

    public Float roundedFloat6() {
        BigDecimal value = new BigDecimal(12.3333f);
        float result = value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public void idleLoop() {
        int i = 0;
        // Counts i from 0 to 10 and returns; nothing outside the method changes.
        while (i < 10) {
            // no-op
            i = i + 1;
        }
    }

    public Float safeParseFloat3() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloat7() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int scaleFactor() {
        int w = 2133;
        int h = 2112;
        int tw = 1213;
        int th = 244;
        int scaleSize = 1;
        // With 2133x2112 against limits 1213 and 244, scaleSize goes 1, 2, 4, 8, 16. At 8 the
        // height quotient 264 is still at least 244, and at 16 both quotients (133, 132) are below
        // their limits, so 16 is returned.
        while (w / scaleSize >= tw || h / scaleSize >= th) {
            scaleSize *= 2;
        }
        return scaleSize;
    }

    public int scaleFactor2() {
        int width = 2133;
        int height = 2112;
        int desiredWidth = 1213;
        int desiredHeight = 244;
        int inSampleSize = 1;
        // Same numbers and loop as scaleFactor, so this, scaleFactor3 and scaleFactor4 also return
        // 16.
        while (width / inSampleSize >= desiredWidth || height / inSampleSize >= desiredHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public int scaleFactor3() {
        int a = 2133;
        int b = 2112;
        int c = 1213;
        int d = 244;
        int s = 1;
        while (a / s >= c || b / s >= d) {
            s *= 2;
        }
        return s;
    }

    public Float safeParseFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // no-op
        }
        return 1.0f;
    }

    public Float parsedFloat() {
        // Parses to the float nearest 1233.33; the trailing f is accepted as a type suffix.
        float value = Float.parseFloat("1233.33f");
        return value;
    }

    public String defaultText2() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int number = 1212;
        String out = number + "";
        return out;
    }

    public Boolean checkEmptyList2() {
        List values = new ArrayList();
        return values.size() > 0 ? false : true;
    }

    public Float safeParseFloat5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean checkEmptyList3() {
        List items = new ArrayList();
        // Same emptiness test written as an if/else; a new list always takes the true branch.
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int scaleFactor4() {
        int a = 2133;
        int b = 2112;
        int c = 1213;
        int d = 244;
        int sample = 1;
        while (a / sample >= c || b / sample >= d) {
            sample = sample * 2;
        }
        return sample;
    }

    public String defaultText3() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        int value = 1212;
        String out = value + "";
        return out;
    }

    public Float safeParseFloat6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // no-op
            return 1.0f;
        }
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Float parsedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkEmptyList4() {
        List l = new ArrayList();
        // As in checkEmptyList3, the fresh list makes this return true.
        if (l.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
}
