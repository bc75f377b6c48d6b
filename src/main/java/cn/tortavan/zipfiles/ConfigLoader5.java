/*
 * Groups argument-free methods that return fixed values computed from literals. The class has no
 * fields, so calls share no state and can run in any order. Several methods repeat the same
 * computation under different names and give the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConfigLoader5 {

    
    /**
     * new BigDecimal(float) takes the float's exact binary value, which is slightly off 12.3333.
     * Rounding to two places with HALF_EVEN gives 12.33 either way because the third decimal is 3,
     * and the result is returned as a float.
     */
    public Float roundedFloatA() {
  float num = 12.3333f;
  BigDecimal bd = new BigDecimal(num);
  return bd.setScale( 2, BigDecimal.ROUND_HALF_EVEN ).floatValue();
}
    
    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33; the fallback of 1
     * is used only if parsing throws.
     */
    public Float parsedFloatA() {
  try {
    return Float.parseFloat("133.33f");
  } catch (Exception ee) {
    return 1f;
  }
}
    
    
    public Boolean falseFlagA() {
  return false;
}
    
    
    
    public Boolean trueFlagA() {
  Throwable ex = new Throwable();
  return true;
}
    
    
    
    public Boolean falseFlagB() {
  return false;
}
    
    
    
    public Boolean trueFlagB() {
  Throwable ex = new Throwable();
  return true;
}
    
    
    /**
     * Parses to 1233.33, since the f suffix is accepted.
     */
    public Float parsedFloatB() {
  return Float.parseFloat("1233.33f");
}
    
    
    /**
     * Same parse as parsedFloatB, giving 1233.33.
     */
    public Float parsedFloatC() {
  return Float.parseFloat("1233.33f");
}
    
    
    
    /**
     * Same as parsedFloatA, giving 133.33.
     */
    public Float parsedFloatD() {
  try {
    return Float.parseFloat("133.33f");
  } catch (Exception ee) {
    return 1f;
  }
}
    
    
    /**
     * Doubles from 1 until both integer quotients fall below their thresholds. At 2 only 2112/2 =
     * 1056 still meets 244, and at 8 that quotient is 264. At 16 both quotients are smaller (133
     * and 132), so the result is 16.
     */
    public int intPowerA() {
  int startNumber = 1;
  while(2133/startNumber >= 1213 || 2112/startNumber >= 244) startNumber = startNumber * 2;
  return startNumber;
}
    
    
    /**
     * Same rounding as roundedFloatA, giving 12.33.
     */
    public Float roundedFloatB() {
  float num = 12.3333f;
  BigDecimal bd = new BigDecimal(num);
  return bd.setScale( 2, BigDecimal.ROUND_HALF_EVEN ).floatValue();
}
    
    
    public Float parsedFloatE() {
  return Float.parseFloat("1233.33f");
}
    
    
    /**
     * Adds 0 through 9 into a local, reaching 45, and returns nothing.
     */
    public void spinLoop() {
  int jj = 0;
  for(int i=0; i<10; i=i+1) jj = jj + i;

}
    
    
    
    public Boolean trueFlagC() {
  Throwable ex = new Throwable();
  return true;
}
    
    
    
    /**
     * Returns "1212", made by concatenating the int with an empty string.
     */
    public String formattedIntStringA() {
  DecimalFormat decimalFormat = new DecimalFormat("###.0");
  return 1212+"";
}
    
    
    
    public Boolean trueFlagD() {
  Throwable ex = new Throwable();
  return true;
}
    
    
    public String formattedIntStringB() {
  DecimalFormat decimalFormat = new DecimalFormat("###.0");
  return 1212+"";
}
    
    
    
    /**
     * A freshly created list has size 0, so this returns true.
     */
    public Boolean emptyListCheckA() {
  List<Float> iPList = new ArrayList<Float>();
  if(iPList.size()<=0) return true;
  else return false;
}
    
    
    
    public Float parsedFloatF() {
  try {
    return Float.parseFloat("133.33f");
  } catch (Exception ee) {
    return 1f;
  }
}
    
    
    public Float parsedFloatG() {
  return Float.parseFloat("1233.33f");
}
    
    
    
    public Boolean falseFlagC() {
  return false;
}
    
    
    public Float roundedFloatC() {
  float num = 12.3333f;
  BigDecimal bd = new BigDecimal(num);
  return bd.setScale( 2, BigDecimal.ROUND_HALF_EVEN ).floatValue();
}
    
    
    public Float roundedFloatD() {
  float num = 12.3333f;
  BigDecimal bd = new BigDecimal(num);
  return bd.setScale( 2, BigDecimal.ROUND_HALF_EVEN ).floatValue();
}
    
    
    
    /**
     * Same empty-list check, so also true.
     */
    public Boolean emptyListCheckB() {
  List<Float> iPList = new ArrayList<Float>();
  if(iPList.size()<=0) return true;
  else return false;
}
    
    
    
    public Boolean falseFlagD() {
  return false;
}
    
    
    public String formattedIntStringC() {
  DecimalFormat decimalFormat = new DecimalFormat("###.0");
  return 1212+"";
}
    
    
    
    public Boolean emptyListCheckC() {
  List<Float> iPList = new ArrayList<Float>();
  if(iPList.size()<=0) return true;
  else return false;
}
    
    
    
    public Boolean trueFlagE() {
  Throwable ex = new Throwable();
  return true;
}
    
    
    /**
     * Same doubling loop as intPowerA, returning 16.
     */
    public int intPowerB() {
  int startNumber = 1;
  while(2133/startNumber >= 1213 || 2112/startNumber >= 244) startNumber = startNumber * 2;
  return startNumber;
}
    
    
    
    public Float parsedFloatH() {
  try {
    return Float.parseFloat("133.33f");
  } catch (Exception ee) {
    return 1f;
  }
}
    
    
    public int intPowerC() {
  int startNumber = 1;
  while(2133/startNumber >= 1213 || 2112/startNumber >= 244) startNumber = startNumber * 2;
  return startNumber;
}
    
}
