/*
 * Offers no-argument helpers whose results come only from literals: floats parsed from text with a
 * 1.0 fallback, floats rounded to two decimals, a power-of-two size found by a doubling loop, a
 * number turned into text, and constant flags. No fields are kept, so results never vary between
 * calls and no call order matters. Many methods repeat one body under different names, such as
 * parseFloatOne to parseFloatTen or the five compute...Size methods.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ReportHelper {

    public Float parseFloatOne() {
        // f starts at 1.0f, the value returned if parsing throws. Float.parseFloat accepts the
        // trailing f suffix, so "133.33f" parses and 133.33f is returned.
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Float parseFloatTwo() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStepSize() {
        int i = 1;
        // Integer division drives the loop: i goes 1, 2, 4, 8, 16. At 8 the check 2112/8 = 264 ≥
        // 244 still holds. At 16 both 133 ≥ 1213 and 132 ≥ 244 fail, so 16 comes back.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatThree() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Float parseFloatFour() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isListEmpty() {
        // size() of a fresh ArrayList is 0, which meets i <= 0, so true is the only result.
        int i = new ArrayList().size();
        if (i <= 0) {
            return true;
        }
        return false;
    }

    public int computeChunkSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatFive() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public int computeBlockSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int computePageSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundedFloatOne() {
        // 12.3333f becomes a BigDecimal with the float's exact binary value. setScale with mode 6
        // (HALF_EVEN) cuts it to 12.33, and floatValue gives 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        float n = b.setScale(2, 6).floatValue();
        return n;
    }

    public Float roundedFloatTwo() {
        BigDecimal b = new BigDecimal(12.3333f);
        float n = b.setScale(2, 6).floatValue();
        return n;
    }

    public Float parseFloatSix() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Float roundedFloatThree() {
        BigDecimal b = new BigDecimal(12.3333f);
        float n = b.setScale(2, 6).floatValue();
        return n;
    }

    public Boolean isUnsetFlag() {
        return false;
    }

    public Boolean isListEmptyTwo() {
        int i = new ArrayList().size();
        if (i <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatSeven() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public String formatNumberTextTwo() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatEight() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isListEmptyThree() {
        int i = new ArrayList().size();
        if (i <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyFour() {
        int i = new ArrayList().size();
        if (i <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedFloatFour() {
        BigDecimal b = new BigDecimal(12.3333f);
        float n = b.setScale(2, 6).floatValue();
        return n;
    }

    public Float parseFloatNine() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isStackCaptured() {
        new Throwable();
        return true;
    }

    public Float parseFloatTen() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Float parseFloatRaw() {
        // Unlike parseFloatOne, no fallback wraps this parse. It still succeeds because the f
        // suffix is allowed, returning 1233.33f.
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    /**
     * Same loop and bounds as computeStepSize, so the result is also 16.
     */
    public int computeSlotSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isClearedFlag() {
        return false;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
