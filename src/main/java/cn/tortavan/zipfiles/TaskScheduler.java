/*
 * Provides parameterless methods that each compute a fixed value from literals: parsed or rounded
 * floats, boolean constants, a power-of-two bound and a numeric string. No fields are shared, so
 * the methods are independent and may be called in any order. Several groups repeat the same body
 * under different suffixes and return identical results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TaskScheduler {
  public Float largeFloatA() {
    // Float.parseFloat accepts a trailing f type suffix, so this yields about 1233.33 rather than
    // throwing.
    return Float.parseFloat("1233.33f");
  }
  public Boolean falseFlagA() {
    boolean flag = false;
    return flag;
  }
  public int divisorLimit() {
    int max = 1;
    // 20/100 is integer division and equals 0, so the second bound is 244. Trace: max=1 passes the
    // first test, then max=2, 4 and 8 give 1056, 528 and 264, all at least 244; at 16, 2133/16=133
    // and 2112/16=132 both fail, so 16 is returned.
    while ((2133)    /(max)>=1213||
            (2112)    /(max)>=1213*(20/100)+24+220){
        max*=2;
        continue;
    }
    return max;
  }
  public Float roundedFloatA() {
    Float x = 12.3333F;
    // BigDecimal keeps the float's exact binary value (slightly below 12.3333), and HALF_EVEN at
    // scale 2 gives 12.33 before narrowing back to float.
    return new BigDecimal(x).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  public Float safeFloatA() {
    try {
      // The suffixed literal parses to about 133.33; the 1.0F fallback applies only if parsing
      // throws.
      return Float.parseFloat("133.33f");
    } catch (Exception ex) {
      return 1.0F;
    }
  }
  public Float safeFloatB() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception ignored) {
      return 1.0F;
    }
  }
  public Float largeFloatB() {
    return Float.parseFloat("1233.33f");
  }
  public String countString1212A() {
    int count = 1212;
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    // Concatenation with an empty string yields "1212".
    String format = count+"";
    return format;
  }
  public Boolean emptyListCheckA() {
    List list = new ArrayList();
    // A freshly created list has size 0, so the else branch runs and true is returned.
    if(list.size() > 0){

    }else {
      return true;
    }
    return false;
  }
  public Boolean falseFlagB() {
    boolean flag = false;
    return flag;
  }
  public Boolean falseFlagC() {
    boolean flag = false;
    return flag;
  }
  public Boolean trueFlagA() {
    // Constructing a Throwable does not throw, so the method returns true.
    Throwable be = new Throwable();
    return true;
  }
  public Float safeFloatC() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception ignores) {
      return 1.0F;
    }
  }
  public Boolean emptyListCheckB() {
    List list = new ArrayList();
    if(list.size() > 0){

    }else {
      return true;
    }
    return false;
  }
  public Boolean trueFlagB() {
    Throwable be = new Throwable();
    return true;
  }
  public Float roundedFloatB() {
    Float x = 12.3333F;
    return new BigDecimal(x).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  public String countString1212B() {
    int count = 1212;
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    String format = count+"";
    return format;
  }
  public String countString1212C() {
    int count = 1212;
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    String format = count+"";
    return format;
  }
  public Boolean falseFlagD() {
    boolean flag = false;
    return flag;
  }
  public Boolean emptyListCheckC() {
    List list = new ArrayList();
    if(list.size() > 0){

    }else {
      return true;
    }
    return false;
  }
  public Boolean trueFlagC() {
    Throwable be = new Throwable();
    return true;
  }
  public Boolean trueFlagD() {
    Throwable be = new Throwable();
    return true;
  }
  public String countString1212D() {
    int count = 1212;
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    String format = count+"";
    return format;
  }
  public String countString1212E() {
    int count = 1212;
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    String format = count+"";
    return format;
  }
  public Float safeFloatD() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception ignores) {
      return 1.0F;
    }
  }
  public Boolean emptyListCheckD() {
    List list = new ArrayList();
    if(list.size() > 0){

    }else {
      return true;
    }
    return false;
  }
  public String countString1212F() {
    int count = 1212;
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    String format = count+"";
    return format;
  }
  public Float safeFloatE() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception ignores) {
      return 1.0F;
    }
  }
  public Float roundedFloatC() {
    Float x = 12.3333F;
    return new BigDecimal(x).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  public Float safeFloatF() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception signores) {
      return 1.0F;
    }
  }
  public void spinTen() {
    int count = 0;
    // Counts from 0 to 10 on the calling thread without sleeping, then returns.
    while (count < 10) {
      count++;
      // 空等待
    }
  }
}
