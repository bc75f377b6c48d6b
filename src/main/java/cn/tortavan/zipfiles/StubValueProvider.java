/*
 * Returns fixed values built from literals: true or false checks, parsed and rounded floats, a
 * count string and a doubling-loop divisor. No method reads fields or arguments, so results never
 * vary between calls or instances, and the methods share no state or call order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StubValueProvider {
    /**
     * The trailing f is accepted as a type suffix, giving 1233.33f.
     */
    public Float parseStubFloatG() {
        return Float.parseFloat("1233.33f");
    }
    public String formatStubCountD() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is the string "1212", formed by concatenation; df's "###.0" pattern does not
        // touch it.
        return 1212+"";
    }
    public Float roundStubValueB() {
        // new BigDecimal(float) widens exactly to about 12.33329963684082; two-place half-even
        // rounding gives 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int computeStubDivisorB() {
        int iMax=2133;
        int count=1;
        // count goes 1, 2, 4, 8, 16; at 16 the quotients 133 and 132 fall below 1213 and 244, so
        // 16 is returned.
        while(iMax/count>=1213||2112/count>=244){
            count=count*2;
        }
        return count;
    }
    public Boolean isStubHidden() {
        // Always true; the Throwable is only constructed, so nothing is thrown.
        Throwable throwable = new Throwable();
        return true;
    }
    public Float parseStubFloatB() {
        float floatValue;
        try {
            // "133.33f" parses to 133.33f, so the 1.0f fallback applies only when parseFloat
            // throws.
            floatValue = Float.parseFloat("133.33f");
        } catch (Exception e) {
            floatValue = 1.0f;
        }
        return floatValue;
    }
    public Float parseStubFloatD() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundStubValueA() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isStubListEmpty() {
        List<String> list = new ArrayList<String>();
        // A new empty list is made on each call, so the check always returns true.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Boolean isStubActive() {
        Throwable throwable = new Throwable();
        return true;
    }
    public void idleStubLoop() {
        // Ten empty iterations; the method returns nothing and changes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
    public Boolean isStubReady() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isStubEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }
    public int computeStubDivisorA() {
        int iMax=2133;
        int count=1;
        while(iMax/count>=1213||2112/count>=244){
            count=count*2;
        }
        return count;
    }
    public Boolean isStubOff() {
        // Always false, while isStubOn returns true.
        return false;
    }
    public Boolean isStubVisible() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseStubFloatH() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseStubFloatF() {
        float floatValue;
        try {
            floatValue = Float.parseFloat("133.33f");
        } catch (Exception e) {
            floatValue = 1.0f;
        }
        return floatValue;
    }

    public Float roundStubValueC() {
        // Same rounding as roundStubValueA and B, giving 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatStubCountC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public String formatStubCountB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public String formatStubCountA() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseStubFloatE() {
        float floatValue;
        try {
            floatValue = Float.parseFloat("133.33f");
        } catch (Exception e) {
            floatValue = 1.0f;
        }
        return floatValue;
    }
    public Float parseStubFloatA() {
        // Returns 1233.33f; unlike parseStubFloatB there is no fallback, so a failed parse would
        // propagate as NumberFormatException.
        return Float.parseFloat("1233.33f");
    }
    public Float parseStubFloatC() {
        float floatValue;
        try {
            floatValue = Float.parseFloat("133.33f");
        } catch (Exception e) {
            floatValue = 1.0f;
        }
        return floatValue;
    }
    public Boolean isStubClosed() {
        // Always false, independent of isStubLocked, which returns true.
        return false;
    }
    public Boolean isStubPending() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isStubListEmptyC() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Boolean isStubListEmptyB() {
        // Same body as isStubListEmpty and isStubListEmptyC; each returns true.
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isStubOn() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isStubLocked() {
        // Always true; no lock state exists in this class.
        Throwable throwable = new Throwable();
        return true;
    }
}
