/*
 * Groups stateless methods returning fixed values computed from literals. None reads input or
 * calls another, and several bodies repeat under numbered names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipCheckHelper {
    public String sampleFormattedText() {
        // The DecimalFormat is created and dropped; only the string 1212 is returned.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean fetchFalseFlag() {
        // Always FALSE; getDisabledFlag and its numbered copies return the same.
        return Boolean.FALSE;
    }

    public Float parseSampleFloat() {
        // Float.parseFloat accepts the trailing f as a type suffix, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean getDisabledFlag() {
        return Boolean.FALSE;
    }

    public String buildSampleText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String buildPlaceholderText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeDivisorStep() {
        int i = 1;
        while (true) {
            // Integer division: i = 1 fails the first test (2133 >= 1213), i = 2 to 8 fail the
            // second (1056, 528, 264 >= 244), and i = 16 passes with 133 and 132, so 16 is
            // returned.
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Float roundSampleFloat() {
        // The float's exact binary value, close to 12.3333, is rounded to two places with mode 6
        // (HALF_EVEN), so 12.33 is returned.
        BigDecimal bd = new BigDecimal(12.3333f);
        return Float.valueOf(bd.setScale(2, 6).floatValue());
    }

    public String buildPlaceholderText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListCheck() {
        // The list is new and empty, so the size test always holds and TRUE is returned.
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean alwaysTrueWithTrace() {
        // The Throwable records the call stack but is discarded unthrown; TRUE is returned.
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public String buildPlaceholderText3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleFloat2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return Float.valueOf(bd.setScale(2, 6).floatValue());
    }

    public String buildPlaceholderText4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getDisabledFlag2() {
        return Boolean.FALSE;
    }

    public Boolean isEmptyListCheck2() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean isEmptyListCheck3() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean alwaysTrueWithTrace2() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Same loop as computeDivisorStep; the result is 16.
     */
    public int computeDivisorStep2() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean getDisabledFlag3() {
        return Boolean.FALSE;
    }

    public int computeDivisorStep3() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Float parseSampleFloatSafe() {
        try {
            // Parsing succeeds, so the fallback 1.0f is unreachable and 133.33f is returned.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyListCheck4() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean isEmptyListCheck5() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Float parseSampleFloatSafe2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSampleFloat3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return Float.valueOf(bd.setScale(2, 6).floatValue());
    }

    /**
     * Copy of computeDivisorStep that also returns 16.
     */
    public int computeDivisorStep4() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean alwaysTrueWithTrace3() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListCheck6() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public void runSampleLoop() {
        // The loop body is empty; it just counts to ten.
        for (int i = 0; i < 10; i++) {
        }
    }
}
