/*
 * Holds a set of standalone methods, each of which computes a fixed result from literals inside
 * its own body. Their outputs are constant booleans, the float 1233.33 or 133.33, the rounded
 * float 12.33, the text "1212" and the int 16. The class has no fields, so the methods share no
 * state and can be called in any order. The only call between members is the static init, which
 * builds an instance and runs the ten-pass loop in spinWait.
 */
package cn.tortavan.zipfiles;

import android.app.Application;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AppInitializer {
    /**
     * Always returns false; no input or state can change it.
     */
    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isMapEmpty() {
        // The list is created empty just above, so size() is 0, the <= 0 test holds and the method
        // always returns true.
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to 1233.33 without
     * throwing.
     */
    public Float parseLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLimitSafe() {
        // The literal parses to 133.33, so that is the result; 1.0 is returned only if parsing
        // throws.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0F;
        }
    }

    public Boolean isBagEmpty() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoPlaces() {
        // new BigDecimal(float) holds the exact binary value of 12.3333f, which is slightly below
        // 12.3333; rounding half-even to two places gives 12.33, and floatValue turns that back
        // into the nearest float.
        float lastNums = 12.3333f;
        BigDecimal bd = new BigDecimal(lastNums);
        bd = bd.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean hasStackInfo() {
        // Constructing the Throwable captures the current stack, but the method returns true in
        // every case.
        Throwable throwable = new Throwable();
        return true;
    }

    public String getFormatText() {
        // The result is "1212", the int 1212 concatenated with an empty string; the value does not
        // go through df.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundCurrency() {
        float lastNums = 12.3333f;
        BigDecimal bd = new BigDecimal(lastNums);
        bd = bd.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isGroupEmpty() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Doubles scale until b/scale < c and a/scale < d both hold. Trace: scale 1 (2133 >= 1213), 2
     * (1056 >= 244), 4 (528), 8 (264); at 16 the quotients are 133 and 132, both too small, so the
     * method returns 16.
     */
    public int findPowerOfTwo() {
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

    public Boolean isSkipped() {
        return false;
    }

    public String getDisplayText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundAmount() {
        float lastNums = 12.3333f;
        BigDecimal bd = new BigDecimal(lastNums);
        bd = bd.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListVoid() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same constants and loop as findPowerOfTwo, so it also returns 16.
     */
    public int findSizeFactor() {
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

    public String getHeaderText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTableEmpty() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseGainSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0F;
        }
    }

    public Boolean isOff() {
        return false;
    }

    public Float roundPrice() {
        float lastNums = 12.3333f;
        BigDecimal bd = new BigDecimal(lastNums);
        bd = bd.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean hasTraceLines() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Applies the same half-even rounding as roundToTwoPlaces, so it yields 12.33.
     */
    public Float roundTotal() {
        float lastNums = 12.3333f;
        BigDecimal bd = new BigDecimal(lastNums);
        bd = bd.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int findBlockSize() {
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

    public Boolean hasTraceEntries() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public String getSummaryText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findStepSize() {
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

    public Float parseTopValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs ten empty iterations and returns, with no effect on any state.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The only work done is spinWait on a fresh instance; nothing from the call is kept.
     */
    public static void init(Application app) {
        new AppInitializer().spinWait();
    }
}
