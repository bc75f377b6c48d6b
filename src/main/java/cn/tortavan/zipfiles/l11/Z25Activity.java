/*
 * Sets up an Activity that, when created, calls the base onCreate, applies its layout, starts a
 * Z25Starter and then runs runAll. That method calls each helper once and throws the results away.
 * Helpers keep no state and take no input, deriving fixed values from literals, so their order has
 * no effect.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Z25Starter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * A brand-new ArrayList has size 0, so the method always returns true.
     */
    public Boolean isListEmpty1() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Unguarded parse: 1233.33 here, NumberFormatException if the string were malformed.
     */
    public Float readLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isDisabled2() {
        return false;
    }
    /**
     * Doubling search with integer quotients: at 8, 2112/8 = 264 still reaches 244, so it doubles
     * again; at 16, 2133/16 = 133 and 2112/16 = 132 both fall short, so 16 is returned.
     */
    public int findPowerOfTwo1() {
        int numToCheck = 1;
        while (2133 / numToCheck >= 1213 || 2112 / numToCheck >= 244) {
            numToCheck *= 2;
        }
        return numToCheck;
    }
    /**
     * Returns "1212", produced by concatenating the int with an empty string.
     */
    public String formatCount1() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public Boolean isDisabled3() {
        return false;
    }
    /**
     * Float.parseFloat allows the f suffix, so 133.33 is returned; 1 is returned only if the parse
     * throws.
     */
    public Float parseSmallFloat1() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public Boolean isListEmpty2() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }
    public Float parseSmallFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public Float parseSmallFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public Float readLargeFloat1() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isEnabled3() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float readLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }
    public String formatCount2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public Boolean isEnabled1() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isListEmpty3() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Same loop as findPowerOfTwo1, yielding 16.
     */
    public int findPowerOfTwo2() {
        int numToCheck = 1;
        while (2133 / numToCheck >= 1213 || 2112 / numToCheck >= 244) {
            numToCheck *= 2;
        }
        return numToCheck;
    }
    public Float parseSmallFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public Float parseSmallFloat6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public String formatCount5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public Boolean isEnabled2() {
        Throwable throwable = new Throwable();
        return true;
    }
    /**
     * Passing a float to BigDecimal widens it to double and keeps its exact binary value near
     * 12.3333; rounding half-even to two places gives 12.33, returned as a float.
     */
    public Float roundedFloat1() {
        BigDecimal bg = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }
    public Float parseSmallFloat5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    public String formatCount4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    /**
     * Like isListEmpty1, always true because the list starts empty.
     */
    public Boolean isListEmpty4() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isDisabled1() {
        return false;
    }
    public String formatCount3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
    public Boolean isListEmpty5() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Same parse as parseSmallFloat1: 133.33, or 1 if parsing throws.
     */
    public Float parseSmallFloat7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first; Android requires the superclass onCreate before any further Activity
        // setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_z25);
        Z25Starter starter = new Z25Starter();
        // runAll starts only once start() has returned, on the thread running onCreate.
        starter.start();
        runAll();
    }
    /**
     * All returns are ignored; no helper reads shared state, so the call sequence changes nothing.
     */
    public void runAll() {
        findPowerOfTwo1();
        formatCount1();
        readLargeFloat1();
        parseSmallFloat1();
        roundedFloat1();
        isListEmpty1();
        isEnabled1();
        isListEmpty2();


        isDisabled1();
        isDisabled2();
        isDisabled3();
        formatCount2();
        parseSmallFloat2();
        readLargeFloat2();
        formatCount3();
        readLargeFloat3();
        formatCount4();
        parseSmallFloat3();


        parseSmallFloat4();
        isListEmpty3();
        findPowerOfTwo2();
        isEnabled2();
        parseSmallFloat5();
        isListEmpty4();
        isListEmpty5();
        formatCount5();
        parseSmallFloat6();
        isEnabled3();
        parseSmallFloat7();
    }
}
