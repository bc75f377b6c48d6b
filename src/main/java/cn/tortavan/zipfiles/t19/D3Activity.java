/*
 * Sets up a screen from its layout, runs a helper from the wider package, then calls a batch of
 * self-contained helpers and discards what they return. Every helper builds its inputs from
 * literals (a fresh empty list, a numeric string, a fixed int), so none reads or writes shared
 * state, and the order of calls in runAllChecks changes no result. The float readers parse text
 * ending in an f suffix, the text builders return the int 1212 as a string, the list checks return
 * true, and the power-of-two search returns 16.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.AppInitializer2;
import cn.tortavan.zipfiles.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; every value lives in a method's locals, so nothing carries over between helper
 * calls beyond what Activity itself keeps.
 */
class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * Float.parseFloat accepts an optional trailing f or F type suffix, so "133.33f" parses to the
     * float nearest 133.33; the 1f result comes back only if the parse throws.
     */
    public Float readFallbackFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    public String formatCountText() {
        // The returned text comes from concatenating y, not from df, so the result is "1212" with
        // no decimal part, even though the pattern ###.0 would add one.
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public String formatPageCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    /**
     * With no try block, a parse failure here would reach the caller as a NumberFormatException;
     * this literal parses to 1233.33.
     */
    public Float parseLiteralFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * 检查是否为空
     */
    public  Boolean isListEmpty(){
        // The list is created empty on each call, so size() is 0 and the method returns true every
        // time.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildDisplayText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public Float readDefaultFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float readSizeFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    /**
     * Building a Throwable records the current call stack, which costs time that grows with stack
     * depth; the object is then dropped and true is returned whatever happens.
     */
    public  Boolean alwaysTrueFlag(){
        Throwable thr = new Throwable();
        return true;
    }

    /**
     * 检查是否为空
     */
    public  Boolean checkListEmpty(){
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 检查是否为空
     */
    public  Boolean checkItemsEmpty(){
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readRatioFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float readScaleFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    /**
     * Calls the helpers one after another and drops every return value; because no helper touches
     * shared state, reordering these calls alters only timing inside onCreate.
     */
    public void runAllChecks() {
        formatCountText();
        parseLiteralFloat();
        readDefaultFloat();
        readSizeFloat();
        alwaysTrueFlag();
        readFallbackFloat();
        checkListEmpty();
        checkItemsEmpty();
        readRatioFloat();
        readScaleFloat();
        parseWidthFloat();
        isBufferEmpty();
        readOffsetFloat();
        computePowerOfTwo();
        hasThrowableFlag();
        readMarginFloat();
        isQueueEmpty();
        computeBlockSize();
        isTraceAvailable();
        readHeightFloat();
        formatCaptionText();
        formatLabelText();
        readPaddingFloat();
        formatTitleText();
        isCacheEmpty();
        formatFooterText();
        formatPageCount();
        isListEmpty();
        buildDisplayText();
    }

    public Float parseWidthFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * 检查是否为空
     */
    public  Boolean isBufferEmpty(){
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computePowerOfTwo() {
        // 返回使两个商均低于阈值的最小 2 的幂
        int i = 1;
        while (true) {
            // Integer division truncates. At i=1, 2133 is not below 1213; at i=2, 1066 passes but
            // 1056 is not below 244; at i=4 and i=8, 528 and 264 are still too large; at i=16 the
            // quotients are 133 and 132, so the loop stops with 16.
            if (2133/i < 1213 && 2112/i < 244) {
                break;
            }
            // Doubling keeps i a power of two; with these fixed numerators the loop ends at 16,
            // far from int overflow.
            i *= 2;
        }
        return i;
    }

    public Float readOffsetFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    public  Boolean hasThrowableFlag(){
        Throwable thr = new Throwable();
        return true;
    }

    public Float readHeightFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    /**
     * 检查是否为空
     */
    public  Boolean isQueueEmpty(){
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readMarginFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    public int computeBlockSize() {
        // 返回使两个商均低于阈值的最小 2 的幂
        int i = 1;
        while (true) {
            if (2133/i < 1213 && 2112/i < 244) {
                break;
            }
            i *= 2;
        }
        return i;
    }

    public  Boolean isTraceAvailable(){
        Throwable thr = new Throwable();
        return true;
    }

    public String formatLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public String formatCaptionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public Float readPaddingFloat() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 1f;
    }

    /**
     * 检查是否为空
     */
    public  Boolean isCacheEmpty(){
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }

    public String formatFooterText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int y = 1212;
        return y + "";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity's own setup, and the framework
        // throws if it is skipped.
        super.onCreate(savedInstanceState);
        // This call and everything below run on the main thread inside onCreate, so their total
        // duration delays the first frame of this layout.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_d3);
        AppInitializer2 initializer = new AppInitializer2();
        initializer.idleLoop();
        // Runs last, after the initializer call; since its results are discarded, it only adds to
        // how long onCreate takes.
        runAllChecks();
    }
}
