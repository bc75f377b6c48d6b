/*
 * Sets up a screen that, when created, loads its layout, makes one call on a new FormatHelper3 and
 * then runs runChecks, which calls the class's helpers in a fixed order and discards their
 * results. No helper takes input or reads a field, so each returns a fixed value: 16, the float
 * nearest 133.33 or 1233.33, 12.33, the text 1212, or a constant true or false.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FormatHelper3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * Trace: i runs 1, 2, 4, 8, 16. From i = 2 only the second test holds (2112 / 8 = 264, still
     * at least 244); at 16 integer division gives 133 and 132, both under their limits, so it
     * returns 16.
     */
    public int findPowerOfTwo() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Java's float parsing accepts the trailing f suffix, so this yields the float nearest 133.33;
     * the 1.0 branch runs only if parsing throws.
     */
    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The list starts empty and nothing is added, so size() is 0 and the result is always true.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    /**
     * Returns the text 1212, made by concatenating the int with an empty string.
     */
    public String buildCountString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean hasStackTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * No catch here, so a parse failure would reach the caller; this literal gives the float
     * nearest 1233.33.
     */
    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String buildTotalString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readBackupFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Float readHugeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isArchived() {
        return false;
    }

    /**
     * With no shared state, the call order changes no result; removing or reordering calls only
     * changes how much work runs on the calling thread.
     */
    public void runChecks() {
        readFallbackFloat();
        buildCountString();
        readLargeFloat();
        buildTotalString();
        readBackupFloat();
        findPowerOfTwo();
        isHidden();
        readHugeFloat();
        isLocked();
        isArchived();
        roundedFloat();
        truncatedFloat();
        findStepSize();
        readMaxFloat();
        hasCallTrace();
        buildNameString();
        isBucketEmpty();
        readMinFloat();
        isQueueEmpty();
        buildLabelString();
        isStackEmpty();
        scaledFloat();
        isFolderEmpty();
        isFrozen();
        hasErrorTrace();
        isPinned();
        isListEmpty();
        isDisabled();
        hasStackTrace();
    }

    /**
     * Widening 12.3333f keeps the float's exact binary value, slightly off 12.3333; setScale(2, 6)
     * rounds to two places half-even (mode 6), giving 12.33, and floatValue returns the float
     * nearest that.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Float truncatedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Float readMaxFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int findStepSize() {
        int i = 1;
        // doubles i until both quotients fall below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean hasCallTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String buildLabelString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBucketEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public String buildNameString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readMinFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Float scaledFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, 6);
        return bigDecimal.floatValue();
    }

    public Boolean isStackEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Boolean isFolderEmpty() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else return true;
    }

    public Boolean hasErrorTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isPinned() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws if an activity's onCreate never calls the superclass
        // version.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_z25);
        new FormatHelper3().pauseBriefly();
        // Runs on the main thread after the layout is set, so its cost adds to the time before the
        // screen first appears.
        runChecks();
    }
}
