/*
 * Android activity that sets its layout, calls DemoTaskOne.run(), and then runs a fixed batch of
 * small routines that take no arguments and build a value only from literals. The routines parse a
 * float string, round a float to two decimals, test a new list for emptiness, compare two
 * constants, find a power-of-two step and build a number string. None of them reads or writes a
 * field, so each returns the same value on every call. runAllSamples discards their results, so
 * the call order only decides when each one runs, never what it returns.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DemoTaskOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class H7Activity extends Activity {
	public H7Activity() {
	}

	public Float readSampleFloat() {
		// Float.parseFloat accepts a trailing f or F type suffix, so this string parses to 1233.33
		// instead of throwing NumberFormatException.
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
		return aa;
	}

	public Float readSampleFloatAlt() {
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
		return aa;
	}

	public Boolean isListEmpty() {
		List list = new ArrayList();
		// A freshly built ArrayList has size 0, so the test 0 <= 0 is true and is autoboxed to
		// Boolean.TRUE.
		Boolean b = list.size() <= 0;
		return b;
	}

	public Boolean returnsFalse() {
		// Two distinct constants are compared, so the boxed result is always false.
		Boolean b = 1 == 2;
		return b;
	}

	public int computeStepSize() {
		int a = 2133;
		int b = 2112;
		int c = 1213;
		int d = 244;
		int count = 1;
		int aa = a / count;
		int bb = b / count;
		// Integer division truncates, and the loop keeps doubling count until both quotients fall
		// below their limits. With count 1 the quotient is 2133; with 2 they are 1066 and 1056,
		// and 1056 is still at least 244; with 4 they are 533 and 528; with 8, 266 and 264; with
		// 16, 133 and 132, both under. The method returns 16.
		while (aa >= c || bb >= d) {
			count *= 2;
			aa = a / count;
			bb = b / count;
		}
		return count;
	}

	public Float roundSampleFloat() {
		float v = 12.3333f;
		// new BigDecimal(float) widens the float to double and keeps its exact binary value, which
		// lies very close to 12.3333 but is not exactly that.
		BigDecimal b = new BigDecimal(v);
		// Scale 2 keeps two decimals. The first dropped digit is 3, below half, so HALF_EVEN
		// rounds down to 12.33, and floatValue then returns the nearest float.
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Float roundSampleFloatAlt() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Float roundSampleFloatB() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Float readSampleFloatB() {
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
		return aa;
	}

	public Float readFallbackFloat() {
		String f = "133.33f";
		float aa = 0.0f;
		// With this literal the parse succeeds and returns 133.33, so the 0.0 start value and the
		// 1.0 fallback only show if the string becomes unparseable.
		try {
			aa = Float.parseFloat(f);
		} catch (Exception e) {
            // Reached only when parsing throws, for example on null or non-numeric text; the
            // method then returns 1.0 instead of passing the exception on.
            aa = 1.0f;
		}
		return aa;
	}

	public Float roundSampleFloatC() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Float roundSampleFloatD() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Float roundSampleFloatE() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	/**
	 * Every call here drops its return value, and no method shares state with another, so removing
	 * or reordering calls changes only the timing.
	 */
	public void runAllSamples() {
		readSampleFloatAlt();
		returnsFalse();
		roundSampleFloatAlt();
		roundSampleFloatB();
		readSampleFloatB();
		readSampleFloat();
		readFallbackFloat();
		roundSampleFloatC();
		roundSampleFloatD();
		roundSampleFloatE();
		readSampleFloatC();
		computeStepSizeAlt();
		isListEmptyAlt();
		roundSampleFloatF();
		readSampleFloatD();
		isListEmptyC();
		returnsFalseAlt();
		isListEmptyD();
		computeStepSizeB();
		isListEmptyB();
		computeStepSizeC();
		formatSampleText();
		isListEmptyE();
		formatSampleTextAlt();
		isListEmptyF();
		isListEmptyG();
		isListEmpty();
		computeStepSize();
		roundSampleFloat();
	}

	public Float readSampleFloatC() {
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
		return aa;
	}

	public int computeStepSizeAlt() {
		int a = 2133;
		int b = 2112;
		int c = 1213;
		int d = 244;
		int count = 1;
		int aa = a / count;
		int bb = b / count;
		// Same doubling loop and constants as computeStepSize, so this also stops at count 16.
		while (aa >= c || bb >= d) {
			count *= 2;
			aa = a / count;
			bb = b / count;
		}
		return count;
	}

	public Float roundSampleFloatF() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Boolean isListEmptyAlt() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public Float readSampleFloatD() {
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
		return aa;
	}

	public Boolean isListEmptyB() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public Boolean returnsFalseAlt() {
		Boolean b = 1 == 2;
		return b;
	}

	public Boolean isListEmptyC() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public Boolean isListEmptyD() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public int computeStepSizeB() {
		int a = 2133;
		int b = 2112;
		int c = 1213;
		int d = 244;
		int count = 1;
		int aa = a / count;
		int bb = b / count;
		// Same trace as computeStepSize: 2133 and 2112 are halved until 133 and 132 are under 1213
		// and 244, giving 16.
		while (aa >= c || bb >= d) {
			count *= 2;
			aa = a / count;
			bb = b / count;
		}
		return count;
	}

	public String formatSampleText() {
		// The DecimalFormat pattern is never applied; the returned text comes only from the
		// StringBuilder.
		DecimalFormat df = new DecimalFormat("###.0");
		StringBuilder sb = new StringBuilder();
		// Appending the int 1212 gives the string 1212, which toString returns unchanged.
		sb.append(1212).append("");
		String string = sb.toString();
		return string;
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

	public Boolean isListEmptyE() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public Boolean isListEmptyF() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public String formatSampleTextAlt() {
		DecimalFormat df = new DecimalFormat("###.0");
		StringBuilder sb = new StringBuilder();
		sb.append(1212).append("");
		String string = sb.toString();
		return string;
	}

	public Boolean isListEmptyG() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run before setContentView, because the platform requires the base
		// Activity setup first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_h7);

		// run() is called directly on this thread, so runAllSamples starts only after it returns,
		// and any time it takes delays the end of onCreate.
		DemoTaskOne demo = new DemoTaskOne();
		demo.run();
		runAllSamples();
	}
}
