/*
 * Produces constant results through argument-free methods with no fields, so no call depends on
 * another and the order of calls does not matter. Identical bodies appear under numbered names:
 * constant booleans, float parsing with or without a fallback, rounding to two places with
 * BigDecimal, a doubling scale search, and an empty-list check.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericProbeFour {
	
	
	public Boolean alwaysTrue1() {
		// Creating the Throwable fills in the current stack trace on every call; the returned true
		// does not depend on it.
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Float roundToTwoPlaces1() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		// HALF_EVEN decides only exact ties, and here the dropped digits start with 3, so
		// 12.3333... rounds down to 12.33 before floatValue narrows it to the closest float.
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Float parseFloatOrDefault1() {
		try {
			// The f suffix is legal input for parseFloat, so 133.33 is returned and the catch with
			// 1.0f is reached only for text that cannot be parsed.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public int findScaleFactor1() {
		int scale = 1;
		while (true) {
			// Integer division truncates, so the checks run 2133/1, 1056, 528 and 264 against the
			// bounds; only at scale 16 do 133 and 132 fall below both, ending the loop with 16.
			if (2133 / scale >= 1213
					|| 2112 / scale >= 244) {
				scale *= 2;
			} else {
				break;
			}
		}
		return scale;
	}
	public Boolean alwaysFalse1() {
		// Autoboxing turns false into Boolean.FALSE, so callers always get a non-null Boolean.
		return false; 
	}
	public Boolean alwaysTrue2() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Float parseFloatValue1() {
		return Float.parseFloat("1233.33f");
	}
	public String formatDefaultString1() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		// Concatenating the int with an empty string yields "1212"; the "###.0" pattern in initDf
		// is not applied to it.
		return 1212 + "";
	}
	public Float roundToTwoPlaces2() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Float parseFloatValue2() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean alwaysFalse2() {
		return false; 
	}
	public Boolean alwaysFalse3() {
		return false; 
	}
	public Boolean alwaysFalse4() {
		return false; 
	}
	public void spinToTen1() {
		for (int i = 0 ; i < 10 ; i ++) {
			
		}
	}
	public Float roundToTwoPlaces3() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Float parseFloatOrDefault2() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float parseFloatOrDefault3() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public String formatDefaultString2() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean alwaysFalse5() {
		return false; 
	}
	public String formatDefaultString3() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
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
	public Boolean isListEmpty1() {
		List list = new ArrayList();
		// A fresh ArrayList always has size 0, so the true branch is taken on every call.
		if (list.size() <= 0) { 
			return true;
		}
		return false;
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
	public Boolean alwaysTrue4() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Float roundToTwoPlaces5() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Float parseFloatOrDefault4() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float parseFloatOrDefault5() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float parseFloatOrDefault6() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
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
	public Float roundToTwoPlaces6() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
}
