/*
 * Sets up an Android screen: onCreate inflates its layout, calls runDummyLoop on a new InitTaskTwo
 * and then runs runAllChecks. runAllChecks invokes the class's helper methods in a fixed order and
 * ignores their results. The helpers share no state and take no input: each one builds its own
 * local objects or parses a literal, then returns a constant outcome. A helper can therefore be
 * reordered, removed or called again without changing what any other helper returns.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.InitTaskTwo;

class H7Activity extends Activity {
  public H7Activity() {
    super();
  }

  public java.lang.String formatTwelve1() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    // Adding an empty string to the int 1212 yields the text "1212"; this String is what the
    // method returns.
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.Boolean isListEmpty1() {
    java.util.List<String> list = new java.util.ArrayList<>();
    // size() of a list just created with no elements is 0, so this branch is always taken and
    // false is never returned.
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Float parseSafeFloat1() {
    float value;
    try {
      // The trailing f is a legal float type suffix for Float.parseFloat, so parsing gives
      // 133.33f; the catch only matters if parsing fails.
      value = Float.parseFloat("133.33f");
    } catch (Exception ignored) {
      value = 1.0f;
    }
    return value;
  }

  public java.lang.Boolean returnTrueThrowable1() {
    // new Throwable() fills in the calling thread's stack trace at construction; the object goes
    // no further, and true is returned in all cases.
    java.lang.Throwable throwable = new java.lang.Throwable();
    return true;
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

  public java.lang.Float parseLargeFloat1() {
    // Parsed without a try block, so a NumberFormatException would propagate to runAllChecks and
    // then onCreate; with this literal the value is 1233.33f.
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Boolean isListEmpty2() {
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

  public java.lang.Float parseSafeFloat3() {
    float value;
    try {
      value = Float.parseFloat("133.33f");
    } catch (Exception ignored) {
      value = 1.0f;
    }
    return value;
  }

  public java.lang.Float parseLargeFloat2() {
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Boolean returnFalse1() {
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

  /**
   * Calls the helpers one after another on the calling thread; results are discarded and no call
   * depends on one made before it.
   */
  public void runAllChecks(){
    isListEmpty1();
    returnTrueThrowable1();
    isListEmpty2();
    formatTwelve2();
    formatTwelve3();
    formatTwelve1();
    parseSafeFloat3();
    parseLargeFloat2();
    returnFalse1();
    parseSafeFloat4();
    formatTwelve4();
    returnFalse2();
    findPowerOfTwo1();
    isListEmpty3();
    returnFalse3();
    roundedFloat2();
    isListEmpty4();
    parseLargeFloat3();
    roundedFloat3();
    roundedFloat1();
    isListEmpty5();
    roundedFloat4();
    returnFalse4();
    findPowerOfTwo2();
    returnTrueThrowable2();
    returnTrueThrowable3();
    parseSafeFloat1();
    parseSafeFloat2();
    parseLargeFloat1();
  }

  public java.lang.String formatTwelve4() {
    java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
    java.lang.String formatted = 1212 + "";
    return formatted;
  }

  public java.lang.Boolean returnFalse2() {
    return false;
  }

  public java.lang.Boolean isListEmpty3() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public int findPowerOfTwo1() {
    int i;
    // Integer division drives the loop: 2133 / 1 passes the first test, then 1056, 528 and 264
    // keep the second test at or above 244, and at i=16 both 133 and 132 fail, so 16 is returned.
    for (i = 1; 2133 /i >= 1213 || 2112 / i >= 244; i *=2);
    return i;
  }

  public java.lang.Boolean returnFalse3() {
    return false;
  }

  public java.lang.Float roundedFloat1() {
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    // BigDecimal(float) takes the float widened to double, giving the exact binary value near
    // 12.3333. setScale(2, ROUND_HALF_EVEN) cuts that to 12.33, and floatValue returns the closest
    // float to 12.33.
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public java.lang.Boolean isListEmpty4() {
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

  public java.lang.Float parseLargeFloat3() {
    return Float.parseFloat("1233.33f");
  }

  public java.lang.Float roundedFloat3() {
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public java.lang.Float roundedFloat4() {
    java.math.BigDecimal decimal = new java.math.BigDecimal(12.33330f);
    java.math.BigDecimal rounded = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    return rounded.floatValue();
  }

  public java.lang.Boolean isListEmpty5() {
    java.util.List<String> list = new java.util.ArrayList<>();
    if (list.size() <= 0) {
      return true;
    }
    return false;
  }

  public java.lang.Boolean returnFalse4() {
    return false;
  }

  public java.lang.Boolean returnTrueThrowable2() {
    java.lang.Throwable throwable = new java.lang.Throwable();
    return true;
  }

  public int findPowerOfTwo2() {
    int i;
    // Same doubling loop as findPowerOfTwo1, ending at i=16.
    for (i = 1; 2133 /i >= 1213 || 2112 / i >= 244; i *=2);
    return i;
  }

  public java.lang.Boolean returnTrueThrowable3() {
    java.lang.Throwable throwable = new java.lang.Throwable();
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass onCreate has to be called first; Android throws if an Activity subclass
    // leaves it out.
    super.onCreate(savedInstanceState);
    // The named layout resource is inflated and shown before any helper runs.
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_h7);
    // The InitTaskTwo instance is local to this call and is discarded once runDummyLoop returns.
    new InitTaskTwo().runDummyLoop();
    // The helpers run inside onCreate on the main thread, so their total time adds to the
    // activity's startup delay.
    runAllChecks();
  }
}
