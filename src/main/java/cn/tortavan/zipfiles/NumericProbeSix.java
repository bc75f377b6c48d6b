/*
 * Returns fixed results from no-argument methods that hold no fields, so nothing is carried
 * between calls and any order of calls gives the same values. The same bodies repeat under
 * numbered names: a doubling scale search, float parsing with and without a fallback, two-place
 * BigDecimal rounding, constant booleans, formatted-looking strings, and an empty-list check.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericProbeSix {
	public int findScaleFactor1() {
		int scale = 1;
		while (true) {
			// The first pass has 2133 at least 1213; later passes rely on 2112/scale, which is
			// 1056, 528, 264 at scales 2, 4, 8; at 16 both quotients, 133 and 132, are below their
			// bounds, so 16 is returned.
			if (2133 / scale >= 1213
					|| 2112 / scale >= 244) {
				scale *= 2;
			} else {
				break;
			}
		}
		return scale;
	}
	public Float parseFloatValue1() {
		// The suffix f is valid input for parseFloat, giving 1233.33; with no catch, bad text
		// would throw NumberFormatException to the caller.
		return Float.parseFloat("1233.33f");
	}
	public Float parseFloatOrDefault1() {
		try {
			// This parse succeeds with 133.33; the 1.0f value is the fallback only when parsing
			// throws.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Boolean alwaysTrue1() {
		// Constructing a Throwable fills in its stack trace on each call, and the method returns
		// true either way.
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Float roundToTwoPlaces1() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		// The dropped digits of the float's exact value begin with 3, so HALF_EVEN rounds down to
		// 12.33, and floatValue returns the float closest to that.
		return bd.floatValue();
	}
	public Float parseFloatValue2() {
		return Float.parseFloat("1233.33f");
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
	public Boolean alwaysTrue2() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Boolean alwaysTrue3() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Float roundToTwoPlaces3() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Boolean alwaysTrue4() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Float parseFloatValue3() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean alwaysTrue5() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Float roundToTwoPlaces4() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Float parseFloatValue4() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean alwaysTrue6() {
		Throwable localThrowable = new Throwable();
		return true;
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
	public Boolean alwaysFalse1() {
		return false; 
	}
	public Boolean alwaysTrue7() {
		Throwable localThrowable = new Throwable();
		return true;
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
		// The string comes from "1212" concatenation, with no ".0" from initDf.
		return 1212 + "";
	}
	public String formatDefaultString2() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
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
	public Float parseFloatValue5() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean isListEmpty1() {
		List list = new ArrayList();
		// The new list has size 0, so true is returned every time.
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public String formatDefaultString3() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public String formatDefaultString4() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float parseFloatValue6() {
		return Float.parseFloat("1233.33f");
	}
	public void spinToTen1() {
		// Counts i through 0 to 9 doing nothing in the body, and returns no value.
		for (int i = 0 ; i < 10 ; i ++) {
			
		}
	}
}
