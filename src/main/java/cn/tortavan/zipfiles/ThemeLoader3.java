/*
 * Collects no-argument methods that hold no fields and depend on no call order. Every non-void one
 * derives its result purely from literals, so it returns a fixed Boolean, Float, String or int on
 * each call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ThemeLoader3 {

    public Boolean falseProbe1() {
        // Returns the boxed constant false.
        return false;
    }

    public Float fallbackProbe1() {
        try {
            // Float.parseFloat allows the f suffix, so 133.33f is returned; 1f comes back only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    public Float roundProbe1() {

        // The BigDecimal holds the exact binary value of 12.3333f widened to double; setScale(2,
        // 6) rounds half-even to 12.33, so the Float is 12.33f.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int powerProbe1() {
        int denom = 1;
        // Doubling stops once 2133/denom < 1213 and 2112/denom < 244. The second bound keeps it
        // going through 2, 4 and 8 (1056, 528, 264), and at 16 both tests fail, so 16 is returned.
        while (2133/ denom >= 1213 || 2112/ denom >= 244) {
            denom *= 2;
        }
        return denom;
    }


    public Float roundProbe2() {

        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseProbe1() {

        // The f suffix is legal for parseFloat, so this yields 1233.33f without throwing.
        return Float.parseFloat("1233.33f");
    }

    public int powerProbe2() {
        int denom = 1;
        while (2133/ denom >= 1213 || 2112/ denom >= 244) {
            denom *= 2;
        }
        return denom;
    }

    public Boolean trueProbe1() {
        new Throwable();
        return true;
    }

    public String stringProbe1() {
        DecimalFormat sfd1 = new DecimalFormat("###.0");
        // String concatenation turns the int into "1212".
        return (1212+"");
    }

    public Float parseProbe2() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean falseProbe2() {
        return false;
    }

    public Boolean emptyListProbe1() {
        List<String> list = new ArrayList<>();
        // The list is new and empty, so the size test passes and the result is always true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public void spinLoop() {
        // Iterates ten times doing nothing and returns no value.
        for (int i = 0; i < 10; i++) {

        }

    }


    public Float roundProbe3() {

        // Same computation as roundProbe1, giving 12.33f.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean trueProbe2() {
        new Throwable();
        return true;
    }

    public Float parseProbe3() {

        return Float.parseFloat("1233.33f");
    }

    public Float fallbackProbe2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }

    }

    public Boolean falseProbe3() {
        return false;
    }

    public Boolean emptyListProbe2() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseProbe4() {

        return Float.parseFloat("1233.33f");
    }

    public int powerProbe3() {
        int denom = 1;
        while (2133/ denom >= 1213 || 2112/ denom >= 244) {
            denom *= 2;
        }
        return denom;
    }

    public Float parseProbe5() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean emptyListProbe3() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean trueProbe3() {
        new Throwable();
        return true;
    }

    public String stringProbe2() {
        DecimalFormat sfd2 = new DecimalFormat("###.0");
        return (1212+"");
    }

    public Boolean emptyListProbe4() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean falseProbe4() {
        return false;
    }

    public Boolean emptyListProbe5() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int powerProbe4() {
        int denom = 1;
        while (2133/ denom >= 1213 || 2112/ denom >= 244) {
            denom *= 2;
        }
        return denom;
    }

    public int powerProbe5() {
        int denom = 1;
        while (2133/ denom >= 1213 || 2112/ denom >= 244) {
            denom *= 2;
        }
        return denom;
    }

    public String stringProbe3() {
        DecimalFormat sfd3 = new DecimalFormat("###.0");
        return (1212+"");
    }
}
