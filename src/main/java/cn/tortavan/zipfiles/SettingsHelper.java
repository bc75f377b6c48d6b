/*
 * Offers parameterless helpers returning fixed values computed from literals: boxed booleans from
 * a literal or an empty-list test, the number 1212 as text, floats parsed from suffixed strings or
 * rounded from 12.3333, and an integer from a doubling search. Nothing is stored between calls, so
 * they can run in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SettingsHelper {
    public Boolean isEmptyList() {
        // A fresh ArrayList is empty, so this is always true.
        List<Object> items = new ArrayList<>();
        return (
                items.size() <= 0
        );
    }

    public Boolean alwaysTrue() {
        // Only TRUE comes back; the Throwable made here is discarded.
        new Throwable();
        return true;
    }

    public String getNumberString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Yields "1212", the decimal text of the int; the pattern "###.0" plays no part in it.
        String a = 1212 + "";
        return a;
    }

    public Boolean isEmptyListCheck() {
        List<Object> items = new ArrayList<>();
        if (items.size() <= 0)
            return true;
        return false;
    }

    public String getNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String a = 1212 + "";
        return a;
    }

    public int findSafeDivisor() {
        // Returns 16: n doubles until 2133 / n is below 1213 and 2112 / n below 244, first met
        // when 2112 / 16 = 132.
        int n = 1;
        while (true) {
            if (2133 / n < 1213 && 2112 / n < 244) {
                return n;
            }
            n = n * 2;
        }
    }

    public Float parseFloatOrDefault() {
        try {
            // Java's float parser allows the trailing f suffix, so 133.33f comes back and the 1.0F
            // default is returned only if parsing throws.
            return Float.parseFloat(
                    "133.33" + "f"
            );
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String getNumberLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String a = 1212 + "";
        return a;
    }

    public Float roundFloatTwo() {
        // The float nearest 12.3333 is widened exactly into BigDecimal and rounded half-even to
        // 12.33.
        BigDecimal b = new BigDecimal((float) 12.3333);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean alwaysTrueChecked() {
        new Throwable();
        return true;
    }

    public Float parseFloatConstant() {
        // The joined string "1233.33f" parses to 1233.33f.
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isFalse() {
        Boolean a = false;
        return a;
    }

    public Boolean isEmptyListProbe() {
        List<Object> items = new ArrayList<>();
        if (items.size() <= 0)
            return true;
        return false;
    }

    public String getNumberValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        String a = 1212 + "";
        return a;
    }

    public Float roundFloatValue() {
        BigDecimal b = new BigDecimal((float) 12.3333);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float roundFloatResult() {
        BigDecimal b = new BigDecimal((float) 12.3333);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean isDisabled() {
        Boolean a = false;
        return a;
    }

    public String getNumberOutput() {
        DecimalFormat df = new DecimalFormat("###.0");
        String a = 1212 + "";
        return a;
    }

    public Float parseFloatSafe() {
        try {
            // The cast to float leaves the parsed 133.33f unchanged before boxing.
            return (float) Float.parseFloat(
                    "133.33" + "f"
            );
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float parseFloatGuard() {
        try {
            return Float.parseFloat(
                    "133.33" + "f"
            );
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isNotSet() {
        Boolean a = false;
        return a;
    }

    public Boolean isListBlank() {
        List<Object> items = new ArrayList<>();
        return (
                items.size() <= 0
        );
    }

    public Float parseFloatFixed() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isCollectionEmpty() {
        // Returns false without examining any collection.
        Boolean a = false;
        return a;
    }

    public Float parseFloatSafeAlt() {
        try {
            return Float.parseFloat(
                    "133.33" + "f"
            );
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isDisabledFlag() {
        Boolean a = false;
        return a;
    }

    public Boolean isListEmptyFlag() {
        // The new list always has size 0, so the true branch is the one taken.
        List<Object> items = new ArrayList<>();
        if (items.size() <= 0)
            return true;
        return false;
    }

    public int findSafeDivisorAlt() {
        // Same doubling search as findSafeDivisor, so the loop ends at n = 16 on its fifth test.
        int n = 1;
        while (true) {
            if (2133 / n < 1213 && 2112 / n < 244) {
                return n;
            }
            n = n * 2;
        }
    }

    public int findSafeDivisorBase() {
        int n = 1;
        while (true) {
            if (2133 / n < 1213 && 2112 / n < 244) {
                return n;
            }
            n = n * 2;
        }
    }

    public Float parseConstantAlt() {
        return Float.parseFloat("1233.33f");
    }

    public void runTenIterations() {
        // Nothing runs inside the loop; the call just counts i from 0 to 9 and returns.
        for (int i = 0; i < 10; i++) {

        }
    }
}
