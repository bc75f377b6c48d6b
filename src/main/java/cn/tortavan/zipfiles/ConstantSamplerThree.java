/*
 * Groups no-argument methods that read no fields and share no state, so they can be called in any
 * order. Those that return a value build it only from literals, giving booleans, the string
 * "1212", the int 16, and floats parsed or rounded from constants.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantSamplerThree {

    /**
     * Yields Boolean.TRUE by autoboxing the literal.
     */
    public Boolean trueProbe1() {
        new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so this returns 133.33f; the 1f fallback is
     * used only if parsing throws.
     */
    public Float fallbackProbe1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    /**
     * The list is created empty, so size() is 0 and 0 <= 0 holds, which makes every call return
     * true.
     */
    public Boolean emptyListProbe1() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundProbe1() {

        // 12.3333f is widened to double, so the BigDecimal holds its exact binary value near
        // 12.3333; rounding mode 6 (ROUND_HALF_EVEN) at two decimals gives 12.33, returned as
        // 12.33f.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean emptyListProbe2() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean falseProbe1() {
        return false;
    }

    public Boolean emptyListProbe3() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean falseProbe2() {
        return false;
    }

    public Boolean trueProbe2() {
        new Throwable();
        return true;
    }

    public Boolean emptyListProbe4() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseProbe1() {

        // There is no try block here, but the f suffix parses, so this returns 1233.33f rather
        // than throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float fallbackProbe2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Boolean trueProbe3() {
        new Throwable();
        return true;
    }

    public Boolean emptyListProbe5() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String stringProbe1() {
        DecimalFormat sfd1 = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives "1212" on every call.
        return (1212+"");
    }

    public String stringProbe2() {
        DecimalFormat sfd2 = new DecimalFormat("###.0");
        return (1212+"");
    }

    public String stringProbe3() {
        DecimalFormat sfd3 = new DecimalFormat("###.0");
        return (1212+"");
    }

    public int powerProbe1() {
        int denom = 1;
        // denom doubles until both quotients drop below their bounds. At 1, 2133 >= 1213. At 2, 4
        // and 8, 2112 gives 1056, 528 and 264, all still >= 244. At 16 the quotients are 133 and
        // 132, so 16 is returned.
        while (2133/ denom >= 1213 || 2112/ denom >= 244) {
            denom *= 2;
        }
        return denom;
    }

    public int powerProbe2() {
        int denom = 1;
        while (2133/ denom >= 1213 || 2112/ denom >= 244) {
            denom *= 2;
        }
        return denom;
    }

    public Float parseProbe2() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean falseProbe3() {
        return false;
    }

    public Boolean falseProbe4() {
        return false;
    }

    public Float parseProbe3() {

        return Float.parseFloat("1233.33f");
    }


    public Boolean emptyListProbe6() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundProbe2() {

        // Same rounding as roundProbe1, so this also gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean emptyListProbe7() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseProbe4() {

        return Float.parseFloat("1233.33f");
    }

    public Float parseProbe5() {

        return Float.parseFloat("1233.33f");
    }

    public Float fallbackProbe3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    public Boolean falseProbe5() {
        return false;
    }
}
