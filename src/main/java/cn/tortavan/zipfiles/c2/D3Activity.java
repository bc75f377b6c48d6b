/*
 * Implements an Activity that sets its layout, calls warmUp on a new ExtractHelper, and then runs
 * runAllChecks, a long run of constant-input computations in a fixed order. They cover float
 * parsing with a type suffix, two-place rounding with BigDecimal, a doubling search, a new-list
 * emptiness check and fixed Boolean and String results. Having no fields, the class shares no
 * state between them, so reordering the calls would change no result. Methods with numeric
 * suffixes duplicate their base method.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ExtractHelper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class D3Activity extends Activity {
  public D3Activity() {}

  /**
   * An ArrayList created here holds no elements, so size is 0, 0 <= 0 is true and TRUE is
   * returned.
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
   * Returns "1212", formed by concatenating the int with an empty string.
   */
  public String formatDecimalText() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  /**
   * The exact binary value behind 12.3333F is near 12.3333; cutting to scale 2 discards digits led
   * by 3, below the halfway point, so HALF_EVEN keeps 12.33, then floatValue narrows it.
   */
  public Float roundToFloat() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * The loop stops only once 2133 / n < 1213 and 2112 / n < 244; the second test keeps it going
   * through n = 8 (264), and at n = 16 it gives 132, so the result is 16.
   */
  public int findPowerOfTwo() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  public Boolean checkFlagDisabled() {
    boolean flag = false;
    return flag;
  }

  public int findPowerOfTwo2() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  /**
   * Float.parseFloat takes the trailing f as a type suffix, so the result is the float nearest
   * 1233.33 rather than a NumberFormatException.
   */
  public Float parseLargeFloat() {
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

  public int findPowerOfTwo4() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  /**
   * Making a Throwable fills in the current stack trace; Boolean.TRUE is returned in all cases.
   */
  public Boolean checkStackTracePresent() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Float parseLargeFloat2() {
    String s = "1233.33f";
    return Float.parseFloat(s);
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

  public Float parseLargeFloat3() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  /**
   * text receives four formatDecimalText results in turn, each "1212"; the seven findPowerOfTwo
   * variants called here each compute 16.
   */
  public void runAllChecks() {
    String text = formatDecimalText();
    findPowerOfTwo();
    parseLargeFloat();
    findPowerOfTwo3();
    findPowerOfTwo4();
    checkListEmpty();
    checkStackTracePresent();
    parseLargeFloat2();
    checkListEmpty2();
    parseLargeFloat3();
    checkStackTracePresent2();
    findPowerOfTwo5();
    roundToFloat2();
    checkFlagDisabled2();
    text = formatDecimalText2();
    checkListEmpty3();
    parseLargeFloat4();
    text = formatDecimalText3();
    parseFloatOrDefault();
    checkFlagDisabled3();
    checkListEmpty4();
    text = formatDecimalText4();
    findPowerOfTwo6();
    checkStackTracePresent3();
    parseLargeFloat5();
    findPowerOfTwo7();
    roundToFloat();
    checkFlagDisabled();
    findPowerOfTwo2();
  }

  public Boolean checkStackTracePresent2() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public int findPowerOfTwo5() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  public Boolean checkFlagDisabled2() {
    boolean flag = false;
    return flag;
  }

  public Float roundToFloat2() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public String formatDecimalText2() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  public Boolean checkFlagDisabled3() {
    boolean flag = false;
    return flag;
  }

  public Float parseLargeFloat4() {
    String s = "1233.33f";
    return Float.parseFloat(s);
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

  public String formatDecimalText3() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  /**
   * "133.33f" parses, so this gives the float nearest 133.33; 1f is returned only when parsing
   * throws.
   */
  public Float parseFloatOrDefault() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public String formatDecimalText4() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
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

  public int findPowerOfTwo6() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  public Float parseLargeFloat5() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  public Boolean checkStackTracePresent3() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public int findPowerOfTwo7() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  /**
   * The base onCreate runs first as Activity requires; warmUp then completes synchronously before
   * runAllChecks starts, all after the layout is set.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_d3);
    new ExtractHelper().warmUp();
    runAllChecks();
  }
}
