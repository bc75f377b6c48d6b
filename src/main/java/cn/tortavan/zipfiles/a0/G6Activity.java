/*
 * Builds an activity screen whose onCreate runs the base setup, shows its layout, calls init on a
 * new ZipSessionStarter and then runs runAllChecks. runAllChecks calls the helper methods one
 * after another and ignores their results. The helpers take no arguments and share no state,
 * because each works only on literals or on objects it creates itself, so every call gives the
 * same value whatever the order.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipSessionStarter;

class G6Activity extends Activity
{
    public G6Activity()
    {
    }

    public Float getRoundedPrice()
    {
        // The float literal is widened to double, so BigDecimal receives its exact binary value
        // rather than the text 12.3333. Rounding that to two places with half-even gives 12.33,
        // which is returned as the nearest float.
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isTraceOn()
    {
        // Only constructs a Throwable, which records the current stack trace; it is never thrown,
        // and the method returns true regardless.
        new Throwable();
        return true;
    }
    public Float getRoundedRatio()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isTraceEnabled()
    {
        new Throwable();
        return true;
    }
    public Boolean isItemListEmpty()
    {
        // The list is created empty on each call and nothing is added, so the size test fails and
        // true is returned.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() > 0)
        {
            return false;
        }
        return true;
    }
    public Float getRoundedTotal()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseSampleRate()
    {
        // Float.parseFloat accepts a trailing f or F type suffix, so this parses to 1233.33
        // without throwing.
        return Float.parseFloat("1233.33f");
    }
    public Float getRoundedWeight()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isQueueEmpty()
    {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() > 0)
        {
            return false;
        }
        return true;
    }
    public int findBaseFactor()
    {
        int first = 2133;
        int second = 2112;
        int divisor = 1;
        // Doubles the divisor until both quotients drop below their limits
        while (first / divisor >= 1213 || second / divisor >= 244)
        {
            divisor = divisor * 2;
        }
        // Trace: at divisor 1, 2133 is at least 1213. At 2, 1056 is at least 244, and 528 at 4 and
        // 264 at 8 are too. At 16 the quotients are 133 and 132, both under their limits, so 16 is
        // returned.
        return divisor;
    }
    public Float parseFallbackValue()
    {
        try {
            // The f suffix is legal parseFloat input, so this returns 133.33 and the 1.0 fallback
            // is reached only if parsing throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public String formatVersionText()
    {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // Always yields the text "1212", built by joining the int to an empty string.
        return 1212 + "";
    }
    public Float parseSampleValue()
    {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Return values are discarded; since no helper touches shared state, reordering these calls
     * changes no result.
     */
    public void runAllChecks()
    {
        isTraceOn();
        isTraceEnabled();
        parseSampleRate();
        getRoundedWeight();
        isQueueEmpty();
        getRoundedPrice();
        findBaseFactor();
        parseFallbackValue();
        formatVersionText();
        parseSampleValue();
        formatVersionCode();
        formatVersionLabel();
        isCacheEmpty();
        parseFallbackAmount();
        isDisabled();
        parseSampleWeight();
        parseFallbackRate();
        findStepFactor();
        findDivisorLimit();
        isTraceLogged();
        findScaleFactor();
        isListEmpty();
        isTraceRunning();
        getRoundedScore();
        isTraceActive();
        isBufferEmpty();
        getRoundedRatio();
        isItemListEmpty();
        getRoundedTotal();
    }
    public String formatVersionCode()
    {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatVersionLabel()
    {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseFallbackAmount()
    {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Boolean isCacheEmpty()
    {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() > 0)
        {
            return false;
        }
        return true;
    }
    public Boolean isDisabled()
    {
        return false;
    }
    public Boolean isTraceLogged()
    {
        new Throwable();
        return true;
    }
    public Float parseFallbackRate()
    {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Float parseSampleWeight()
    {
        return Float.parseFloat("1233.33f");
    }
    public int findStepFactor()
    {
        int first = 2133;
        int second = 2112;
        int divisor = 1;
        // Doubles the divisor until both quotients drop below their limits
        while (first / divisor >= 1213 || second / divisor >= 244)
        {
            divisor = divisor * 2;
        }
        // Uses the same inputs and loop as findBaseFactor, so this also returns 16.
        return divisor;
    }
    public int findDivisorLimit()
    {
        int first = 2133;
        int second = 2112;
        int divisor = 1;
        // Doubles the divisor until both quotients drop below their limits
        while (first / divisor >= 1213 || second / divisor >= 244)
        {
            divisor = divisor * 2;
        }
        return divisor;
    }
    public Boolean isListEmpty()
    {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() > 0)
        {
            return false;
        }
        return true;
    }
    public int findScaleFactor()
    {
        int first = 2133;
        int second = 2112;
        int divisor = 1;
        // Doubles the divisor until both quotients drop below their limits
        while (first / divisor >= 1213 || second / divisor >= 244)
        {
            divisor = divisor * 2;
        }
        return divisor;
    }
    public Boolean isTraceRunning()
    {
        new Throwable();
        return true;
    }
    public Boolean isTraceActive()
    {
        new Throwable();
        return true;
    }
    public Float getRoundedScore()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        // The same half-even rounding as getRoundedPrice, giving 12.33.
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isBufferEmpty()
    {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() > 0)
        {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Must come first, because the platform requires an Activity subclass to call through to
        // super.onCreate and throws if it is skipped.
        super.onCreate(bundle);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_g6);
        // The starter is created, initialised and not kept, so this class holds no reference to it
        // afterwards.
        new ZipSessionStarter().init();
        // Runs only after the layout is set and the starter's init has returned.
        runAllChecks();
    }

}
