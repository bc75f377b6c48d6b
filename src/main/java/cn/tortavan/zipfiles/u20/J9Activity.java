/*
 * Sets up an Android screen: onCreate inflates its layout, calls runDummyLoop on a new
 * InitTaskFour and then runs runAllChecks. runAllChecks calls the helper methods in a fixed order
 * and ignores what they return. No field is shared, so every helper computes its answer from
 * literals or from objects it allocates itself. Each helper therefore gives the same result on
 * every call, in any order.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.InitTaskFour;

class J9Activity extends Activity {
  public J9Activity() {
    super();
  }

  public java.lang.Boolean returnFalse1() {
    // Constant false; the boxed Boolean is returned and discarded by runAllChecks.
    return false;
  }

  public java.lang.String formatTwelve1() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    // The int 1212 plus an empty string becomes the text "1212", which is the value returned.
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.Float parseLargeFloat1() {
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Float roundedFloat1() {
    // The constant is passed as a float and widened to double, so BigDecimal holds the float's
    // exact binary value just near 12.3333.
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    // Rounding that value to two places with half-even mode gives 12.33, and floatValue returns
    // the nearest float.
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public java.lang.Float roundedFloat2() {
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public java.lang.Boolean isListEmpty1() {
    java.util.List<String> list = new java.util.ArrayList<>();
    // The list is empty at this point, so size() is 0 and true is returned.
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public int findPowerOfTwo1() {
    int i;
    // Integer division: i=1 gives 2133, which passes the first test; i=2, 4 and 8 give 1056, 528
    // and 264 on the second test; at i=16 the quotients 133 and 132 fail both, so the result is
    // 16.
    for (i = 1; 2133 /i >= 1213 || 2112 / i >= 244; i *=2);
    return i;
  }

  public java.lang.Boolean returnFalse2() {
    return false;
  }

  public java.lang.Boolean returnFalse3() {
    return false;
  }

  public java.lang.String formatTwelve2() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.Boolean isListEmpty2() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Float roundedFloat3() {
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public java.lang.Float parseLargeFloat2() {
    return Float.parseFloat("1233.33f");
  }

  /**
   * Calls the helpers one by one on the calling thread; results are thrown away, and none needs
   * another to have run first.
   */
  public void runAllChecks(){
    formatTwelve1();
    roundedFloat1();
    findPowerOfTwo1();
    returnFalse2();
    returnFalse3();
    returnFalse1();
    formatTwelve2();
    isListEmpty2();
    roundedFloat3();
    parseLargeFloat2();
    parseLargeFloat3();
    parseSafeFloat1();
    returnFalse4();
    parseSafeFloat2();
    formatTwelve3();
    isListEmpty3();
    formatTwelve5();
    parseLargeFloat4();
    roundedFloat4();
    formatTwelve4();
    returnTrueThrowable1();
    findPowerOfTwo2();
    findPowerOfTwo3();
    parseLargeFloat5();
    returnFalse5();
    isListEmpty4();
    parseLargeFloat1();
    roundedFloat2();
    isListEmpty1();
  }

  public java.lang.Float parseLargeFloat3() {
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Float parseSafeFloat1() {
    float value;
    try {
      // Float.parseFloat permits a trailing f type suffix, so this yields 133.33f; 1.0f is used
      // only when parsing throws.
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

  public java.lang.Boolean returnFalse4() {
    return false;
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

  public java.lang.String formatTwelve5() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.Boolean isListEmpty3() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Float parseLargeFloat4() {
    // Unguarded parse: any NumberFormatException would reach runAllChecks. With the f suffix
    // accepted, the result is 1233.33f.
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Float roundedFloat4() {
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public int findPowerOfTwo2() {
    int i;
    for (i = 1; 2133 /i >= 1213 || 2112 / i >= 244; i *=2);
    return i;
  }

  public java.lang.Boolean returnTrueThrowable1() {
    // A Throwable captures the stack trace when constructed, but it is neither thrown nor kept,
    // and true is returned whatever happens.
    java.lang.Throwable throwable = new java.lang.Throwable();
    return true;
  }

  public int findPowerOfTwo3() {
    int i;
    for (i = 1; 2133 /i >= 1213 || 2112 / i >= 244; i *=2);
    return i;
  }

  public java.lang.Boolean returnFalse5() {
    return false;
  }

  public java.lang.Float parseLargeFloat5() {
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Boolean isListEmpty4() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass call has to run first, or Android reports an error for the Activity.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_j9);
    // The InitTaskFour object exists only for this call to runDummyLoop and is dropped right
    // after.
    new InitTaskFour().runDummyLoop();
    // Runs on the main thread inside onCreate, so the helpers' total time is added to the
    // activity's startup.
    runAllChecks();
  }
}
