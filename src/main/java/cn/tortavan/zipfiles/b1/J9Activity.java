/*
 * Drives one screen's startup and a batch of constant-valued methods. onCreate calls the
 * superclass, applies the j9 layout, runs a LaunchRoutine, and ends with runAllGetters, which
 * calls each price, label, size and state method once. None of those methods takes arguments or
 * reads fields, so each returns the same value on every call. Rounded prices are 12.33, parsed
 * prices are 133.33 or 1233.33, labels are the text 1212, sizes are 16, and the Boolean checks are
 * fixed true or false. Since nothing is shared, the order of calls changes no result.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LaunchRoutine;

class J9Activity extends Activity {
  public J9Activity() {}

  public Boolean isOpen() {
    return false;
  }

  public Boolean isClosed() {
    return false;
  }

  public Float getRoundedPrice() {
    // 12.3333f becomes a double and then a BigDecimal holding its full binary expansion. Rounding
    // to scale 2 with ROUND_HALF_EVEN yields 12.33, and floatValue converts it back to a float.
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public Float getSafePrice() {
    try {
      // The string ends in an f suffix, which Float.parseFloat accepts, so the result is 133.33f
      // rather than the 1.0f returned on an exception.
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public int findCellSize() {
    // p doubles while 2133/p is at least 1213 or 2112/p is at least 244. With integer division the
    // second bound is the last to fail, at p=16 where 2112/16 = 132, so the result is 16.
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Float getScaledPrice() {
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public String getPriceLabel() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    // Concatenation converts 1212 to the string 1212, which is what the caller gets.
    String formatted = "" + 1212;
    return formatted;
  }

  public Float getDefaultPrice() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean isCartEmpty() {
    // The list is created empty inside the method, so size() is 0 and the result is true.
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public Float getLargePrice() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  public int findTierSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Boolean isWishlistEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public Float getLargeFee() {
    float value = Float.parseFloat("1233.33f");
    return value;
  }

  /**
   * This is invoked at the end of onCreate. Because every called method is self-contained, the
   * listed order can change without altering any value.
   */
  public void runAllGetters() {
    this.isClosed();
    this.getSafePrice();
    this.getPriceLabel();
    this.getDefaultPrice();
    this.isCartEmpty();
    this.isOpen();
    this.getLargePrice();
    this.findTierSize();
    this.isWishlistEmpty();
    this.getLargeFee();
    this.getTitleLabel();
    this.isPriced();
    this.findRangeSize();
    this.getParsedPrice();
    this.getFallbackPrice();
    this.isDiscounted();
    this.getHeaderLabel();
    this.getCostPrice();
    this.getFooterLabel();
    this.getAveragePrice();
    this.isArchived();
    this.getNoteLabel();
    this.isValid();
    this.isHistoryEmpty();
    this.getTotalPrice();
    this.isFilterEmpty();
    this.getRoundedPrice();
    this.findCellSize();
    this.getScaledPrice();
  }

  public String getTitleLabel() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    String formatted = "" + 1212;
    return formatted;
  }

  public Boolean isPriced() {
    new Throwable();
    return true;
  }

  public Float getParsedPrice() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public int findRangeSize() {
    int p = 1;
    while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
    return p;
  }

  public Float getFallbackPrice() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Float getAveragePrice() {
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public String getHeaderLabel() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    String formatted = "" + 1212;
    return formatted;
  }

  public Boolean isDiscounted() {
    return false;
  }

  public Float getCostPrice() {
    try {
      float value = Float.parseFloat("133.33f");
      return value;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public String getFooterLabel() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    String formatted = "" + 1212;
    return formatted;
  }

  public String getNoteLabel() {
    java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
    String formatted = "" + 1212;
    return formatted;
  }

  public Boolean isArchived() {
    return false;
  }

  public Boolean isValid() {
    new Throwable();
    return true;
  }

  public Float getTotalPrice() {
    java.math.BigDecimal bd = new java.math.BigDecimal((float) 12.3333f);
    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
    float rounded = bd.floatValue();
    return rounded;
  }

  public Boolean isHistoryEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  public Boolean isFilterEmpty() {
    java.util.ArrayList arr = new java.util.ArrayList();
    if (arr.size() <= 0) {
      return true;
    }
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass call is mandatory for an Activity, and leaving it out makes Android throw
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_j9);
    new LaunchRoutine().run();
    this.runAllGetters();
  }
}
