/*
 * Every helper here works out a constant from literals, so runAllChecks only spends time and
 * allocations and hands nothing back. The helpers touch no fields and share no state, which leaves
 * their call order free to change. onCreate fixes the order of the larger steps: super.onCreate,
 * the layout, the ConstantProbeB call, then the helpers. Typical values are true from an empty
 * ArrayList, 12.33 from rounding 12.3333f, 1233.33 parsed from a string with an f suffix, and 16
 * from the doubling loop.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ConstantProbeB;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity that sets its layout, calls ConstantProbeB.countToTenVoid and then runs the constant-valued
 * helpers.
 */
class Ab26Activity extends Activity {
    public Ab26Activity() {}

    public Float parseFloatOrDefault() {
        try {
            // Parsing succeeds because an f suffix is allowed, so the result is the float nearest
            // 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Returned only if parseFloat throws, for example NumberFormatException on a string
            // that is not a number.
            return 1.0f;
        }
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    public int findPowerOfTwo() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        // Stops at the first power of two where 2133/result < 1213 and 2112/result < 244. With
        // truncating division that is 16, where the quotients are 133 and 132.
        while (x / result >= 1213 || y / result >= 244) {
            result *= 2;
        }
        return result;
    }
    public Boolean alwaysTrue() {
        // No throw happens; the Throwable only captures the stack, and true is returned.
        Throwable t = new Throwable();
        return true;
    }
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is the string "1212", built by int-to-string concatenation.
        return 1212 + "";
    }
    public Float roundToTwoDecimals() {
        // The exact value of the float 12.3333f, not the decimal 12.3333, is what gets rounded.
        BigDecimal bd = new BigDecimal(12.3333f);
        // Half-even breaks exact ties toward an even last digit (12.325 to 12.32, 12.335 to
        // 12.34). Here the third decimal is 3, so the result is plainly 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // The conversion back to float gives the float nearest 12.33.
        return bd.floatValue();
    }
    public String formatLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int findPowerOfTwo2() {
        int result = 1;
        int x = 2133;
        int y = 2112;
        while (x / result >= 1213 || y / result >= 244) {
            // The || keeps doubling while either test holds. The x side clears at 2, but the y
            // side holds until 16.
            result *= 2;
        }
        return result;
    }
    public Float roundToTwoDecimals2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float roundToTwoDecimals3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public String formatLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundToTwoDecimals4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float roundToTwoDecimals5() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float readFloatLiteral() {
        // The trailing f is read as a float type suffix, not as an error.
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysFalse3() {
        return false;
    }
    public Float roundToTwoDecimals6() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isListEmpty() {
        ArrayList<Integer> numbers = new ArrayList<>();
        // An ArrayList just created holds nothing, so the comparison yields true.
        return numbers.size() <= 0;
    }
    public Boolean isListEmpty2() {
        ArrayList<Integer> numbers = new ArrayList<>();
        return numbers.size() <= 0;
    }
    public Float roundToTwoDecimals7() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float readFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }
    public String formatLabel4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float readFloatLiteral3() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysFalse4() {
        return false;
    }
    public String formatLabel5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundToTwoDecimals8() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysTrue4() {
        Throwable t = new Throwable();
        return true;
    }
    /**
     * Calls the helpers in a fixed order and throws away each result. None of the parses can fail
     * on its literal, so the method returns normally.
     */
    public void runAllChecks() {
        alwaysFalse();
        findPowerOfTwo();
        roundToTwoDecimals();
        formatLabel2();
        findPowerOfTwo2();
        parseFloatOrDefault();
        roundToTwoDecimals2();
        roundToTwoDecimals3();
        formatLabel3();
        roundToTwoDecimals4();
        roundToTwoDecimals5();
        readFloatLiteral();
        roundToTwoDecimals6();
        alwaysFalse3();
        isListEmpty();
        readFloatLiteral2();
        roundToTwoDecimals7();
        alwaysTrue2();
        formatLabel4();
        isListEmpty2();
        alwaysFalse4();
        readFloatLiteral3();
        formatLabel5();
        alwaysTrue3();
        roundToTwoDecimals8();
        alwaysTrue4();
        alwaysFalse2();
        alwaysTrue();
        formatLabel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call, or it raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_ab26);
        new ConstantProbeB().countToTenVoid();
        // Starts only once countToTenVoid has returned.
        runAllChecks();
    }
}
