/*
 * Implements an Android screen whose onCreate sets its layout, creates a StartupHelperFour, calls
 * its idleLoop and then runs runAllChecks. runAllChecks invokes the value methods in a fixed
 * order, and each derives its result only from constants in its body: float strings parsed with or
 * without a fallback, a BigDecimal rounded to two places, a doubling loop over integer quotients,
 * empty-list tests, the text of 1212 and fixed Booleans. Because the class has no fields, the
 * methods share no state and none relies on another having run.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupHelperFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class V21Activity extends Activity {
    public V21Activity() {}

    public Float parseFloatCore() {
        try {
            // Succeeds for this string and returns 133.33; the catch covers any Exception, so a
            // bad string would give 1.0 instead of an error.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float roundedCore() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Half-even rounding goes to the even neighbour only on an exact tie; 12.3333 is not a
        // tie, so it rounds down to 12.33 like any round-to-nearest mode.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerCore() {
        int pow = 1;
        while (true) {
            // Loop exit needs both 2133 / pow < 1213 and 2112 / pow < 244; the first holds from
            // pow 2 and the second from pow 16, so 16 is returned.
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public int findPowerRoot() {
        int pow = 1;
        while (true) {
            // Changing either limit moves the answer: were the second limit 300, pow 8 would give
            // 264 < 300 and the method would return 8.
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Float roundedRoot() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedBase() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeBase() {
        // Unlike the parseFloat methods with a catch, this one lets any NumberFormatException
        // escape; "1233.33f" parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedNode() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatNode() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float parseLargeNode() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLeaf() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isTreeEmpty() {
        List<Object> list = new ArrayList<>();
        // A freshly made list always has size 0, so true comes back on every call.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Calls run top to bottom; the order matters only for timing since no method here changes
     * state.
     */
    public void runAllChecks() {
        roundedCore();
        findPowerRoot();
        parseLargeBase();
        roundedNode();
        parseFloatNode();
        parseFloatCore();
        parseLargeNode();
        parseFloatLeaf();
        isFrozen();
        isTreeEmpty();
        findPowerTop();
        findPowerBottom();
        formatRegistryText();
        isRegistryEmpty();
        parseLargeLeaf();
        isRunning();
        roundedLeaf();
        parseLargeTip();
        isSetEmpty();
        isLogEmpty();
        isLocal();
        findPowerMid();
        roundedMid();
        isRemote();
        findPowerHigh();
        formatSummaryRow();
        findPowerCore();
        roundedRoot();
        roundedBase();
    }

    public int findPowerTop() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public int findPowerBottom() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Boolean isRegistryEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatRegistryText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeLeaf() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLogEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedLeaf() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isRunning() {
        // Constructing the Throwable fills in a stack trace for the current thread; the method's
        // answer is true regardless.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeTip() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSetEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerMid() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Boolean isLocal() {
        return false;
    }

    public Float roundedMid() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerHigh() {
        int pow = 1;
        while (true) {
            if (2133 / pow < 1213 && 2112 / pow < 244) {
                break;
            }
            pow = pow * 2;
        }
        return pow;
    }

    public Boolean isRemote() {
        return false;
    }

    public String formatSummaryRow() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212", the int's decimal text from string concatenation.
        return 1212 + "";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_v21);
        StartupHelperFour startupHelper= new StartupHelperFour();
        // idleLoop returns before runAllChecks starts, as both are direct calls on the main
        // thread.
        startupHelper.idleLoop();
        
        runAllChecks();
    }
}
