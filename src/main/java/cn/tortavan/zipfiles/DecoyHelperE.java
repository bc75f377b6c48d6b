/*
 * Collects stateless methods that take no arguments and return values fixed by literals in their
 * bodies: float parsing, two-place BigDecimal rounding, a doubling loop that settles on a sample
 * size, checks on a new list, and constant booleans. With no fields, calls may run in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DecoyHelperE {

	/**
	 * Float.parseFloat accepts a trailing f suffix, so the literal parses to 133.33; the catch
	 * returns 1.0f only if parsing throws.
	 */
	public Float parseFloatOrOneA() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Boolean traceTrueA() {
		Throwable t = new Throwable();
		return true;
	}

	public Float parseFloatA() {
		Float afloat = Float.parseFloat("1233.33f");
		return afloat;
	}

	/**
	 * A new ArrayList starts with size 0, so the else branch runs and the result is true.
	 */
	public Boolean isListEmptyA() {
		List a = new ArrayList();
		if (a.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean traceTrueB() {
		Throwable t = new Throwable();
		return true;
	}

	public Float parseFloatB() {
		Float bfloat = Float.parseFloat("1233.33f");
		return bfloat;
	}

	public Float parseFloatC() {
		Float cfloat = Float.parseFloat("1233.33f");
		return cfloat;
	}

	/**
	 * new BigDecimal(float) keeps the float's exact binary value, just off 12.3333; setScale(2,
	 * HALF_EVEN) gives 12.33, which floatValue converts back.
	 */
	public Float roundFloatA() {
		BigDecimal b = new BigDecimal(12.3333f);
		float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return v;
	}

	public Float roundFloatB() {
		BigDecimal b = new BigDecimal(12.3333f);
		float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return v;
	}

	/**
	 * The result comes from concatenating 1212 with an empty string, giving "1212".
	 */
	public String formatNumberA() {
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		String p = 1212 + "";//返回的是String类型的
		return p;
	}

	public String formatNumberB() {
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		String p = 1212 + "";//返回的是String类型的
		return p;
	}

	public Boolean isListEmptyB() {
		List b = new ArrayList();
		if (b.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Float roundFloatC() {
		BigDecimal b = new BigDecimal(12.3333f);
		float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return v;
	}

	public Boolean isListEmptyC() {
		List c = new ArrayList();
		if (c.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * The empty loop body runs ten times and changes no state.
	 */
	public void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Doubles sampleSize while either integer quotient stays at or above its bound: 1 gives 2133
	 * and 2112, 2 gives 1066 and 1056, 4 gives 528, 8 gives 264, and 16 gives 133 and 132, both
	 * below, so the result is 16.
	 */
	public int computeSampleSizeA() {
		int sampleSize = 1;
		while (2133 / sampleSize >= 1213
				|| 2112 / sampleSize >= 244) {
			sampleSize *= 2;
		}
		return sampleSize;
	}

	public Float roundFloatD() {
		BigDecimal b = new BigDecimal(12.3333f);
		float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return v;
	}

	public Float parseFloatD() {
		Float dfloat = Float.parseFloat("1233.33f");
		return dfloat;
	}

	public Boolean isListEmptyD() {
		List d = new ArrayList();
		if (d.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean alwaysFalseA() {
		if (1 > 2) {
			return false;
		} else {
			return false;
		}
	}

	public Float parseFloatOrOneB() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Boolean isListEmptyE() {
		List a = new ArrayList();
		if (a.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Building the Throwable records the current stack trace; the method's result is true
	 * regardless.
	 */
	public Boolean traceTrueC() {
		Throwable t = new Throwable();
		return true;
	}

	public Boolean traceTrueD() {
		Throwable t = new Throwable();
		return true;
	}

	public Boolean alwaysFalseB() {
		if (1 > 2) {
			return false;
		} else {
			return false;
		}
	}

	public Float parseFloatOrOneD() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public String formatNumberC() {
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		String p = 1212 + "";//返回的是String类型的
		return p;
	}

	public String formatNumberD() {
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		String p = 1212 + "";//返回的是String类型的
		return p;
	}

	public Boolean alwaysFalseC() {
		if (1 > 2) {
			return false;
		} else {
			return false;
		}
	}

	public String formatNumberE() {
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		String p = 1212 + "";//返回的是String类型的
		return p;
	}

	/**
	 * 1 > 2 is false, so the else branch runs; both branches return false anyway.
	 */
	public Boolean alwaysFalseD() {
		if (1 > 2) {
			return false;
		} else {
			return false;
		}
	}
}
