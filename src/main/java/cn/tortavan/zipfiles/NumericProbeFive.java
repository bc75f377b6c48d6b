/*
 * Returns fixed values from methods that take no arguments and share no fields, so each call
 * builds its own locals, gives the same result every time, and can run in any order. The numbered
 * copies repeat the same bodies under different names: empty-list checks, float parsing with and
 * without a fallback, two-place BigDecimal rounding, a doubling search for a scale, and constant
 * booleans.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericProbeFive {
	public Boolean alwaysFalse1() {
		return false; 
	}
	public Boolean isListEmpty1() {
		List list = new ArrayList();
		// The list was just created, so size() is 0 and true comes back on every call.
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public Boolean isListEmpty2() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public Float parseFloatOrDefault1() {
		try {
			// Float.parseFloat accepts the trailing f as a type suffix, so this returns 133.33;
			// the 1.0f fallback applies only if the text fails to parse.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float roundToTwoPlaces1() {
		// round to two decimal places
		BigDecimal bd = new BigDecimal(12.3333f);
		// The BigDecimal holds the exact binary value of the float, which is a little off 12.3333;
		// HALF_EVEN at scale 2 gives 12.33, and floatValue returns the float nearest to that.
		bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}
	public Boolean alwaysTrue1() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Boolean isListEmpty3() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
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
	public Float parseFloatValue1() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean alwaysTrue4() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public String formatDefaultString1() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		// The returned text is built by concatenation, not by initDf, so it is "1212" with no
		// decimal part.
		return 1212 + "";
	}
	public int findScaleFactor1() {
		int scale = 1;
		while (true) {
			// At scales 1, 2, 4 and 8, 2112/scale is 2112, 1056, 528 and 264, each at least 244,
			// so the loop doubles; at 16 the integer quotients are 133 and 132, both below their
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
	public Float parseFloatOrDefault2() {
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
	public Boolean isListEmpty4() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public Boolean isListEmpty5() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public Boolean isListEmpty6() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public Boolean isListEmpty7() {
		List list = new ArrayList();
		if (list.size() <= 0) { 
			return true;
		}
		return false;
	}
	public Float parseFloatValue2() {
		// There is no try block here, so a NumberFormatException from unparseable text would reach
		// the caller.
		return Float.parseFloat("1233.33f");
	}
	public Boolean alwaysTrue5() {
		Throwable localThrowable = new Throwable();
		return true;
	}
	public Boolean alwaysFalse2() {
		return false; 
	}
	public Float parseFloatValue3() {
		return Float.parseFloat("1233.33f");
	}
	public String formatDefaultString3() {
		DecimalFormat initDf = new DecimalFormat("###.0");
		return 1212 + "";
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
	public Float parseFloatOrDefault3() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public void spinToTen1() {
		// Runs ten empty passes, i from 0 to 9, and returns nothing.
		for (int i = 0 ; i < 10 ; i ++) {
			
		}
	}
}
