/*
 * Instance methods that share no state and never call one another, each returning a value fixed by
 * literals in its body: Boolean flags, floats parsed from strings or rounded through BigDecimal,
 * the string "1212", or a power-of-two factor.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TaskLauncher {
    public Boolean getFalseFlag() {
        Boolean flag = false;
        return flag;
    }

    /**
     * A freshly created ArrayList has size 0, so this returns true.
     */
    public Boolean isEmptyListCheck() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean getFalseFlagA() {
        Boolean flag = Boolean.valueOf(false);
        return flag;
    }

    public Float getRoundedFloat() {
        // The BigDecimal holds the exact binary value of the float 12.3333f; rounding to two
        // places half-even gives 12.33, which is then narrowed back to a float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean getFalseFlagB() {
        return false;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f suffix, so this parses to 133.33f; the 1.0f
            // fallback is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFloatAlt() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isTrueWithThrowable() {
        // The result is true on every call.
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getFalseFlagC() {
        return false;
    }

    public Float parseFloatAlt2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTrueWithThrowableAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public String getFormattedNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields "1212".
        return 1212 + "";
    }

    public Boolean getFalseFlagD() {
        return Boolean.FALSE;
    }

    public String getFormattedNumberAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatAlt3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatAlt4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlagE() {
        return Boolean.valueOf(false);
    }

    public int computeScaleFactor() {
        int si = 1;
        // Doubles si until both quotients drop below their limits. Trace: si=1 gives 2133 ≥ 1213;
        // at 2, 4 and 8 the quotients 1056, 528 and 264 of 2112 are still ≥ 244; at 16 both 133
        // and 132 pass, so 16 is returned.
        while (2133 / si >= 1213 || (2112 / si) >= 244) {
            si *= 2;
        }
        return si;
    }

    public Boolean isEmptyListCheckAlt() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyListCheckB() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getFormattedNumberB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatAlt5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListCheckC() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean getFalseFlagF() {
        return Boolean.valueOf(false);
    }

    public String getFormattedNumberC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getFormattedNumberD() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void emptyLoop() {
        // Counts i from 0 to 9 with an empty body; the call changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }
}
