/*
 * Each non-void method returns a fixed value worked out from literals inside it. No method reads
 * fields or arguments or calls another, so results never vary and any call order works. The
 * methods fall into families of boolean checks, float parsers, BigDecimal rounders, count
 * formatters and divisor loops, and within a family the bodies match apart from which float
 * literal is parsed.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PlaceholderValueHelper {
    /**
     * Always returns true; the Throwable records a stack trace but is not thrown, so callers see
     * no exception.
     */
    public Boolean isPlaceholderActive() {
        Throwable throwable = new Throwable();
        return true;
    }
    /**
     * The list is created empty on each call, so its size is 0 and the result is always true.
     */
    public Boolean isPlaceholderEmpty() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Float roundPlaceholderValueB() {
        // The float 12.3333f is exactly about 12.33329963684082 in binary; half-even rounding to
        // two places gives 12.33, returned as 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parsePlaceholderFloatC() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f without
        // throwing.
        return Float.parseFloat("1233.33f");
    }
    public String formatPlaceholderCountB() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string yields "1212" whatever df's pattern is.
        return 1212+"";
    }
    public Float roundPlaceholderValueC() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parsePlaceholderFloatD() {
        float floatValue;
        try {
            // Parses to 133.33f; the 1.0f fallback is reached only if parseFloat throws.
            floatValue = Float.parseFloat("133.33f");
        } catch (Exception e) {
            floatValue = 1.0f;
        }
        return floatValue;
    }
    public Float roundPlaceholderValueA() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parsePlaceholderFloatB() {
        float floatValue;
        try {
            floatValue = Float.parseFloat("133.33f");
        } catch (Exception e) {
            floatValue = 1.0f;
        }
        return floatValue;
    }
    public Boolean isPlaceholderReady() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float parsePlaceholderFloatH() {
        float floatValue;
        try {
            floatValue = Float.parseFloat("133.33f");
        } catch (Exception e) {
            floatValue = 1.0f;
        }
        return floatValue;
    }
    public Float parsePlaceholderFloatE() {
        float floatValue;
        try {
            floatValue = Float.parseFloat("133.33f");
        } catch (Exception e) {
            floatValue = 1.0f;
        }
        return floatValue;
    }
    public String formatPlaceholderCountC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public void idlePlaceholderLoop() {
        // Ten passes with an empty body; no state is read or changed.
        for (int i = 0; i < 10; i++) {
        }
    }
    public Boolean isPlaceholderLoaded() {
        Throwable throwable = new Throwable();
        return true;
    }
    /**
     * Always false, while the is...Active, Ready, Loaded, Set and Visible checks always return
     * true.
     */
    public Boolean isPlaceholderDisabled() {
        return false;
    }
    public String formatPlaceholderCountA() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public Float parsePlaceholderFloatI() {
        return Float.parseFloat("1233.33f");
    }
    public int computePlaceholderDivisorA() {
        // The loop doubles count until 2133/count < 1213 and 2112/count < 244 both hold: the
        // quotient pairs go (2133,2112), (1066,1056), (533,528), (266,264), (133,132), so 16 is
        // returned.
        int iMax=2133;
        int count=1;
        while(iMax/count>=1213||2112/count>=244){
            count=count*2;
        }
        return count;
    }
    public Float parsePlaceholderFloatJ() {
        float floatValue;
        try {
            floatValue = Float.parseFloat("133.33f");
        } catch (Exception e) {
            floatValue = 1.0f;
        }
        return floatValue;
    }
    public Boolean isPlaceholderSet() {
        Throwable throwable = new Throwable();
        return true;
    }
    public int computePlaceholderDivisorB() {
        int iMax=2133;
        int count=1;
        // Same loop as computePlaceholderDivisorA; integer division rounds the quotients down and
        // the result is 16.
        while(iMax/count>=1213||2112/count>=244){
            count=count*2;
        }
        return count;
    }
    public Boolean isPlaceholderOff() {
        return false;
    }
    public Float parsePlaceholderFloatF() {
        float floatValue;
        try {
            floatValue = Float.parseFloat("133.33f");
        } catch (Exception e) {
            floatValue = 1.0f;
        }
        return floatValue;
    }
    public String formatPlaceholderCountD() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public Boolean isPlaceholderVisible() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isPlaceholderHidden() {
        // Always false, like isPlaceholderOff and isPlaceholderDisabled.
        return false;
    }
    public Float parsePlaceholderFloatA() {
        return Float.parseFloat("1233.33f");
    }
    public int computePlaceholderDivisorD() {
        int iMax=2133;
        int count=1;
        while(iMax/count>=1213||2112/count>=244){
            count=count*2;
        }
        return count;
    }
    public int computePlaceholderDivisorC() {
        int iMax=2133;
        int count=1;
        // Also returns 16; the bounds are literals, so no input can change the count.
        while(iMax/count>=1213||2112/count>=244){
            count=count*2;
        }
        return count;
    }
    public Float parsePlaceholderFloatG() {
        // No fallback here: the literal parses to 1233.33f, and any failure would surface as
        // NumberFormatException.
        return Float.parseFloat("1233.33f");
    }
}
