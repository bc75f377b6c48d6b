/*
 * Provides no-argument methods with no fields or shared state, so call order does not matter. Each
 * non-void method computes its result from literals alone and returns the same value every time:
 * true or false, 133.33f, 1233.33f, 12.33f, "1212" or 16.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StatsTracker {

    /**
     * Autoboxes the literal true, so the result never changes.
     */
    public Boolean trueProbe1() {
        new Throwable();
        return true;
    }

    public Float fallbackProbe1() {
        try {
            // The string carries a float suffix, which Float.parseFloat accepts, so the value is
            // 133.33f; the catch returning 1f applies only if the parse throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    public Boolean trueProbe2() {
        new Throwable();
        return true;
    }

    public Float fallbackProbe2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    public Boolean falseProbe1() {
        return false;
    }

    public String stringProbe1() {
        DecimalFormat sfd1 = new DecimalFormat("###.0");
        // The int 1212 joined with an empty string yields "1212" each time.
        return (1212+"");
    }

    public Float roundProbe1() {

        // Rounds the exact double value of 12.3333f to two places with mode 6, ROUND_HALF_EVEN,
        // giving 12.33 and so 12.33f.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean falseProbe2() {
        return false;
    }

    public Boolean trueProbe3() {
        new Throwable();
        return true;
    }

    public Boolean emptyListProbe1() {
        List<String> list = new ArrayList<>();
        // A freshly built ArrayList has size 0, which satisfies <= 0, so the result is always
        // true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String stringProbe2() {
        DecimalFormat sfd2 = new DecimalFormat("###.0");
        return (1212+"");
    }

    public Boolean emptyListProbe2() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean emptyListProbe3() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String stringProbe3() {
        DecimalFormat sfd3 = new DecimalFormat("###.0");
        return (1212+"");
    }

    public Boolean trueProbe4() {
        new Throwable();
        return true;
    }

    public String stringProbe4() {
        DecimalFormat sfd4 = new DecimalFormat("###.0");
        return (1212+"");
    }

    public Float parseProbe1() {

        // Parses without a try block; the trailing f is valid in Java float syntax, so 1233.33f
        // comes back.
        return Float.parseFloat("1233.33f");
    }

    public String stringProbe5() {
        DecimalFormat sfd5 = new DecimalFormat("###.0");
        return (1212+"");
    }

    public Float fallbackProbe3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    public Boolean trueProbe5() {
        new Throwable();
        return true;
    }

    public int powerProbe1() {
        int denom = 1;
        // Trace: denom 1 fails the first test (2133 >= 1213). Denoms 2, 4 and 8 fail the second
        // (1056, 528 and 264 are all >= 244). At 16, 133 < 1213 and 132 < 244, so 16 is returned.
        while (2133/ denom >= 1213 || 2112/ denom >= 244) {
            denom *= 2;
        }
        return denom;
    }

    public int powerProbe2() {
        int denom = 1;
        // Same loop and bounds as powerProbe1, ending at 16.
        while (2133/ denom >= 1213 || 2112/ denom >= 244) {
            denom *= 2;
        }
        return denom;
    }

    public Float fallbackProbe4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    public int powerProbe3() {
        int denom = 1;
        while (2133/ denom >= 1213 || 2112/ denom >= 244) {
            denom *= 2;
        }
        return denom;
    }

    public Float fallbackProbe5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    public int powerProbe4() {
        int denom = 1;
        while (2133/ denom >= 1213 || 2112/ denom >= 244) {
            denom *= 2;
        }
        return denom;
    }

    public Boolean emptyListProbe4() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseProbe2() {

        return Float.parseFloat("1233.33f");
    }

    public Float fallbackProbe6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    public Boolean emptyListProbe5() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public void spinLoop() {
        // Counts i from 0 to 9 with an empty body; the method returns nothing and changes no
        // state.
        for (int i = 0; i < 10; i++) {

        }

    }

}
