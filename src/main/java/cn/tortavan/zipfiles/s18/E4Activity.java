/*
 * Activity that, when created, shows its layout, builds a CacheCleaner and calls its idleLoop, and
 * then calls runAllChecks. runAllChecks calls each of the 29 helper methods below it once, in a
 * fixed order, and discards their results. None of the helpers take arguments or share state. Each
 * returns a constant worked out from literals: 16 from the size loops, true or false from the
 * flag, trace and emptiness checks, "1212" from the format methods, and 133.33 or 1233.33 from the
 * parse methods.
 */
package cn.tortavan.zipfiles.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheCleaner;

import java.text.DecimalFormat;
import java.util.ArrayList;

class E4Activity extends Activity {

    public E4Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android requires this to run before the rest of onCreate. Otherwise
        // SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_s18_activity_e4);

        CacheCleaner manager = new CacheCleaner();
        // The CacheCleaner is a local instance, and idleLoop must return before runAllChecks
        // starts. All of this runs on the main thread.
        manager.idleLoop();

        runAllChecks();
    }

    /**
     * The calls run in sequence and their return values are ignored. The helpers write no fields,
     * so the order has no effect on this object.
     */
    public void runAllChecks() {


        isFeatureOff();

        parseLimitA();

        parseScoreA();

        isBufferEmpty();

        checkTraceOne();

        formatHeader();

        parseLimitB();


        formatFooter();

        isViewEmpty();

        isRecordEmpty();

        isSilenced();

        parseLimitC();

        isGroupEmpty();

        isLogEmpty();

        computeStepSize();

        checkTraceTwo();

        parseLimitD();

        isHiddenOption();

        checkTraceThree();

        formatBanner();

        checkTraceFour();

        isLocked();

        isMenuEmpty();

        parseLimitE();

        checkTraceFive();

        checkTraceSix();

        checkTraceSeven();

        computeRowSize();

        formatNote();

    }

    /**
     * Concatenating 1212 with an empty string produces "1212". The "###.0" DecimalFormat takes no
     * part in the returned text.
     */
    public String formatNote() {
        DecimalFormat df = new DecimalFormat("###.0");
        String a = 1212 + "";
        return a;
    }

    /**
     * Constructing the Throwable fills in the current stack trace, but the object is never thrown
     * or read. The method always returns true.
     */
    public Boolean checkTraceSeven() {
        Throwable x=new Throwable();
        return true;
    }

    /**
     * Has no try block. parseFloat accepts the trailing f type suffix, so this yields 1233.33
     * rather than throwing.
     */
    public Float parseLimitE() {
        float h = Float.parseFloat("1233.33f");
        return h;
    }

    public Boolean checkTraceSix() {
        Throwable u=new Throwable();
        return true;
    }

    /**
     * A new ArrayList always has size 0, so the size <= 0 branch returns true.
     */
    public Boolean isMenuEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Boolean checkTraceFive() {
        Throwable w=new Throwable();
        return true;
    }

    /**
     * Always false; nothing is consulted.
     */
    public Boolean isLocked() {

        return false;
    }

    public Boolean checkTraceFour() {
        Throwable v=new Throwable();
        return true;
    }

    public Boolean isHiddenOption() {

        return false;
    }

    public Boolean checkTraceThree() {
        Throwable x=new Throwable();
        return true;
    }

    public Float parseLimitD() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public String formatBanner() {
        DecimalFormat df = new DecimalFormat("###.0");
        String b = 1212 + "";
        return b;
    }

    /**
     * Doubles inSampleSize while either 2133/inSampleSize ≥ 1213 or 2112/inSampleSize ≥ 244. The
     * sequence is 1, 2, 4, 8, 16. At 16, integer division gives 133 and 132, both under their
     * limits, so the result is 16.
     */
    public int computeRowSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    public Boolean isLogEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Boolean isGroupEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Float parseLimitC() {
        float c = Float.parseFloat("1233.33f");
        return c;
    }

    public Boolean isSilenced() {

        return false;
    }

    public Boolean isRecordEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public Boolean isViewEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    public String formatFooter() {
        DecimalFormat df = new DecimalFormat("###.0");
        String e = 1212 + "";
        return e;
    }

    public Float parseLimitB() {
        float z = Float.parseFloat("1233.33f");
        return z;
    }

    public Boolean checkTraceTwo() {
        Throwable v=new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        int size = new ArrayList<>().size();

        if (size <= 0){
            return true;
        } else {
            return false;
        }
    }

    /**
     * "133.33f" parses to 133.33 because parseFloat allows an f suffix. The catch branch returning
     * 1 only applies if parsing throws.
     */
    public Float parseScoreA() {
        try {
            float g = Float.parseFloat("133.33f");
            return g;
        }catch (Exception e){
            return 1f;
        }
    }

    public String formatHeader() {
        DecimalFormat df = new DecimalFormat("###.0");
        String g = 1212 + "";
        return g;
    }

    public int computeStepSize() {
        int inSampleSize = 1;


        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *=2;
        }
        return inSampleSize;
    }

    public Float parseLimitA() {
        float d = Float.parseFloat("1233.33f");
        return d;
    }

    public Boolean checkTraceOne() {
        Throwable s=new Throwable();
        return true;
    }

    public Boolean isFeatureOff() {

        return false;
    }


}
