/*
 * On creation the activity sets its layout, calls execute on a new ZipFormatHelper, then has
 * runAllChecks call each of its other methods once and discards the results. Every method builds
 * its inputs from constants and reads no field, so results never vary. The list checks and
 * throwable probes give true and returnFalseProbe gives false. The eight parseFloat variants give
 * 133.33, the two constant parsers 1233.33, the six rounding variants about 12.33, the text
 * methods "1212" and both power-of-two loops 16.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipFormatHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * H7 Activity页：创建时依次执行一组固定计算：新建ArrayList的判空；Float.parseFloat浮点字符串解析；
 * BigDecimal保留2位小数；数字转字符串；创建Throwable对象（不抛出）；2的幂次方循环计算。
 */
class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * 判断新建的空集合是否为空，始终返回true
     */
    public Boolean isListEmpty() {
        // A new ArrayList has size 0, so the comparison yields true.
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

    /**
     * Separate fresh list; also true.
     */
    public Boolean isPendingEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

    /**
     * 逐次倍增，求最小的2的幂，使2133/该值 < 1213 且 2112/该值 < 244（整数除法）
     */
    public int findPowerOfTwoA() {
        // Worked through: at 1 the first test holds, since 2133 >= 1213. At 2, 4 and 8 the second
        // holds, since 2112/p gives 1056, 528 and 264, all >= 244. At 16 the quotients are 133 and
        // 132, both under their bounds, so 16 is returned.
        int powerOfTwo = 1;
        int screenWidth = 2133;
        int screenHeight = 1213;
        int screenWidthConstant = 2112;
        int screenHeightConstant = 244;
        while (screenWidth / powerOfTwo >= screenHeight || screenWidthConstant / powerOfTwo >= screenHeightConstant) {
            powerOfTwo = powerOfTwo * 2;
        }
        return powerOfTwo;
    }

    /**
     * 同上，使用左移方式倍增
     */
    public int findPowerOfTwoB() {
        // Doubling by shift gives the same 1, 2, 4, 8, 16 sequence and the same result.
        int powerOfTwo = 1;
        int screenWidth = 2133;
        int screenHeight = 1213;
        int screenWidthConstant = 2112;
        int screenHeightConstant = 244;
        while (screenWidth / powerOfTwo >= screenHeight || screenWidthConstant / powerOfTwo >= screenHeightConstant) {
            powerOfTwo = powerOfTwo << 1;  // 等价于powerOfTwo * 2
        }
        return powerOfTwo;
    }

    /**
     * 使用BigDecimal保留两位小数（ROUND_HALF_EVEN）
     */
    public Float roundToTwoDecimals() {
        float temp = 12.3333f;
        // BigDecimal(float) widens to double and keeps the exact binary expansion, not the short
        // decimal 12.3333.
        BigDecimal bigDecimal = new BigDecimal(temp);
        // The third decimal is 3, so it rounds down to 12.33; the even rule only decides cases
        // where the dropped digits are exactly a half.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // 12.33 is not exactly representable as a float, so the nearest float is returned.
        float value = bigDecimal.floatValue();
        return value;
    }

    public Float roundToTwoDecimalsB() {
        // Same widening and rounding as roundToTwoDecimals; the result is about 12.33.
        float originalFloat = 12.3333f;
        BigDecimal roundBigDecimal = new BigDecimal(originalFloat);
        roundBigDecimal = roundBigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float roundedFloat = roundBigDecimal.floatValue();
        return roundedFloat;
    }

    public Float roundToTwoDecimalsC() {
        float originalNumber = 12.3333f;
        BigDecimal roundingDecimal = new BigDecimal(originalNumber);
        roundingDecimal = roundingDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float finalNumber = roundingDecimal.floatValue();
        return finalNumber;
    }

    public Float roundToTwoDecimalsD() {
        float rawValue = 12.3333f;
        BigDecimal decimalValue = new BigDecimal(rawValue);
        decimalValue = decimalValue.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = decimalValue.floatValue();
        return result;
    }

    public Float roundToTwoDecimalsE() {
        float loopConstant = 12.3333f;
        BigDecimal loopBig = new BigDecimal(loopConstant);
        loopBig = loopBig.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float loopResult = loopBig.floatValue();
        return loopResult;
    }

    public Float roundToTwoDecimalsF() {
        // Repeats the same steps, so 12.3333f again becomes about 12.33.
        float originalValue = 12.3333f;
        BigDecimal valueBig = new BigDecimal(originalValue);
        valueBig = valueBig.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float finalValue = valueBig.floatValue();
        return finalValue;
    }

    /**
     * 返回数字1212的字符串形式；创建的DecimalFormat未被使用
     */
    public String formatTextOne() {
        // An int plus "" concatenates to "1212" with no decimal part.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String successText = 1212 + "";
        return successText;
    }

    public String formatTextTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String resultText = 1212 + "";
        return resultText;
    }

    public String formatTextThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String successTip = 1212 + "";
        return successTip;
    }

    public Float parseFloatFirst() {
        // String转Float：使用try-catch捕获解析异常，失败时返回1.0
        String originalValue = "133.33f";
        float resultFloat = 1.0f;
        try {
            // The f suffix is legal input for Float.parseFloat, so 133.33 is stored and the catch
            // is skipped for this literal.
            resultFloat = Float.parseFloat(originalValue);
        } catch (Exception error) {
            resultFloat = 1.0f;
        }
        return resultFloat;
    }

    public Float parseFloatSecond() {
        String tempValue = "133.33f";
        float finalValue = 1.0f;
        try {
            // Same literal and fallback; yields 133.33.
            finalValue = Float.parseFloat(tempValue);
        } catch (Exception exception) {
            finalValue = 1.0f;
        }
        return finalValue;
    }

    public Float parseFloatThird() {
        String inputStr = "133.33f";
        float result = 1.0f;
        try {
            result = Float.parseFloat(inputStr);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseFloatFourth() {
        String targetStr = "133.33f";
        float safeFloat = 1.0f;
        try {
            safeFloat = Float.parseFloat(targetStr);
        } catch (Exception error) {
            safeFloat = 1.0f;
        }
        return safeFloat;
    }

    public Float parseFloatFifth() {
        String inputFloat = "133.33f";
        float resultSeventh = 1.0f;
        try {
            // Same parse-with-fallback pattern; the result is 133.33.
            resultSeventh = Float.parseFloat(inputFloat);
        } catch (Exception error) {
            resultSeventh = 1.0f;
        }
        return resultSeventh;
    }

    public Float parseFloatSixth() {
        String originalStr = "133.33f";
        float resultFloat = 1.0f;
        try {
            resultFloat = Float.parseFloat(originalStr);
        } catch (Exception exception) {
            resultFloat = 1.0f;
        }
        return resultFloat;
    }

    public Float parseFloatSeventh() {
        String tempStr = "133.33f";
        float fallbackFloat = 1.0f;
        try {
            fallbackFloat = Float.parseFloat(tempStr);
        } catch (Exception ignore) {
            fallbackFloat = 1.0f;
        }
        return fallbackFloat;
    }

    public Float parseFloatEighth() {
        String inputStr = "133.33f";
        float floatResult = 1.0f;
        try {
            floatResult = Float.parseFloat(inputStr);
        } catch (Exception exp) {
            floatResult = 1.0f;
        }
        return floatResult;
    }

    /**
     * 解析带f后缀的Float字符串
     */
    public Float parseConstantFloat() {
        // Without a try, a failed parse would throw NumberFormatException from here; this literal
        // yields 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstantFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * 仅创建Throwable对象（不抛出），返回true
     */
    public Boolean throwableProbe() {
        // Creating a Throwable fills in the current stack trace, paying for a stack walk although
        // nothing is thrown.
        Throwable exceptionHandle = new Throwable();
        return true;
    }

    public Boolean throwableProbeTwo() {
        // Same as throwableProbe: the Throwable is built, dropped, and true is returned.
        Throwable fallbackThrowable = new Throwable();
        return true;
    }

    public Boolean throwableProbeThree() {
        Throwable errorEntry = new Throwable();
        return true;
    }

    public Boolean throwableProbeFour() {
        Throwable markThrowable = new Throwable();
        return true;
    }

    /**
     * 始终返回false
     */
    public Boolean returnFalseProbe() {
        return false;
    }

    public Boolean isQueueEmpty() {
        List<String> sampleList = new ArrayList<>();
        return sampleList.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to come first so Activity can restore its state; skipping it makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates this screen's own layout; no view from it is looked up afterwards.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_h7);
        ZipFormatHelper zipFormatHelper = new ZipFormatHelper();
        zipFormatHelper.execute();
        // Executes every check synchronously on the main thread before onCreate returns.
        runAllChecks();
    }

    /**
     * Results are discarded and no field is shared, so this order implies no dependency between
     * calls.
     */
    public void runAllChecks() {
        isListEmpty();
        throwableProbe();
        parseFloatFourth();
        findPowerOfTwoA();
        findPowerOfTwoB();
        parseFloatFirst();
        parseFloatFifth();
        isPendingEmpty();
        formatTextTwo();
        roundToTwoDecimals();
        throwableProbeTwo();
        roundToTwoDecimalsB();
        roundToTwoDecimalsC();
        roundToTwoDecimalsD();
        parseFloatSixth();
        parseConstantFloat();
        parseConstantFloatTwo();
        isQueueEmpty();
        parseFloatEighth();
        parseFloatSeventh();
        returnFalseProbe();
        throwableProbeThree();
        formatTextThree();
        roundToTwoDecimalsE();
        roundToTwoDecimalsF();
        throwableProbeFour();
        parseFloatSecond();
        parseFloatThird();
        // This is the last call; afterwards the activity keeps no result from any check.
        formatTextOne();
    }

}
