/*
 * Creates an activity screen: onCreate runs the superclass, sets the layout, calls waitBriefly on
 * a new CompressTaskRunner and then runs runAllChecks. That method calls each helper once and
 * throws the answers away. The helpers hold no shared fields and depend only on literals and
 * locals they create. Their results are therefore the same every time, and the call order controls
 * nothing but the sequence of evaluation.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CompressTaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class L11Activity extends Activity {

    public L11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to be called, or Android throws SuperNotCalledException once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_l11);

        // waitBriefly is called synchronously, so runAllChecks runs only after it returns.
        new CompressTaskRunner().waitBriefly();

        runAllChecks();
    }

    /**
     * Return values are dropped, so no later step depends on these calls.
     */
    public void runAllChecks() {
        isLoaded();
        getNameText();
        getFallbackSeed();
        computeSpanCount();
        getBaseLimit();
        getTagText();
        getCodeText();
        isEmptyPool();
        getFallbackPool();
        isFresh();
        isIndexed();
        isSorted();
        getFallbackMerge();
        isMerged();
        isSplit();
        getSeparatorText();
        getWindowValue();
        isReversed();
        isFiltered();
        isCompact();
        computeBucketCount();
        isCached();
        computeDepthCount();
        getPrefixLabel();
        getSuffixLabel();
        getRoundedCount();
        getKeyText();
        getSeedValue();
        computeLevelCount();
    }

    /**
     * Integer division by a doubling divisor: 2112/n stays at or above 244 for n = 1, 2, 4, 8
     * (2112, 1056, 528, 264), and both tests fail at n=16 (133 and 132), so this returns 16.
     */
    public int computeSpanCount() {
        int spanCount = 1;
        while (2133 / spanCount >= 1213 || 2112 / spanCount >= 244) {
            spanCount *= 2;
        }
        return spanCount;
    }

    public Float getWindowValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isCompact() {
        return false;
    }

    /**
     * The float 12.3333 is taken at its exact binary value and rounded to two places with
     * half-even rounding, yielding 12.33.
     */
    public Float getRoundedCount() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    /**
     * The result is the int 1212 turned into text by concatenation, so it is always "1212".
     */
    public String getNameText() {
        DecimalFormat df2 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isMerged() {
        Throwable exception = new Throwable();
        return true;
    }

    /**
     * The suffixed literal is valid for parseFloat, so about 133.33 is returned, and 1.0f is used
     * only if parsing throws.
     */
    public Float getFallbackPool() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    /**
     * Float.parseFloat accepts the trailing f, so this returns about 1233.33.
     */
    public Float getSeedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isIndexed() {
        return false;
    }

    public Boolean isLoaded() {
        Throwable exception1 = new Throwable();
        return true;
    }

    public int computeDepthCount() {
        int depthCount = 1;
        while (2133 / depthCount >= 1213 || 2112 / depthCount >= 244) {
            depthCount *= 2;
        }
        return depthCount;
    }

    public String getPrefixLabel() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getFallbackMerge() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Boolean isCached() {
        Throwable exception4 = new Throwable();
        return true;
    }

    public Float getFallbackSeed() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public String getCodeText() {
        DecimalFormat df8 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getKeyText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeBucketCount() {
        int bucketCount = 1;
        while (2133 / bucketCount >= 1213 || 2112 / bucketCount >= 244) {
            bucketCount *= 2;
        }
        return bucketCount;
    }

    public Boolean isFiltered() {
        Throwable exception3 = new Throwable();
        return true;
    }

    public Float getBaseLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFresh() {
        Throwable exception = new Throwable();
        return true;
    }

    public Boolean isReversed() {
        Throwable exception1 = new Throwable();
        return true;
    }

    public String getTagText() {
        DecimalFormat df7 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isSplit() {
        Throwable exception = new Throwable();
        return true;
    }

    /**
     * The list has just been created and holds nothing, so size is 0 and the method returns true.
     */
    public Boolean isEmptyPool() {
        List<Integer> list1 = new ArrayList<>();
        List<Integer> list = list1;
        int size = list.size();
        return size <= 0;
    }

    public String getSuffixLabel() {
        DecimalFormat df2 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getSeparatorText() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isSorted() {
        Throwable exception = new Throwable();
        return true;
    }

    public int computeLevelCount() {
        int levelCount = 1;
        while (2133 / levelCount >= 1213 || 2112 / levelCount >= 244) {
            levelCount *= 2;
        }
        return levelCount;
    }
}
