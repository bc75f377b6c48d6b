/*
 * Builds an Android screen whose onCreate sets a layout, creates a StartupHelperOne and calls its
 * start, then calls runAllChecks on the main thread. runAllChecks steps through the value methods,
 * which compute fixed results from literals in their own bodies: a parsed float, a BigDecimal
 * rounded to two places, a power of two found by doubling, an empty-list test, a number as text or
 * a constant Boolean. The class keeps no fields, so no call depends on an earlier one and call
 * order affects only timing.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupHelperOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class S18Activity extends Activity {
    public S18Activity() {}

    public Boolean isLocked() {
        return false;
    }

    public Boolean isVerified() {
        // Creating a Throwable records the current stack trace, which costs time in proportion to
        // stack depth; the method returns true on every call.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to
            // 133.33 and the 1.0 fallback is reached only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeFloat() {
        // No try block here, so a NumberFormatException would reach the caller; this string is
        // accepted and yields 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatCountText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The text comes from concatenating the int 1212, so the result is "1212" with no decimal
        // point.
        return 1212 + "";
    }

    public Float roundedFloatValue() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, which
        // is close to but not exactly 12.3333.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Two places with half-even rounding give 12.33, and floatValue returns the float nearest
        // 12.33; half-even differs from half-up only at exact ties, where 12.325 would become
        // 12.32.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        // The list is new and empty on every call, so size() is 0 and the method returns true each
        // time.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedSmallValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerLimit() {
        int pow = 1;
        while (true) {
            // Doubling stops once both integer quotients are under their limits: pow 1 gives 2133,
            // not under 1213; pow 2, 4 and 8 give 1056, 528 and 264 for the second, none under
            // 244; pow 16 gives 133 and 132, so 16 is returned.
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            // With positive numerators the loop always ends, since once pow exceeds a numerator
            // its quotient is 0, which is under any positive limit.
            pow = pow * 2;
        }
        return pow;
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    /**
     * None of these methods shares state, so reordering them changes no result, but an exception
     * from any of them would skip the rest and propagate out of onCreate.
     */
    public void runAllChecks() {
        isVerified();
        isReady();
        isActive();
        formatCountText();
        roundedFloatValue();
        isLocked();
        isListEmpty();
        roundedSmallValue();
        findPowerLimit();
        parseFloatFallback();
        isMuted();
        findPowerBound();
        parseLargeAmount();
        roundedAmount();
        isPending();
        findPowerMax();
        roundedRatio();
        findPowerMin();
        isQueueEmpty();
        findPowerCeiling();
        formatTotalText();
        parseFloatSafe();
        isBufferEmpty();
        isClosed();
        findPowerFloor();
        roundedTotal();
        parseFloatOrDefault();
        parseLargeFloat();
        isHidden();
    }

    public Boolean isMuted() {
        return false;
    }

    public int findPowerBound() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Float roundedAmount() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPending() {
        return false;
    }

    public int findPowerCeiling() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Float roundedRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerMax() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public int findPowerMin() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Boolean isQueueEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public String formatTotalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBufferEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerFloor() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Boolean isClosed() {
        return false;
    }

    public Float roundedTotal() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_s18);
        StartupHelperOne startupHelper= new StartupHelperOne();
        startupHelper.start();
        
        // Runs only after the layout is set and start has returned, still on the main thread, so
        // its time counts toward the activity's launch.
        runAllChecks();
    }
}
