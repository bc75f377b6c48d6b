/*
 * Supplies constant values through methods that take no input and share no state, so each call is
 * independent and repeatable. The numbered variants share bodies: float parsing with a catch
 * fallback or without one, two-place BigDecimal rounding, a power-of-two scale search, empty-list
 * tests, and fixed true or false results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericProbeOne {

	public Float parseFloatOrDefault1() {
		try {
			// parseFloat treats the trailing f as a float suffix, giving 133.33; any Exception
			// from a bad string would instead yield 1.0f.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	
	public Boolean alwaysTrue1() {
		// The Throwable records the stack trace when it is constructed, once per call; the result
		// is true regardless.
		Throwable localThrowable = new Throwable();
		return true;
	}
	
	public int findScaleFactor1() {
		int scale = 1;
		while (true) {
			// The loop doubles scale while either quotient meets its bound: 2112/8 is 264, still
			// at least 244, but at 16 the quotients are 133 and 132, so the returned scale is 16.
			if (2133 / scale >= 1213
					|| 2112 / scale >= 244) {
				scale *= 2;
			} else {
				break;
			}
		}
		return scale;
	}
	
	public Boolean isListEmpty1() {
		List list = new ArrayList();
		// Because the list is created empty just above, size() is 0 and the method returns true
		// each time.
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	
	public Float roundToTwoPlaces1() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		// Scale 2 with HALF_EVEN keeps two fraction digits of the float's exact binary value near
		// 12.3333, giving 12.33; floatValue then returns the nearest float.
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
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
	public Float roundToTwoPlaces2() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Float roundToTwoPlaces3() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Float parseFloatValue1() {
		// Without a try block, a NumberFormatException would propagate if this text could not be
		// parsed; as written it yields 1233.33.
		return Float.parseFloat("1233.33f");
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
	public Boolean isListEmpty3() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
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
	public Float parseFloatValue3() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean alwaysFalse1() {
		return false; 
	}
	public Float roundToTwoPlaces4() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Boolean alwaysFalse2() {
		return false; 
	}
	public Float parseFloatValue4() {
		return Float.parseFloat("1233.33f");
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
	public String formatDefaultString1() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		// The result is the concatenation "1212"; initDf's "###.0" pattern does not shape it.
		return 1212 + "";
	}
	public Boolean alwaysTrue2() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Float roundToTwoPlaces5() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Boolean alwaysFalse3() {
		return false; 
	}
	public Float parseFloatOrDefault2() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Boolean alwaysFalse4() {
		return false; 
	}
	public Boolean isListEmpty4() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public Float parseFloatOrDefault3() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Boolean alwaysTrue3() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public String formatDefaultString2() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float roundToTwoPlaces6() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public void spinToTen1() {
		// Iterates ten times, i from 0 to 9, with an empty body.
		for (int i = 0 ; i < 10 ; i ++) {
			
		}
	}
}
