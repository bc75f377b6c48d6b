/*
 * Collects argument-free methods that return fixed values derived from literals: booleans, parsed
 * floats, floats rounded to 12.33, a power of two and an empty-list check. There are no fields, so
 * calls share nothing and call order does not matter. Many methods duplicate one another and give
 * identical results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SampleUploader {

    
    /**
     * A newly created list is empty, so size() <= 0 holds and the result is true.
     */
    public Boolean emptyListCheckD() {
  List<Float> iPList = new ArrayList<Float>();
  if(iPList.size()<=0) return true;
  else return false;
}
    
    
    
    public Boolean falseFlagE() {
  return false;
}
    
    
    
    /**
     * Float.parseFloat accepts the trailing f suffix, giving 133.33; 1 is returned only if parsing
     * throws.
     */
    public Float parsedFloatI() {
  try {
    return Float.parseFloat("133.33f");
  } catch (Exception ee) {
    return 1f;
  }
}
    
    
    /**
     * The BigDecimal built from the float holds its exact binary value near 12.3333, and HALF_EVEN
     * rounding to two decimals yields 12.33 as a float.
     */
    public Float roundedFloatE() {
  float num = 12.3333f;
  BigDecimal bd = new BigDecimal(num);
  return bd.setScale( 2, BigDecimal.ROUND_HALF_EVEN ).floatValue();
}
    
    
    
    public Boolean trueFlagF() {
  Throwable ex = new Throwable();
  return true;
}
    
    
    /**
     * Doubles startNumber while either quotient still meets its threshold. At 1 the first
     * quotient, 2133, continues the loop. At 2, 4 and 8 the 2112 quotients 1056, 528 and 264 do.
     * At 16 the quotients are 133 and 132, so it returns 16.
     */
    public int intPowerD() {
  int startNumber = 1;
  while(2133/startNumber >= 1213 || 2112/startNumber >= 244) startNumber = startNumber * 2;
  return startNumber;
}
    
    
    
    /**
     * Same empty-list check, returning true.
     */
    public Boolean emptyListCheckE() {
  List<Float> iPList = new ArrayList<Float>();
  if(iPList.size()<=0) return true;
  else return false;
}
    
    
    
    public Boolean emptyListCheckF() {
  List<Float> iPList = new ArrayList<Float>();
  if(iPList.size()<=0) return true;
  else return false;
}
    
    
    
    /**
     * Same rounding as roundedFloatE, giving 12.33.
     */
    public Float roundedFloatF() {
  float num = 12.3333f;
  BigDecimal bd = new BigDecimal(num);
  return bd.setScale( 2, BigDecimal.ROUND_HALF_EVEN ).floatValue();
}
    
    
    public Float roundedFloatG() {
  float num = 12.3333f;
  BigDecimal bd = new BigDecimal(num);
  return bd.setScale( 2, BigDecimal.ROUND_HALF_EVEN ).floatValue();
}
    
    
    
    public Boolean trueFlagG() {
  Throwable ex = new Throwable();
  return true;
}
    
    
    
    public Boolean emptyListCheckG() {
  List<Float> iPList = new ArrayList<Float>();
  if(iPList.size()<=0) return true;
  else return false;
}
    
    
    
    public Float roundedFloatH() {
  float num = 12.3333f;
  BigDecimal bd = new BigDecimal(num);
  return bd.setScale( 2, BigDecimal.ROUND_HALF_EVEN ).floatValue();
}
    
    
    /**
     * Sums 0 through 9 into a local, reaching 45, and returns nothing.
     */
    public void spinLoop() {
  int jj = 0;
  for(int i=0; i<10; i=i+1) jj = jj + i;

}
    
    
    
    public Boolean emptyListCheckH() {
  List<Float> iPList = new ArrayList<Float>();
  if(iPList.size()<=0) return true;
  else return false;
}
    
    
    
    public Boolean emptyListCheckI() {
  List<Float> iPList = new ArrayList<Float>();
  if(iPList.size()<=0) return true;
  else return false;
}
    
    
    
    /**
     * The parser accepts the f suffix, so this yields 1233.33 and has no fallback path.
     */
    public Float parsedFloatJ() {
  return Float.parseFloat("1233.33f");
}
    
    
    public Boolean falseFlagF() {
  return false;
}
    
    
    
    public Boolean trueFlagH() {
  Throwable ex = new Throwable();
  return true;
}
    
    
    /**
     * Same doubling loop as intPowerD, with result 16.
     */
    public int intPowerE() {
  int startNumber = 1;
  while(2133/startNumber >= 1213 || 2112/startNumber >= 244) startNumber = startNumber * 2;
  return startNumber;
}
    
    
    public int intPowerF() {
  int startNumber = 1;
  while(2133/startNumber >= 1213 || 2112/startNumber >= 244) startNumber = startNumber * 2;
  return startNumber;
}
    
    
    
    /**
     * Same parse as parsedFloatI, giving 133.33.
     */
    public Float parsedFloatK() {
  try {
    return Float.parseFloat("133.33f");
  } catch (Exception ee) {
    return 1f;
  }
}
    
    
    public Float roundedFloatI() {
  float num = 12.3333f;
  BigDecimal bd = new BigDecimal(num);
  return bd.setScale( 2, BigDecimal.ROUND_HALF_EVEN ).floatValue();
}
    
    
    public int intPowerG() {
  int startNumber = 1;
  while(2133/startNumber >= 1213 || 2112/startNumber >= 244) startNumber = startNumber * 2;
  return startNumber;
}
    
    
    public int intPowerH() {
  int startNumber = 1;
  while(2133/startNumber >= 1213 || 2112/startNumber >= 244) startNumber = startNumber * 2;
  return startNumber;
}
    
    
    
    public Boolean falseFlagG() {
  return false;
}
    
    
    
    public Float roundedFloatJ() {
  float num = 12.3333f;
  BigDecimal bd = new BigDecimal(num);
  return bd.setScale( 2, BigDecimal.ROUND_HALF_EVEN ).floatValue();
}
    
    
    public Float roundedFloatK() {
  float num = 12.3333f;
  BigDecimal bd = new BigDecimal(num);
  return bd.setScale( 2, BigDecimal.ROUND_HALF_EVEN ).floatValue();
}
    
    
    
    public Boolean trueFlagI() {
  Throwable ex = new Throwable();
  return true;
}
    
    
    
    public Float parsedFloatL() {
  try {
    return Float.parseFloat("133.33f");
  } catch (Exception ee) {
    return 1f;
  }
}
    
    
    public Float parsedFloatM() {
  return Float.parseFloat("1233.33f");
}
    
}
