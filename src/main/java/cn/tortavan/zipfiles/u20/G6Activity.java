/*
 * Sets up an Android screen: onCreate inflates its layout, calls runDummyLoop on a new
 * ConstantValuesC, then runs runAllChecks. runAllChecks calls each of the class's 29 helpers once
 * and discards what they return. The class has no fields, and no helper takes arguments, so each
 * helper gives the same value on every call. That also means the call order in runAllChecks can
 * change without affecting any result. The helpers parse literal numbers, round a constant, test a
 * newly built list, build a string or search for a power of two.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantValuesC;

class G6Activity extends Activity {
  public G6Activity() {
    super();
  }

  public int findPowerOfTwo() {
    int i;
    // Doubles i until 2133 / i drops below 1213 and 2112 / i drops below 244, using integer
    // division. For i=1, 2133 passes the first test; for i=2, 4 and 8, the second test passes
    // (1056, 528, 264); at i=16 the quotients are 133 and 132, so the method returns 16.
    for (i = 1; 2133 /i >= 1213 || 2112 / i >= 244; i *=2);
    return i;
  }

  public java.lang.Float roundedFloat1() {
    // The float literal is widened to double before BigDecimal sees it, so decimal holds the exact
    // binary value near 12.3333 rather than 12.3333 itself. Scaling to two places with half-even
    // rounding gives 12.33, which floatValue turns into the nearest float.
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public java.lang.Boolean isListEmpty1() {
    java.util.List<String> list = new java.util.ArrayList<>();
    // The list is created empty just above, so size() is 0 and the method returns true on every
    // call.
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Boolean returnTrueThrowable1() {
    // Building a Throwable records the current stack trace, which takes time, but the object is
    // neither thrown nor returned and the result is always true.
    java.lang.Throwable throwable = new java.lang.Throwable();
    return true;
  }

  public java.lang.Boolean isListEmpty2() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Float parseSafeFloat1() {
    float value;
    try {
      // Float.parseFloat accepts a trailing f or F type suffix, so this string parses to 133.33f
      // and the 1.0f fallback is used only if parsing throws.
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

  public java.lang.Boolean isListEmpty3() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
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

  public java.lang.Boolean returnTrueThrowable2() {
    java.lang.Throwable throwable = new java.lang.Throwable();
    return true;
  }

  public int findPowerOfTwo2() {
    int i;
    for (i = 1; 2133 /i >= 1213 || 2112 / i >= 244; i *=2);
    return i;
  }

  public java.lang.Boolean returnTrueThrowable3() {
    java.lang.Throwable throwable = new java.lang.Throwable();
    return true;
  }

  public int findPowerOfTwo3() {
    int i;
    for (i = 1; 2133 /i >= 1213 || 2112 / i >= 244; i *=2);
    return i;
  }

  /**
   * Each call is made only for its own work (allocation, parsing, looping); the return values are
   * dropped, and no helper depends on one called earlier.
   */
  public void runAllChecks(){
    roundedFloat1();
    returnTrueThrowable1();
    parseSafeFloat2();
    isListEmpty3();
    parseSafeFloat3();
    findPowerOfTwo();
    returnTrueThrowable2();
    findPowerOfTwo2();
    returnTrueThrowable3();
    findPowerOfTwo3();
    formatTwelve1();
    returnTrueThrowable4();
    parseLargeFloat2();
    parseLargeFloat1();
    formatTwelve2();
    roundedFloat2();
    isListEmpty5();
    formatTwelve3();
    returnFalse1();
    isListEmpty4();
    findPowerOfTwo4();
    returnFalse2();
    roundedFloat3();
    parseLargeFloat3();
    returnTrueThrowable5();
    roundedFloat4();
    isListEmpty1();
    isListEmpty2();
    parseSafeFloat1();
  }

  public java.lang.String formatTwelve1() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    // The result is the int 1212 turned into text by string concatenation, giving "1212".
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.Boolean returnTrueThrowable4() {
    java.lang.Throwable throwable = new java.lang.Throwable();
    return true;
  }

  public java.lang.Float parseLargeFloat1() {
    // There is no try block here, unlike parseSafeFloat1, so a NumberFormatException from parsing
    // would reach the caller; since the f suffix is accepted, the method returns 1233.33f.
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Float parseLargeFloat2() {
    return Float.parseFloat("1233.33f");
  }

  public java.lang.String formatTwelve2() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.Boolean isListEmpty4() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Boolean isListEmpty5() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Float roundedFloat2() {
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public java.lang.String formatTwelve3() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.Boolean returnFalse1() {
    return false;
  }

  public java.lang.Boolean returnFalse2() {
    return false;
  }

  public int findPowerOfTwo4() {
    int i;
    // Runs the same doubling loop as findPowerOfTwo, stopping at i=16.
    for (i = 1; 2133 /i >= 1213 || 2112 / i >= 244; i *=2);
    return i;
  }

  public java.lang.Float roundedFloat3() {
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public java.lang.Boolean returnTrueThrowable5() {
    java.lang.Throwable throwable = new java.lang.Throwable();
    return true;
  }

  public java.lang.Float parseLargeFloat3() {
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Float roundedFloat4() {
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run before anything else; Android raises an error for an Activity
    // subclass that skips it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_g6);
    // A new ConstantValuesC is created on each onCreate and dropped once runDummyLoop returns, so
    // nothing from it outlives this call.
    new ConstantValuesC().runDummyLoop();
    // Runs on the main thread inside onCreate, so the time the helpers take delays the activity's
    // first display.
    runAllChecks();
  }
}
