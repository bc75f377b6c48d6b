/*
 * Collects argument-free helpers with no fields. Every method but spin returns a fixed float,
 * boolean or string, or an int found by a fixed doubling loop, so results never depend on earlier
 * calls or on call order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DummyValues {

    /**
     * Counts spinIndex from 0 up to 10 with an empty body, so the call has no effect beyond
     * running the loop.
     */
    public void spin() {
        int spins = 10;
        for (int spinIndex = 0; spinIndex < spins; spinIndex++) {
        }
    }

    /**
     * Parses the literal with its trailing f suffix, which Float.parseFloat accepts, giving
     * 1233.33.
     */
    public Float getDefaultValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFixedValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Converts 12.3333f exactly into a BigDecimal, rounds half-even to two places to get 12.33,
     * and returns that as a float.
     */
    public Float getScaledValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getTruncatedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Stops at the first power of two where 2133/value drops below 1213 and 2112/value drops below
     * 244. With integer division that happens at 16 (quotients 133 and 132), so 16 is always
     * returned.
     */
    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * Returns 133.33 because the suffixed literal parses; 1f would come back only if parsing
     * threw.
     */
    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // IGNORE
        }
        return 1f;
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // IGNORE
        }
        return 1f;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // IGNORE
        }
        return 1f;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // IGNORE
        }
        return 1f;
    }

    /**
     * The size check runs on a list made empty on the line before, so the result is always true.
     */
    public Boolean isEmpty() {
        // 生成集合
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isListEmpty() {
        // 生成集合
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isQueueEmpty() {
        // 生成集合
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean hasNoItems() {
        // 生成集合
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isConnected() {
        new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isOptional() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Returns "1212" from int-to-string concatenation.
     */
    public String formatVersion() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCode() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
}
