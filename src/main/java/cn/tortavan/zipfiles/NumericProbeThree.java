/*
 * Gives back constant values from methods that take no arguments and share no state, so each call
 * stands alone and the calls can come in any order. Repeated bodies under numbered names cover
 * two-place BigDecimal rounding, empty-list checks, float parsing with or without a fallback, a
 * doubling scale search, and fixed booleans.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericProbeThree {
	public Float roundToTwoPlaces1() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		// The BigDecimal carries the float's exact binary value near 12.3333; HALF_EVEN at scale 2
		// yields 12.33, which floatValue narrows to the nearest float.
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Boolean isListEmpty1() {
		List list = new ArrayList();
		// The list is empty when checked, so size() is 0 and the result is true.
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public Float parseFloatOrDefault1() {
		try {
			// parseFloat accepts the f suffix and returns 133.33; the 1.0f result is used only if
			// an Exception is thrown.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public int findScaleFactor1() {
		int scale = 1;
		while (true) {
			// Integer division gives 2133 at scale 1, then 2112/scale values 1056, 528, 264 keep
			// the loop going; at 16 the quotients 133 and 132 both miss their bounds, so 16 is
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
	public Boolean alwaysFalse1() {
		return false; 
	}
	public Boolean alwaysTrue1() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Boolean alwaysTrue2() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Boolean isListEmpty2() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public Boolean alwaysFalse2() {
		return false; 
	}
	public Float parseFloatValue1() {
		// With no try block, unparseable text would throw NumberFormatException to the caller;
		// this text yields 1233.33.
		return Float.parseFloat("1233.33f");
	}
	public Float parseFloatOrDefault2() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float parseFloatValue2() {
		return Float.parseFloat("1233.33f");
	}
	public Float parseFloatOrDefault3() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public void spinToTen1() {
		// Ten empty passes, i from 0 to 9; no value comes back.
		for (int i = 0 ; i < 10 ; i ++) {
			
		}
	}
	public Float parseFloatValue3() {
		return Float.parseFloat("1233.33f");
	}
	public Float parseFloatValue4() {
		return Float.parseFloat("1233.33f");
	}
	public Float parseFloatOrDefault4() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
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
	public Boolean alwaysFalse3() {
		return false; 
	}
	public String formatDefaultString1() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		// The returned text is the concatenation "1212", not output of initDf.
		return 1212 + "";
	}
	public Float roundToTwoPlaces2() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Boolean isListEmpty3() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public Boolean alwaysFalse4() {
		return false; 
	}
	public Boolean alwaysFalse5() {
		return false; 
	}
	public Float parseFloatOrDefault5() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float parseFloatValue5() {
		return Float.parseFloat("1233.33f");
	}
	public String formatDefaultString2() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public String formatDefaultString3() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean isListEmpty4() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public Float parseFloatValue6() {
		return Float.parseFloat("1233.33f");
	}
	public Float roundToTwoPlaces3() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
}
