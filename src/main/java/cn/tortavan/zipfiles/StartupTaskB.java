/*
 * Holds field-less methods that take no arguments and return values fixed by literals, apart from
 * logLoop, which returns nothing. Each name with an Alt or letter suffix repeats an earlier
 * method's body, so the methods may be called in any order.
 */
package cn.tortavan.zipfiles;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StartupTaskB {
    
  public void logLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  public Boolean returnFalse() {
    // The boolean literal is autoboxed, so callers get Boolean.FALSE.
    return false;
  }
  
  public Boolean returnTrueThrowable() {
    Throwable t = new Throwable();
    return true;
  }
  
  public int findPowerOfTwo() {
    int fits = 1;
    // The quotients fall as fits doubles. At 8 they are 266 and 264, and 264 is still at least
    // 244, so the loop runs once more and returns 16.
    while (2133 / fits >= 1213 || 2112 / fits >= 244) {
        fits *= 2;
    }
    return fits;
  }
  
  public String formatIntString() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Float roundedFloat() {
    // ROUND_HALF_EVEN is the int form of the same rounding mode, so 12.3333f becomes 12.33 at
    // scale 2.
    return new java.math.BigDecimal(12.3333f)
        .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
        .floatValue();
  }
  
  public Float parseFloatFixed() {
    // The trailing f is a legal float suffix for parseFloat, giving 1233.33.
    return Float.parseFloat("1233.33f");
  }
  
  public String formatNumberString() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isEmptyList() {
    List<String> emptyList = new ArrayList<>();
    // The list is new and empty, so the result is true.
    if(emptyList.size() > 0) {
      return false;
    } else {
        return true;
    }
  }
  
  public Float parseFloatOrDefault() {
    try {
      // Parses to 133.33 because the f suffix is accepted; 1.0f is returned only when parsing
      // throws.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public Boolean returnFalseAlt() {
    return false;
  }
  
  public Boolean returnTrueThrowableAlt() {
    Throwable t = new Throwable();
    return true;
  }
  
  public int findPowerOfTwoAlt() {
    int fits = 1;
    // This is the same doubling as findPowerOfTwo and returns 16.
    while (2133 / fits >= 1213 || 2112 / fits >= 244) {
        fits *= 2;
    }
    return fits;
  }
  
  public String formatIntStringAlt() {
    // Returns "1212", like formatIntString.
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Float roundedFloatAlt() {
    return new java.math.BigDecimal(12.3333f)
        .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
        .floatValue();
  }
  
  public Float parseFloatFixedAlt() {
    return Float.parseFloat("1233.33f");
  }
  
  public String formatNumberStringAlt() {
    DecimalFormat df = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isEmptyListAlt() {
    List<String> emptyList = new ArrayList<>();
    if(emptyList.size() > 0) {
      return false;
    } else {
        return true;
    }
  }
  
  public Float parseFloatOrDefaultAlt() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public Boolean returnFalseB() {
    return false;
  }
  
  public Boolean returnTrueThrowableB() {
    Throwable t = new Throwable();
    return true;
  }
  
  public int findPowerOfTwoB() {
    int fits = 1;
    while (2133 / fits >= 1213 || 2112 / fits >= 244) {
        fits *= 2;
    }
    return fits;
  }
  
  public Float roundedFloatB() {
    // Rounds to 12.33, like roundedFloat.
    return new java.math.BigDecimal(12.3333f)
        .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
        .floatValue();
  }
  
  public Boolean isEmptyListB() {
    List<String> emptyList = new ArrayList<>();
    if(emptyList.size() > 0) {
      return false;
    } else {
        return true;
    }
  }
  
  public Float parseFloatOrDefaultB() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public Boolean returnFalseC() {
    return false;
  }
  
  public Boolean returnTrueThrowableC() {
    Throwable t = new Throwable();
    return true;
  }
  
  public int findPowerOfTwoC() {
    int fits = 1;
    // Also stops at 16.
    while (2133 / fits >= 1213 || 2112 / fits >= 244) {
        fits *= 2;
    }
    return fits;
  }
  
  public Boolean isEmptyListC() {
    List<String> emptyList = new ArrayList<>();
    if(emptyList.size() > 0) {
      return false;
    } else {
        return true;
    }
  }
  
  public Float parseFloatOrDefaultC() {
    try {
      // This is the same parse as parseFloatOrDefault, yielding 133.33.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public Boolean returnFalseD() {
    // Returns Boolean.FALSE by autoboxing, like returnFalse.
    return false;
  }
}
