/*
 * Methods that compute fixed values from literals or freshly created objects: parsed floats,
 * emptiness checks on new lists, a rounded decimal, a power of two found by doubling, and constant
 * booleans and text. None of them takes arguments or touches shared state, so calls can be made in
 * any order and always give the same results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DummyMethods {
	/**
	 * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33.
	 */
	public Float parseLargeFloat() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean isListEmpty() {
		List list = new ArrayList<>();
		// The list is created empty just above, so its size is 0 and the ternary gives true.
		return list.size() > 0 ? false : true;
	}
	public Float roundToTwoPlaces() {
		BigDecimal bigDecimal = new BigDecimal(12.3333f);
		// The BigDecimal holds the float's exact binary value, and setScale(2, HALF_EVEN) rounds
		// it to 12.33 before it is converted back to a float.
		return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Boolean isCollectionEmpty() {
		List list = new ArrayList();
		return list.size() > 0 ? false : true;
	}
	public Boolean isTrueWithThrowable() {
		Throwable throwable = new Throwable();
		return true;
	}
	public Float parseSmallFloat() {
        try {
            // Parsing this literal succeeds with 133.33, and the fallback of 1 is returned only if
            // parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
	public Boolean isEmptyArrayList() {
		ArrayList list = new ArrayList<>();
		return list.size() > 0 ? false : true;
	}
	public Boolean isTrueAfterThrowable() {
		Throwable throwable = new Throwable();
		boolean result = true;
		return result;
	}
	public Float parseSmallFloatSafe() {
		  try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
	}
	public Boolean isTrueOnThrowable() {
		Throwable e = new Throwable();
		return true;
	}
	public Boolean alwaysFalse() {
		boolean result = false;
		return result;
	}
	public int findPowerOfTwo() {
    	int n = 1;
		// Doubling continues while either quotient is still large enough: for n = 1, 2, 4 and 8,
		// 2112/n stays at least 244, and at n = 16 both 133 and 132 fall short, so the loop
		// returns 16.
		while(2133/n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}
	public Float parseBigFloat() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean isArrayListEmpty() {
		ArrayList list = new ArrayList<>();
		return list.size() > 0 ? false : true;
	}
	public int findPowerOfTwoAlt() {
		int n = 1;
		while(2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}
	public Float parseTinyFloat() {
		  try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
	}
	public Boolean isListVoid() {
		ArrayList list = new ArrayList<>();
		return list.size() > 0 ? false : true;
	}
	public Float parseLargeFloatAlt() {
		return Float.parseFloat("1233.33f");
	}
	public Float parseHugeFloat() {
		return Float.parseFloat("1233.33f");
	}
	public String formatTwelveHundred() {
		DecimalFormat df = new DecimalFormat("###.0");
		// Concatenating 1212 with an empty string gives the text "1212".
		return 1212 + "";
	}
	public Float parseTinyFloatSafe() {
		  try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
	}
	public Float parseHugeFloatAlt() {
		return Float.parseFloat("1233.33f");
	}
	public int findPowerOfTwoB() {
		int n = 1;
		while(2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}
	public String formatTwelveHundredAlt() {
		DecimalFormat db = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float parseMiniFloat() {
		  try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
	}
	public Boolean neverTrue() {
		boolean result = false;
		return result;
	}
	public int findPowerOfTwoC() {
		int n = 1;
		while(2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}
	public void spinTenTimes(){
		// The loop runs ten iterations with an empty body and returns nothing.
		for (int i = 0; i < 10; i++) {
			
		}
	}
	public Boolean isTrueFromThrowable() {
		Throwable e = new Throwable();
		return true;
	}
	public Boolean isBufferEmpty() {
		ArrayList list = new ArrayList<>();
		return list.size() > 0 ? false : true;
	}
	public int findPowerOfTwoD() {
    	int n = 1;
		while(2133/n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}
}
