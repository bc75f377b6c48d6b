/*
 * Sets up an activity screen: onCreate calls the base setup, loads its layout, calls spin on a new
 * ZipProgressTracker and then runs runAllChecks. runAllChecks invokes many small helpers in turn
 * and throws away what they return. Because the class has no fields and each helper uses only
 * literals or locally created objects, the helpers are independent and return the same value on
 * every call.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipProgressTracker;

class J9Activity extends Activity
{
    public J9Activity()
    {
    }

    public Boolean isTraceOn()
    {
        // Makes a Throwable only to drop it; the stack trace it records goes nowhere, and true is
        // returned every time.
        new Throwable();
        return true;
    }
    public Boolean isTraceEnabled()
    {
        new Throwable();
        return true;
    }
    public Boolean isTraceLogged()
    {
        new Throwable();
        return true;
    }
    public Float getRoundedPrice()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        // The widened float 12.3333f is rounded to two places half-even, giving 12.33 as a float.
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isTraceRunning()
    {
        new Throwable();
        return true;
    }
    public String formatVersionText()
    {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseFallbackValue()
    {
        try {
            // The f suffix is valid parseFloat input, so 133.33 comes back and the 1.0 in the
            // catch is used only if parsing throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Boolean isHidden()
    {
        return false;
    }
    public Boolean isItemListEmpty()
    {
        // Because the list is created empty here, the size check never passes and the result is
        // true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() > 0)
        {
            return false;
        }
        return true;
    }
    public Boolean isTraceActive()
    {
        new Throwable();
        return true;
    }
    public Float parseFallbackAmount()
    {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Boolean isTraceReady()
    {
        new Throwable();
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
        // Trace: divisors 1, 2, 4 and 8 leave 2112/divisor at 2112, 1056, 528 and 264, all at
        // least 244. At 16 both quotients (133 and 132) fall under their limits, so 16 is
        // returned.
        return divisor;
    }
    /**
     * The results of these calls are discarded; with no shared state between helpers, their order
     * has no effect on any returned value.
     */
    public void runAllChecks()
    {
        isTraceEnabled();
        getRoundedPrice();
        parseFallbackValue();
        isHidden();
        isItemListEmpty();
        isTraceOn();
        isTraceActive();
        parseFallbackAmount();
        isTraceReady();
        findBaseFactor();
        isTraceSet();
        parseSampleRate();
        isQueueEmpty();
        parseSampleWeight();
        parseSampleTotal();
        isListEmpty();
        isTraceMarked();
        findStepFactor();
        isBufferEmpty();
        isCacheEmpty();
        findScaleFactor();
        isTraceOpen();
        isPaused();
        parseSampleScore();
        formatVersionLabel();
        getRoundedWeight();
        isTraceLogged();
        isTraceRunning();
        formatVersionText();
    }
    public Boolean isTraceSet()
    {
        new Throwable();
        return true;
    }
    public Float parseSampleRate()
    {
        // Returns 1233.33, since the trailing f is accepted by parseFloat.
        return Float.parseFloat("1233.33f");
    }
    public Float parseSampleWeight()
    {
        return Float.parseFloat("1233.33f");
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
    public Float parseSampleTotal()
    {
        return Float.parseFloat("1233.33f");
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
    public Boolean isTraceMarked()
    {
        new Throwable();
        return true;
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
        // Same constants and doubling as findBaseFactor, so it also settles on 16.
        return divisor;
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
    public Boolean isTraceOpen()
    {
        new Throwable();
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
    public Boolean isPaused()
    {
        return false;
    }
    public String formatVersionLabel()
    {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // Returns the string "1212" regardless of input, via concatenation.
        return 1212 + "";
    }
    public Float parseSampleScore()
    {
        return Float.parseFloat("1233.33f");
    }
    public Float getRoundedWeight()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Must precede the rest, as Android requires each Activity subclass to call super.onCreate
        // and raises an error when it is missing.
        super.onCreate(bundle);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_j9);
        // Unlike the sibling screens this calls spin rather than init on its helper, and the
        // tracker instance is not stored.
        new ZipProgressTracker().spin();
        // Helpers run only after the layout is set and spin has returned.
        runAllChecks();
    }

}
