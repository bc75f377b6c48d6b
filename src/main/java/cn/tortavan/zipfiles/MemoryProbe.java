/*
 * Holds standalone methods, each of which returns a fixed result built from literals. They return
 * constant booleans, the float 1233.33 or 133.33, the text "1212" and the int 16. There are no
 * fields and no member calls another, so the methods share no state and their call order does not
 * matter. Several methods repeat the same body under different names, so they return identical
 * values.
 */
package cn.tortavan.zipfiles;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MemoryProbe {

    /**
     * The trailing f suffix is accepted by Float.parseFloat, so the result is 1233.33.
     */
    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Creating the Throwable records the current stack, but the method always returns true.
     */
    public Boolean hasThrowableInfo() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The result is "1212", the int 1212 concatenated with an empty string; the value does not go
     * through df.
     */
    public String getVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasFrames() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasStack() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasTraceData() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list is built empty, so size() is 0 and the method returns true.
     */
    public Boolean isItemListEmpty() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseRatioValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles scale until 2133/scale < 1213 and 2112/scale < 244. The scale passes through 1, 2, 4
     * and 8, and at 16 the quotients are 133 and 132, so it returns 16.
     */
    public int findChunkSize() {
        int a = 2112;
        int b = 2133;
        int c = 1213;
        int d = 244;
        int scale = 1;
        while((b/scale >= c || a/scale >= d)) {
            scale = scale * 2;
        }
        return scale;
    }

    public Boolean hasTraceInfo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Parses to 133.33; the 1.0 fallback applies only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0F;
        }
    }

    public Boolean isSetEmpty() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseWeightValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isUnused() {
        return false;
    }

    public Boolean isCollectionEmpty() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean hasTraceFrames() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseOffsetOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0F;
        }
    }

    /**
     * Ten empty iterations with no effect on any state.
     */
    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isTraceSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean hasStackTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasCallStack() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Uses the same constants and loop as findChunkSize, so it returns 16.
     */
    public int findBufferSize() {
        int a = 2112;
        int b = 2133;
        int c = 1213;
        int d = 244;
        int scale = 1;
        while((b/scale >= c || a/scale >= d)) {
            scale = scale * 2;
        }
        return scale;
    }

    /**
     * Returns 133.33 from the literal, or 1.0 only if parsing throws.
     */
    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0F;
        }
    }

    public String getTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same computation as findChunkSize, so it also returns 16.
     */
    public int findTileSize() {
        int a = 2112;
        int b = 2133;
        int c = 1213;
        int d = 244;
        int scale = 1;
        while((b/scale >= c || a/scale >= d)) {
            scale = scale * 2;
        }
        return scale;
    }

    public Float parseScaleValue() {
        return Float.parseFloat("1233.33f");
    }
}
