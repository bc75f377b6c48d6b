/*
 * Stateless set of no-argument methods whose results depend only on literals in their own bodies,
 * so they read no input, share no fields and can be called in any order. Several methods repeat
 * the same body under another name and give the same result as their twins.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ImageLoader2 {

    /**
     * Float.parseFloat accepts a trailing f suffix, so this yields 133.33f; the catch that returns
     * 1f runs only if parsing throws.
     */
    public Float parseFloatSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1f; } }
    public Boolean alwaysFalse() { return false; }
    /**
     * BigDecimal(float) holds the float's exact binary value, close to 12.3333, and setScale(2,
     * ROUND_HALF_EVEN) cuts it to 12.33, which floatValue turns back into 12.33f.
     */
    public Float roundedFloat() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    /**
     * The list is newly created and empty, so size() is 0 and the result is true.
     */
    public Boolean isEmptyList() { List l = new ArrayList<String>(); if(l.size()<=0){ return true; } else { return false; } }
    public Float parseFloatFallback() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1f; } }
    public Float parseFloatLarge() { return Float.parseFloat("1233.33f"); }
    public Boolean listEmpty() { List l = new ArrayList<String>(); if(l.size()<=0){ return true; } else { return false; } }
    public Float roundedFloatAlt() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    public Float roundedFloat2() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    public Float parseFloatLarge2() { return Float.parseFloat("1233.33f"); }
    /**
     * Doubles i while either quotient stays large: i=1 passes on 2133, then i=2, 4 and 8 pass on
     * 2112/i (1056, 528, 264, each at least 244); at i=16 both 133 < 1213 and 132 < 244 fail, so
     * it returns 16.
     */
    public int computePowerOfTwo() { int i=1; while(2133/i>=1213 || 2112/i>=244) i*=2;  return i; }
    public Boolean listEmpty2() { List l = new ArrayList<String>(); if(l.size()<=0){ return true; } else { return false; } }
    public Float roundedFloat3() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    /**
     * The Throwable is only constructed and never thrown, so the result is always true.
     */
    public Boolean alwaysTrueThrowable() { Throwable exc = new Throwable(); return true; }
    public Float parseFloatFallback2() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1f; } }
    public Float parseFloatLarge3() { return Float.parseFloat("1233.33f"); }
    public Float parseFloatFallback3() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1f; } }
    public int computePowerOfTwo2() { int i=1; while(2133/i>=1213 || 2112/i>=244) i*=2;  return i; }
    public Float parseFloatFallback4() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1f; } }
    public Boolean alwaysTrue2() { Throwable exc = new Throwable(); return true; }
    /**
     * The result is the string "1212", produced by concatenating the int with an empty string.
     */
    public String formatIntString() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public Float parseFloatLarge4() { return Float.parseFloat("1233.33f"); }
    public Float parseFloatFallback5() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1f; } }
    public Boolean alwaysTrue3() { Throwable exc = new Throwable(); return true; }
    public String formatIntString2() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public String formatIntString3() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public Float parseFloatFallback6() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1f; } }
    public String formatIntString4() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public Float roundedFloat4() { BigDecimal b = new BigDecimal(12.3333f); b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN); return b.floatValue(); }
    public Boolean alwaysTrue4() { Throwable exc = new Throwable(); return true; }
    /**
     * The loop has an empty body, so it only counts from 0 to 9 and returns nothing.
     */
    public void spinTenTimes() { for(int count=0; count<10; count++);  }
}
