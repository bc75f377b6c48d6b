/*
 * Sets up an Android screen: onCreate inflates its layout, calls iterateTenTimes on a new
 * InitTaskThree and then runs runAllChecks. runAllChecks calls the helpers in a fixed sequence and
 * keeps none of their results. The class holds no fields, so the helpers share nothing. Each
 * helper works only on literals or on objects it creates itself and returns the same value
 * whenever it is called. Four kinds of helper recur: parsing fixed numeric strings, checking a
 * newly made list for emptiness, building a string from an int, and rounding a float constant.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.InitTaskThree;

class I8Activity extends Activity {
  public I8Activity() {
    super();
  }

  public java.lang.Float parseSafeFloat1() {
    float value;
    try {
      // Float.parseFloat allows an optional f or F suffix after the digits, so "133.33f" becomes
      // 133.33f and the catch branch with 1.0f runs only if parsing throws.
      value = Float.parseFloat("133.33f");
    } catch (Exception ignored) {
      value = 1.0f;
    }
    return value;
  }

  public java.lang.Float parseSafeFloat2() {
    float value;
    try {
      value = Float.parseFloat("133.33f");
    } catch (Exception ignored) {
      value = 1.0f;
    }
    return value;
  }

  public java.lang.Float parseSafeFloat3() {
    float value;
    try {
      value = Float.parseFloat("133.33f");
    } catch (Exception ignored) {
      value = 1.0f;
    }
    return value;
  }

  public java.lang.Boolean isListEmpty1() {
    java.util.List<String> list = new java.util.ArrayList<>();
    // The list has just been created and nothing is added, so size() returns 0 and the method
    // returns true.
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Float parseSafeFloat4() {
    float value;
    try {
      value = Float.parseFloat("133.33f");
    } catch (Exception ignored) {
      value = 1.0f;
    }
    return value;
  }

  public java.lang.Float roundedFloat1() {
    // The float argument is widened to double, so BigDecimal holds the exact binary expansion near
    // 12.3333, not the decimal 12.3333.
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    // Two decimal places with half-even rounding turn that value into 12.33; ties go to the even
    // neighbour, but none arises here.
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public java.lang.Float parseLargeFloat1() {
    // With no try block, a parse failure here would throw out through runAllChecks into onCreate;
    // this literal parses to 1233.33f.
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Boolean isListEmpty2() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Float parseLargeFloat2() {
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Float parseSafeFloat5() {
    float value;
    try {
      value = Float.parseFloat("133.33f");
    } catch (Exception ignored) {
      value = 1.0f;
    }
    return value;
  }

  public java.lang.Boolean returnFalse1() {
    return false;
  }

  public java.lang.Boolean isListEmpty3() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Boolean isListEmpty4() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  /**
   * Calls are made in the order listed, but since no helper reads or writes shared state, the
   * order has no effect on any result.
   */
  public void runAllChecks(){
    parseSafeFloat2();
    isListEmpty1();
    parseLargeFloat1();
    isListEmpty2();
    parseLargeFloat2();
    parseSafeFloat1();
    parseSafeFloat5();
    returnFalse1();
    isListEmpty3();
    isListEmpty4();
    isListEmpty5();
    formatTwelve1();
    returnFalse2();
    isListEmpty6();
    isListEmpty7();
    formatTwelve4();
    formatTwelve3();
    parseLargeFloat3();
    isListEmpty8();
    formatTwelve2();
    isListEmpty9();
    formatTwelve5();
    parseLargeFloat4();
    isListEmpty10();
    roundedFloat2();
    isListEmpty11();
    parseSafeFloat3();
    parseSafeFloat4();
    roundedFloat1();
  }

  public java.lang.Boolean isListEmpty5() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.String formatTwelve1() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    // Concatenating 1212 with an empty string produces the String "1212", which is returned.
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.Boolean isListEmpty6() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Boolean returnFalse2() {
    return false;
  }

  public java.lang.Boolean isListEmpty7() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.String formatTwelve2() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.String formatTwelve3() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.String formatTwelve4() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.Float parseLargeFloat3() {
    // Returns 1233.33f as parsed from the literal; the f suffix is accepted by Float.parseFloat.
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Boolean isListEmpty8() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.String formatTwelve5() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.Boolean isListEmpty9() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Float parseLargeFloat4() {
    // Same parse as parseLargeFloat1, with no fallback if parsing fails.
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Float roundedFloat2() {
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public java.lang.Boolean isListEmpty10() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Boolean isListEmpty11() {
    // Always true, since a list with no elements added reports size 0.
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must come first: Android requires every Activity subclass to call through to super.onCreate,
    // and throws otherwise.
    super.onCreate(savedInstanceState);
    // Inflates and attaches this screen's layout before the helper calls run.
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_i8);
    // The InitTaskThree object is created, used for this one call and then dropped, so no state
    // from it persists.
    new InitTaskThree().iterateTenTimes();
    // Runs synchronously on the main thread during onCreate, so the screen appears only after
    // every helper has returned.
    runAllChecks();
  }
}
