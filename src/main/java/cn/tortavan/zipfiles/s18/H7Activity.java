/*
 * Defines an Android screen whose onCreate sets its layout, runs a ZipPathHelper, then calls
 * runAllChecks. runAllChecks calls the class's other methods in a fixed order and discards their
 * results. None of those methods reads a field or a parameter; each derives its answer from
 * literals and objects it creates itself, so every call returns the same value. They are constant
 * booleans, a fresh-list emptiness test, doubling searches, two-place rounding, label strings, and
 * float parsing with or without a fallback.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPathHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class H7Activity extends Activity {
    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and here it runs before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_h7);
        // No field of this activity keeps the helper instance.
        new ZipPathHelper().run();
        runAllChecks();
    }

    /**
     * Returns true; the Throwable built here captures a stack trace but is not thrown.
     */
    public Boolean isAvailable() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * There is no fallback, so parseFloat would throw NumberFormatException on bad text. The f
     * suffix is legal in its grammar, so this yields 1233.33.
     */
    public Float getBaseLimit() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    /**
     * Yields "1212", the decimal form of the int literal.
     */
    public String formatSummary() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    /**
     * 12.3333f goes into BigDecimal as its exact double value. setScale(2, ROUND_HALF_EVEN) keeps
     * two places, 12.33, because the dropped digits start with 3, and floatValue converts back to
     * the nearest float.
     */
    public Float getRoundedLimit() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    /**
     * Tests a list created empty on this line, so its size is 0 and the method returns true on
     * each call.
     */
    public Boolean isStackEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    /**
     * Searches powers of two. Step 1 fails 2133 >= 1213, and steps 2, 4 and 8 fail 2112/step >=
     * 244 (1056, 528, 264). At 16 the quotients 133 and 132 clear both limits, so 16 is returned.
     */
    public int computeStrideSize() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public String formatLabel() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Boolean isEnabled() {
        Throwable e = new Throwable();
        return true;
    }

    public Float getMaxLimit() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Boolean isCacheEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public String formatHeader() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Boolean isReady() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Returns 133.33, since parseFloat accepts the trailing f; the catch gives 1.0f only when
     * parsing throws.
     */
    public Float parseLimitOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    public Boolean isTableEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public String formatFooter() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Boolean isIndexEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same constants and loop as computeStrideSize, so the result is again 16.
     */
    public int computeTileSize() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public String formatTitle() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Boolean isFlagged() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public String formatCaption() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Boolean isHeapEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public int computeWindowSize() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public int computeFrameSize() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public Float parseCapOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    public Float getCapLimit() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Boolean isRunnable() {
        Throwable e = new Throwable();
        return true;
    }

    public Float getScaledLimit() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    /**
     * These calls run only for their effect. No method changes anything another reads, so the
     * sequence can be changed without altering any returned value.
     */
    public void runAllChecks() {
        getBaseLimit(); getRoundedLimit(); formatLabel(); isEnabled(); getMaxLimit(); isAvailable(); isCacheEmpty(); formatHeader(); isReady(); parseLimitOrDefault(); isTableEmpty(); formatFooter(); computeTileSize(); isIndexEmpty(); formatTitle(); isMuted(); isLocked(); formatCaption(); isHeapEmpty(); isFlagged(); computeFrameSize(); computeWindowSize(); parseCapOrDefault(); isRunnable(); getCapLimit(); getScaledLimit(); formatSummary(); isStackEmpty(); computeStrideSize();
    }
}
