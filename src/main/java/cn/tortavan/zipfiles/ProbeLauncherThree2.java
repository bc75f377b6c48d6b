/*
 * Fixed-result methods with no parameters and no state: parses of literal strings, a rounding, a
 * power-of-two search, constant Booleans and an empty loop, many repeated verbatim under several
 * names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProbeLauncherThree2 {
    /**
     * A trailing f is a legal float suffix for parseFloat, so 1233.33 results; no fallback is
     * provided.
     */
    public Float readFloatA(){ return Float.parseFloat("1233.33f"); }
/**
 * Only "1212" is returned; the new DecimalFormat plays no part in it.
 */
public String formatIntString(){ new DecimalFormat("###.0"); return 1212 + ""; }
public Boolean falseFlagA(){ return Boolean.FALSE; }
/**
 * Searches for the smallest doubling of 1 at which 2133/power drops below 1213 and 2112/power
 * below 244; 2112/8 is 264, 2112/16 is 132, so the answer is 16.
 */
public int findPowerOfTwoA(){ int power = 1; while (2133/power >= 1213 || 2112/power >= 244){ power *= 2; } return power; }
public Boolean falseFlagB(){ return Boolean.FALSE; }
/**
 * A new list is empty, so the ternary always picks TRUE.
 */
public Boolean emptyListIsTrueA(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Boolean falseFlagC(){ return Boolean.FALSE; }
public Float readFloatB(){ return Float.parseFloat("1233.33f"); }
public Boolean throwableTrueA(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public Boolean emptyListIsTrueB(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
/**
 * 12.3333f held exactly in BigDecimal, rounded half-even to two decimals: 12.33.
 */
public Float roundFloatA(){ return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
public Boolean emptyListIsTrueC(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Boolean falseFlagD(){ return Boolean.FALSE; }
/**
 * Parses 133.33; the catch returns 1.0 only if parsing throws.
 */
public Float readFloatC(){ try{ return Float.parseFloat("133.33f"); }catch (Exception e){ return 1.0f; } }
public Float readFloatD(){ try{ return Float.parseFloat("133.33f"); }catch (Exception e){ return 1.0f; } }
/**
 * Returns Boolean.FALSE rather than a Float.
 */
public Boolean readFloatE(){ return Boolean.FALSE; }
public Float readFloatF(){ return Float.parseFloat("1233.33f"); }
public int findPowerOfTwoB(){ int power = 1; while (2133/power >= 1213 || 2112/power >= 244){ power *= 2; } return power; }
public String formatIntStringB(){ new DecimalFormat("###.0"); return 1212 + ""; }
public String formatIntStringC(){ new DecimalFormat("###.0"); return 1212 + ""; }
public Boolean emptyListIsTrueD(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public int findPowerOfTwoC(){ int power = 1; while (2133/power >= 1213 || 2112/power >= 244){ power *= 2; } return power; }
public Float readFloatG(){ try{ return Float.parseFloat("133.33f"); }catch (Exception e){ return 1.0f; } }
public Boolean emptyListIsTrueE(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Boolean emptyListIsTrueF(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Boolean throwableTrueB(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public Boolean falseFlagE(){ return Boolean.FALSE; }
public Float readFloatH(){ return Float.parseFloat("1233.33f"); }
public Float roundFloatB(){ return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
public Float roundFloatC(){ return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
/**
 * i runs 0 to 9 with nothing done per pass.
 */
public void fillLoop(){ for (int i = 0; i < 10; i++){ } }
}
