/*
 * Builds an Activity whose onCreate sets a layout, calls init on a new ZipTestHelper, then runs
 * runAllChecks, a fixed sequence of small computations on constants. These parse float text with a
 * type suffix, round a BigDecimal to two places, double a counter against integer bounds, test a
 * fresh list and return fixed Boolean or String values. With no fields, each depends only on its
 * own locals, so call order never changes a result. Numbered methods repeat the body of their
 * unnumbered namesake.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTestHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Bb27Activity extends Activity {
  public Bb27Activity() {}

  /**
   * Constructing a Throwable captures the current call stack; the method yields Boolean.TRUE
   * whatever that stack contains.
   */
  public Boolean checkStackTracePresent() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  /**
   * Float.parseFloat accepts a trailing f or F suffix as in Java literals, so "1233.33f" parses
   * without a NumberFormatException to the float nearest 1233.33.
   */
  public Float parseLargeFloat() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  /**
   * With truncating division the loop doubles through n = 1, 2, 4 and 8; at n = 16 the quotients
   * are 133 and 132, both below their bounds, so the result is always 16.
   */
  public int findPowerOfTwo() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  /**
   * The constant false is autoboxed, so callers get Boolean.FALSE.
   */
  public Boolean checkFlagDisabled() {
    boolean flag = false;
    return flag;
  }

  /**
   * Appending an empty string to the int gives the text "1212".
   */
  public String formatDecimalText() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  public Float parseLargeFloat2() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  public int findPowerOfTwo2() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  /**
   * BigDecimal keeps the exact binary value of 12.3333F, close to 12.3333; at scale 2 the dropped
   * digits start with 3, under half, so HALF_EVEN gives 12.33 before floatValue narrows it.
   */
  public Float roundToFloat() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * The f suffix is accepted, so this returns the float nearest 133.33; the 1f fallback applies
   * only when parsing throws.
   */
  public Float parseFloatOrDefault() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float roundToFloat2() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean checkFlagDisabled2() {
    boolean flag = false;
    return flag;
  }

  public Float parseLargeFloat3() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  public int findPowerOfTwo3() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  /**
   * Runs on the thread that calls it, here the UI thread from onCreate; text is reassigned three
   * times and finishes as "1212".
   */
  public void runAllChecks() {
    parseLargeFloat();
    checkFlagDisabled();
    findPowerOfTwo2();
    roundToFloat();
    parseFloatOrDefault();
    checkStackTracePresent();
    roundToFloat2();
    checkFlagDisabled2();
    parseLargeFloat3();
    findPowerOfTwo3();
    parseFloatOrDefault2();
    checkListEmpty();
    roundToFloat3();
    checkListEmpty2();
    parseLargeFloat4();
    findPowerOfTwo4();
    checkFlagDisabled3();
    roundToFloat4();
    checkListEmpty3();
    parseFloatOrDefault3();
    parseLargeFloat5();
    String text = formatDecimalText2();
    checkStackTracePresent2();
    checkListEmpty4();
    checkFlagDisabled4();
    text = formatDecimalText3();
    findPowerOfTwo();
    text = formatDecimalText();
    parseLargeFloat2();
  }

  public Float parseFloatOrDefault2() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  /**
   * A new ArrayList has size 0 and 0 <= 0 holds, so the result is Boolean.TRUE; FALSE would need a
   * positive size.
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

  public Float parseLargeFloat4() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  public Float parseFloatOrDefault3() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Boolean checkFlagDisabled3() {
    boolean flag = false;
    return flag;
  }

  public int findPowerOfTwo4() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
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

  public String formatDecimalText2() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  public Float parseLargeFloat5() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  public Boolean checkStackTracePresent2() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Boolean checkFlagDisabled4() {
    boolean flag = false;
    return flag;
  }

  public Boolean checkListEmpty4() {
    List<?> list = new ArrayList<>();
    int size = list.size();
    int zero = 0;
    if (size <= zero) {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  public String formatDecimalText3() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  /**
   * super.onCreate comes first as Activity requires; init is called synchronously after the layout
   * is set, so runAllChecks begins only once it returns.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_bb27);
    new ZipTestHelper().init();
    runAllChecks();
  }
}
