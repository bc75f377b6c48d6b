/*
 * Standalone methods that each compute a fixed value from literals alone: parsed and rounded
 * floats, constant strings and booleans, a power-of-two search and an empty loop. No method takes
 * arguments or touches fields. Calls can therefore come in any order and always give the same
 * result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ReportWriter {

	public Float parseLargeFloat() {
		// Java's float syntax accepts a trailing f suffix, so this parses to 1233.33f without
		// throwing.
		return Float.parseFloat( "1233.33f" );
	}

	public Float parseFloatOrDefault() {

		// The literal parses as 133.33f; the 1.0f fallback is returned only if parseFloat throws.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return 1.0f;
	}

	public Boolean isTraced() {
		// The Throwable records the current stack trace and is then dropped; the method returns
		// true either way.
		new Throwable( );
		return true;
	}

	public String formatIntegerString() {
		// The formatter is built, but the result comes from string concatenation, giving "1212"
		// with no fractional digit.
		DecimalFormat df = new DecimalFormat("###.0");// 格式化小数，不足的补0
		int num =  1212 ;
		return num + "";
	}

	public Boolean isEmptyList() {
		// A freshly built list has size 0, so the result is true.
		int operList =  new ArrayList<>( ).size();
		if (operList <= 0) {
			return true;
		}
		return false;
	}

	public String formatIntegerText() {
		DecimalFormat df = new DecimalFormat("###.0");// 格式化小数，不足的补0
		int num =  1212 ;
		return num + "";
	}

	public Float parseLargeFloatAlt() {

		return Float.parseFloat( "1233.33f" );
	}

	public Boolean isTraceCaptured() {
		new Throwable( );
		return true;
	}

	public Float parseLargeFloatB() {

		return Float.parseFloat( "1233.33f" );
	}

	public Boolean isDisabled() {
		// Returns false.
		Boolean groupBoolean = false;
		return groupBoolean;
	}

	public int findPowerOfTwo() {
		int tempZ = 1;
		// Doubles i until both 2133/i < 1213 and 2112/i < 244 hold. At i = 2 the first test passes
		// (1066) but the second fails (1056). At i = 16 the values are 133 and 132, so the method
		// returns 16.
		for (int i = 1;; i *= 2) {
			tempZ = i;
			if (2133 / i < 1213) {
				if (2112 / i < 244) {
					break;
				}
			}

		}
		return tempZ;
	}

	public Boolean isTraceActive() {
		new Throwable( );
		return true;
	}

	public Float parseLargeFloatC() {
		return Float.parseFloat( "1233.33f" );
	}

	public void spinTenTimes() {
		// Runs ten iterations with an empty body.
		for (int i = 0; i < 10; i++) {

		}
	}

	public Float roundedFloatValue() {
		// new BigDecimal(float) keeps the float's exact binary value near 12.3333; setting scale 2
		// with half-even rounding gives 12.33, which is returned as a float.
		Float sumFloat = (new BigDecimal(12.3333f)).setScale( 2,BigDecimal.ROUND_HALF_EVEN).floatValue();
		return sumFloat;
	}

	public Float parseFloatOrDefaultB() {
		try {
			return Float.parseFloat( "133.33f" );
		} catch (Exception e) {

		}
		return 1.0f;
	}

	public String formatIntegerLabel() {
		DecimalFormat df = new DecimalFormat("###.0");// 格式化小数，不足的补0
		int num =  1212 ;
		return num + "";
	}

	public Float parseFloatOrDefaultC() {
		try {
			return Float.parseFloat( "133.33f" );
		} catch (Exception e) {

		}
		return 1.0f;
	}

	/**
	 * Same search as findPowerOfTwo; it returns 16.
	 */
	public int findPowerOfTwoB() {
		int tempZ = 1;
		for (int i = 1;; i *= 2) {
			tempZ = i;
			if (2133 / i < 1213) {
				if (2112 / i < 244) {
					break;
				}
			}

		}
		return tempZ;
	}

	public Float parseFloatOrDefaultD() {

		try {
			return Float.parseFloat( "133.33f" );
		} catch (Exception e) {

		}
		return 1.0f;
	}

	public Float parseFloatOrDefaultE() {

		try {
			return Float.parseFloat( "133.33f" );
		} catch (Exception e) {

		}
		return 1.0f;
	}

	/**
	 * Same search; it returns 16.
	 */
	public int findPowerOfTwoC() {
		int tempZ = 1;
		for (int i = 1;; i *= 2) {
			tempZ = i;
			if (2133 / i < 1213) {
				if (2112 / i < 244) {
					break;
				}
			}

		}
		return tempZ;
	}

	public Boolean isUnset() {
		Boolean groupBoolean = false;
		return groupBoolean;
	}

	public int findPowerOfTwoD() {
		int tempZ = 1;
		for (int i = 1;; i *= 2) {
			tempZ = i;
			if (2133 / i < 1213) {
				if (2112 / i < 244) {
					break;
				}
			}

		}
		return tempZ;
	}

	public Boolean isDisabledAlt() {
		Boolean groupBoolean = false;
		return groupBoolean;
	}

	/**
	 * Same search; it returns 16.
	 */
	public int findPowerOfTwoE() {
		int tempZ = 1;
		for (int i = 1;; i *= 2) {
			tempZ = i;
			if (2133 / i < 1213) {
				if (2112 / i < 244) {
					break;
				}
			}

		}
		return tempZ;
	}

	public Float parseLargeFloatD() {

		return Float.parseFloat( "1233.33f" );
	}

	public Float parseFloatOrDefaultF() {

		try {
			return Float.parseFloat( "133.33f" );
		} catch (Exception e) {

		}
		return 1.0f;
	}

	public Float parseLargeFloatE() {

		return Float.parseFloat( "1233.33f" );
	}

	public Float parseLargeFloatF() {

		return Float.parseFloat( "1233.33f" );
	}

	/**
	 * Like isTraced, this builds and drops a Throwable and returns true.
	 */
	public Boolean isTraceFlag() {
		new Throwable( );
		return true;
	}

}
