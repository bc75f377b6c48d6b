/*
 * Provides argument-free methods with no shared state whose results are set by literals: parsing
 * float strings, rounding a float to two decimals with BigDecimal, searching for a sample size by
 * doubling, checking a newly created list for elements, and returning constant booleans. Each call
 * stands alone, so order does not matter.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueSamplerD {

	/**
	 * Parsing has no catch, so any NumberFormatException would propagate; the f suffix is
	 * accepted, giving 1233.33.
	 */
	public Float parseFloatA() {
		Float afloat = Float.parseFloat("1233.33f");
		return afloat;
	}

	/**
	 * Divides with int arithmetic and doubles sampleSize while either quotient meets its bound;
	 * from 1 it reaches 16, where 2133/16 = 133 and 2112/16 = 132 fall below 1213 and 244.
	 */
	public int computeSampleSizeA() {
		int sampleSize = 1;
		while (2133 / sampleSize >= 1213
				|| 2112 / sampleSize >= 244) {
			sampleSize *= 2;
		}
		return sampleSize;
	}

	public Float parseFloatB() {
		Float bfloat = Float.parseFloat("1233.33f");
		return bfloat;
	}

	/**
	 * Concatenating 1212 with an empty string produces the returned string "1212".
	 */
	public String formatNumberA() {
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		String p = 1212 + "";//返回的是String类型的
		return p;
	}

	public Float parseFloatC() {
		Float cfloat = Float.parseFloat("1233.33f");
		return cfloat;
	}

	/**
	 * Scale 2 with ROUND_HALF_EVEN turns the float's exact value near 12.3333 into 12.33;
	 * floatValue then returns the nearest float.
	 */
	public Float roundFloatA() {
		BigDecimal b = new BigDecimal(12.3333f);
		float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return v;
	}

	public Boolean isListEmptyA() {
		List a = new ArrayList();
		if (a.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns 133.33 because parseFloat accepts the trailing f; a thrown Exception would give 1.0f
	 * instead.
	 */
	public Float parseFloatOrOneA() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Float parseFloatOrOneB() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Float parseFloatD() {
		Float dfloat = Float.parseFloat("1233.33f");
		return dfloat;
	}

	public Float roundFloatB() {
		BigDecimal b = new BigDecimal(12.3333f);
		float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return v;
	}

	/**
	 * The Throwable records the stack at construction; the method still always yields true.
	 */
	public Boolean traceTrueA() {
		Throwable t = new Throwable();
		return true;
	}

	/**
	 * An empty loop over i = 0 to 9; the method returns without side effects.
	 */
	public void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Boolean alwaysFalseA() {
		if (1 > 2) {
			return false;
		} else {
			return false;
		}
	}

	public Float roundFloatC() {
		BigDecimal b = new BigDecimal(12.3333f);
		float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return v;
	}

	public Boolean isListEmptyB() {
		List b = new ArrayList();
		if (b.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * size() of a new ArrayList is 0, so the result is true.
	 */
	public Boolean isListEmptyC() {
		List c = new ArrayList();
		if (c.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public String formatNumberB() {
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		String p = 1212 + "";//返回的是String类型的
		return p;
	}

	public int computeSampleSizeB() {
		int sampleSize = 1;
		while (2133 / sampleSize >= 1213
				|| 2112 / sampleSize >= 244) {
			sampleSize *= 2;
		}
		return sampleSize;
	}

	/**
	 * The condition is false, yet both paths return false anyway.
	 */
	public Boolean alwaysFalseB() {
		if (1 > 2) {
			return false;
		} else {
			return false;
		}
	}

	public Float roundFloatD() {
		BigDecimal b = new BigDecimal(12.3333f);
		float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return v;
	}

	public Float parseFloatE() {
		Float cfloat = Float.parseFloat("1233.33f");
		return cfloat;
	}

	public Float parseFloatF() {
		Float cfloat = Float.parseFloat("1233.33f");
		return cfloat;
	}

	public Float parseFloatG() {
		Float cfloat = Float.parseFloat("1233.33f");
		return cfloat;
	}

	public Float parseFloatH() {
		Float cfloat = Float.parseFloat("1233.33f");
		return cfloat;
	}

	public String formatNumberC() {
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		String p = 1212 + "";//返回的是String类型的
		return p;
	}

	public Float parseFloatOrOneC() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Float roundFloatE() {
		BigDecimal b = new BigDecimal(12.3333f);
		float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return v;
	}

	public Float roundFloatF() {
		BigDecimal b = new BigDecimal(12.3333f);
		float v = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return v;
	}

	/**
	 * Catches Exception broadly, so any parse failure becomes 1.0f rather than an error.
	 */
	public Float parseFloatOrOneD() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public String formatNumberD() {
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		String p = 1212 + "";//返回的是String类型的
		return p;
	}
}
