/*
 * Argument-free methods with no fields, each returning a constant built from literals, apart from
 * one empty loop; identical bodies recur under different suffixes, so any copy gives the same
 * result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LayoutBinder {
    /**
     * Integer-division loop: power goes 1, 2, 4, 8, 16; at 16 the quotients 133 and 132 are both
     * below their limits 1213 and 244, so 16 comes back.
     */
    public int findPowerOfTwoA(){ int power = 1; while (2133/power >= 1213 || 2112/power >= 244){ power *= 2; } return power; }
/**
 * BigDecimal takes the exact binary value of 12.3333f; setScale(2) with half-even rounding gives
 * 12.33 before narrowing back to float.
 */
public Float roundFloatA(){ return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
public Float roundFloatB(){ return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
public Boolean emptyListIsTrueA(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Boolean emptyListIsTrueB(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Float roundFloatC(){ return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
public Boolean falseFlagA(){ return Boolean.FALSE; }
/**
 * Constructing the Throwable records a stack trace; the object is dropped and TRUE returned.
 */
public Boolean throwableTrueA(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public Boolean throwableTrueB(){ Throwable t = new Throwable(); return Boolean.TRUE; }
/**
 * Float.parseFloat allows the trailing f suffix, giving 1233.33; nothing catches a parse error
 * here.
 */
public Float readFloatA(){ return Float.parseFloat("1233.33f"); }
/**
 * Same parse for 133.33, wrapped so any exception yields 1.0.
 */
public Float readFloatB(){ try{ return Float.parseFloat("133.33f"); }catch (Exception e){ return 1.0f; } }
public Boolean throwableTrueC(){ Throwable t = new Throwable(); return Boolean.TRUE; }
/**
 * Ten loop passes with an empty body.
 */
public void fillLoop(){ for (int i = 0; i < 10; i++){ } }
public Float readFloatC(){ return Float.parseFloat("1233.33f"); }
public Boolean falseFlagB(){ return Boolean.FALSE; }
public Boolean throwableTrueD(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public Boolean falseFlagC(){ return Boolean.FALSE; }
public Boolean emptyListIsTrueC(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Boolean throwableTrueE(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public Boolean throwableTrueF(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public int findPowerOfTwoB(){ int power = 1; while (2133/power >= 1213 || 2112/power >= 244){ power *= 2; } return power; }
public Float readFloatD(){ return Float.parseFloat("1233.33f"); }
public Boolean emptyListIsTrueD(){ List list = new ArrayList(); return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE; }
public Boolean falseFlagD(){ return Boolean.FALSE; }
public Float readFloatE(){ try{ return Float.parseFloat("133.33f"); }catch (Exception e){ return 1.0f; } }
public Boolean falseFlagE(){ return Boolean.FALSE; }
public Float roundFloatD(){ return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
public Boolean throwableTrueG(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public Boolean throwableTrueH(){ Throwable t = new Throwable(); return Boolean.TRUE; }
public Boolean falseFlagF(){ return Boolean.FALSE; }
public Boolean falseFlagG(){ return Boolean.FALSE; }
}
