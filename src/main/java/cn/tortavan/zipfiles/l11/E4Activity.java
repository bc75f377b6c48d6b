/*
 * Creates a screen whose onCreate calls the base method, inflates its layout, calls spinLoopAlt on
 * a new ConfigLoader7 and then runs runAllChecks. runAllChecks calls the value methods one after
 * another and ignores what they return. The methods take no parameters and touch no fields. Each
 * one works only on literals or a fresh local object, so repeated or reordered calls give
 * identical results.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigLoader7;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class E4Activity extends Activity {

    public E4Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate is called first, as Android requires of overrides, and the layout is
        // set after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_e4);

        // Runs after the layout is set and before the checks. The ConfigLoader7 instance is not
        // kept.
        new ConfigLoader7().spinLoopAlt();

        runAllChecks();
    }

    /**
     * All results are discarded, so this call leaves no state behind in the activity.
     */
    public void runAllChecks() {
        isListEmpty();
        getRoundedLimit();
        isSupported();
        isCacheEmpty();
        parseSafeOffset();
        getRoundedScale();
        getCountLabel();
        getDefaultLimit();
        isAvailable();
        isLocked();
        parseSafeRatio();
        getTitleLabel();
        isStackEmpty();
        getSummaryText();
        parseSafeWeight();
        getDefaultWeight();
        parseSafeMargin();
        isHidden();
        getFooterText();
        isQueueEmpty();
        parseSafeBias();
        getDefaultFactor();
        getRoundedWeight();
        getRoundedMargin();
        isReady();
        isBusy();
        getDefaultScale();
        isDisabled();
        getDefaultRate();
    }

    

    public java.lang.Float parseSafeRatio() {
        try {
            // A trailing f is a legal float suffix for Float.parseFloat, so the result is 133.33.
            // The 1.0f fallback applies only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Boolean isHidden() {
        return Boolean.FALSE; 
    }

    public java.lang.Float getRoundedLimit() {
        // The float's exact binary value, about 12.3333, is rounded half-even to two decimals,
        // giving 12.33, and converted back to the nearest float.
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Boolean isAvailable() {
        // The Throwable is constructed, which captures a stack trace, and then dropped without
        // being thrown. TRUE is returned.
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Float parseSafeOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Float getDefaultFactor() {
        // Parses to 1233.33, since parseFloat accepts the f suffix.
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Float getRoundedWeight() {
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Float getRoundedScale() {
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.String getTitleLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // The string comes from concatenation, so the result is "1212".
        return 1212 + "";
    }

    public java.lang.Float parseSafeMargin() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Boolean isLocked() {
        // Returns the Boolean.FALSE constant without reading any state.
        return Boolean.FALSE; 
    }

    public java.lang.Boolean isReady() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Boolean isBusy() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.String getFooterText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean isSupported() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.String getCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Float getDefaultWeight() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Float getDefaultRate() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.String getSummaryText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean isDisabled() {
        return Boolean.FALSE; 
    }

    public java.lang.Boolean isCacheEmpty() {
        // A freshly created list has size 0, so the TRUE branch is taken.
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Boolean isStackEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Float parseSafeWeight() {
        // Parses the same literal as parseSafeRatio and returns 133.33.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Boolean isQueueEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Float parseSafeBias() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Float getRoundedMargin() {
        // Same rounding as getRoundedLimit, with the same result, 12.33.
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Boolean isListEmpty() {
        // The list is empty when created, so this returns TRUE.
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Float getDefaultScale() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Float getDefaultLimit() {
        // Returns 1233.33 from the suffixed literal.
        return Float.parseFloat("1233.33f"); 
    }

}
