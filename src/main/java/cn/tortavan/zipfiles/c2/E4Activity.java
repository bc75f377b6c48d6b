/*
 * Provides an Activity whose onCreate sets its layout, runs spinLoop on a new CompressHelper and
 * then calls runAllChecks. runAllChecks works through computations that take no input and touch no
 * fields: parsing suffixed float strings, rounding a BigDecimal to scale 2, a doubling loop
 * bounded by integer quotients, checking a fresh list for emptiness, and returning constant
 * values. Because nothing is shared, each call returns the same value wherever it sits in the
 * sequence. Numbered methods copy the body of the version without a number.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.CompressHelper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class E4Activity extends Activity {
  public E4Activity() {}

  /**
   * The int 1212 concatenated with an empty string yields "1212".
   */
  public String formatDecimalText() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  /**
   * A Throwable captures the call stack when constructed; the result is Boolean.TRUE either way.
   */
  public Boolean checkStackTracePresent() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Boolean checkStackTracePresent2() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  /**
   * Float.parseFloat treats the trailing f as a type suffix, so "133.33f" yields the float nearest
   * 133.33; the catch supplies 1f only if parsing throws.
   */
  public Float parseFloatOrDefault() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  /**
   * The float is widened to double and BigDecimal keeps its exact binary value near 12.3333; at
   * scale 2 the discarded part starts with 3, less than half, so HALF_EVEN produces 12.33 before
   * floatValue.
   */
  public Float roundToFloat() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * Truncating division gives quotient pairs (2133, 2112), (1066, 1056), (533, 528), (266, 264)
   * for n = 1 to 8, each with one at or above its bound; at n = 16 the pair (133, 132) is below
   * both, so 16 is returned.
   */
  public int findPowerOfTwo() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  public Float roundToFloat2() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Float roundToFloat3() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Float parseFloatOrDefault2() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float roundToFloat4() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean checkStackTracePresent3() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  /**
   * Same suffix handling as parseFloatOrDefault, giving the float nearest 1233.33 with no
   * exception.
   */
  public Float parseLargeFloat() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  public Float parseLargeFloat2() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  /**
   * text is assigned once, from formatDecimalText; the five parseFloatOrDefault variants called
   * here each parse successfully.
   */
  public void runAllChecks() {
    checkStackTracePresent();
    parseFloatOrDefault();
    roundToFloat2();
    roundToFloat3();
    parseFloatOrDefault2();
    String text = formatDecimalText();
    roundToFloat4();
    checkStackTracePresent3();
    parseLargeFloat();
    parseLargeFloat2();
    roundToFloat5();
    parseLargeFloat3();
    parseFloatOrDefault3();
    checkFlagDisabled();
    parseLargeFloat4();
    checkListEmpty();
    findPowerOfTwo2();
    parseFloatOrDefault5();
    findPowerOfTwo3();
    parseFloatOrDefault4();
    checkFlagDisabled3();
    checkFlagDisabled2();
    roundToFloat6();
    checkListEmpty2();
    parseLargeFloat5();
    checkFlagDisabled4();
    checkStackTracePresent2();
    roundToFloat();
    findPowerOfTwo();
  }

  public Float roundToFloat5() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Float parseLargeFloat3() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  /**
   * Returns false autoboxed to Boolean.FALSE.
   */
  public Boolean checkFlagDisabled() {
    boolean flag = false;
    return flag;
  }

  public Float parseFloatOrDefault3() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float parseLargeFloat4() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  public Float parseFloatOrDefault4() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public int findPowerOfTwo2() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  /**
   * A new ArrayList is empty, so size 0 meets size <= 0 and Boolean.TRUE is returned.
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

  public Float parseFloatOrDefault5() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public int findPowerOfTwo3() {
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

  public Boolean checkFlagDisabled3() {
    boolean flag = false;
    return flag;
  }

  public Float roundToFloat6() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Float parseLargeFloat5() {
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

  public Boolean checkFlagDisabled4() {
    boolean flag = false;
    return flag;
  }

  /**
   * super.onCreate runs before setContentView. CompressHelper.spinLoop completes before any check
   * runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_e4);
    // The CompressHelper is created inline and not kept in any field of this activity.
    new CompressHelper().spinLoop();
    runAllChecks();
  }
}
