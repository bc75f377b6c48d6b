/*
 * Prepares one screen: onCreate chains to the superclass, sets the i8 layout, runs a
 * StartupRoutine, then calls runAllGetters. That method invokes each amount, total, label, size
 * and state method once. None of these methods has parameters and the class has no fields, so
 * every method returns a value fixed by its own literals. The rounding getters give 12.33, the
 * parsing getters give 133.33 or 1233.33, and the size finders give 16, so the call order has no
 * bearing on the results.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupRoutine;

class I8Activity extends Activity {
  public I8Activity() {}

  /**
   * The BigDecimal starts from the exact double value of 12.3333f, not the decimal 12.3333. With
   * two-place HALF_EVEN rounding both lead to 12.33, which floatValue returns.
   */
  public Float getRoundedAmount() {
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public Float getRoundedTotal() {
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public Float getSafeAmount() {
    try {
      // Float.parseFloat allows a trailing f, so 133.33f is returned and the 1.0f fallback applies
      // only if parsing fails.
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Float getSafeTotal() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  /**
   * Trace: at p=1, 2, 4 and 8, 2112/p gives 2112, 1056, 528 and 264, all at least 244, so the loop
   * continues. At p=16 the quotients are 133 and 132, below both bounds, so 16 is returned.
   */
  public int findUnitSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public int findGroupSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Boolean isSynced() {
    new Throwable();
    return true;
  }

  public Float getLargeAmount() {
    // This parses to the float nearest 1233.33, because the f suffix does not cause
    // NumberFormatException.
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public Boolean isMuted() {
    return false;
  }

  public int findRowSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Boolean isConnected() {
    new Throwable();
    return true;
  }

  public Boolean isAuthorized() {
    new Throwable();
    return true;
  }

  public Float getLargeBalance() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  /**
   * The results of these calls are not stored. Since none of the methods changes state, their
   * order is free.
   */
  public void runAllGetters() {
    this.getRoundedTotal();
    this.getSafeTotal();
    this.isSynced();
    this.getLargeAmount();
    this.isMuted();
    this.getRoundedAmount();
    this.findRowSize();
    this.isConnected();
    this.isAuthorized();
    this.getLargeBalance();
    this.findColumnSize();
    this.isLoaded();
    this.getScaledAmount();
    this.findPageSize();
    this.getLargeLimit();
    this.getLargeShare();
    this.getCodeLabel();
    this.getIdentLabel();
    this.getLargeQuota();
    this.isEnabledState();
    this.getFallbackAmount();
    this.getDefaultAmount();
    this.isSelectionEmpty();
    this.getLargeCredit();
    this.isFocused();
    this.isHiddenState();
    this.getSafeAmount();
    this.findUnitSize();
    this.findGroupSize();
  }

  public int findColumnSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Boolean isLoaded() {
    new Throwable();
    return true;
  }

  public int findPageSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Float getScaledAmount() {
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public Float getLargeLimit() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public Boolean isEnabledState() {
    new Throwable();
    return true;
  }

  public String getCodeLabel() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    String formatted = "" + 1212;
    return formatted;
  }

  public Float getLargeShare() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public String getIdentLabel() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    String formatted = "" + 1212;
    return formatted;
  }

  public Float getLargeQuota() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public Float getDefaultAmount() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Float getFallbackAmount() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean isSelectionEmpty() {
    // An ArrayList built here starts empty, so size() returns 0 and the method returns true every
    // time.
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public Boolean isFocused() {
    new Throwable();
    return true;
  }

  public Float getLargeCredit() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public Boolean isHiddenState() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Every Activity.onCreate override has to call the superclass, otherwise Android throws
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_i8);
    new StartupRoutine().run();
    this.runAllGetters();
  }
}
