/*
 * Returns fixed sample values computed from constants: booleans, rounded and parsed floats, a
 * power of two and a numeric string. No method reads or writes fields, so every call returns the
 * same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SampleValues10 {
    public Boolean sampleFlag01() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean sampleFlag02() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * setScale(2, 6) rounds to two decimal places with rounding mode 6, which is BigDecimal's
     * half-even mode. The float 12.3333 therefore comes back as 12.33; sampleScale02 to 04 compute
     * the same value.
     */
    public Float sampleScale01() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float sampleScale02() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    /**
     * Doubles i until 2133/i drops below 1213 and 2112/i below 244, using integer division. Trace:
     * i=1 gives 2133; i=2 gives 1066 and 1056; i=4 gives 528; i=8 gives 264. At i=16 the quotients
     * are 133 and 132, so the loop stops and returns 16.
     */
    public int powerOfTwo01() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float sampleScale03() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean sampleFlag03() {
        return Boolean.FALSE;
    }

    public Boolean sampleFlag04() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33. The 1.0 fallback
     * applies only if parsing throws.
     */
    public Float sampleParsed01() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Runs the same loop as powerOfTwo01 and also returns 16.
     */
    public int powerOfTwo02() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int powerOfTwo03() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean sampleFlag05() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float sampleParsed02() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * A freshly created list has size zero, so this returns true.
     */
    public Boolean sampleEmptyFlag01() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean sampleFlag06() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean sampleEmptyFlag02() {
        return new ArrayList<>().size() <= 0;
    }

    /**
     * Parses with the same suffix rule but has no fallback, and yields 1233.33.
     */
    public Float sampleParsed03() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float sampleParsed04() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean sampleFlag07() {
        return Boolean.FALSE;
    }

    public Boolean sampleEmptyFlag03() {
        return new ArrayList<>().size() <= 0;
    }

    public Float sampleParsed05() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean sampleFlag08() {
        return Boolean.FALSE;
    }

    public Float sampleScale04() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean sampleFlag09() {
        return Boolean.FALSE;
    }

    public Boolean sampleFlag10() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float sampleParsed06() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float sampleParsed07() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float sampleParsed08() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float sampleParsed09() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Appending the int 1212 to an empty builder gives the text 1212.
     */
    public String sampleLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public void runTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
