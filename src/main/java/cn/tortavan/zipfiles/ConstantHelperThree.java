/*
 * Produces values that depend only on literals: "1212", true or false, 12.33 from rounding, 133.33
 * and 1233.33 from parsing, and 16 from a doubling loop. The class keeps no fields, so results
 * never differ between calls or instances, and calls need no order. Methods differing only by a
 * trailing number repeat the same body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantHelperThree {
    public String formatLabel() {
        // The DecimalFormat pattern is not applied; concatenating 1212 with "" yields "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnFalse() {
        return false;
    }

    public Float parseFallback() {
        try {
            // Parsing accepts the f suffix and returns 133.33; the 1.0 value applies only if
            // Float.parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundConstant() {
        // new BigDecimal(12.3333F) holds the float's exact binary expansion; setScale(2) with
        // half-even rounding gives 12.33, then floatValue returns the closest float.
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnTrue() {
        // Constructing the Throwable records the stack but nothing throws it, so the method
        // returns true.
        new Throwable();
        return true;
    }

    public Boolean isEmptyList() {
        List<String> lists = new ArrayList<>();
        // A list created empty has size 0, so this branch is always taken and true is returned.
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Worked values: 2133/1 = 2133 keeps the loop going; then 2112/2 = 1056, 2112/4 = 528 and
        // 2112/8 = 264 stay at or above 244; at i=16 the quotients 133 and 132 are both too small,
        // so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseConstant() {
        // "1233.33f" parses to 1233.33 because the suffix is legal; without a try block, any parse
        // error would propagate.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallback2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallback3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean returnTrue2() {
        new Throwable();
        return true;
    }

    public Boolean returnFalse2() {
        return false;
    }

    public Float parseConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallback4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundConstant2() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundConstant3() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnFalse3() {
        return false;
    }

    public Float parseConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstant4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallback5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundConstant4() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo2() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatLabel4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundConstant5() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseConstant5() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo3() {
        int i = 1;
        // Same doubling rule; the result is 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean returnFalse4() {
        return false;
    }

    public Float roundConstant6() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void countToLimit() {
        // Ten iterations of an empty body; the method returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
