/*
 * Builds one screen and then runs a fixed set of value methods. onCreate calls the superclass,
 * sets the layout, runs a ValueReader's spinTenTimes, and finally calls runAllGetters, which
 * invokes each value method once. None of these methods takes input or reads a field, so each one
 * yields a constant. The Boolean checks return true or false, the float getters parse or round a
 * literal, and the int finders double a counter up to 16. Because no state is shared, the call
 * order inside runAllGetters has no effect on any result.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueReader;

class G6Activity extends Activity {
  public G6Activity() {}

  public Boolean isDisabled() {
    return false;
  }

  public Boolean isReady() {
    new Throwable();
    return true;
  }

  public Boolean isActive() {
    new Throwable();
    return true;
  }

  public Float getLargeFloat() {
    // Float.parseFloat accepts a trailing f type suffix, so this literal parses to the float
    // nearest 1233.33 instead of throwing NumberFormatException.
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public Float getLargeValue() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public String getFormattedCode() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    String formatted = "" + 1212;
    return formatted;
  }

  /**
   * Integer division drives the loop. At p=8 the first test gives 266, below 1213, but 2112/8 =
   * 264 still reaches 244, so p doubles to 16. There 2112/16 = 132 falls below 244 and ends the
   * loop, so the result is always 16.
   */
  public int findPowerOfTwo() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Float getSafeFloat() {
    try {
      // This parses to 133.33f because the f suffix is allowed, so the 1.0f fallback below is
      // reached only if parsing throws.
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean isHidden() {
    return false;
  }

  public Float getRoundedValue() {
    // BigDecimal keeps the exact binary value of the widened float, which is a number near
    // 12.3333. HALF_EVEN rounding to two places gives 12.33, and that is returned as the nearest
    // float.
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public Boolean isLocked() {
    return false;
  }

  public Boolean isListEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    // The list was just created and is empty, so size() is 0 and the method returns true every
    // time.
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public Float getSafeValue() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  /**
   * No called method touches a field, so reordering or repeating these calls leaves every result
   * unchanged.
   */
  public void runAllGetters() {
    this.isReady();
    this.getLargeFloat();
    this.findPowerOfTwo();
    this.getSafeFloat();
    this.isHidden();
    this.isDisabled();
    this.getRoundedValue();
    this.isLocked();
    this.isListEmpty();
    this.getSafeValue();
    this.getFallbackFloat();
    this.getScaledFloat();
    this.getParsedFloat();
    this.findBlockSize();
    this.isVisible();
    this.getDefaultFloat();
    this.isAvailable();
    this.findStepSize();
    this.isSkipped();
    this.getSafeNumber();
    this.isPaused();
    this.isQueueEmpty();
    this.isBufferEmpty();
    this.getAverageFloat();
    this.getLabelText();
    this.isChecked();
    this.isActive();
    this.getLargeValue();
    this.getFormattedCode();
  }

  public Float getFallbackFloat() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Float getScaledFloat() {
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public int findBlockSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Float getParsedFloat() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean isVisible() {
    new Throwable();
    return true;
  }

  public Float getSafeNumber() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean isAvailable() {
    new Throwable();
    return true;
  }

  public Float getDefaultFloat() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public int findStepSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Boolean isSkipped() {
    return false;
  }

  public Boolean isQueueEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public Boolean isPaused() {
    return false;
  }

  public Boolean isBufferEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public String getLabelText() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    String formatted = "" + 1212;
    return formatted;
  }

  public Float getAverageFloat() {
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public Boolean isChecked() {
    new Throwable();
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android throws SuperNotCalledException if an Activity's onCreate does not call through to
    // the superclass.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_g6);
    new ValueReader().spinTenTimes();
    this.runAllGetters();
  }
}
