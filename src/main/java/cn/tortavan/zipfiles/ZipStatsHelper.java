/*
 * Methods compute values fixed by literals they define: floats parsed from strings with a Java f
 * suffix or falling back to 1.0 on a parse error, a float rounded to two places, booleans from
 * constant flags, empty lists or new Throwables, a power of two found by doubling, and an
 * integer's text. None takes arguments or touches a field, so results repeat from call to call and
 * the order of calls does not matter.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipStatsHelper {
    /**
     * Parses "1233.33f"; the trailing f is accepted as a type suffix, giving 1233.33. The next
     * four methods build and parse the same string.
     */
    public Float parseSampleFloat() {
        String v1 = "1";
        String v2 = "233";
        String v3 = ".";
        String v4 = "33f";
        String v5 = "";
        float v6 = Float.parseFloat(v1 + v2 + v3 + v4 + v5);
        return v6;
    }

    public Float readSampleFloat() {
        String v1 = "1";
        String v2 = "233";
        String v3 = ".";
        String v4 = "33f";
        String v5 = "";
        float v6 = Float.parseFloat(v1 + v2 + v3 + v4 + v5);
        return v6;
    }

    public Float parseSampleFloatC() {
        String v1 = "1";
        String v2 = "233";
        String v3 = ".";
        String v4 = "33f";
        String v5 = "";
        // combine into a float
        float v6 = Float.parseFloat(v1 + v2 + v3 + v4 + v5);
        return v6;
    }

    public Float parseSampleFloatD() {
        String a1 = "1";
        String a2 = "233";
        String a3 = ".";
        String a4 = "33f";
        String a5 = "";
        float result = Float.parseFloat(a1 + a2 + a3 + a4 + a5);
        return result;
    }

    public Float parseSampleFloatE() {
        String s1 = "1";
        String s2 = "233";
        String s3 = ".";
        String f1 = "33f";
        String s4 = "";
        float combined = Float.parseFloat(s1 + s2 + s3 + f1 + s4);
        return combined;
    }

    /**
     * BigDecimal receives the float's exact binary value. HALF_EVEN at scale 2 gives 12.33, which
     * is returned as the nearest float; roundSampleFloat does the same.
     */
    public Float roundToTwoDecimals() {
        float f = 12.3333f;
        BigDecimal bd = new BigDecimal(f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundSampleFloat() {
        float candidate = 12.3333f;
        BigDecimal decimal = new BigDecimal(candidate);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    /**
     * "133.33f" parses, so 133.33 is returned; the 1.0 fallback applies only if parsing throws.
     * The two variants below behave the same.
     */
    public Float parseOrDefaultFloat() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseOrDefaultFloatAlt() {
        try {
            float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float parseOrOneFloat() {
        try {
            float result = Float.parseFloat("133.33f");
            return result;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * A new list is empty, so true is returned.
     */
    public Boolean isListEmpty() {
        List<String> v1 = new ArrayList<>();
        if(v1.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The local is false, so the branch is never taken and false is returned; isSkipped,
     * isInvalid, isPending and isDisabled give the same result.
     */
    public Boolean isHidden() {
        Boolean a = false;
        if (a) {
            return true;
        }
        return false;
    }

    /**
     * A newly constructed Throwable is never null, so true is returned; isCaptured, hasStackTrace
     * and hasFakeThrowable do the same.
     */
    public Boolean isTracked() {
        Throwable thr = new Throwable();
        if (thr != null) {
            return true;
        }
        return false;
    }

    public Boolean isSkipped() {
        Boolean b1 = false;
        if (b1) {
            return true;
        }
        return false;
    }

    public Boolean hasThrowable() {
        Throwable ex = new Throwable();
        if (ex != null) {
            return true;
        }
        return false;
    }

    /**
     * The probe flag is true, so true is returned; the Throwable does not affect the result.
     */
    public Boolean isTraced() {
        Throwable traceHolder = new Throwable();
        Boolean probe = true;
        if (probe == true) {
            return true;
        }
        return false;
    }

    public Boolean isCaptured() {
        Throwable dummy = new Throwable();
        if (dummy != null) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        Boolean x = false;
        if (x == true) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean hasStackTrace() {
        Throwable capture = new Throwable();
        if (capture != null) {
            return true;
        }
        return false;
    }

    public Boolean hasFakeThrowable() {
        Throwable marker = new Throwable();
        if (marker != null) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isInvalid() {
        Boolean invalidFlag = false;
        if (invalidFlag) {
            return true;
        }
        return false;
    }

    public Boolean isPending() {
        Boolean pend = false;
        if (pend) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Negating the false flag takes the first branch, so false is returned.
     */
    public Boolean isNotReady() {
        Boolean notReady = false;
        if (!notReady) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Doubles v1 while either integer quotient reaches its limit. 2133/1 trips the first test,
     * 2112/8=264 still trips the second, and at 16 both 133 and 132 fall below, so 16 is returned.
     */
    public int computeSampleSize() {
        int v1 = 1;
        int v2 = 2133;
        int v3 = 1213;
        int v4 = 2112;
        int v5 = 244;
        while(v2/v1>=v3||v4/v1>=v5) {
            v1 *= 2;
        }
        return v1;
    }

    /**
     * Same loop under different names; it also returns 16.
     */
    public int computeSampleStep() {
        int a = 1;
        int b = 2133;
        int c = 1213;
        int d = 2112;
        int e = 244;
        while (b / a >= c || d / a >= e) {
            a = a * 2;
        }
        return a;
    }

    /**
     * Concatenation turns 1212 into "1212", and each format method below returns the same string.
     */
    public String formatSampleText() {
        String pattern = "###.0";
        DecimalFormat df = new DecimalFormat(pattern);
        int number = 1212;
        String suffix = "";
        return number + suffix;
    }

    public String formatSampleLabel() {
        String fmtPattern = "###.0";
        DecimalFormat formatter = new DecimalFormat(fmtPattern);
        int p = 1212;
        String s = "";
        return p + s;
    }

    public String formatSampleDigits() {
        String pattern2 = "###.0";
        DecimalFormat d = new DecimalFormat(pattern2);
        int num = 1212;
        String tail = "";
        return num + tail;
    }

    public String formatSampleCode() {
        String v = "###.0";
        DecimalFormat dd = new DecimalFormat(v);
        int val = 1212;
        String blank = "";
        return val + blank;
    }

    public String formatSampleTag() {
        String fmtPattern = "###.0";
        DecimalFormat df = new DecimalFormat(fmtPattern);
        int num = 1212;
        String extra = "";
        return num + extra;
    }

    /**
     * Counts a local up to 10; no state outlives the call.
     */
    public void warmUp() {
        int i = 0;
        while(i<10) {
            i++;
        }
    }
}
