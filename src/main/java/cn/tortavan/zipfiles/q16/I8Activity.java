/*
 * Android activity that sets its layout, calls DemoTaskTwo.runLoopTenTimes(), and then runs
 * runAllSamples over a set of routines that take no arguments and build fixed results from
 * literals. The routines compare constants, parse a float string, return true after building a
 * Throwable, round a float, check a new list and build a number string. They share no fields, so
 * each result is the same on every call. runAllSamples discards every result.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DemoTaskTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class I8Activity extends Activity {
	public I8Activity() {
	}

	public Boolean returnsFalse() {
		// 1 == 2 is false, and the value is autoboxed to Boolean.FALSE.
		return 1 == 2;
	}

	public Float readSampleFloat() {
		String f = "1233.33f";
		// The trailing f is an accepted float suffix for Float.parseFloat, so this returns
		// 1233.33.
		return Float.parseFloat(f);
	}

	public String formatSampleText() {
		// The returned string is the text 1212 from the StringBuilder; the DecimalFormat takes no
		// part in it.
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public Float readSampleFloatAlt() {
		String f = "1233.33f";
		return Float.parseFloat(f);
	}

	public Boolean returnsFalseAlt() {
		return 1 == 2;
	}

	public String formatSampleTextAlt() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public Boolean returnsFalseB() {
		return 1 == 2;
	}

	public Boolean returnsTrue() {
		// Constructing a Throwable records the current stack trace, but nothing throws it, so
		// execution goes on and the method always returns true.
		new Throwable();
		return true;
	}

	public Boolean returnsTrueAlt() {
		new Throwable();
		return true;
	}

	public String formatSampleTextB() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public String formatSampleTextC() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public String formatSampleTextD() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public int computeStepSize() {
		int a = 2133;
		int b = 2112;
		int c = 1213;
		int d = 244;
		int count = 1;
		int aa = a / count;
		int bb = b / count;
		// The quotients shrink as 2133/2112, then 1066/1056, 533/528, 266/264 and 133/132. Only at
		// count 16 are both below 1213 and 244, so the loop stops and the method returns 16.
		while (aa >= c || bb >= d) {
			count *= 2;
			aa = a / count;
			bb = b / count;
		}
		return count;
	}

	/**
	 * The order here has no effect on results, since none of these methods reads state another one
	 * writes.
	 */
	public void runAllSamples() {
		readSampleFloat();
		readSampleFloatAlt();
		returnsFalseB();
		returnsTrue();
		returnsTrueAlt();
		returnsFalse();
		formatSampleTextB();
		formatSampleTextC();
		formatSampleTextD();
		computeStepSize();
		returnsFalseC();
		returnsTrueB();
		readSampleFloatB();
		returnsTrueC();
		returnsFalseD();
		roundSampleFloat();
		formatSampleTextE();
		returnsFalseE();
		readFallbackFloat();
		returnsTrueD();
		returnsTrueE();
		isListEmpty();
		readSampleFloatC();
		returnsFalseG();
		returnsFalseF();
		formatSampleTextF();
		formatSampleText();
		returnsFalseAlt();
		formatSampleTextAlt();
	}

	public Boolean returnsFalseC() {
		return 1 == 2;
	}

	public Boolean returnsTrueB() {
		new Throwable();
		return true;
	}

	public Boolean returnsTrueC() {
		new Throwable();
		return true;
	}

	public Float readSampleFloatB() {
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
		return aa;
	}

	public Boolean returnsFalseD() {
		return 1 == 2;
	}

	public Boolean returnsTrueD() {
		new Throwable();
		return true;
	}

	public String formatSampleTextE() {
		DecimalFormat df = new DecimalFormat("###.0");
		StringBuilder sb = new StringBuilder();
		sb.append(1212).append("");
		String string = sb.toString();
		return string;
	}

	public Float roundSampleFloat() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		// The exact double value of 12.3333f is rounded HALF_EVEN at two decimals to 12.33, then
		// narrowed back to the nearest float.
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Boolean returnsFalseE() {
		return 1 == 2;
	}

	public Float readFallbackFloat() {
		String f = "133.33f";
		float aa = 0.0f;
		// The parse of 133.33f succeeds, so the method returns 133.33; the 1.0 in the catch is
		// used only if parsing throws.
		try {
			aa = Float.parseFloat(f);
		} catch (Exception e) {
            aa = 1.0f;
		}
		return aa;
	}

	public Boolean isListEmpty() {
		List list = new ArrayList();
		// The new list is empty, so size() <= 0 is true.
		Boolean b = list.size() <= 0;
		return b;
	}

	public Boolean returnsTrueE() {
		new Throwable();
		return true;
	}

	public Float readSampleFloatC() {
		String f = "1233.33f";
		float aa = Float.parseFloat(f);
		return aa;
	}

	public Boolean returnsFalseF() {
		return 1 == 2;
	}

	public Boolean returnsFalseG() {
		return 1 == 2;
	}

	public String formatSampleTextF() {
		DecimalFormat df = new DecimalFormat("###.0");
		StringBuilder sb = new StringBuilder();
		sb.append(1212).append("");
		String string = sb.toString();
		return string;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base Activity setup runs before the layout is inflated, as the platform requires.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_i8);

		// runLoopTenTimes() is called directly, so runAllSamples starts only after it returns on
		// the same thread.
		DemoTaskTwo demo = new DemoTaskTwo();
		demo.runLoopTenTimes();
		runAllSamples();
	}
}
