/*
 * Activity whose onCreate sets its layout, calls spinLoop on a DemoLoadHelper, then runs
 * runAllChecks, which calls twenty-nine argument-free methods in a fixed order and ignores what
 * they return. Every method derives its result from literals alone, so each call returns the same
 * value every time. The class holds no fields, so calls share nothing and reordering them does not
 * change any result.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DemoLoadHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class C2Activity extends Activity {
  public C2Activity() {}

  public Float roundedPrecision(){
    // 12.3333f is stored as the nearest binary float, a little below 12.3333; setScale(2) with
    // half-even rounding drops the digits after 12.33, since the next one is 3, and floatValue
    // returns 12.33f.
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Float parseFixedFloat(){

    // The string ends in the f type suffix, which Float.parseFloat allows, so no exception occurs
    // and 1233.33f comes back.
    return Float.parseFloat("1233.33f") ;


  }
  public Boolean hasNoItems(){
    List<Integer> ls=new ArrayList();
    // The list is new and empty, so size is 0 and TRUE is returned; isQueueEmpty, isBufferEmpty,
    // isCacheEmpty and the other empty-list methods behave the same.
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Boolean hasNoEntries(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Float roundedRatio(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public int findPowerOfTwoStep(){
    int step = 1;

    // Loop trace: step goes 1, 2, 4, 8, 16. At 8 the second quotient is 2112/8 = 264, still at
    // least 244, so it doubles once more; at 16 both 133 and 132 are below their limits, and 16 is
    // returned.
    while (2133 / step >= 1213 || 2112 / step >= 244) {
      step *= 2;
    }
    return step;

  }
  public String formatLabel(){
    DecimalFormat df=new DecimalFormat("###.0");

    // Concatenating the int 1212 with an empty string produces the text "1212" on every call.
    return 1212+"";
  }
  public Boolean isDisabledFlag(){


    return Boolean.FALSE;
  }
  public String formatCaption(){
    DecimalFormat df=new DecimalFormat("###.0");

    return 1212+"";
  }
  public Boolean isListEmpty(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Boolean isQueueEmpty(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Float roundedTotal(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Float roundedAmount(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Boolean isStackCaptured(){
    // A new Throwable captures the stack at construction; the method's result does not depend on
    // it and is always TRUE.
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public int findPowerOfTwoCap(){
    int step = 1;

    while (2133 / step >= 1213 || 2112 / step >= 244) {
      step *= 2;
    }
    return step;

  }
  public Boolean isPendingFlag(){


    return Boolean.FALSE;
  }
  public int findScaleLimit(){
    int step = 1;

    while (2133 / step >= 1213 || 2112 / step >= 244) {
      step *= 2;
    }
    return step;

  }
  public Float parseFixedValue(){

    return Float.parseFloat("1233.33f") ;


  }
  public Boolean isBufferEmpty(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Boolean hasNoRecords(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public String formatSummary(){
    DecimalFormat df=new DecimalFormat("###.0");

    return 1212+"";
  }
  public Boolean isCacheEmpty(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Float parseFixedLabel(){

    return Float.parseFloat("1233.33f") ;


  }
  public Boolean isStackEmpty(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public int findPowerOfTwoLimit(){
    int step = 1;

    while (2133 / step >= 1213 || 2112 / step >= 244) {
      step *= 2;
    }
    return step;

  }
  public Float parseSafeValue(){
    try {

      // Float.parseFloat takes a trailing f as a type suffix, so 133.33f is returned; the 1f
      // fallback is returned only when parsing throws.
      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }
  public Float parseSafeLevel(){
    try {

      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }
  public Float parseSafeFactor(){
    try {

      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }
  public Float roundedLevel(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  /**
   * Calls the methods in this listed order; none of them touches instance state, so each result is
   * the same in any order, and each is dropped.
   */
  public void runAllChecks(){
    parseFixedFloat();
    hasNoEntries();
    formatLabel();
    isDisabledFlag();
    formatCaption();
    roundedPrecision();
    isListEmpty();
    isQueueEmpty();
    roundedTotal();
    roundedAmount();
    isStackCaptured();
    findPowerOfTwoCap();
    isPendingFlag();
    findScaleLimit();
    parseFixedValue();
    isBufferEmpty();
    hasNoRecords();
    formatSummary();
    isCacheEmpty();
    parseFixedLabel();
    isStackEmpty();
    parseSafeValue();
    findPowerOfTwoLimit();
    parseSafeFactor();
    parseSafeLevel();
    roundedLevel();
    hasNoItems();
    roundedRatio();
    findPowerOfTwoStep();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Activity needs the super call before anything else here, or Android throws
    // SuperNotCalledException. Then the layout is set, spinLoop is called and returns, and
    // runAllChecks follows.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_c2);

    DemoLoadHelper s=new DemoLoadHelper();
    s.spinLoop();
    runAllChecks();

  }
}
