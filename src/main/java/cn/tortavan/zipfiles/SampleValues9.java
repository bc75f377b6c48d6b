/*
 * Returns fixed values from parameterless methods: booleans, a rounded float, parsed float
 * literals, a number rendered as text and a power of two found by repeated integer division.
 * Methods come in families of identical copies that differ only by name suffix; none reads or
 * changes shared state, so they can be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValues9 {
  public Boolean returnsTrueWithTrace() {
    Throwable t = new Throwable();
    return true;
  }
  
  public Float roundedFloat() {
    // new BigDecimal(float) takes the exact binary value of 12.3333f, which lies slightly off
    // 12.3333; rounding to two places with HALF_EVEN gives 12.33, and floatValue returns the
    // nearest float to that.
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public Boolean returnsFalse() {
    return false;
  }
  
  
    
    /**
     * The result comes from string concatenation, so it is "1212" with no decimal part.
     */
    public String formatNumberText() {
      DecimalFormat format = new DecimalFormat("###.0");
      int test = 1212;
      return test+"";
    }
  
  public Boolean isEmptyList() {
    List<String> list = new ArrayList<String>();
    // The list is created empty just above, so this branch is always taken and the method returns
    // true.
    if(list.size() <= 0){
      return true;
    }
    return false;
  }
  
  public String formatNumberTextAlt() {
    DecimalFormat format = new DecimalFormat("###.0");
    int test = 1212;
    return test+"";
  }
  public Boolean returnsFalseAlt() {
    return false;
  }
  public Float roundedFloatAlt() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  public Boolean returnsFalseB() {
    return false;
  }
  public Boolean isEmptyListAlt() {
    List<String> list = new ArrayList<String>();
    if(list.size() <= 0){
      return true;
    }
    return false;
  }
  public String formatNumberTextB() {
    DecimalFormat format = new DecimalFormat("###.0");
    int test = 1212;
    return test+"";
  }
  /**
   * Float.parseFloat accepts a trailing f type suffix, so this literal parses to 133.33; the catch
   * returns 1f only if parsing throws.
   */
  public Float parseFloatOrDefault() {
    try {
      Float num = Float.parseFloat("133.33f");
      return num;
    } catch(Exception e){
      return 1f; 
    }
  }  
  public String formatNumberTextC() {
    DecimalFormat format = new DecimalFormat("###.0");
    int test = 1212;
    return test+"";
  }
    
    /**
     * Parses to 1233.33, since the trailing f suffix is allowed by Float.parseFloat.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }
  
  public String formatNumberTextD() {
    DecimalFormat format = new DecimalFormat("###.0");
    int test = 1212;
    return test+"";
  }
  public String formatNumberTextE() {
    DecimalFormat format = new DecimalFormat("###.0");
    int test = 1212;
    return test+"";
  }
  public Boolean returnsFalseC() {
    return false;
  }
  public Boolean returnsFalseD() {
    return false;
  }
  public Float parseFloatLiteralB() {
    return Float.parseFloat("1233.33f");
  }
  /**
   * Trace with integer division: at count 1 the first test holds (2133 >= 1213); at 2, 4 and 8 the
   * second holds (2112/8 = 264 >= 244); at 16, 2133/16 = 133 and 2112/16 = 132 both fall short, so
   * 16 is returned.
   */
  public int findPowerOfTwo() {
    int count = 1;
    while ((2133 / count >= 1213) || (2112 / count >= 244)) {
      count = count * 2;
    }
    return count;
    
  }
  public Boolean returnsTrueWithTraceB() {
    Throwable t = new Throwable();
    return true;
  }
  public Float roundedFloatB() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  public Float parseFloatLiteralC() {
    return Float.parseFloat("1233.33f");
  }
  
  /**
   * Same as isEmptyList; the freshly made list makes it return true.
   */
  public Boolean isEmptyListB() {
    List<String> list = new ArrayList<String>();
    if(list.size() <= 0){
      return true;
    }
    return false;
  }
  
  public Float parseFloatOrDefaultB() {
    try {
      Float num = Float.parseFloat("133.33f");
      return num;
    } catch(Exception e){
      return 1f; 
    }
  }  
  public Float roundedFloatC() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public Float roundedFloatD() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  public Boolean returnsTrueWithTraceC() {
    Throwable t = new Throwable();
    return true;
  }
  /**
   * Same parse as parseFloatLiteral, giving 1233.33.
   */
  public Float parseFloatLiteralD() {
    return Float.parseFloat("1233.33f");
  }
  

  /**
   * Runs the same loop as findPowerOfTwo and so also returns 16.
   */
  public int findPowerOfTwoB() {
    int count = 1;
    while ((2133 / count >= 1213) || (2112 / count >= 244)) {
      count = count * 2;
    }
    return count;
    
  }

  /**
   * Counts from 0 up to 10 and returns nothing, so a call has no visible effect.
   */
  public void spin() {
    int count = 0;
    while (count < 10) {
      count = count + 1;
    }
  }
}
