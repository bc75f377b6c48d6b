/*
 * Android activity that sets its layout, calls DemoTaskFour.spinTenTimes(), and then calls
 * runAllSamples over a set of routines that take no arguments. Each one returns a value built only
 * from literals: a comparison of constants, true after building a Throwable, a parsed float
 * string, a float rounded to two decimals, an emptiness check on a new list, a power-of-two step
 * and a number string. The class has no fields, so every routine is independent of the others and
 * of call order, and runAllSamples discards their results.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DemoTaskFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class K10Activity extends Activity {
	public K10Activity() {
	}

	public Float readSampleFloat() {
		String f = "1233.33f";
		// Float.parseFloat treats the trailing f as a type suffix, so the result is 1233.33 and
		// nothing is thrown.
		return Float.parseFloat(f);
	}

	public Boolean returnsFalse() {
		// 1 > 2 is false, so every call returns Boolean.FALSE.
		return 1 > 2;
	}

	public Boolean returnsFalseAlt() {
		return 1 > 2;
	}

	public Boolean returnsTrue() {
		// Creating the Throwable fills in a stack trace, but it is never thrown, so control always
		// reaches return true.
		new Throwable();
		return true;
	}

	public Float roundSampleFloat() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		// The exact double value of 12.3333f is cut to two decimals with HALF_EVEN. The next digit
		// is 3, so it rounds down to 12.33 and is narrowed to the nearest float.
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public String formatSampleText() {
		// The DecimalFormat is created but the StringBuilder alone produces the returned text,
		// 1212.
		DecimalFormat df = new DecimalFormat("###.0");
		StringBuilder sb = new StringBuilder();
		sb.append(1212).append("");
		String string = sb.toString();
		return string;
	}

	public Boolean returnsFalseB() {
		return 1 > 2;
	}

	public Float readSampleFloatAlt() {
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
		return aa;
	}

	public String formatSampleTextAlt() {
		DecimalFormat df = new DecimalFormat("###.0");
		StringBuilder sb = new StringBuilder();
		sb.append(1212).append("");
		String string = sb.toString();
		return string;
	}

	public Float readSampleFloatB() {
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
		return aa;
	}

	public Boolean returnsFalseC() {
		return 1 > 2;
	}

	public Float roundSampleFloatAlt() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Boolean returnsFalseD() {
		return 1 > 2;
	}

	/**
	 * The order here affects only timing, because no method reads or writes state that another one
	 * uses.
	 */
	public void runAllSamples() {
		returnsFalse();
		returnsTrue();
		returnsFalseB();
		readSampleFloatAlt();
		formatSampleTextAlt();
		readSampleFloat();
		readSampleFloatB();
		returnsFalseC();
		roundSampleFloatAlt();
		returnsFalseD();
		returnsFalseE();
		isListEmpty();
		roundSampleFloatB();
		readSampleFloatC();
		readSampleFloatD();
		readSampleFloatE();
		roundSampleFloatC();
		isListEmptyAlt();
		readSampleFloatF();
		computeStepSize();
		readFallbackFloat();
		roundSampleFloatD();
		returnsFalseF();
		formatSampleTextB();
		roundSampleFloatE();
		isListEmptyB();
		returnsFalseAlt();
		roundSampleFloat();
		formatSampleText();
	}

	public Boolean returnsFalseE() {
		return 1 > 2;
	}

	public Boolean isListEmpty() {
		List list = new ArrayList();
		// The list is new and empty, so size() <= 0 is true.
		Boolean b = list.size() <= 0;
		return b;
	}

	public Float readSampleFloatC() {
		String f = "1233.33f";
		return Float.parseFloat(f);
	}

	public Float roundSampleFloatB() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Float readSampleFloatD() {
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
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
		// Halving by increasing powers of two gives 2133/2112, then 1066/1056, 533/528, 266/264
		// and 133/132. Only at count 16 are both below 1213 and 244, so 16 is returned.
		while (aa >= c || bb >= d) {
			count *= 2;
			aa = a / count;
			bb = b / count;
		}
		return count;
	}

	public Float roundSampleFloatC() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Float readSampleFloatE() {
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
		return aa;
	}

	public Boolean isListEmptyAlt() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public Float readSampleFloatF() {
		String f = "1233.33f";
		return Float.parseFloat(f);
	}

	public Float roundSampleFloatD() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Float readFallbackFloat() {
		String f = "133.33f";
		float aa = 0.0f;
		try {
			// The parse succeeds here and returns 133.33; the initial 0.0 is always replaced.
			aa = Float.parseFloat(f);
		} catch (Exception e) {
            // Used only if parsing throws, for example on null or malformed text; 1.0 is then
            // returned instead of the exception propagating.
            aa = 1.0f;
		}
		return aa;
	}

	public Boolean returnsFalseF() {
		return 1 > 2;
	}

	public Float roundSampleFloatE() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public String formatSampleTextB() {
		DecimalFormat df = new DecimalFormat("###.0");
		StringBuilder sb = new StringBuilder();
		// The int 1212 is appended as its decimal digits, so toString returns 1212.
		sb.append(1212).append("");
		String string = sb.toString();
		return string;
	}

	public Boolean isListEmptyB() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires the base Activity setup before the content view is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_k10);

		// The demo task runs before runAllSamples, on the same thread, so the samples start only
		// after spinTenTimes() returns.
		DemoTaskFour demo = new DemoTaskFour();
		demo.spinTenTimes();
		runAllSamples();
	}
}
