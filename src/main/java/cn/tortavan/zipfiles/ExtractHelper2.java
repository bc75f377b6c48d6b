package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method works on constants and local values only, so each call returns the same result.
 */
public class ExtractHelper2 {
  /**
   * Doubles a counter until 2133 and 2112 divided by it fall below their thresholds.
   */
  public int findPowerOfTwo() {
    int count = 1;
    // count goes 1, 2, 4, 8, 16. At 16, 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, so it
    // returns 16.
    while ((2133 / count >= 1213) || (2112 / count >= 244)) {
      count = count * 2;
    }
    return count;
  }
  
  /**
   * Parse a float and return the appropriate value.
   */
    public Float parseFloatLiteral() {
        // parseFloat accepts the trailing f suffix, giving 1233.33 without throwing.
        return Float.parseFloat("1233.33f");
    }
    
    /**
     * Round a float to a certain particular place.
     */
    public Float roundedFloat() {
        // The BigDecimal holds the float's exact binary value; half-even at two places yields
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    /**
     * Returns 1212 as a string; the formatter is not applied.
     */
    public String formatNumberText() {
      DecimalFormat format = new DecimalFormat("###.0");
      int test = 1212;
      return test+"";
    }

  /**
    * Returns true if the list is empty.
    */
    public Boolean isEmptyList() {
      List<String> list = new ArrayList<String>();
      // The list is new and empty, so this always returns true.
      if(list.size() <= 0){
        return true;
      }
      return false;
    }

    /**
     * Round a float to a certain particular place.
     */
    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
  
    /**
    * Doubles a counter until 2133 and 2112 divided by it fall below their thresholds.
    */
    public int findPowerOfTwoB() {
      int count = 1;
      // Same loop as findPowerOfTwo; returns 16.
      while ((2133 / count >= 1213) || (2112 / count >= 244)) {
        count = count * 2;
      }
      return count;
    }
  
    /**
     * Always returns false.
     */
    public Boolean returnsFalse() {
      return false;
    }
    /**
      * Returns true if the list is empty.
      */
    public Boolean isEmptyListB() {
      List<String> list = new ArrayList<String>();
      // Always true because nothing is added before the check.
      if(list.size() <= 0){
        return true;
      }
      return false;
    }
    
    /**
     * Doubles a counter until 2133 and 2112 divided by it fall below their thresholds.
     */
    public int findPowerOfTwoC() {
      int count = 1;
      // Same loop as findPowerOfTwo; returns 16.
      while ((2133 / count >= 1213) || (2112 / count >= 244)) {
        count = count * 2;
      }
      return count;
    }
    
    /**
    * Returns 1212 as a string; the formatter is not applied.
    */
    public String formatNumberTextB() {
      DecimalFormat format = new DecimalFormat("###.0");
      int test = 1212;
      return test+"";
    }
    
    /**
     * Parse a float and return the appropriate value.
     */
    public Float parseFloatLiteralB() {
      return Float.parseFloat("1233.33f");
    }
    
    public void spin() {
      int count = 0;
      // This runs exactly ten iterations and leaves no state behind.
      while (count < 10) {
        count = count + 1;
      }
    }
    
    /**
     * Always returns true.
     */
    public Boolean returnsTrueWithTrace() {
      Throwable t = new Throwable();
      return true;
    }
    
    /**
     * Round a float to a certain particular place.
     */
    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
  
    /**
     * Parse a float and return the appropriate value.
     */
    public Float parseFloatOrDefault() {
      try {
        // The f suffix is valid for parseFloat, so this literal parses to 133.33 and the 1f
        // default is not used.
        Float num = Float.parseFloat("133.33f");
        return num;
      } catch(Exception e){
        return 1f; 
      }
    }
    /**
     * Round a float to a certain particular place.
     */
    public Float roundedFloatD() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Always returns false.
     */
    public Boolean returnsFalseB() {
      return false;
    }
    /**
     * Parse a float and return the appropriate value.
     */
    public Float parseFloatOrDefaultB() {
      try {
        // This parses to 133.33; the catch applies only if the literal is changed to something
        // unparseable.
        Float num = Float.parseFloat("133.33f");
        return num;
      } catch(Exception e){
        return 1f; 
      }
    }
    /**
      * Returns true if the list is empty.
      */
    public Boolean isEmptyListC() {
      List<String> list = new ArrayList<String>();
      if(list.size() <= 0){
        return true;
      }
      return false;
    }
    /**
     * Parse a float and return the appropriate value.
     */
    public Float parseFloatLiteralC() {
        return Float.parseFloat("1233.33f");
    }
  
    /**
    * Doubles a counter until 2133 and 2112 divided by it fall below their thresholds.
    */
    public int findPowerOfTwoD() {
      int count = 1;
      // Same loop as findPowerOfTwo; returns 16.
      while ((2133 / count >= 1213) || (2112 / count >= 244)) {
        count = count * 2;
      }
      return count;
    }
  
    /**
     * Parse a float and return the appropriate value.
     */
    public Float parseFloatOrDefaultC() {
      try {
        // This parses to 133.33, so the fallback value is not reached.
        Float num = Float.parseFloat("133.33f");
        return num;
      } catch(Exception e){
        return 1f; 
      }
    }
    /**
     * Parse a float and return the appropriate value.
     */
    public Float parseFloatLiteralD() {
      return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles a counter until 2133 and 2112 divided by it fall below their thresholds.
     */
    public int findPowerOfTwoE() {
      int count = 1;
      // Same loop as findPowerOfTwo; returns 16.
      while ((2133 / count >= 1213) || (2112 / count >= 244)) {
        count = count * 2;
      }
      return count;
    }
  
    /**
    * Parse a float and return the appropriate value.
    */
    public Float parseFloatLiteralE() {
      return Float.parseFloat("1233.33f");
    }

    /**
     * Always returns true.
     */
    public Boolean returnsTrueWithTraceB() {
      Throwable t = new Throwable();
      return true;
    }
  
  /**
   * Returns 1212 as a string; the formatter is not applied.
   */
  public String formatNumberTextC() {
    DecimalFormat format = new DecimalFormat("###.0");
    int test = 1212;
    return test+"";
  }
    
  /**
   * Returns 1212 as a string; the formatter is not applied.
   */
  public String formatNumberTextD() {
    DecimalFormat format = new DecimalFormat("###.0");
    int test = 1212;
    return test+"";
  }

  /**
   * Parse a float and return the appropriate value.
   */
  public Float parseFloatOrDefaultD() {
    try {
      // This parses to 133.33 and never reaches the 1f default.
      Float num = Float.parseFloat("133.33f");
      return num;
    } catch(Exception e){
      return 1f; 
    }
  }
  
  /**
   * Always returns true.
   */
  public Boolean returnsTrueWithTraceC() {
    Throwable t = new Throwable();
    return true;
  }
    
  
}
