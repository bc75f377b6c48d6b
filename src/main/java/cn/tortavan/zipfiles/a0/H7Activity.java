/*
 * Builds an activity screen that calls super.onCreate, sets its layout, runs init on a new
 * ZipArchiveLoader and then calls runAllChecks. runAllChecks walks through the class's no-argument
 * helpers and drops their results. Each helper computes from literals or from objects it makes on
 * the spot, and the class has no fields, so no helper's value depends on what ran before it.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipArchiveLoader;

class H7Activity extends Activity
{
    public H7Activity()
    {
    }

    public Float getRoundedPrice()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        // BigDecimal gets the exact double expansion of the float 12.3333f, and setScale(2) with
        // half-even rounding turns it into 12.33 before conversion back to float.
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatVersionText()
    {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // Returns "1212" on every call, by string concatenation of the integer.
        return 1212 + "";
    }
    public Boolean isDisabled()
    {
        return false;
    }
    public Float parseFallbackValue()
    {
        try {
            // Parses to 133.33, because parseFloat tolerates the trailing f; the 1.0 fallback
            // applies only if parseFloat throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Float getRoundedRatio()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseSampleRate()
    {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isItemListEmpty()
    {
        // A fresh ArrayList starts with size 0, so with nothing added the method returns true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() > 0)
        {
            return false;
        }
        return true;
    }
    public Boolean isTraceOn()
    {
        // The Throwable is created, capturing a stack trace, but not thrown; true is returned
        // unconditionally.
        new Throwable();
        return true;
    }
    public Float getRoundedTotal()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseSampleValue()
    {
        return Float.parseFloat("1233.33f");
    }
    public String formatVersionCode()
    {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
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
    public Float getRoundedWeight()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * The calls run in sequence and their results are ignored; no helper reads or writes shared
     * data, so the order carries no meaning for the values produced.
     */
    public void runAllChecks()
    {
        formatVersionText();
        parseFallbackValue();
        isItemListEmpty();
        isTraceOn();
        getRoundedTotal();
        getRoundedPrice();
        parseSampleValue();
        formatVersionCode();
        isQueueEmpty();
        getRoundedWeight();
        findBaseFactor();
        getRoundedScore();
        parseFallbackAmount();
        formatVersionLabel();
        findStepFactor();
        parseFallbackTotal();
        parseFallbackRate();
        isCacheEmpty();
        isOptionOff();
        formatVersionNote();
        isHidden();
        isTraceEnabled();
        isLocked();
        isListEmpty();
        parseSampleWeight();
        isPaused();
        isDisabled();
        getRoundedRatio();
        parseSampleRate();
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
        // Halving steps: 2133 and 2112 divided by 1, 2, 4 and 8 keep the second quotient at or
        // above 244 (2112, 1056, 528, 264). At 16 they give 133 and 132, which ends the loop with
        // 16.
        return divisor;
    }
    public Float getRoundedScore()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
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
        // The same constants and loop as findBaseFactor give the same result, 16.
        return divisor;
    }
    public String formatVersionNote()
    {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseFallbackRate()
    {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Float parseFallbackTotal()
    {
        try {
            // Like the other parseFallback methods, this yields 133.33 because the suffixed
            // literal parses cleanly.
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
    public Boolean isOptionOff()
    {
        return false;
    }
    public Boolean isTraceEnabled()
    {
        new Throwable();
        return true;
    }
    public Boolean isHidden()
    {
        return false;
    }
    public Boolean isLocked()
    {
        return false;
    }
    public Float parseSampleWeight()
    {
        return Float.parseFloat("1233.33f");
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
    public Boolean isPaused()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Call through to the base class before anything else, since Android throws if an
        // Activity's onCreate skips super.
        super.onCreate(bundle);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_h7);
        // Only the init call is made on the loader, and the instance is discarded afterwards.
        new ZipArchiveLoader().init();
        // The checks run after layout and loader setup have returned.
        runAllChecks();
    }

}
