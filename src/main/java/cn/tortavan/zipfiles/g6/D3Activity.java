/*
 * Activity that, when created, sets its layout, calls run on a DemoTimerHelper and then runs
 * runAllChecks, a fixed list of calls to the class's other methods whose results are thrown away.
 * Those methods compute constants from literals: several stack-capturing checks returning TRUE,
 * empty-list checks, floats rounded to two places or parsed from text, and fixed strings. No
 * fields exist, so the methods are independent and can be called in any order.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DemoTimerHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class D3Activity extends Activity {
  public D3Activity() {}

  public Float roundedPrecision(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Boolean isTraceCaptured(){
    // Constructing the Throwable fills in the current stack trace; the return value is TRUE
    // regardless, and isStackCaptured, isTraceLogged, isTraceEnabled, isTraceReady and
    // isStackLogged work the same way.
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public Boolean hasNoItems(){
    List<Integer> ls=new ArrayList();
    // The new list holds no elements, so size is 0 and TRUE is returned every time.
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Boolean isStackCaptured(){
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public Boolean isListEmpty(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Float roundedRatio(){
    // 12.3333f becomes its exact binary value, slightly under 12.3333; rounding to 2 places with
    // half-even gives 12.33, since the next digit is 3, and floatValue returns 12.33f.
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public String formatLabel(){
    DecimalFormat df=new DecimalFormat("###.0");

    // Gives "1212", the int literal concatenated with an empty string.
    return 1212+"";
  }
  public Float parseFixedFloat(){

    // Float.parseFloat allows a trailing f type suffix, so this returns 1233.33f without throwing.
    return Float.parseFloat("1233.33f") ;


  }
  public Boolean isTraceLogged(){
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public String formatCaption(){
    DecimalFormat df=new DecimalFormat("###.0");

    return 1212+"";
  }
  public Float roundedTotal(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Boolean isTraceEnabled(){
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public Boolean isTraceReady(){
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  /**
   * Calls twenty-nine methods once each and ignores every result; no call changes state another
   * reads, so moving lines here does not alter any result.
   */
  public void runAllChecks(){
    isTraceCaptured();
    isStackCaptured();
    formatLabel();
    parseFixedFloat();
    isTraceLogged();
    roundedPrecision();
    formatCaption();
    roundedTotal();
    isTraceEnabled();
    isTraceReady();
    hasNoEntries();
    roundedAmount();
    hasNoRecords();
    parseFixedValue();
    formatSummary();
    parseFixedLevel();
    isBufferEmpty();
    isCacheEmpty();
    formatHeader();
    isQueueEmpty();
    findPowerOfTwoStep();
    roundedLevel();
    isDisabledFlag();
    roundedFactor();
    isStackLogged();
    parseSafeValue();
    hasNoItems();
    isListEmpty();
    roundedRatio();
  }
  public Float parseFixedValue(){

    return Float.parseFloat("1233.33f") ;


  }
  public Float roundedLevel(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Boolean hasNoEntries(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Float roundedAmount(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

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
  public Boolean isQueueEmpty(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Boolean isBufferEmpty(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public Float parseFixedLevel(){

    return Float.parseFloat("1233.33f") ;


  }
  public Boolean isCacheEmpty(){
    List<String> ls=new ArrayList();
    if(ls.size()<=0)
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;

  }
  public String formatHeader(){
    DecimalFormat df=new DecimalFormat("###.0");

    return 1212+"";
  }
  public int findPowerOfTwoStep(){
    int step = 1;

    // Starting at 1, step doubles until 2133/step is below 1213 and 2112/step is below 244; at 8,
    // 264 is still at least 244, and at 16 both quotients, 133 and 132, are under, so 16 is
    // returned.
    while (2133 / step >= 1213 || 2112 / step >= 244) {
      step *= 2;
    }
    return step;

  }
  public Boolean isDisabledFlag(){


    return Boolean.FALSE;
  }
  public Boolean isStackLogged(){
    Throwable t = new Throwable();

    return Boolean.TRUE;
  }
  public Float roundedFactor(){
    BigDecimal b=new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return b.floatValue();

  }
  public Float parseSafeValue(){
    try {

      // The suffix f is legal for Float.parseFloat, so 133.33f is the result; 1f is returned only
      // if parsing throws.
      return Float.parseFloat("133.33f");

    } catch (Exception e) {

      return 1f ;

    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The super call must run, or Android throws SuperNotCalledException; the layout is set next,
    // then the timer helper's run returns before runAllChecks begins.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_d3);

    DemoTimerHelper s=new DemoTimerHelper();
    s.run();
    runAllChecks();

  }
}
