/*
 * Supplies an Activity that, on creation, sets its layout, runs spinLoop on a new ShareHelper, and
 * then calls runAllChecks. runAllChecks calls a series of computations built from constants alone:
 * float parsing with a type suffix, two-place rounding through BigDecimal, a doubling loop against
 * integer quotients, an empty-list test and fixed Boolean or String returns. The class keeps no
 * fields, so results never depend on call order. Each numbered method repeats its unnumbered
 * namesake.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ShareHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class F5Activity extends Activity {
  public F5Activity() {}

  /**
   * Constructing the Throwable records the present stack; Boolean.TRUE is returned no matter what.
   */
  public Boolean checkStackTracePresent() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  /**
   * The f suffix is part of the syntax Float.parseFloat accepts, so this returns the float nearest
   * 1233.33 and does not throw.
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
   * A new list reports size 0, and since 0 <= 0 the TRUE branch is taken every time.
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

  public Boolean checkFlagDisabled() {
    boolean flag = false;
    return flag;
  }

  /**
   * Yields "1212" by concatenating the int with an empty string.
   */
  public String formatDecimalText() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  public Boolean checkStackTracePresent2() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Boolean checkFlagDisabled2() {
    boolean flag = false;
    return flag;
  }

  public Boolean checkFlagDisabled3() {
    boolean flag = false;
    return flag;
  }

  public Float parseLargeFloat3() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  /**
   * The BigDecimal holds the exact binary value of 12.3333F, close to 12.3333; setting scale 2
   * drops digits that start with 3, under half, so HALF_EVEN gives 12.33, which floatValue turns
   * into the nearest float.
   */
  public Float roundToFloat() {
    BigDecimal b = new BigDecimal(12.3333F);
    int scale = 2;
    return b.setScale(scale, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  /**
   * "133.33f" is valid input because of the accepted suffix, so the float nearest 133.33 is
   * returned; 1f is the result only if parsing throws.
   */
  public Float parseFloatOrDefault() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  /**
   * text takes three formatDecimalText results and ends as "1212"; the three findPowerOfTwo
   * variants called here each yield 16.
   */
  public void runAllChecks() {
    parseLargeFloat();
    checkListEmpty();
    String text = formatDecimalText();
    checkStackTracePresent2();
    checkFlagDisabled2();
    checkStackTracePresent();
    checkFlagDisabled3();
    parseLargeFloat3();
    roundToFloat();
    parseFloatOrDefault();
    parseFloatOrDefault2();
    parseFloatOrDefault3();
    checkFlagDisabled4();
    text = formatDecimalText2();
    findPowerOfTwo();
    checkStackTracePresent4();
    parseLargeFloat4();
    parseLargeFloat5();
    findPowerOfTwo2();
    checkStackTracePresent3();
    text = formatDecimalText3();
    findPowerOfTwo3();
    checkListEmpty3();
    parseLargeFloat6();
    parseFloatOrDefault4();
    checkFlagDisabled5();
    parseLargeFloat2();
    checkListEmpty2();
    checkFlagDisabled();
  }

  public Float parseFloatOrDefault2() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float parseFloatOrDefault3() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public String formatDecimalText2() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }

  public Boolean checkFlagDisabled4() {
    boolean flag = false;
    return flag;
  }

  /**
   * With truncating division, n = 8 still gives 2112 / 8 = 264, at least 244, so the loop doubles
   * again; at n = 16 the quotients 133 and 132 are both under their bounds, and 16 is returned.
   */
  public int findPowerOfTwo() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  public Boolean checkStackTracePresent3() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Float parseLargeFloat4() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  public Boolean checkStackTracePresent4() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }

  public Float parseLargeFloat5() {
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

  public int findPowerOfTwo3() {
    int n = 1;
    while (2133 / n >= 1213 || 2112 / n >= 244) {
      n *= 2;
    }
    return n;
  }

  public String formatDecimalText3() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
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

  public Float parseFloatOrDefault4() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float parseLargeFloat6() {
    String s = "1233.33f";
    return Float.parseFloat(s);
  }

  public Boolean checkFlagDisabled5() {
    boolean flag = false;
    return flag;
  }

  /**
   * The layout is set before ShareHelper.spinLoop, and the checks run after it.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_f5);
    // ShareHelper is constructed inline and not kept in any field of this activity.
    new ShareHelper().spinLoop();
    runAllChecks();
  }
}
