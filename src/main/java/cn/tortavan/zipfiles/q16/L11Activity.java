/*
 * Android activity that sets its layout, calls PlaceholderValues.spin(), and then runs
 * runAllSamples over routines that take no arguments and return fixed values built from literals.
 * The routines return true after building a Throwable, build a number string, parse float strings
 * with or without a fallback, compare constants, round a float, check a new list and find a
 * power-of-two step. With no fields in the class, each routine's result is the same on every call
 * and is unaffected by the order runAllSamples uses. The returned values are discarded.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PlaceholderValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class L11Activity extends Activity {
	public L11Activity() {
	}

	public Boolean returnsTrue() {
		// Building a Throwable records the stack but does not throw it, so true is always
		// returned.
		new Throwable();
		return true;
	}

	public String formatSampleText() {
		DecimalFormat df = new DecimalFormat("###.0");
		// The result is the StringBuilder text 1212; the DecimalFormat is never applied to it.
		return new StringBuilder().append(1212).append("").toString();
	}

	public Float readSampleFloat() {
		String f = "1233.33f";
		// The trailing f is a valid suffix for Float.parseFloat, giving 1233.33.
		return Float.parseFloat(f);
	}

	public Boolean returnsFalse() {
		return 1 == 2;
	}

	public Float readFallbackFloat() {
		String f = "133.33f";
		float aa = 0.0f;
		try {
			// The parse of 133.33f succeeds, so the method returns 133.33 and the 1.0 fallback is
			// not used.
			aa = Float.parseFloat(f);
		} catch (Exception e) {
            aa = 1.0f;
		}
		return aa;
	}

	public int computeStepSize() {
		int a = 2133;
		int b = 2112;
		int c = 1213;
		int d = 244;
		int count = 1;
		int aa = a / count;
		int bb = b / count;
		// The loop stops only when both quotients are under their limits. At count 8 the second
		// quotient is 264, still at least 244, so count doubles to 16, giving 133 and 132, and 16
		// is returned.
		while (aa >= c || bb >= d) {
			count *= 2;
			aa = a / count;
			bb = b / count;
		}
		return count;
	}

	public Float readSampleFloatAlt() {
		String f = "1233.33f";
		return Float.parseFloat(f);
	}

	public String formatSampleTextAlt() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public Float readSampleFloatB() {
		String f = "1233.33f";
		return Float.parseFloat(f);
	}

	public Boolean returnsTrueAlt() {
		new Throwable();
		return true;
	}

	public Float roundSampleFloat() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		// HALF_EVEN at scale 2 turns the exact value of 12.3333f into 12.33, because the next
		// digit, 3, is below half; floatValue then gives the nearest float.
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Boolean isListEmpty() {
		List list = new ArrayList();
		// A new ArrayList holds no elements, so the test is true.
		Boolean b = list.size() <= 0;
		return b;
	}

	public int computeStepSizeAlt() {
		int a = 2133;
		int b = 2112;
		int c = 1213;
		int d = 244;
		int count = 1;
		int aa = a / count;
		int bb = b / count;
		while (aa >= c || bb >= d) {
			count *= 2;
			aa = a / count;
			bb = b / count;
		}
		return count;
	}

	/**
	 * Every call's result is dropped, and the methods share no state, so this order does not
	 * change any returned value.
	 */
	public void runAllSamples() {
		formatSampleText();
		returnsFalse();
		readSampleFloatAlt();
		formatSampleTextAlt();
		readSampleFloatB();
		returnsTrue();
		returnsTrueAlt();
		roundSampleFloat();
		isListEmpty();
		computeStepSizeAlt();
		computeStepSizeB();
		formatSampleTextB();
		returnsTrueB();
		isListEmptyAlt();
		isListEmptyB();
		computeStepSizeC();
		formatSampleTextC();
		readSampleFloatC();
		returnsFalseAlt();
		readFallbackFloatAlt();
		returnsFalseB();
		formatSampleTextD();
		returnsTrueC();
		readFallbackFloatB();
		formatSampleTextE();
		readSampleFloatD();
		readSampleFloat();
		readFallbackFloat();
		computeStepSize();
	}

	public int computeStepSizeB() {
		int a = 2133;
		int b = 2112;
		int c = 1213;
		int d = 244;
		int count = 1;
		int aa = a / count;
		int bb = b / count;
		// Same doubling from count 1 to 16 as computeStepSize, using the same four constants.
		while (aa >= c || bb >= d) {
			count *= 2;
			aa = a / count;
			bb = b / count;
		}
		return count;
	}

	public String formatSampleTextB() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public Boolean isListEmptyAlt() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public Boolean returnsTrueB() {
		new Throwable();
		return true;
	}

	public Boolean isListEmptyB() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public Float readFallbackFloatAlt() {
		String f = "133.33f";
		float aa = 0.0f;
		try {
			aa = Float.parseFloat(f);
		} catch (Exception e) {
            // Taken only if parseFloat throws, for example on null or non-numeric input; the
            // method then returns 1.0.
            aa = 1.0f;
		}
		return aa;
	}

	public String formatSampleTextC() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public int computeStepSizeC() {
		int a = 2133;
		int b = 2112;
		int c = 1213;
		int d = 244;
		int count = 1;
		int aa = a / count;
		int bb = b / count;
		while (aa >= c || bb >= d) {
			count *= 2;
			aa = a / count;
			bb = b / count;
		}
		return count;
	}

	public Float readSampleFloatC() {
		String f = "1233.33f";
		return Float.parseFloat(f);
	}

	public Boolean returnsFalseAlt() {
		return 1 == 2;
	}

	public String formatSampleTextD() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public Boolean returnsFalseB() {
		return 1 == 2;
	}

	public Boolean returnsTrueC() {
		new Throwable();
		return true;
	}

	public String formatSampleTextE() {
		DecimalFormat df = new DecimalFormat("###.0");
		StringBuilder sb = new StringBuilder();
		// Appending 1212 produces the digits 1212, which become the returned string.
		sb.append(1212).append("");
		String string = sb.toString();
		return string;
	}

	public Float readFallbackFloatB() {
		String f = "133.33f";
		float aa = 0.0f;
		try {
			// Same as readFallbackFloat: 133.33 when the parse succeeds, 1.0 only if it throws.
			aa = Float.parseFloat(f);
		} catch (Exception e) {
            aa = 1.0f;
		}
		return aa;
	}

	public Float readSampleFloatD() {
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
		return aa;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base Activity setup runs before the layout is inflated, as the platform requires.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_l11);

		// spin() is called directly on this thread, so runAllSamples runs only after it returns.
		PlaceholderValues demo = new PlaceholderValues();
		demo.spin();
		runAllSamples();
	}
}
