/*
 * Sets up an Android screen: onCreate sets the layout, runs a ZipTaskHelper4, then calls
 * runAllChecks. runAllChecks calls the class's value methods in sequence and drops their results.
 * Those methods use only literals and objects they create themselves, and the class has no fields,
 * so no call depends on another and each returns the same value every time. The methods take a few
 * forms: constant booleans, an emptiness test on a fresh list, a power-of-two search, two-place
 * rounding, and a float parse with a fallback.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskHelper4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * Returns "1212": String.valueOf writes the int's digits, and appending "" leaves them
     * unchanged.
     */
    public String describeCount() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The float widens to a double, so BigDecimal holds its exact binary value, which is near but
     * not equal to 12.3333. setScale(2, ROUND_HALF_EVEN) gives 12.33 because the next digit, 3, is
     * below half, and floatValue returns 12.33f. Half-even rounding only matters on an exact tie.
     */
    public Float getRoundedRatio() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    /**
     * parseFloat accepts the trailing f type suffix, so "133.33f" yields 133.33. The 1.0f fallback
     * is returned only if parsing throws, such as a NumberFormatException on malformed text.
     */
    public Float parseRatioOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    /**
     * There is no try here, so text that failed to parse would throw NumberFormatException to the
     * caller; "1233.33f" gives 1233.33.
     */
    public Float getBaseRatio() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Float getScaledRatio() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Boolean isSupported() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * A new list holds nothing, so size() is 0, the <= 0 test holds, and the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public Float getMaxRatio() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Boolean hasNoEntries() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public Float getMinRatio() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Float getLimitRatio() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Float getThresholdRatio() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    /**
     * Results are ignored and the methods share no state, so reordering or removing calls changes
     * no value, only the work done.
     */
    public void runAllChecks() {
        isHidden(); parseRatioOrDefault(); isSupported(); isListEmpty(); getMaxRatio(); describeCount(); hasNoEntries(); getMinRatio(); getLimitRatio(); getThresholdRatio(); getPrecisionRatio(); getAdjustedRatio(); computeChunkSize(); getStepRatio(); isQueueEmpty(); computeBlockSize(); isBufferEmpty(); getTruncatedRatio(); parseScaleOrDefault(); getRoundedScale(); getWeightRatio(); getOffsetRatio(); describeTotal(); isPoolEmpty(); isLocked(); parseSizeOrDefault(); getRoundedRatio(); getBaseRatio(); getScaledRatio();
    }

    public Float getPrecisionRatio() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Float getAdjustedRatio() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Float getStepRatio() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    /**
     * Doubles step until both integer quotients fall below their limits. At step 8, 2133/8 = 266
     * is under 1213, but 2112/8 = 264 is still at least 244, so step becomes 16. There the
     * quotients are 133 and 132, both pass, and 16 is returned.
     */
    public int computeChunkSize() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public Boolean isQueueEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public Float getRoundedScale() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Boolean isBufferEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public int computeBlockSize() {
        int step = 1;
        int first = 2133;
        int second = 2112;
        while(first / step >= 1213 || second / step >= 244){
            step *= 2;
        }
        return step;

    }

    public Float getTruncatedRatio() {
        Float myInfo = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(myInfo);
        myInfo = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return myInfo;
    }

    public Float parseScaleOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    public Float getOffsetRatio() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public Float getWeightRatio() {
        Float myInfo = Float.parseFloat("1233.33f");
        return myInfo;
    }

    public String describeTotal() {
        DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
        String schoolid = String.valueOf(1212);
        return schoolid + "";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPoolEmpty() {
        ArrayList nameListBean = new ArrayList<>();
        if (nameListBean.size() <=0) {
            return true;
        }
        return false;
    }

    public Float parseSizeOrDefault() {
        try {
            Float myInfo = Float.parseFloat("133.33f");
            return myInfo;

        } catch(Exception e) {
            return 1.0f;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Activity throws if a subclass skips it. The
        // layout is set before the helper runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_g6);
        new ZipTaskHelper4().run();
        runAllChecks();
    }
}
