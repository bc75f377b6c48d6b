/*
 * Returns fixed values computed from constants: a power-of-two search, rounded and parsed floats,
 * integer text and boolean flags, plus a bounded counting loop. Nothing takes input or keeps
 * state, so every call gives the same result, and many methods repeat one body under different
 * names. The findScale family doubles a divisor until two integer quotients fall below their
 * limits.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ScaleCheckRunner {
    /**
     * Tries i = 1, 2, 4, 8 and 16. At 8 the quotients are 266 and 264, and 264 is not below 244;
     * at 16 they are 133 and 132, both under their limits, so 16 is returned.
     */
    public int findScale() {
        int i = 1;
        while (true) {
            int i2 = i;
            // Both quotients shrink as i2 doubles, so the loop ends: the first check passes from
            // i2 = 2 and the second from i2 = 16.
            if (2133 / i2 < 1213) {
                if (2112 / i2 < 244) {
                    return i2;
                }
            }
            i = i2 * 2;
        }
    }

    /**
     * 12.3333f is widened exactly into BigDecimal, then rounded half-even to two decimals, giving
     * 12.33 as a float.
     */
    public Float roundedFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same search as findScale; returns 16.
     */
    public int findScaleAlt() {
        int i = 1;
        while (true) {
            int i2 = i;
            if (2133 / i2 < 1213) {
                if (2112 / i2 < 244) {
                    return i2;
                }
            }
            i = i2 * 2;
        }
    }

    public Float roundedFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The DecimalFormat is built but not applied; the result is the text "1212".
     */
    public String formatInteger() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parsing "133.33f" succeeds because the f suffix is accepted, so 133.33f is returned; the
     * 1.0f fallback is only for a thrown exception.
     */
    public Float smallFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * A new list has size 0, so this returns true.
     */
    public Boolean emptyListTrue() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Parses to 1233.33f.
     */
    public Float largeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same search; returns 16.
     */
    public int findScaleThird() {
        int i = 1;
        while (true) {
            int i2 = i;
            if (2133 / i2 < 1213) {
                if (2112 / i2 < 244) {
                    return i2;
                }
            }
            i = i2 * 2;
        }
    }

    public Float roundedFloatThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The Throwable is constructed but not thrown, so this returns true.
     */
    public Boolean throwableTrue() {
        new Throwable();
        return true;
    }

    public String formatIntegerAlt() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Runs eleven loop checks, with i4 going from 0 to 10, and returns without a result.
     */
    public void spinDelay() {
        int i2 = 0;
        while (true) {
            int i4 = i2;
            int i3 = i4 + 1;
            if (i4 >= 10) {
                return;
            } else {
                i2 = i3;
            }
        }
    }

    /**
     * Same doubling search; returns 16.
     */
    public int findScaleFourth() {
        int i = 1;
        while (true) {
            int i2 = i;
            if (2133 / i2 < 1213) {
                if (2112 / i2 < 244) {
                    return i2;
                }
            }
            i = i2 * 2;
        }
    }

    public Boolean emptyListTrueAlt() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean throwableTrueAlt() {
        new Throwable();
        return true;
    }

    public Boolean falseFlag() {
        return false;
    }

    /**
     * Same doubling search; returns 16.
     */
    public int findScaleFifth() {
        int i = 1;
        while (true) {
            int i2 = i;
            if (2133 / i2 < 1213) {
                if (2112 / i2 < 244) {
                    return i2;
                }
            }
            i = i2 * 2;
        }
    }

    /**
     * Same doubling search; returns 16.
     */
    public int findScaleSixth() {
        int i = 1;
        while (true) {
            int i2 = i;
            if (2133 / i2 < 1213) {
                if (2112 / i2 < 244) {
                    return i2;
                }
            }
            i = i2 * 2;
        }
    }

    public Float smallFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same doubling search; returns 16.
     */
    public int findScaleSeventh() {
        int i = 1;
        while (true) {
            int i2 = i;
            if (2133 / i2 < 1213) {
                if (2112 / i2 < 244) {
                    return i2;
                }
            }
            i = i2 * 2;
        }
    }

    public Float largeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean emptyListTrueThird() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same doubling search; returns 16.
     */
    public int findScaleEighth() {
        int i = 1;
        while (true) {
            int i2 = i;
            if (2133 / i2 < 1213) {
                if (2112 / i2 < 244) {
                    return i2;
                }
            }
            i = i2 * 2;
        }
    }

    public Float smallFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float smallFloatOrDefaultFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same doubling search; returns 16.
     */
    public int findScaleNinth() {
        int i = 1;
        while (true) {
            int i2 = i;
            if (2133 / i2 < 1213) {
                if (2112 / i2 < 244) {
                    return i2;
                }
            }
            i = i2 * 2;
        }
    }

    public Boolean emptyListTrueFourth() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same doubling search; returns 16.
     */
    public int findScaleTenth() {
        int i = 1;
        while (true) {
            int i2 = i;
            if (2133 / i2 < 1213) {
                if (2112 / i2 < 244) {
                    return i2;
                }
            }
            i = i2 * 2;
        }
    }

    /**
     * Same doubling search; returns 16.
     */
    public int findScaleEleventh() {
        int i = 1;
        while (true) {
            int i2 = i;
            if (2133 / i2 < 1213) {
                if (2112 / i2 < 244) {
                    return i2;
                }
            }
            i = i2 * 2;
        }
    }

    public Float largeFloatThird() {
        return Float.parseFloat("1233.33f");
    }
}
