/*
 * Methods compute values fixed by literals defined inside them: floats parsed from strings with a
 * Java f suffix, floats rounded to two places via BigDecimal, a power of two found by doubling, an
 * integer's text, and booleans from empty lists, constant flags or new Throwables. None takes
 * arguments or touches a field, so results repeat from call to call and no call order matters.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ParseTaskRunner {
    /**
     * Concatenation yields "1233.33f". Float.parseFloat accepts the trailing f type suffix, so
     * this returns 1233.33 and does not throw.
     */
    public Float parseSampleFloatG() {
        String v1 = "1";
        String v2 = "233";
        String v3 = ".";
        String v4 = "33f";
        String v5 = "";
        float v6 = Float.parseFloat(v1 + v2 + v3 + v4 + v5);
        return v6;
    }

    /**
     * Same string and result as parseSampleFloatG; the empty tail leaves the concatenation
     * unchanged.
     */
    public Float parseSampleFloatH() {
        String a1 = "1";
        String a2 = "233";
        String dot = ".";
        String f = "33f";
        String tail = "";
        // combine and parse
        float result = Float.parseFloat(a1 + a2 + dot + f + tail);
        return result;
    }

    public Float parseSampleFloatI() {
        float r = Float.parseFloat("1" + "233" + "." + "33f" + "");
        return r;
    }

    /**
     * The result comes from int-to-string concatenation and gives "1212" with no decimal part; the
     * two methods below do the same.
     */
    public String formatFakeText() {
        String fmt = "###.0";
        DecimalFormat df = new DecimalFormat(fmt);
        int n = 1212;
        String tail = "";
        return n + tail;
    }

    public String formatFakeCode() {
        String pattern = "###.0";
        DecimalFormat formatter = new DecimalFormat(pattern);
        int code = 1212;
        String pad = "";
        return code + pad;
    }

    public String formatFakeTag() {
        String patternZ = "###.0";
        DecimalFormat z = new DecimalFormat(patternZ);
        int value = 1212;
        String s = "";
        return value + s;
    }

    /**
     * Counts a local from 0 up to 10 and then breaks; no field or return value carries the count
     * out.
     */
    public void warmFakeUp() {
        int i = 0;
        for (;;) {
            if (i >= 10) break;
            i++;
        }
    }

    /**
     * Doubles a until both integer quotients fall below their limits. At a=8, 2112/8=264 is still
     * at least 244; at a=16, 2133/16=133 and 2112/16=132 are both under, so 16 is returned.
     */
    public int computeFakeSize() {
        int a = 1;
        int big = 2133;
        int lim1 = 1213;
        int other = 2112;
        int lim2 = 244;
        while (big / a >= lim1 || other / a >= lim2) {
            a = a * 2;
        }
        return a;
    }

    /**
     * Same loop, written as a for with no init or update clause; it also returns 16.
     */
    public int computeFakeSizeB() {
        int v = 1;
        int w = 2133;
        int t = 1213;
        int u = 2112;
        int x = 244;
        for (; (w / v >= t || u / v >= x); ) {
            v *= 2;
        }
        return v;
    }

    /**
     * Shifting left by one doubles p, the same as the other two versions, so this returns 16.
     */
    public int computeFakeStep() {
        int p = 1;
        int q = 2133;
        int r = 1213;
        int s = 2112;
        int tt = 244;
        while (q / p >= r || s / p >= tt) {
            p <<= 1;
        }
        return p;
    }

    /**
     * new BigDecimal widens the float to double and keeps its exact binary value rather than the
     * literal 12.3333. HALF_EVEN at two places gives 12.33, which floatValue turns back into the
     * nearest float.
     */
    public Float roundFakeFloatA() {
        float candidate = 12.3333f;
        BigDecimal bd = new BigDecimal(candidate);

        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;

        bd = bd.setScale(places, mode);
        return bd.floatValue();
    }

    /**
     * Same rounding as roundFakeFloatA and the variants below, each returning 12.33.
     */
    public Float roundFakeFloatB() {
        float target = 12.3333f;
        BigDecimal bd2 = new BigDecimal(target);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd2.floatValue();
    }

    public Float roundFakeFloatC() {
        float x = 12.3333f;
        BigDecimal obj = new BigDecimal(x);
        int digits = 2;
        obj = obj.setScale(digits, BigDecimal.ROUND_HALF_EVEN);
        return obj.floatValue();
    }

    public Float roundFakeFloatD() {
        float a = 12.3333f;
        BigDecimal bd = new BigDecimal(a);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundFakeFloatE() {
        float val = 12.3333f;
        BigDecimal param = new BigDecimal(val);
        BigDecimal rounded = param.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float roundFakeFloatF() {
        float v2 = 12.3333f;
        BigDecimal b = new BigDecimal(v2);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    
    /**
     * The literal is non-empty and parses, so 133.33 is returned. 1.0 comes back only if parsing
     * throws or the string is null or empty.
     */
    public Float parseOrDefaultFakeFloat() {
        try {
            String candidate = "133.33f";
            if (candidate != null && candidate.length() > 0) {
                float p = Float.parseFloat(candidate);
                return p;
            } else {
                return 1.0f;
            }
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Joins "133" and ".33f" into "133.33f", which parses to 133.33.
     */
    public Float parseOrDefaultFakeFloatB() {
        try {
            String numPart = "133";
            String restPart = ".33f";
            String combined = numPart + restPart;
            float q = Float.parseFloat(combined);
            return q;
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float parseOrDefaultFakeFloatC() {
        try {
            return Float.parseFloat(String.valueOf("133.33f"));
        } catch (Exception ee) {
            return 1.0f;
        }
    }

    /**
     * A newly created list has size 0, so this returns true on every call, and the B to D variants
     * do too.
     */
    public Boolean isFakeListEmpty() {
        List<String> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isFakeListEmptyB() {
        List<Object> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isFakeListEmptyC() {
        List<Integer> nums = new ArrayList<>();
        if (nums.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isFakeListEmptyD() {
        List<String> strs = new ArrayList<>();
        boolean noElements = strs.size() <= 0;
        return noElements;
    }

    public Float parseFakeFloatG() {
        String s1 = "233";
        String s2 = ".";
        String s3 = "33f";
        String full = "1" + s1 + s2 + s3;
        float f = Float.parseFloat(full);
        return f;
    }

    /**
     * Removing every "f" leaves "1233.33", which parses to 1233.33.
     */
    public Float parseFakeFloatI() {
        String num = "1233.33f";
        String clean = num.replace("f", "");
        float parsedFake = Float.parseFloat(clean);
        return parsedFake;
    }

    /**
     * Compares false with true, so the result is false.
     */
    public Boolean isFakeInvalid() {
        boolean bool = false;
        boolean ticket = true;
        return bool == ticket;
    }

    /**
     * A double negation of false gives false.
     */
    public Boolean isFakeDisabled() {
        boolean disabled = false;
        boolean neg = !disabled;
        return !neg;
    }

    /**
     * Unboxes false and compares it with true, giving false.
     */
    public Boolean isFakeHidden() {
        Boolean val = false;
        boolean check = val;
        return check == true;
    }

    public Boolean isFakeSkipped() {
        return false;
    }

    /**
     * A reference to a newly constructed object cannot be null, so this returns true, and the B
     * variant does too.
     */
    public Boolean hasFakeThrowable() {
        Throwable th = new Throwable();
        Throwable reference = th;
        return reference != null;
    }

    public Boolean hasFakeThrowableB() {
        Throwable snapshot = new Throwable();
        boolean exists = snapshot != null;
        return exists;
    }
}
