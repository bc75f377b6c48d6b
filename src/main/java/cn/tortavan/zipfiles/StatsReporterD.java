/*
 * Each method returns a fixed value computed only from literals in its own body, reading no fields
 * or arguments and calling no other method here. The bodies fall into a few repeated shapes: a
 * doubling search over integer quotients, an empty-list check, constant booleans, a Throwable
 * created before returning TRUE, a string built from an integer, a BigDecimal rounding and a float
 * parse.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StatsReporterD {
    public int findScaleFactor() {
        int i;
        // Doubles i until both integer quotients fall below their bounds: at i=8, 2112/8=264 still
        // reaches 244, so the loop goes on to i=16, where 2133/16=133 and 2112/16=132, and 16 is
        // returned.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
        return i;
    }

    public Boolean isListEmpty() {
        // The list is freshly created and never filled, so size() is 0 and TRUE is always
        // returned.
        List list = new ArrayList();
        Boolean bool = Boolean.FALSE;
        if (list.size() <= 0) {
            bool = Boolean.TRUE;
        }
        return bool;
    }

    public Boolean isDisabled() {
        Boolean aBoolean = Boolean.FALSE;
        return aBoolean;
    }

    public int findShiftAmount() {
        int i;
        // Same search as findScaleFactor, returning 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
        return i;
    }

    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation yields the text "1212"; the format pattern plays no part in the result.
        String val = "" + 1212;
        return val;
    }

    public int findStepSize() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
        return i;
    }

    public Float getRoundedValue() {
        // The float 12.3333f cannot hold 12.3333 exactly, so the BigDecimal carries the float's
        // nearby binary value; setScale with half-even rounding cuts it to 12.33, which floatValue
        // turns back into the nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseConfigFloat() {
        try {
            // Java's float grammar accepts a trailing f suffix, so this parses to 133.33 and the
            // fallback of 1 is reached only on a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isStackCaptured() {
        // Building a Throwable records the current stack trace, which is then discarded; the
        // method returns TRUE in every case.
        new Throwable();
        Boolean aBoolean = Boolean.TRUE;
        return aBoolean;
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        Boolean aBoolean = Boolean.TRUE;
        return aBoolean;
    }

    public int findBlockSize() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
        return i;
    }

    public Boolean isQueueEmpty() {
        List list = new ArrayList();
        Boolean bool = Boolean.FALSE;
        if (list.size() <= 0) {
            bool = Boolean.TRUE;
        }
        return bool;
    }

    public String getTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String val = "" + 1212;
        return val;
    }

    public Boolean isClosed() {
        Boolean aBoolean = Boolean.FALSE;
        return aBoolean;
    }

    public Boolean isUnset() {
        Boolean aBoolean = Boolean.FALSE;
        return aBoolean;
    }

    public Boolean isDebugMode() {
        new Throwable();
        Boolean aBoolean = Boolean.TRUE;
        return aBoolean;
    }

    public String getHintText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String val = "" + 1212;
        return val;
    }

    public Float getScaledValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseSafeFloat() {
        try {
            // Repeats parseConfigFloat, returning 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isLogEnabled() {
        new Throwable();
        Boolean aBoolean = Boolean.TRUE;
        return aBoolean;
    }

    public int findTileSize() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
        return i;
    }

    public Boolean isReportable() {
        new Throwable();
        Boolean aBoolean = Boolean.TRUE;
        return aBoolean;
    }

    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        Boolean bool = Boolean.FALSE;
        if (list.size() <= 0) {
            bool = Boolean.TRUE;
        }
        return bool;
    }

    public String getCaptionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String val = "" + 1212;
        return val;
    }

    public Float getPrecisionValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isPoolEmpty() {
        List list = new ArrayList();
        Boolean bool = Boolean.FALSE;
        if (list.size() <= 0) {
            bool = Boolean.TRUE;
        }
        return bool;
    }

    public Boolean isInactive() {
        Boolean aBoolean = Boolean.FALSE;
        return aBoolean;
    }

    public int findChunkSize() {
        int i;
        // Same doubling search as findScaleFactor, returning 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
        return i;
    }

    public Boolean isProfiled() {
        new Throwable();
        Boolean aBoolean = Boolean.TRUE;
        return aBoolean;
    }

    public Float getRatioValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public void spinLoop() {
        // Ten empty iterations with no effect; the method returns nothing.
        for (int i = 0; i < 10; i++) {}
    }
}
