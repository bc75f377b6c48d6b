/*
 * Defines an Activity whose onCreate sets its layout, has a new PreviewHelper run runEmptyLoop,
 * then calls runAllChecks. That method steps through small computations on fixed inputs: suffixed
 * float parsing, two-place BigDecimal rounding, a doubling loop, an emptiness test on a new list,
 * and constant Boolean or String results. No fields exist, so each computation is independent and
 * the order of calls in runAllChecks changes no returned value. Numbered variants share the body
 * of their unnumbered counterpart.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.PreviewHelper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class C2Activity extends Activity {
  public C2Activity() {}

  /**
   * The freshly made list always has size 0, which satisfies size <= 0, so Boolean.TRUE comes
   * back.
   */
  public Boolean checkListEmpty() {
    List<?> list = new ArrayList<>();
    int size = list.size();
    int zero = 0;
    if (size <= zero) {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  /**
   * 12.3333F is widened and stored exactly in binary, close to 12.3333; rounding to two places
   * drops digits beginning with 3, less than half, so HALF_EVEN yields 12.33 before conversion to
   * float.
   */
  public Float roundToFloat() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean checkFlagDisabled() {
    boolean flag = false;
    return flag;
  }

  public Boolean checkFlagDisabled2() {
    boolean flag = false;
    return flag;
  }

  public String formatDecimalText() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  public Float roundToFloat2() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * The trailing f is legal in Float.parseFloat input, so no NumberFormatException occurs and the
   * result is the float closest to 1233.33.
   */
  public Float parseLargeFloat() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  public Boolean checkFlagDisabled3() {
    boolean flag = false;
    return flag;
  }

  public String formatDecimalText2() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  /**
   * The new Throwable records the stack at construction; the return is Boolean.TRUE regardless.
   */
  public Boolean checkStackTracePresent() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  /**
   * Parsing "133.33f" succeeds for the same reason as in parseLargeFloat; the catch returns 1f
   * only if parsing throws.
   */
  public Float parseFloatOrDefault() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public String formatDecimalText3() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  public Float parseLargeFloat2() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  /**
   * text is overwritten by each formatDecimalText call and ends as "1212"; all work happens
   * synchronously inside onCreate.
   */
  public void runAllChecks() {
    roundToFloat();
    checkFlagDisabled2();
    parseLargeFloat();
    checkFlagDisabled3();
    String text = formatDecimalText2();
    checkListEmpty();
    checkStackTracePresent();
    parseFloatOrDefault();
    text = formatDecimalText3();
    parseLargeFloat2();
    findPowerOfTwo();
    checkListEmpty2();
    checkStackTracePresent2();
    roundToFloat3();
    checkStackTracePresent3();
    parseLargeFloat3();
    checkFlagDisabled5();
    checkStackTracePresent4();
    checkStackTracePresent5();
    checkFlagDisabled4();
    parseFloatOrDefault2();
    checkStackTracePresent6();
    checkStackTracePresent7();
    checkListEmpty3();
    roundToFloat4();
    parseLargeFloat4();
    checkFlagDisabled();
    text = formatDecimalText();
    roundToFloat2();
  }

  /**
   * Integer division truncates: n doubles through 1, 2, 4 and 8 because the second quotient stays
   * at or above 244 (2112, 1056, 528, 264); at 16 both fall below their bounds (133, 132), so 16
   * is returned.
   */
  public int findPowerOfTwo() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  public Boolean checkListEmpty2() {
    List<?> list = new ArrayList<>();
    int size = list.size();
    int zero = 0;
    if (size <= zero) {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  public Float roundToFloat3() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean checkStackTracePresent2() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Boolean checkStackTracePresent3() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Boolean checkFlagDisabled4() {
    boolean flag = false;
    return flag;
  }

  public Boolean checkFlagDisabled5() {
    boolean flag = false;
    return flag;
  }

  public Float parseLargeFloat3() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  public Boolean checkStackTracePresent4() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Boolean checkStackTracePresent5() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Boolean checkStackTracePresent6() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Float parseFloatOrDefault2() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Boolean checkStackTracePresent7() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Float roundToFloat4() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean checkListEmpty3() {
    List<?> list = new ArrayList<>();
    int size = list.size();
    int zero = 0;
    if (size <= zero) {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  public Float parseLargeFloat4() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  /**
   * super.onCreate must come first. The content view is set before PreviewHelper.runEmptyLoop and
   * runAllChecks.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_c2);
    // The PreviewHelper is created inline and not stored, so each onCreate uses a new one.
    new PreviewHelper().runEmptyLoop();
    runAllChecks();
  }
}
