/*
 * Sets up one screen, runs a FileSorter2, and then calls every value method once through
 * runAllGetters. The methods have no parameters and the class has no fields, so every result is
 * fixed by literals in the code. The find methods return 16, the ratio and score getters return
 * parsed or rounded floats, the label getters return the text 1212, and the Boolean checks return
 * constants. The order of calls in runAllGetters therefore does not matter.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FileSorter2;

class H7Activity extends Activity {
  public H7Activity() {}

  public Boolean isBatchEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  /**
   * Starting at 1, p doubles while either quotient is still large. 2133/p falls below 1213 at p=2,
   * but 2112/p stays at or above 244 until p=16 gives 132, so 16 is returned.
   */
  public int findBatchSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Float getSafeRatio() {
    try {
      // The trailing f is a legal suffix for Float.parseFloat, so this yields 133.33f and the
      // catch branch is not taken for this literal.
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Float getRoundedRatio() {
    // setScale(2, ROUND_HALF_EVEN) reduces the exact binary expansion of 12.3333f to 12.33, and
    // floatValue then returns the float closest to 12.33.
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public Boolean isPendingEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    // A newly built ArrayList holds no elements, so this test is true and the method returns true.
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public Boolean isRunning() {
    new Throwable();
    return true;
  }

  public Boolean isCacheEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public int findChunkSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Boolean isCanceled() {
    return false;
  }

  public Float getParsedRatio() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Float getLargeRatio() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public int findWindowSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Float getLargeScore() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  /**
   * This is invoked last in onCreate. Calling these methods in another order gives the same
   * values, since none of them reads or writes state.
   */
  public void runAllGetters() {
    this.findBatchSize();
    this.getRoundedRatio();
    this.isCacheEmpty();
    this.findChunkSize();
    this.isCanceled();
    this.isBatchEmpty();
    this.getParsedRatio();
    this.getLargeRatio();
    this.findWindowSize();
    this.getLargeScore();
    this.getLargeCount();
    this.findBufferSize();
    this.getLabelCode();
    this.isDone();
    this.findLimitSize();
    this.getDefaultRatio();
    this.findMaxSize();
    this.isStarted();
    this.getStatusLabel();
    this.findOffsetSize();
    this.findMinSize();
    this.isDisabledState();
    this.findSpanSize();
    this.getLargeMean();
    this.getLargeTotal();
    this.isFinished();
    this.getSafeRatio();
    this.isPendingEmpty();
    this.isRunning();
  }

  public Float getLargeCount() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public int findBufferSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Boolean isDone() {
    new Throwable();
    return true;
  }

  public String getLabelCode() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    // String concatenation turns the int into the text 1212.
    String formatted = "" + 1212;
    return formatted;
  }

  public int findLimitSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public int findOffsetSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public int findMaxSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Float getDefaultRatio() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean isStarted() {
    new Throwable();
    return true;
  }

  public String getStatusLabel() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    String formatted = "" + 1212;
    return formatted;
  }

  public Boolean isDisabledState() {
    return false;
  }

  public int findMinSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public int findSpanSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Float getLargeTotal() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public Float getLargeMean() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public Boolean isFinished() {
    new Throwable();
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Calling through to the superclass is required, and Android raises SuperNotCalledException
    // when onCreate skips it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_h7);
    new FileSorter2().run();
    this.runAllGetters();
  }
}
