/*
 * Provides an activity screen whose onCreate performs the base setup, installs its layout, calls
 * init on a new ZipEntryReader and then runs runAllChecks. runAllChecks fires a fixed sequence of
 * helper methods and keeps none of their return values. The class has no fields, and every helper
 * is built from constants or from objects it creates itself, so repeated or reordered calls always
 * produce identical results.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipEntryReader;

class I8Activity extends Activity
{
    public I8Activity()
    {
    }

    public Boolean isDisabled()
    {
        // Returns false without any condition, so callers always see the same value.
        return false;
    }
    public Float parseFallbackValue()
    {
        try {
            // The trailing f is an allowed type suffix for Float.parseFloat, so the result is
            // 133.33 and the catch returning 1.0 covers only a parse failure.
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Boolean isOptionOff()
    {
        return false;
    }
    public String formatVersionText()
    {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        // Produces "1212" every time, by appending the integer to an empty string.
        return 1212 + "";
    }
    public Float getRoundedPrice()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        // Widening 12.3333f to double hands BigDecimal the float's exact binary value; two-place
        // half-even rounding makes it 12.33, then floatValue converts back.
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatVersionCode()
    {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getRoundedRatio()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isHidden()
    {
        return false;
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
        // The loop doubles divisor from 1 until 2133/divisor drops under 1213 and 2112/divisor
        // under 244. The second condition governs: 2112/8 is 264, still too large, while 2112/16
        // is 132, so the method returns 16.
        return divisor;
    }
    public Float getRoundedTotal()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseFallbackAmount()
    {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Boolean isLocked()
    {
        return false;
    }
    public Boolean isItemListEmpty()
    {
        java.util.List<String> list = new java.util.ArrayList<>();
        // The list is new and empty, so size is 0, this branch is skipped and the result is true.
        if (list.size() > 0)
        {
            return false;
        }
        return true;
    }
    /**
     * Each helper is invoked once for no stored result; as none relies on another, inserting or
     * removing a call here alters no other call's value.
     */
    public void runAllChecks()
    {
        parseFallbackValue();
        formatVersionText();
        getRoundedRatio();
        isHidden();
        findBaseFactor();
        isDisabled();
        getRoundedTotal();
        parseFallbackAmount();
        isLocked();
        isItemListEmpty();
        getRoundedWeight();
        formatVersionLabel();
        isPaused();
        findStepFactor();
        getRoundedScore();
        getRoundedBalance();
        isQueueEmpty();
        isCacheEmpty();
        parseFallbackRate();
        findDivisorLimit();
        parseFallbackTotal();
        isFrozen();
        parseFallbackScore();
        findScaleFactor();
        parseSampleRate();
        isListEmpty();
        isOptionOff();
        getRoundedPrice();
        formatVersionCode();
    }
    public Float getRoundedWeight()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatVersionLabel()
    {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
        return 1212 + "";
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
        // Identical inputs and doubling loop to findBaseFactor, so the answer is 16 here too.
        return divisor;
    }
    public Boolean isPaused()
    {
        return false;
    }
    public Float getRoundedScore()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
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
    public Boolean isQueueEmpty()
    {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() > 0)
        {
            return false;
        }
        return true;
    }
    public Float getRoundedBalance()
    {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        // Same rounding path as getRoundedPrice, ending at 12.33.
        return decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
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
    public Float parseFallbackRate()
    {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Boolean isFrozen()
    {
        return false;
    }
    public Float parseFallbackTotal()
    {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Float parseFallbackScore()
    {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Float parseSampleRate()
    {
        // Parses the suffixed literal to 1233.33, which parseFloat accepts without error.
        return Float.parseFloat("1233.33f");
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
    public Boolean isListEmpty()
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
        // Runs before the layout is set, because the framework demands the super call and fails
        // the activity otherwise.
        super.onCreate(bundle);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_i8);
        // The reader is constructed and given one init call, with no reference kept.
        new ZipEntryReader().init();
        // Invoked last, after the layout and the reader's init are in place.
        runAllChecks();
    }

}
