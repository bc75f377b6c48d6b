/*
 * Initializes an activity screen: onCreate calls the superclass, inflates its layout, runs a new
 * ExtractTaskRunner and then calls runAllChecks. That method invokes each helper once and ignores
 * the results. No helper reads or writes shared state. Their values come from constant literals,
 * fresh empty lists and one doubling loop copied into four compute methods, so every call yields
 * the same answer regardless of order.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ExtractTaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class K10Activity extends Activity {

    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set; Android enforces that it is
        // called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_k10);

        // The runner call completes on this thread before runAllChecks starts.
        new ExtractTaskRunner().run();
        runAllChecks();
    }

    /**
     * Nothing is stored from these calls, so each one's effect ends with its own return.
     */
    public void runAllChecks() {
        computeTileCount();
        getPrefixText();
        getRoundedCeil();
        isEmptyBacklog();
        getRoundedFloor();
        computeFrameCount();
        getFallbackCeil();
        getFallbackFloor();
        isRetired();
        getFloorValue();
        isIdleQueue();
        getFallbackRange();
        computeSlotCount();
        getFallbackRatio();
        computeChunkCount();
        getSuffixText();
        isPrimed();
        getCeilValue();
        isArmed();
        getCaptionText();
        isSealed();
        isBlocked();
        getFallbackBound();
        isStarted();
        getNoteText();
        getFallbackAnchor();
        getMaxCeil();
        isExpired();
        isCommitted();
    }

    public Float getRoundedFloor() {
        BigDecimal bd1;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd1 = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Boolean isExpired() {
        return false;
    }

    /**
     * The local variable is named taskCount, but the loop is the same as in the other compute
     * methods. It goes 1, 2, 4, 8, 16 and stops once 2133/16=133 and 2112/16=132 both fall under
     * 1213 and 244, returning 16.
     */
    public int computeFrameCount() {
        int taskCount = 1;
        while (2133 / taskCount >= 1213 || 2112 / taskCount >= 244) {
            taskCount *= 2;
        }
        return taskCount;
    }

    /**
     * The f suffix is legal in parseFloat input, so the try block returns about 133.33, and 1.0f
     * is the value only when parsing throws.
     */
    public Float getFallbackCeil() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    /**
     * String concatenation of the int literal gives "1212"; the DecimalFormat does not take part
     * in the result.
     */
    public String getNoteText() {
        DecimalFormat df2 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeChunkCount() {
        int chunkCount = 1;
        while (2133 / chunkCount >= 1213 || 2112 / chunkCount >= 244) {
            chunkCount *= 2;
        }
        return chunkCount;
    }

    /**
     * BigDecimal(float) keeps the float's exact binary value, slightly off 12.3333. Rounding to
     * scale 2 with half-even gives 12.33, which floatValue returns as the nearest float.
     */
    public Float getRoundedCeil() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Boolean isArmed() {
        return false;
    }

    /**
     * The literal parses with its float suffix, giving about 1233.33 on every call.
     */
    public Float getFloorValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackFloor() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Float getCeilValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSealed() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public String getSuffixText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getMaxCeil() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A new ArrayList starts empty, so size2 is 0 and the result is always true.
     */
    public Boolean isIdleQueue() {
        List<Integer> list3 = new ArrayList<>();
        List<Integer> list2 = list3;
        int size2 = list2.size();
        return size2 <= 0;
    }

    public Boolean isCommitted() {
        Throwable exception = new Throwable();
        return true;
    }

    public String getCaptionText() {
        DecimalFormat df1 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isStarted() {
        Throwable exception1 = new Throwable();
        return true;
    }

    public Boolean isPrimed() {
        Throwable exception2 = new Throwable();
        return true;
    }

    public Float getFallbackRange() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public int computeSlotCount() {
        int slotCount = 1;
        while (2133 / slotCount >= 1213 || 2112 / slotCount >= 244) {
            slotCount *= 2;
        }
        return slotCount;
    }

    public Boolean isRetired() {
        return false;
    }

    public Float getFallbackBound() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Float getFallbackAnchor() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Float getFallbackRatio() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    /**
     * Same constants as computeFrameCount, so this too returns 16; the loop ends because the
     * divisor doubles until both quotients fall below their bounds.
     */
    public int computeTileCount() {
        int tileCount = 1;
        while (2133 / tileCount >= 1213 || 2112 / tileCount >= 244) {
            tileCount *= 2;
        }
        return tileCount;
    }

    public String getPrefixText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyBacklog() {
        List<Integer> list1 = new ArrayList<>();
        List<Integer> list = list1;
        int size1 = list.size();
        return size1 <= 0;
    }
}
