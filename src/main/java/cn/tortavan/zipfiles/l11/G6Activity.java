/*
 * Creates a screen whose onCreate calls the base method, inflates its layout, calls spinTenTimes
 * on a new ImageLoader2 and then runs runAllChecks. runAllChecks calls the value methods in a set
 * order and keeps none of the results. The methods share no state and take no input. Each works
 * from literals or a newly built local object, so every call returns the same value regardless of
 * order.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ImageLoader2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class G6Activity extends Activity {

    public G6Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Overrides must call the base onCreate, and it runs here before the layout is applied.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_g6);

        // Runs after the layout is set and before runAllChecks. The ImageLoader2 object is not
        // retained.
        new ImageLoader2().spinTenTimes();

        runAllChecks();
    }

    /**
     * Each return value is ignored, so the activity holds no results afterwards.
     */
    public void runAllChecks() {
        isListEmpty();
        parseSafeRatio();
        parseSafeWeight();
        getRoundedRatio();
        isSupported();
        getDefaultScale();
        isAvailable();
        isCacheEmpty();
        getSummaryText();
        isStackEmpty();
        isLocked();
        getRoundedWeight();
        parseSafeBias();
        parseSafeOffset();
        isReady();
        isIndexEmpty();
        getDefaultLimit();
        parseSafeMargin();
        getFooterText();
        getDetailText();
        isHidden();
        getRoundedLimit();
        getDefaultOffset();
        isDetached();
        isBusy();
        isFrozen();
        isQueueEmpty();
        parseSafeLimit();
        getCountLabel();
    }

    

    public java.lang.Float getDefaultScale() {
        // The trailing f is accepted as a float suffix, so this returns 1233.33.
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Boolean isListEmpty() {
        // A new list has size 0, so TRUE is returned.
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.String getCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Built by concatenating 1212 with an empty string, which gives "1212".
        return 1212 + "";
    }

    public java.lang.Boolean isQueueEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Float parseSafeRatio() {
        // Parses to 133.33. The 1.0f fallback is returned only when parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Float parseSafeLimit() {
        // Same literal and fallback as parseSafeRatio, giving 133.33.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Float parseSafeWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Float getRoundedRatio() {
        // BigDecimal starts from the float's exact binary value, about 12.3333. Half-even rounding
        // to scale 2 gives 12.33, which floatValue returns as the nearest float.
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Boolean isSupported() {
        new Throwable(); 
        // The Throwable records a stack trace when constructed, but it is not thrown. TRUE is
        // returned.
        return Boolean.TRUE;
    }

    public java.lang.Boolean isAvailable() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Boolean isCacheEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.String getSummaryText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean isStackEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Boolean isLocked() {
        // Returns the FALSE constant without consulting any state.
        return Boolean.FALSE; 
    }

    public java.lang.Float getRoundedWeight() {
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Float parseSafeBias() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Boolean isReady() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Boolean isIndexEmpty() {
        ArrayList<String> buffer = new ArrayList<>();
        if (buffer.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public java.lang.Float getDefaultLimit() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Float parseSafeMargin() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.String getFooterText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.String getDetailText() {
        // The returned text is "1212", produced by concatenation.
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Float parseSafeOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Float getRoundedLimit() {
        return new BigDecimal(12.3333f)
            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
            .floatValue();
    }

    public java.lang.Boolean isHidden() {
        return Boolean.FALSE; 
    }

    public java.lang.Float getDefaultOffset() {
        return Float.parseFloat("1233.33f"); 
    }

    public java.lang.Boolean isBusy() {
        new Throwable(); 
        return Boolean.TRUE;
    }

    public java.lang.Boolean isDetached() {
        // Returns FALSE.
        return Boolean.FALSE; 
    }

    public java.lang.Boolean isFrozen() {
        // Unlike isDetached, this builds and drops a Throwable, then returns TRUE.
        new Throwable(); 
        return Boolean.TRUE;
    }

}
