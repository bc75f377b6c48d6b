/*
 * Stateless methods taking no arguments, each computing a fixed value from literals or doing
 * nothing; no method reads fields or calls another, so results do not vary and call order does not
 * matter.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LaunchHelperTwo {
    /**
     * Doubles power until 2133/power < 1213 and 2112/power < 244, using integer division: at 8 the
     * second quotient is 264, at 16 they are 133 and 132, so 16 is returned.
     */
    public int findPowerOfTwoA(){ int power = 1; while (2133/power >= 1213 || 2112/power >= 244){ power *= 2; } return power; }
/**
 * The trailing f is accepted as a float type suffix, so this parses to 133.33 and the 1.0 fallback
 * is not reached.
 */
public Float readFloatA(){ try{ return Float.parseFloat("133.33f"); }catch (Exception e){ return 1.0f; } }
/**
 * A fresh list has size 0, so TRUE.
 */
public Boolean emptyListIsTrueA(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
/**
 * Parses to 1233.33 with no catch around the parse.
 */
public Float readFloatB(){ return Float.parseFloat("1233.33f"); }
public int findPowerOfTwoB(){ int power = 1; while (2133/power >= 1213 || 2112/power >= 244){ power *= 2; } return power; }
public int findPowerOfTwoC(){ int power = 1; while (2133/power >= 1213 || 2112/power >= 244){ power *= 2; } return power; }
/**
 * The DecimalFormat is created but not applied; the text returned is "1212".
 */
public String formatIntStringA(){ new DecimalFormat("###.0"); return 1212 + ""; }
public Boolean falseFlagA(){ return Boolean.FALSE; }
/**
 * Builds a Throwable, filling in the current stack trace, then returns TRUE.
 */
public Boolean throwableTrueA(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public Boolean falseFlagB(){ return Boolean.FALSE; }
public Boolean throwableTrueB(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public Boolean throwableTrueC(){ Throwable t = new Throwable(); return Boolean.TRUE; }
/**
 * Runs ten empty iterations and returns nothing.
 */
public void fillLoop(){ for (int i = 0; i < 10; i++){ } }
public Boolean emptyListIsTrueB(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Float readFloatC(){ try{ return Float.parseFloat("133.33f"); }catch (Exception e){ return 1.0f; } }
/**
 * The exact binary value of the float 12.3333f rounds, half-even at two places, to 12.33.
 */
public Float roundFloatA(){ return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
public Float readFloatD(){ try{ return Float.parseFloat("133.33f"); }catch (Exception e){ return 1.0f; } }
public Boolean falseFlagC(){ return Boolean.FALSE; }
public Float readFloatE(){ return Float.parseFloat("1233.33f"); }
public int findPowerOfTwoD(){ int power = 1; while (2133/power >= 1213 || 2112/power >= 244){ power *= 2; } return power; }
public Float readFloatF(){ try{ return Float.parseFloat("133.33f"); }catch (Exception e){ return 1.0f; } }
public Boolean falseFlagD(){ return Boolean.FALSE; }
public Boolean emptyListIsTrueC(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Float readFloatG(){ return Float.parseFloat("1233.33f"); }
public Boolean emptyListIsTrueD(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Boolean throwableTrueD(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public String formatIntStringB(){ new DecimalFormat("###.0"); return 1212 + ""; }
public Boolean throwableTrueE(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public Boolean emptyListIsTrueE(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Float readFloatH(){ return Float.parseFloat("1233.33f"); }
public Float readFloatI(){ try{ return Float.parseFloat("133.33f"); }catch (Exception e){ return 1.0f; } }
}
