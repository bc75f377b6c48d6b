/*
 * Inflates the activity's layout, creates a PreviewLoader and calls its pause() method, and then
 * runs a batch of zero-argument accessors whose results are discarded. The class declares no
 * fields, so the accessors share no state and return the same value on every call. The flags
 * return true or false, the doubling loops return 16, and the float methods return about 1233.33,
 * 133.33 or 12.33. The label methods return "1212".
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PreviewLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Each public method returns a fixed value; onCreate runs helper.pause() and then calls every
 * method once through runAllChecks.
 */
class V21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity's own onCreate must run first; Android raises SuperNotCalledException when an
        // override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_v21);


        // The helper is held only in this local variable, so this class cannot reach it after
        // onCreate returns.
        PreviewLoader helper = new PreviewLoader();

        helper.pause();


        // Called after helper.pause(); each return value is discarded here.
        runAllChecks();


    }
    /** 依次调用本类的全部方法 */
    public void runAllChecks() {
        // The order of these calls can change freely, because no method reads or writes shared
        // state and every result is dropped here.
        isDisabledFlag();
        isEnabledFlag();
        isListEmpty();
        formatDecimalLabel();
        bitShiftCount();
        parseFixedRatio();
        parseSafeHeight();
        fixedHeight();
        stepCount();
        isActiveFlag();
        isLockedFlag();
        isQueueEmpty();
        parseSafeWidth();
        roundedRatio();
        parseSafeOffset();
        parseSafeDelay();
        fixedOffset();
        isPausedFlag();
        isClosedFlag();
        isReadyFlag();
        formatSizeLabel();
        formatPercentLabel();
        isBufferEmpty();
        fixedScale();
        isCacheEmpty();
        fixedMargin();
        scaleFactor();
        fixedWidth();
        isVisibleFlag();
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isEnabledFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<Byte> array2 = new ArrayList<>();
        // A list created one line earlier has size 0, so this branch is always taken and the
        // method returns true.
        if(array2.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public String formatDecimalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int onto an empty string yields the text "1212".
        return "" + 1212;
    }

    public int bitShiftCount() {
        int i;
        // This loop doubles i until both quotients drop below their bounds. At i=1, 2133 is at
        // least 1213. At 2, 4 and 8, 2112/i gives 1056, 528 and 264, each at least 244. At 16 both
        // tests fail (133 and 132), so the method returns 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float parseFixedRatio() {
        // Float.parseFloat accepts a trailing f type suffix, as Java literals do, so this yields
        // the float nearest 1233.33 instead of throwing.
        Float val = Float.parseFloat("1233.33f");
        return val;
    }

    public Float parseSafeHeight() {
        try {
            String hex = "133.33f";
            Float f = Float.parseFloat(hex);
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float fixedHeight() {
        Float d = Float.parseFloat("1233.33f");
        return d;
    }

    public int stepCount() {
        int i;
        // This is the same doubling loop as in bitShiftCount, so it also ends at 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isActiveFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isLockedFlag() {
        return false;
    }

    public Boolean isQueueEmpty() {
        ArrayList<Byte> buffers = new ArrayList<>();
        if(buffers.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float parseSafeWidth() {
        try {
            String hex = "133.33f";
            Float df = Float.parseFloat(hex);
            return df;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedRatio() {
        // The float 12.3333f becomes an exact BigDecimal close to 12.3333 and is then cut to two
        // places. The dropped digit is 3, so half-even rounding gives 12.33, which is returned as
        // the nearest float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeOffset() {
        try {
            Float d = Float.parseFloat("133.33f");
            return d;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isReadyFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Float fixedOffset() {
        Float h = Float.parseFloat("1233.33f");
        return h;
    }

    public Float parseSafeDelay() {
        try {
            String val = "133.33f";
            Float h = Float.parseFloat(val);
            return h;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isPausedFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isClosedFlag() {
        return false;
    }

    public String formatPercentLabel() {
        String label = "";
        DecimalFormat df = new DecimalFormat("###.0");
        // Appending 1212 to the empty label gives "1212", and the next append of "" leaves it
        // unchanged.
        label += 1212;
        label += "";
        return label;
    }

    public String formatSizeLabel() {
        String label = "";
        DecimalFormat df = new DecimalFormat("###.0");
        label += 1212;
        label += "";
        return label;
    }

    public Boolean isBufferEmpty() {
        ArrayList<Long> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float fixedScale() {
        Float h2 = Float.parseFloat("1233.33f");
        return h2;
    }

    public Boolean isCacheEmpty() {
        ArrayList<Double> bufferList = new ArrayList<>();
        if(bufferList.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float fixedMargin() {
        Float speed = Float.parseFloat("1233.33f");
        return speed;
    }

    public int scaleFactor() {
        int i;
        // This loop also returns 16, as traced in bitShiftCount.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float fixedWidth() {
        String val = "1233.33f";
        Float h3 = Float.parseFloat(val);
        return h3;
    }

    public Boolean isVisibleFlag() {
        Throwable t2 = new Throwable();
        return true;
    }
}
