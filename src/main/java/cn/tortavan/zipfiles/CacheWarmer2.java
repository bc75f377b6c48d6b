/*
 * Returns fixed values computed from literals: Boolean flags, rounded and parsed Float values, a
 * number as text, list-emptiness checks and constant true results. The class has no fields, so
 * every method stands alone, builds its value from locals on each call and can be called in any
 * order. Methods within each group repeat the same body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CacheWarmer2 {
    public void warmUpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The primitive false is autoboxed to a Boolean on return, so this method and the four flag
     * methods below never return null.
     */
    public Boolean isHiddenFlag() {
        boolean hidden = false;
        return hidden;
    }

    public Boolean isDisabledFlag() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean isUnsetFlag() {
        boolean unset = false;
        return unset;
    }

    public Boolean isInactiveFlag() {
        boolean inactive = false;
        return inactive;
    }

    public Boolean isDismissedFlag() {
        boolean dismissed = false;
        return dismissed;
    }

    /**
     * new BigDecimal(float) widens the float to double and keeps its exact binary value, roughly
     * 12.3333. setScale(2, HALF_EVEN) cuts it to 12.33, which floatValue turns back into the
     * nearest float. The four round methods below repeat this.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundDisplayValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundFixedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundScaledValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundPrecisionValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to the float nearest
     * 1233.33, as in parseLargeFloatConstant.
     */
    public Float parseFloatConstant() {
        String s = "1233.33f";
        float f = Float.parseFloat(s);
        return f;
    }

    public Float parseLargeFloatConstant() {
        String s = "1233.33f";
        float f = Float.parseFloat(s);
        return f;
    }

    /**
     * Parses "133.33f" to the float nearest 133.33, and the 1.0f fallback applies only if parsing
     * throws. The four methods below share this body.
     */
    public Float parseFloatSafe() {
        try {
            String s = "133.33f";
            float f = Float.parseFloat(s);
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallbackFloat() {
        try {
            String s = "133.33f";
            float f = Float.parseFloat(s);
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseBackupFloat() {
        try {
            String s = "133.33f";
            float f = Float.parseFloat(s);
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSafeFloatValue() {
        try {
            String s = "133.33f";
            float f = Float.parseFloat(s);
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefault() {
        try {
            String s = "133.33f";
            float f = Float.parseFloat(s);
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The string comes from concatenating num with an empty string, which gives "1212". The five
     * methods below return the same.
     */
    public String formatDefaultLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public String formatRowText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public String formatColumnText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public String formatDefaultCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public String formatPatternText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    /**
     * The list is created empty on each call, so size() is 0, the <= 0 test holds and the result
     * is true. The four methods below do likewise.
     */
    public Boolean isEmptyList() {
        java.util.ArrayList<String> a = new ArrayList();
        if (a.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty() {
        java.util.ArrayList<String> a = new ArrayList();
        if (a.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isCollectionEmpty() {
        java.util.ArrayList<String> a = new ArrayList();
        if (a.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isQueueEmpty() {
        java.util.ArrayList<String> a = new ArrayList();
        if (a.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean hasNoItems() {
        java.util.ArrayList<String> a = new ArrayList();
        if (a.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creating the Throwable records the current stack trace, and the method returns true either
     * way, as isTraceCaptured does.
     */
    public Boolean isThrowableCaptured() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceCaptured() {
        Throwable throwable = new Throwable();
        return true;
    }
}
