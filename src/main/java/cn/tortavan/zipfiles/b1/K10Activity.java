/*
 * Sets up one screen: onCreate calls the superclass, sets the k10 layout, runs ConstantValues'
 * runDummyLoop, then calls runAllGetters to invoke each weight, height, label, size and state
 * method once. The class holds no fields and the value methods take no input, so each returns a
 * constant from its literals. Reordering the calls changes none of the results.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantValues;

class K10Activity extends Activity {
  public K10Activity() {}

  public Boolean isLocal() {
    return false;
  }

  public Boolean isRemote() {
    return false;
  }

  public Boolean isQueueIdle() {
    // A list made on the spot is empty, so size() <= 0 holds and the method returns true.
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public Float getLargeWeight() {
    // Float.parseFloat tolerates the trailing f type suffix, giving the float nearest 1233.33.
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public Boolean isStackEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public Boolean isTracked() {
    new Throwable();
    return true;
  }

  public Boolean isMarked() {
    return false;
  }

  public Boolean isSealed() {
    return false;
  }

  public Boolean isFrozen() {
    return false;
  }

  public Boolean isPinned() {
    return false;
  }

  public Boolean isBacklogEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public Float getRoundedWeight() {
    // BigDecimal takes the exact binary value of 12.3333f. Two-place HALF_EVEN rounding gives
    // 12.33, which floatValue returns as a float.
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public Boolean isSaved() {
    new Throwable();
    return true;
  }

  /**
   * Runs each method once in the listed order. Since none of them changes state, each value is the
   * same as when the method is called alone.
   */
  public void runAllGetters() {
    this.isRemote();
    this.getLargeWeight();
    this.isMarked();
    this.isSealed();
    this.isFrozen();
    this.isLocal();
    this.isPinned();
    this.isBacklogEmpty();
    this.getRoundedWeight();
    this.isSaved();
    this.isLinked();
    this.isBound();
    this.getScaledWeight();
    this.isRefreshed();
    this.getLargeHeight();
    this.isTrayEmpty();
    this.getSummaryLabel();
    this.findHeightSize();
    this.getAverageWeight();
    this.findDepthSize();
    this.getLargeVolume();
    this.isLoggedIn();
    this.isReconciled();
    this.getLargeDensity();
    this.isRegistered();
    this.findSlotSize();
    this.isQueueIdle();
    this.isStackEmpty();
    this.isTracked();
  }

  public Boolean isLinked() {
    return false;
  }

  public Boolean isBound() {
    return false;
  }

  public Boolean isRefreshed() {
    new Throwable();
    return true;
  }

  public Float getScaledWeight() {
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public Float getLargeHeight() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public int findDepthSize() {
    // Integer division makes the loop end at p=16, where 2133/16 = 133 and 2112/16 = 132 both fall
    // under their bounds. At p=8, 2112/8 = 264 still meets 244, so the loop runs once more.
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public String getSummaryLabel() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    // The int 1212 turns into the text 1212 through string concatenation.
    String formatted = "" + 1212;
    return formatted;
  }

  public Boolean isTrayEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public int findHeightSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Float getAverageWeight() {
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public Boolean isLoggedIn() {
    new Throwable();
    return true;
  }

  public Float getLargeVolume() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public Boolean isReconciled() {
    new Throwable();
    return true;
  }

  public Boolean isRegistered() {
    new Throwable();
    return true;
  }

  public Float getLargeDensity() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public int findSlotSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires the superclass onCreate call and throws SuperNotCalledException when it is
    // missing.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_k10);
    new ConstantValues().runDummyLoop();
    // This runs as the last step of onCreate, after the layout is set and runDummyLoop has
    // returned.
    this.runAllGetters();
  }
}
