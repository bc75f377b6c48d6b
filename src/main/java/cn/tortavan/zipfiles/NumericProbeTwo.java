/*
 * Produces fixed values through argument-free methods with no fields, so no call affects another
 * and each returns the same result whenever it runs. Numbered copies repeat the same bodies:
 * empty-list checks, constant booleans, concatenated strings, float parsing with and without a
 * fallback, two-place BigDecimal rounding, and a doubling scale search.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericProbeTwo {
	
	public Boolean isListEmpty1() {
		List list = new ArrayList();
		// A freshly made list has size 0, so this returns true on every call.
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	
	public Boolean alwaysFalse1() {
		// Autoboxing turns false into Boolean.FALSE, so the result is never null.
		return false; 
	}
	
	public Boolean alwaysTrue1() {
		// The Throwable fills in the current stack trace when constructed; the method returns true
		// regardless.
		Throwable localThrowable = new Throwable();
		return true;
	}
	
	public String formatDefaultString1() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		// The string is "1212" from concatenating an int with an empty string; initDf's pattern is
		// not used to build it.
		return 1212 + "";
	}
	
	public Float parseFloatValue1() {
		// parseFloat accepts the trailing f as a suffix and returns 1233.33; bad text would throw
		// NumberFormatException, as there is no catch.
		return Float.parseFloat("1233.33f");
	}
	
	public String formatDefaultString2() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float roundToTwoPlaces1() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		// The float's exact binary value near 12.3333 is rounded HALF_EVEN to two places, 12.33,
		// then narrowed by floatValue to the nearest float.
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Float parseFloatOrDefault1() {
		try {
			// Parsing gives 133.33; the 1.0f fallback is returned only if parsing throws.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public int findScaleFactor1() {
		int scale = 1;
		while (true) {
			// Scale doubles while either truncated quotient meets its bound: 2112/8 is 264, still
			// at least 244, but at 16 the quotients 133 and 132 both fall short, so 16 is
			// returned.
			if (2133 / scale >= 1213
					|| 2112 / scale >= 244) {
				scale *= 2;
			} else {
				break;
			}
		}
		return scale;
	}
	public String formatDefaultString3() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean isListEmpty2() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	
	public Float parseFloatValue2() {
		return Float.parseFloat("1233.33f");
	}
	public Float parseFloatValue3() {
		return Float.parseFloat("1233.33f");
	}
	public void spinToTen1() {
		// Loops ten times, i from 0 to 9, with nothing in the body.
		for (int i = 0 ; i < 10 ; i ++) {
			
		}
	}
	public Boolean alwaysFalse2() {
		return false; 
	}
	public Float roundToTwoPlaces2() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public String formatDefaultString4() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public int findScaleFactor2() {
		int scale = 1;
		while (true) {
			if (2133 / scale >= 1213
					|| 2112 / scale >= 244) {
				scale *= 2;
			} else {
				break;
			}
		}
		return scale;
	}
	public int findScaleFactor3() {
		int scale = 1;
		while (true) {
			if (2133 / scale >= 1213
					|| 2112 / scale >= 244) {
				scale *= 2;
			} else {
				break;
			}
		}
		return scale;
	}
	public String formatDefaultString5() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean alwaysFalse3() {
		return false; 
	}
	public Float parseFloatValue4() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean alwaysTrue2() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Float roundToTwoPlaces3() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public int findScaleFactor4() {
		int scale = 1;
		while (true) {
			if (2133 / scale >= 1213
					|| 2112 / scale >= 244) {
				scale *= 2;
			} else {
				break;
			}
		}
		return scale;
	}
	public int findScaleFactor5() {
		int scale = 1;
		while (true) {
			if (2133 / scale >= 1213
					|| 2112 / scale >= 244) {
				scale *= 2;
			} else {
				break;
			}
		}
		return scale;
	}
	public Float parseFloatOrDefault2() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float roundToTwoPlaces4() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Boolean alwaysTrue3() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public int findScaleFactor6() {
		int scale = 1;
		while (true) {
			if (2133 / scale >= 1213
					|| 2112 / scale >= 244) {
				scale *= 2;
			} else {
				break;
			}
		}
		return scale;
	}
	public Float roundToTwoPlaces5() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
}
