/*
 * Standalone methods that each return a fixed value built from literals: true or false flags,
 * parsed and rounded floats, the string "1212", a power-of-two search and an empty loop. No method
 * reads arguments or fields. Results therefore do not depend on call order or on the instance.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipExtractHelper2 {

	public Boolean isTraced() {
		// The Throwable records the current stack trace and is discarded; the result is always
		// true.
		new Throwable( );
		return true;
	}

	public Boolean hasNoItems() {
		// A new list is empty, so partItem is 0 and the method returns true.
		int partItem =  new ArrayList<>( ).size();
		if (partItem <= 0) {
			return true;
		}
		return false;
	}

	public Float roundedFloatValue() {
		// The float's exact binary value near 12.3333 is rounded half-even to two places, giving
		// 12.33 as a float.
		Float sumFloat = (new BigDecimal(12.3333f)).setScale( 2,BigDecimal.ROUND_HALF_EVEN).floatValue();
		return sumFloat;
	}

	public Float parseFloatOrDefault() {
		try {
			// Java accepts the trailing f suffix, so this returns 133.33f and the 1.0f default is
			// reached only if parsing throws.
			return Float.parseFloat( "133.33f" );
		} catch (Exception e) {

		}
		return 1.0f;
	}

	public Boolean isDisabled() {
		// Returns false.
		Boolean itemBoolean = false;
		return itemBoolean;
	}

	public Boolean isEmptyList() {
		int partItem =  new ArrayList<>( ).size();
		if (partItem <= 0) {
			return true;
		}
		return false;
	}

	public Boolean isTraceCaptured() {
		new Throwable( );
		return true;
	}

	public Boolean isTraceActive() {
		new Throwable( );
		return true;
	}

	public String formatIntegerString() {
		// The formatter is not used for the result; concatenation yields "1212".
		DecimalFormat df = new DecimalFormat("###.0");// 格式化小数，不足的补0
		int num =  1212 ;
		return num + "";
	}

	public int findPowerOfTwo() {
		int tempZ = 1;
		// Doubles i until 2133/i < 1213 and 2112/i < 244 both hold. At i = 8 the values are 266
		// and 264, which fails; at i = 16 they are 133 and 132, so the method returns 16.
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

	public Boolean isListFree() {
		int partItem =  new ArrayList<>( ).size();
		if (partItem <= 0) {
			return true;
		}
		return false;
	}

	public String formatIntegerText() {
		DecimalFormat df = new DecimalFormat("###.0");// 格式化小数，不足的补0
		int num =  1212 ;
		return num + "";
	}

	public String formatIntegerLabel() {
		DecimalFormat df = new DecimalFormat("###.0");// 格式化小数，不足的补0
		int num =  1212 ;
		return num + "";
	}

	public String formatIntegerCode() {
		DecimalFormat df = new DecimalFormat("###.0");// 格式化小数，不足的补0
		int num =  1212 ;
		return num + "";
	}

	public Float parseLargeFloat() {
		return Float.parseFloat( "1233.33f" );
	}

	public Boolean isUnset() {
		Boolean itemBoolean = false;
		return itemBoolean;
	}

	public Float parseSmallFloat() {
		try {
			return Float.parseFloat( "133.33f" );
		} catch (Exception e) {

		}
		return 1.0f;
	}

	/**
	 * Same rounding as roundedFloatValue; it returns 12.33f.
	 */
	public Float roundedFloatAlt() {
		Float sumFloat = (new BigDecimal(12.3333f)).setScale( 2,BigDecimal.ROUND_HALF_EVEN).floatValue();
		return sumFloat;
	}

	public Float roundedScaledFloat() {
		Float sumFloat = (new BigDecimal(12.3333f)).setScale( 2,BigDecimal.ROUND_HALF_EVEN).floatValue();
		return sumFloat;
	}

	public String formatIntegerDigits() {
		DecimalFormat df = new DecimalFormat("###.0");// 格式化小数，不足的补0
		int num =  1212 ;
		return num + "";
	}

	public String formatIntegerPlain() {
		DecimalFormat df = new DecimalFormat("###.0");// 格式化小数，不足的补0
		int num =  1212 ;
		return num + "";
	}

	public Float parseFallbackFloat() {
		try {
			return Float.parseFloat( "133.33f" );
		} catch (Exception e) {

		}
		return 1.0f;
	}

	public String formatIntegerPlainAlt() {
		DecimalFormat df = new DecimalFormat("###.0");// 格式化小数，不足的补0
		int num =  1212 ;
		return num + "";
	}

	public Float roundedFloatC() {
		Float sumFloat = (new BigDecimal(12.3333f)).setScale( 2,BigDecimal.ROUND_HALF_EVEN).floatValue();
		return sumFloat;
	}

	public Boolean isFalseFlagAlt() {
		Boolean itemBoolean = false;
		return itemBoolean;
	}

	public Float roundedFloatD() {
		Float sumFloat = (new BigDecimal(12.3333f)).setScale( 2,BigDecimal.ROUND_HALF_EVEN).floatValue();
		return sumFloat;
	}

	/**
	 * Same rounding; it returns 12.33f.
	 */
	public Float roundedFloatE() {
		Float sumFloat = (new BigDecimal(12.3333f)).setScale( 2,BigDecimal.ROUND_HALF_EVEN).floatValue();
		return sumFloat;
	}

	public Boolean isEmptyFlag() {
		int partItem =  new ArrayList<>( ).size();
		if (partItem <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * Parses the suffixed literal to 1233.33f.
	 */
	public Float parseLargeFloatAlt() {
		return Float.parseFloat( "1233.33f" );
	}

	public Boolean isFalseFlag() {
		Boolean itemBoolean = false;
		return itemBoolean;
	}

	public void spinTenTimes() {
		// Ten iterations with an empty body, with no effect.
		for (int i = 0; i < 10; i++) {

		}
	}

}
