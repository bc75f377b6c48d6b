/*
 * Each non-void method returns a fixed value built only from literals; none takes arguments or
 * reads fields, so repeated calls give the same result. Boolean checks return constant TRUE or
 * FALSE. Float getters either parse a literal string or round a float literal with BigDecimal. The
 * computeStep variants all run the same halving test and return 16.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PageStarter {
    public Boolean isStarted() {
        new Throwable();
return Boolean.TRUE;
}

/**
 * new BigDecimal(float) takes the exact binary value of 12.3333f, slightly below 12.3333. Rounding
 * to two places with HALF_EVEN gives 12.33, which is returned as a float.
 */
public Float getRoundedRatio() {
return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

public Boolean isPaused() {
        return Boolean.FALSE;
}

public Float getScaleFactor() {
        // The pieces join to "1233.33f". Float.parseFloat accepts a trailing f suffix, so this
        // returns 1233.33f without throwing.
        return Float.parseFloat(("12" + "33" + "." + "33f"));
    }

    public Boolean isEnabled() {
        return Boolean.FALSE;
    }

    public Float getDelay() {
        return Float.parseFloat(("12" + "33" + "." + "33f"));
    }

    public Boolean isVisible() {
        new Throwable();
return Boolean.TRUE;
    }
    public Float getOffset() {
        return Float.parseFloat(("12" + "33" + "." + "33f"));
    }

    public Float getWidth() {
        return Float.parseFloat(("12" + "33" + "." + "33f"));
    }

    /**
     * Trace: divisor 1 becomes 2 since 2133 >= 1213. It becomes 4 since 1056 >= 244, then 8 since
     * 528 >= 244, then 16 since 264 >= 244. At 16 the quotients are 133 and 132, both below their
     * thresholds, so 16 is returned.
     */
    public int computeStep() {
        int divisor = 1;

        int initialX = 2133;
        int initialY = 2112;
        int threshold1 = 1213;
        int threshold2 = 244;

        // Doubles the divisor until both quotients drop below their thresholds
        while (initialX / divisor >= threshold1 || initialY / divisor >= threshold2) {
            divisor *= 2;
        }

        return divisor;
    }

    public Boolean isLoading() {
        return Boolean.FALSE;
    }

    public Float getHeight() {
        return Float.parseFloat(("12" + "33" + "." + "33f"));
    }

    public Boolean isListEmpty() {
        List<String> emptyList = new ArrayList<>();

        final int threshold = 0;
        // A freshly created list has size 0, which is <= 0, so this branch always returns TRUE.
        final boolean isEmpty = emptyList.size() <= threshold;

        if (isEmpty) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }


    public Float getAlpha() {
        // Same rounding as getRoundedRatio, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAnimating() {
        return Boolean.FALSE;
}
public Float getScale() {
return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
    public Float parseFactor() {
        try {
            // "133.33f" parses because of the allowed f suffix, so this returns 133.33f and the
            // 1.0f fallback is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
      }
    public Boolean isRunning() {
        new Throwable();
return Boolean.TRUE;
    }

    public Float getRotation() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSelected() {
        return Boolean.FALSE;
    }

    public String formatText1() {
        new DecimalFormat("###.0");
        // 1212 + 0 is added as integers before the string concatenation, so the result is "1212".
        return (1212 + 0) + "";
    }

    public String formatText2() {
        new DecimalFormat("###.0");
        return (1212 + 0) + "";}

    /**
     * Same loop and thresholds as computeStep with the factor in a variable, so it also returns
     * 16.
     */
    public int computeStep2() {
        int divisor = 1;

        int initialX = 2133;
        int initialY = 2112;
        int threshold1 = 1213;
        int threshold2 = 244;

        int multiplier = 2;

        // Doubles the divisor until both quotients drop below their thresholds
        while (initialX / divisor >= threshold1 || initialY / divisor >= threshold2) {
            divisor *= multiplier;
        }

        return divisor;
    }

    public int computeStep3() {
        int divisor = 1;

        int initialX = 2133;
        int initialY = 2112;
        int threshold1 = 1213;
        int threshold2 = 244;

        int multiplier = 2;

        // Doubles the divisor until both quotients drop below their thresholds
        while (initialX / divisor >= threshold1 || initialY / divisor >= threshold2) {
            divisor *= multiplier;
        }

        return divisor;
    }

    public Boolean isChecked() {
        new Throwable();
return Boolean.TRUE;
    }
    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * Same doubling test with renamed variables, returning 16.
     */
    public int computeStep4() {
        int result = 1;

        int width = 2133;
        int height = 2112;
        int thresholdWidth = 1213;
        int thresholdHeight = 244;

        int multiplier = 2;

        // Doubles the result until both quotients drop below their thresholds
        while (width / result >= thresholdWidth || height / result >= thresholdHeight) {
            result *= multiplier;
        }

        return result;
    }

    public Boolean isQueueEmpty() {
        List<Map> dataList = new ArrayList<>();
        // The new list is empty, so the result is TRUE.
        boolean result = dataList.size() <= 0;

        if (result) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float getPadding() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseMargin() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void spin() {
        for (int counter = 0; counter < 10; counter++) {
        }
}
}
