/*
 * Provides an Android screen whose onCreate sets a layout, creates a StartupHelperThree and calls
 * its start, and then runs runAllChecks. The methods runAllChecks calls compute constant results
 * from literals: strings parsed to floats, a float rounded through BigDecimal, a power of two
 * found by repeated doubling, tests on new empty lists, fixed Boolean values and the number 1212
 * as text. Nothing is stored between calls, so the methods can be called in any order or number of
 * times with identical results.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupHelperThree;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class U20Activity extends Activity {
    public U20Activity() {}

    public String formatBannerText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeBanner() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSelected() {
        // The new Throwable captures the current stack; this method returns true whether or not
        // anything else has run.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isFocused() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatTitleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCaptionText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isGridEmpty() {
        List<Object> list = new ArrayList<>();
        // Because the list is built inside the method and left empty, the size test passes and the
        // method returns true on every call.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatBanner() {
        try {
            // parseFloat strips surrounding whitespace and accepts the f suffix, so this returns
            // 133.33; any failure to parse is caught and replaced by 1.0.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float roundedBanner() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Worked case: the float 12.3333 as a BigDecimal starts 12.3332..., scale 2 half-even
        // gives 12.33, and the result is boxed as a Float.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public int findPowerRank() {
        int pow = 1;
        while (true) {
            // Trace: pow 1, 2, 4 and 8 leave 2112 / pow at 2112, 1056, 528 and 264, all at least
            // 244, so doubling continues; at pow 16 the quotients 133 and 132 fall under both
            // limits and 16 is returned.
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            // pow stays a power of two, so the result is the smallest power of two that passes
            // both tests.
            pow = pow * 2;
        }
        return pow;
    }

    public Float parseLargeAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHighlighted() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The calls follow the listed order; an uncaught exception from any of them would end the
     * sequence early and propagate out of onCreate, but the literals used here all parse.
     */
    public void runAllChecks() {
        parseLargeBanner();
        isFocused();
        isGridEmpty();
        parseFloatBanner();
        roundedBanner();
        formatBannerText();
        parseFloatAlt();
        findPowerRank();
        parseLargeAlt();
        isHighlighted();
        roundedOrigin();
        parseLargeOrigin();
        isExpanded();
        findPowerSpan();
        parseLargeSpan();
        parseFloatCenter();
        roundedCenter();
        parseFloatEdge();
        isRowEmpty();
        roundedSpan();
        isCollapsed();
        parseFloatEnd();
        parseFloatStart();
        parseFloatLimit();
        formatNoteText();
        formatSuffixText();
        isSelected();
        formatTitleText();
        formatCaptionText();
    }

    public Float roundedOrigin() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeOrigin() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerSpan() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Boolean isExpanded() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeSpan() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedSpan() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedCenter() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatCenter() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float parseFloatEdge() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isRowEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatEnd() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isCollapsed() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatStart() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public String formatNoteText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public String formatSuffixText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires for onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_u20);
        StartupHelperThree startupHelper= new StartupHelperThree();
        // start is called before runAllChecks; whatever it does, runAllChecks runs only after it
        // returns.
        startupHelper.start();
        
        runAllChecks();
    }
}
