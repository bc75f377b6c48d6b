/*
 * Drives an Android screen: onCreate sets the layout, calls spinLoop on a new ZipSortHelper, then
 * calls runAllChecks, which calls every other method of the class once and throws the results
 * away. Those methods have no parameters and the class has no fields, so each returns a fixed
 * value worked out from literals and freshly made objects. computeTickSize and computeSegmentSize
 * both settle on 16, the rounding methods on 12.33f, the parse methods on 133.33 or 1233.33, the
 * list checks on true, and the format methods on "1212".
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipSortHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class K10Activity extends Activity {
    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is first because Activity requires subclasses to call it and throws
        // otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_k10);
        // The ZipSortHelper is made for this one call and is not held by the activity.
        new ZipSortHelper().spinLoop();
        runAllChecks();
    }

    /**
     * Returns false with no condition checked.
     */
    public Boolean isIdle() {
        return false;
    }

    /**
     * Doubling search: step 1 fails because 2133 >= 1213. Steps 2, 4 and 8 fail because 2112/step
     * gives 1056, 528 and 264, all at least 244. Step 16 gives 133 and 132, both under their
     * limits, so 16 is returned.
     */
    public int computeTickSize() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public Boolean isRegistryEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    /**
     * The f suffix is legal input for parseFloat, so the result is 133.33; the 1.0f fallback only
     * covers a parse that throws.
     */
    public Float parseDelayOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    /**
     * The exact double value of 12.3333f, rounded half-even to two places, is 12.33, since the
     * dropped part starts with 3. floatValue turns it back into 12.33f.
     */
    public Float getRoundedCount() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Float getScaledCount() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public String formatHeading() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    /**
     * Returns true after building the local Throwable, which records the stack at construction.
     */
    public Boolean isPrepared() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isOutboxEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    /**
     * Parses without a fallback: the result is 1233.33 here, and bad text would send a
     * NumberFormatException to the caller.
     */
    public Float getBaseCount() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Boolean isJournalEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public Boolean isFinished() {
        Throwable e = new Throwable();
        return true;
    }

    public Float getPreciseCount() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public String formatFooterText() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Float parseCountOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    /**
     * Same constants as computeTickSize, so the loop again ends at 16.
     */
    public int computeSegmentSize() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public Boolean isReleased() {
        Throwable e = new Throwable();
        return true;
    }

    public Float getMaxCount() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Float getMinCount() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Boolean isPinned() {
        return false;
    }

    public Float getTruncatedCount() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Float getStepCount() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Boolean isAcquired() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Gives "1212", the int literal as text.
     */
    public String formatFooterLine() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Float parseLimitCountOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    public Float getWeightedCount() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Boolean isReserved() {
        return false;
    }

    public Float getAdjustedCount() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    /**
     * Results are not used and no method mutates state, so changing this order alters no value.
     */
    public void runAllChecks() {
        computeTickSize(); parseDelayOrDefault(); formatHeading(); isPrepared(); isOutboxEmpty(); isIdle(); getBaseCount(); isJournalEmpty(); isFinished(); getPreciseCount(); formatFooterText(); parseCountOrDefault(); isReleased(); computeSegmentSize(); getMaxCount(); getTruncatedCount(); isPinned(); getStepCount(); isAcquired(); getMinCount(); formatFooterLine(); isBlocked(); parseLimitCountOrDefault(); isReserved(); getWeightedCount(); getAdjustedCount(); isRegistryEmpty(); getRoundedCount(); getScaledCount();
    }
}
