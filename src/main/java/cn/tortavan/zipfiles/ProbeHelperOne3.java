/*
 * Holds stateless methods with no fields or inputs, so they can be called in any order. Apart from
 * logLoop, each returns a value fixed by literals, and many share a result with a sibling whose
 * name has an Alt or letter suffix.
 */
package cn.tortavan.zipfiles;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProbeHelperOne3 {
    public void logLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  public Boolean returnFalse() {
    return Boolean.FALSE;
  }
  
  public Boolean returnTrueThrowable() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }
  
  /**
   * Doubles fits until both quotients fall below their limits. 1 fails the first test, and 2, 4
   * and 8 fail the second (2112/8 = 264); 16 passes with quotients 133 and 132, so it returns 16.
   */
  public int findPowerOfTwo() {
    int fits = 1;
    while (2133 / fits >= 1213 || 2112 / fits >= 244) {
        fits *= 2;
    }
    return fits;
  }
  
  public String formatIntString() {
    DecimalFormat df = new DecimalFormat("###.0");
    return "" + 1212;
  }
  
  public Float roundedFloat() {
    // new BigDecimal(float) holds the float's exact binary value near 12.3333, and rounding to 2
    // places with HALF_EVEN gives 12.33, returned as the nearest float.
    return new java.math.BigDecimal(12.3333f)
        .setScale(2, java.math.RoundingMode.HALF_EVEN)
        .floatValue();
  }
  
  public Float parseFloatFixed() {
    // Float.parseFloat accepts a trailing f or F type suffix, so this parses to 1233.33 rather
    // than throwing.
    return Float.parseFloat("1233.33f");
  }
  
  public String formatNumberString() {
    DecimalFormat df = new DecimalFormat("###.0");
    return "" + 1212;
  }
  
  public Boolean isEmptyList() {
    List<String> emptyList = new ArrayList<>();
    // A freshly built list has size 0, so this always takes the else branch and returns true.
    if(emptyList.size() > 0) {
        return false;
    } else { 
        return true;
    }
  }
  
  public Float parseFloatOrDefault() {
    try {
      // The f suffix is accepted, so parsing yields 133.33; the 1.0f fallback applies only if
      // parseFloat throws.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public Boolean returnFalseAlt() {
    return Boolean.FALSE;
  }
  
  public Boolean returnTrueThrowableAlt() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }
  
  public int findPowerOfTwoAlt() {
    int fits = 1;
    // This is the same loop as findPowerOfTwo, so it also returns 16.
    while (2133 / fits >= 1213 || 2112 / fits >= 244) {
        fits *= 2;
    }
    return fits;
  }
  
  public Float roundedFloatAlt() {
    return new java.math.BigDecimal(12.3333f)
        .setScale(2, java.math.RoundingMode.HALF_EVEN)
        .floatValue();
  }
  
  public Float parseFloatFixedAlt() {
    return Float.parseFloat("1233.33f");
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
    return Boolean.FALSE;
  }
  
  public Boolean returnTrueThrowableB() {
    Throwable t = new Throwable();
    return Boolean.TRUE;
  }
  
  public int findPowerOfTwoB() {
    int fits = 1;
    while (2133 / fits >= 1213 || 2112 / fits >= 244) {
        fits *= 2;
    }
    return fits;
  }
  
  public Float roundedFloatB() {
    // This is the same rounding as roundedFloat and also returns 12.33.
    return new java.math.BigDecimal(12.3333f)
        .setScale(2, java.math.RoundingMode.HALF_EVEN)
        .floatValue();
  }
  
  public Float parseFloatFixedB() {
    return Float.parseFloat("1233.33f");
  }
  
  public Float parseFloatOrDefaultB() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public int findPowerOfTwoC() {
    int fits = 1;
    // The same doubling stops at 16.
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
  
  public Float parseFloatFixedC() {
    return Float.parseFloat("1233.33f");
  }
  
  public int findPowerOfTwoD() {
    int fits = 1;
    while (2133 / fits >= 1213 || 2112 / fits >= 244) {
        fits *= 2;
    }
    return fits;
  }
  
  public Boolean isEmptyListD() {
    List<String> emptyList = new ArrayList<>();
    if(emptyList.size() > 0) {
        return false;
    } else { 
        return true;
    }
  }
  
  public Float parseFloatFixedD() {
    return Float.parseFloat("1233.33f");
  }
  
  public Boolean isEmptyListE() {
    List<String> emptyList = new ArrayList<>();
    if(emptyList.size() > 0) {
        return false;
    } else { 
        return true;
    }
  }
  
  /**
   * Parses to 1233.33, like the other parseFloatFixed variants.
   */
  public Float parseFloatFixedE() {
    return Float.parseFloat("1233.33f");
  }
}
