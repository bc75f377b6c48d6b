/*
 * Gathers parameterless methods that each compute a fixed result from literals: float parsing with
 * a fallback, a power-of-two search, an empty-list test and constant booleans or strings. No
 * method reads or writes a field, so calls may come in any order and repeated calls return equal
 * values. Several methods share a body under different names.
 */
package cn.tortavan.zipfiles;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ListProbe {

    /**
     * A list made on the spot has size zero, so this returns true on every call.
     */
    public Boolean isEmptyList() {
        List<?> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33; the
            // handler's 1 comes back only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeSampleSize() {
        int sample = 1;
        // Doubles sample until both integer quotients drop below their limits: at 1 the first is
        // 2133; at 2, 4 and 8 the second is 1056, 528 and 264; at 16 they are 133 and 132, so the
        // result is 16.
        for (; (2133 / sample >= 1213) || (2112 / sample >= 244); ) {
            sample = sample * 2;
        }
        return sample;
    }

    /**
     * Parses to 1233.33; with no handler, any parse failure would reach the caller.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String buildNumberText() {
        new DecimalFormat("###.0");
        // Joining the int with an empty string gives the text 1212.
        return 1212 + "";
    }

    public Float parseFloatRetry() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatLiteralAlt() {
        return Float.parseFloat("1233.33f");
    }

    public String buildNumberString() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatLiteralThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteralFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        // instanceof is true for any non-null instance, and a new object is never null, so the
        // result is true.
        return throwable instanceof Throwable;
    }

    public int computeSampleSizeAlt() {
        int sample = 1;
        // Same condition as computeSampleSize with compound assignment, so it also stops at 16.
        for (; (2133 / sample >= 1213) || (2112 / sample >= 244); ) {
            sample *= 2;
        }
        return sample;
    }

    public Float parseFloatLiteralFifth() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFallbackAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Same parse as parseFloatOrDefault: 133.33.
     */
    public Float parseFloatFallbackThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyListAlt() {
        List<?> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyListThird() {
        List<?> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Boxed false, the same on every call.
     */
    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Boolean isEmptyListFourth() {
        List<?> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyListFifth() {
        List<?> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns 133.33, since the suffixed literal parses.
     */
    public Float parseFloatFallbackFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysTrueAlt() {
        Throwable throwable = new Throwable();
        return throwable instanceof Throwable;
    }

    public String buildNumberDigits() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrueThird() {
        // True for the same reason as alwaysTrue, without the local variable.
        return new Throwable() instanceof Throwable;
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    /**
     * Quotient limits 1213 and 244 are first both undercut at 16.
     */
    public int computeSampleSizeThird() {
        int sample = 1;
        for (; (2133 / sample >= 1213) || (2112 / sample >= 244); ) {
            sample *= 2;
        }
        return sample;
    }

    public int computeSampleSizeFourth() {
        int sample = 1;
        // A while loop with the same test as the for loops; it returns 16 too.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean alwaysFalseFourth() {
        return false;
    }

    /**
     * Runs ten empty iterations and returns, leaving no state changed.
     */
    public void runDelayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
