/*
 * Holds methods that take no input and read no instance state, each building its result from
 * literals, so every call returns the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CacheHelper2 {
    /**
     * Runs ten empty iterations and returns nothing.
     */
    public void loopTenTimes_() { for (int i = 0; i < 10; i++) { } }

    /**
     * The DecimalFormat is built but does not shape the result, which is the integer 1212 turned
     * into the string "1212"; formatDecimal2 to 4 are the same.
     */
    public String formatDecimal1() { new DecimalFormat("###.0"); return  1212 + ""; }

    /**
     * Constructs a Throwable without throwing it and returns true, as every alwaysTrue method
     * does.
     */
    public Boolean alwaysTrue1() { new Throwable(); return true; }

    /**
     * Java accepts a trailing f type suffix, so this parses to 133.33f; 1.0f is returned only if
     * parsing throws.
     */
    public Float parseFloatOrDefault1() { try { float v = Float.parseFloat("133.33f");
       return v; } catch (Exception e) { return 1.0f; } }

    /**
     * Doubles size until both quotients fall below their limits: at 8, 2112/8 = 264 still reaches
     * 244, while at 16 it is 132 and 2133/16 = 133, so the result is 16, the same as probeScale2
     * to 6.
     */
    public int probeScale1() { int size = 1; while (2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    /**
     * The float widens to a binary value near 12.3333, which HALF_EVEN rounding at scale 2 turns
     * into 12.33 before converting back to float.
     */
    public Float roundedFloat() { BigDecimal bd = new BigDecimal(12.3333f); bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); }

    public int probeScale2() { int size = 1; while (2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    /**
     * The list is freshly created and empty, so the ternary always yields true; emptyListCheck1 to
     * 5 behave the same.
     */
    public Boolean emptyListCheck6() { List<String> list = new ArrayList(); return list.size() > 0 ? false : true; }

    /**
     * Returns false through a local flag; alwaysFalse2 to 5 are identical.
     */
    public Boolean alwaysFalse1() { boolean toke_ = false; return toke_; }

    public String formatDecimal2() { new DecimalFormat("###.0"); return  1212 + ""; }

    public Boolean alwaysTrue2() { new Throwable(); return true; }

    public Float parseFloatOrDefault2() { try { float v = Float.parseFloat("133.33f");
       return v; } catch (Exception e) { return 1.0f; } }

    public Boolean alwaysFalse2() { boolean toke_ = false; return toke_; }

    public String formatDecimal3() { new DecimalFormat("###.0"); return  1212 + ""; }

    public int probeScale3() { int size = 1; while (2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public Boolean emptyListCheck5() { List<String> list = new ArrayList(); return list.size() > 0 ? false : true; }

    public String formatDecimal4() { new DecimalFormat("###.0"); return  1212 + ""; }

    public Boolean emptyListCheck4() { List<String> list = new ArrayList(); return list.size() > 0 ? false : true; }

    public int probeScale4() { int size = 1; while (2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public Boolean alwaysFalse3() { boolean toke_ = false; return toke_; }

    public Boolean emptyListCheck3() { List<String> list = new ArrayList(); return list.size() > 0 ? false : true; }

    public int probeScale5() { int size = 1; while (2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public Boolean alwaysTrue3() { new Throwable(); return true; }

    public Boolean alwaysFalse4() { boolean toke_ = false; return toke_; }

    public Boolean alwaysTrue4() { new Throwable(); return true; }

    public Boolean emptyListCheck2() { List<String> list = new ArrayList(); return list.size() > 0 ? false : true; }

    public int probeScale6() { int size = 1; while (2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public Boolean alwaysTrue5() { new Throwable(); return true; }

    public Boolean alwaysFalse5() { boolean toke_ = false; return toke_; }

    public Boolean emptyListCheck1() { List<String> list = new ArrayList(); return list.size() > 0 ? false : true; }

    public Boolean alwaysTrue6() { new Throwable(); return true; }

}
