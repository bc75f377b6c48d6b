/*
 * Backs an Android screen: onCreate sets the layout, runs a ZipStatHelper, then calls
 * runAllChecks, which invokes the other methods in turn without using what they return. Every such
 * method builds its value from literals and local objects, and the class keeps no fields, so each
 * call is independent and repeatable. The methods follow a handful of patterns: fixed booleans,
 * doubling searches that all return 16, two-place rounding of 12.3333f, emptiness checks on new
 * lists, and parses of "133.33f" or "1233.33f".
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipStatHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class I8Activity extends Activity {
    public I8Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Activity throws if a subclass does not call it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_i8);
        // The ZipStatHelper instance is not stored on the activity.
        new ZipStatHelper().run();
        runAllChecks();
    }

    /**
     * Because parseFloat accepts an f suffix, "133.33f" parses to 133.33 and the catch branch is
     * not hit. The result is 1.0f only when parseFloat throws.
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
     * There is no try, so a NumberFormatException from bad text would reach the caller; here the
     * value is 1233.33.
     */
    public Float getBaseDelay() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Returns true; creating the Throwable records a stack trace and does nothing more.
     */
    public Boolean isConnected() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Loop trace: 2133/1 >= 1213 forces the first doubling. Then 2112/step stays at or above 244
     * through step 8 (264). At step 16 both quotients, 133 and 132, are below their limits, so 16
     * is returned. The loop ends because step only grows.
     */
    public int computeFrameStep() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public Float parseWidthOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    public int computeBatchSize() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public Float getPeakDelay() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Float getMinDelay() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    /**
     * BigDecimal receives the exact double form of 12.3333f. Two-place HALF_EVEN rounding sees
     * dropped digits starting with 3 and rounds down to 12.33, which floatValue returns as 12.33f.
     */
    public Float getRoundedDelay() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Boolean isDetached() {
        return false;
    }

    public Float parseHeightOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    public int computeSliceSize() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public Float parseDepthOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    /**
     * size() of a newly built, unfilled list is 0, so the check returns true.
     */
    public Boolean isPendingEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public Boolean isOpen() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isClosed() {
        return false;
    }

    public Float getScaledDelay() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Float parseOffsetOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    /**
     * Returns "1212" from String.valueOf; the appended empty string adds nothing.
     */
    public String formatStatus() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Float getGapDelay() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public int computeWindowStep() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public Boolean isStopped() {
        Throwable e = new Throwable();
        return true;
    }

    public Float parseGapOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    public Boolean isBacklogEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public String formatDetail() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Boolean isTaskListEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    /**
     * Shares computeFrameStep's constants and loop, so it returns 16.
     */
    public int computeRetryStep() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public String formatLabelText() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    /**
     * Discards every return value. Since no method here writes state, the call order has no effect
     * on results.
     */
    public void runAllChecks() {
        getBaseDelay(); isConnected(); computeBatchSize(); getPeakDelay(); getMinDelay(); parseDelayOrDefault(); getRoundedDelay(); isDetached(); parseHeightOrDefault(); computeSliceSize(); parseDepthOrDefault(); isPendingEmpty(); isClosed(); isOpen(); getScaledDelay(); getGapDelay(); formatStatus(); computeWindowStep(); isStopped(); parseOffsetOrDefault(); isBacklogEmpty(); parseGapOrDefault(); formatDetail(); computeRetryStep(); isTaskListEmpty(); formatLabelText(); isMuted(); computeFrameStep(); parseWidthOrDefault();
    }
}
