/*
 * Runs an Android screen: onCreate sets the layout, calls runLoop on a new ZipMetaHelper, then
 * calls runAllChecks, which calls each of the class's other methods once and ignores the results.
 * Those methods take no arguments, read no fields, and build values from literals and objects they
 * create. So each gives a fixed answer: true or false, "1212", 12.33 after rounding, or a parsed
 * 133.33 or 1233.33. The order in runAllChecks has no effect on these values.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipMetaHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class J9Activity extends Activity {
    public J9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; without it the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_j9);
        // runLoop is called on a helper that is not kept in any field of this activity.
        new ZipMetaHelper().runLoop();
        runAllChecks();
    }

    /**
     * 12.3333f is passed to BigDecimal as its exact double value. setScale to two places with
     * HALF_EVEN drops digits beginning with 3, leaving 12.33, and floatValue returns 12.33f.
     */
    public Float getRoundedSpeed() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Returns true; the Throwable only captures a stack trace as it is built.
     */
    public Boolean isInitialized() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Checks a list it has just created, which holds 0 elements, so the answer is true.
     */
    public Boolean isSelectionEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isResultEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    /**
     * parseFloat accepts the f suffix, giving 1233.33. With no try, a malformed string would throw
     * NumberFormatException to the caller.
     */
    public Float getBaseSpeed() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Boolean isFilterEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public Boolean isHistoryEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    /**
     * Produces "1212" by converting the int literal; concatenating "" does not change it.
     */
    public String formatProgress() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Float getMaxSpeed() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public String formatSpeedLabel() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Boolean isGroupEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public Boolean isCancelled() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isDirty() {
        return false;
    }

    public Float getScaledSpeed() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Boolean isAttached() {
        return false;
    }

    public Float getMinSpeed() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Float getAverageSpeed() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Float getStepSpeed() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    /**
     * Yields 133.33; the catch returning 1.0f applies only if parseFloat throws on the text.
     */
    public Float parseSpeedOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    public Float getLimitSpeed() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Float parseRateOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    public Float parseTimeoutOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    public Float getTruncatedSpeed() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Boolean isLookupEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    /**
     * Same two-place HALF_EVEN rounding as getRoundedSpeed, so the result is 12.33f.
     */
    public Float getPrecisionSpeed() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Float parseLagOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    public Float parseBurstOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    /**
     * Each call's result is dropped. The order matters only for the sequence of work, since no
     * method alters state that another reads.
     */
    public void runAllChecks() {
        isPaused(); isSelectionEmpty(); getBaseSpeed(); isFilterEmpty(); isHistoryEmpty(); getRoundedSpeed(); formatProgress(); getMaxSpeed(); formatSpeedLabel(); isGroupEmpty(); isCancelled(); isDirty(); isAttached(); getScaledSpeed(); getMinSpeed(); parseSpeedOrDefault(); getStepSpeed(); getLimitSpeed(); parseRateOrDefault(); getAverageSpeed(); getTruncatedSpeed(); parseTimeoutOrDefault(); isLookupEmpty(); parseLagOrDefault(); getPrecisionSpeed(); parseBurstOrDefault(); isInitialized(); isExpired(); isResultEmpty();
    }
}
