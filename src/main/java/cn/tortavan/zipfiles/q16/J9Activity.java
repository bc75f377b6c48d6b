/*
 * Android activity that inflates its layout, calls DemoTaskThree.run(), and then invokes a fixed
 * list of routines through runAllSamples. Each routine takes no arguments and works only from
 * literals and locals. The routines parse float strings with a fallback value, compare constants,
 * check a new list, round a float, step a divisor by powers of two and build a number string. No
 * fields exist, so results do not depend on call order and are the same each time. The results are
 * dropped.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DemoTaskThree;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class J9Activity extends Activity {
	public J9Activity() {
	}

	public String formatSampleText() {
		DecimalFormat df = new DecimalFormat("###.0");
		// Only the StringBuilder output, the text 1212, is returned; the DecimalFormat built just
		// before it is never used to format anything.
		return new StringBuilder().append(1212).append("").toString();
	}

	public Float readFallbackFloat() {
		String f = "133.33f";
		float aa = 0.0f;
		try {
			// Float.parseFloat accepts the trailing f suffix, so this returns 133.33. If it threw,
			// for example on a null or non-numeric string, the catch would return 1.0.
			aa = Float.parseFloat(f);
		} catch (Exception e) {
            aa = 1.0f;
		}
		return aa;
	}

	public String formatSampleTextAlt() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public Boolean returnsFalse() {
		return 1 == 2;
	}

	public Boolean isListEmpty() {
		List list = new ArrayList();
		// A new ArrayList has size 0, so 0 <= 0 gives true.
		Boolean b = list.size() <= 0;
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
		// Both quotients have to drop below their limits before the loop ends. At count 8 the
		// first is 266 but the second, 264, is still at least 244, so one more doubling to 16
		// gives 133 and 132, and 16 is returned.
		while (aa >= c || bb >= d) {
			count *= 2;
			aa = a / count;
			bb = b / count;
		}
		return count;
	}

	public Boolean returnsTrue() {
		// The Throwable is built, which captures a stack trace, and is then dropped unthrown; true
		// is returned every time.
		new Throwable();
		return true;
	}

	public Float readSampleFloat() {
		String f = "1233.33f";
		// This returns 1233.33, because the f suffix is valid parse input.
		return Float.parseFloat(f);
	}

	public Boolean returnsTrueAlt() {
		new Throwable();
		return true;
	}

	public Float readFallbackFloatAlt() {
		String f = "133.33f";
		float aa = 0.0f;
		try {
			aa = Float.parseFloat(f);
		} catch (Exception e) {
            aa = 1.0f;
		}
		return aa;
	}

	public Boolean isListEmptyAlt() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public Boolean isListEmptyB() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public Float roundSampleFloat() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		// new BigDecimal(12.3333f) holds the float's exact binary value; scale 2 with HALF_EVEN
		// gives 12.33, since the next digit, 3, is below half.
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	/**
	 * Each call's result is thrown away, and no call changes state that a later call reads.
	 */
	public void runAllSamples() {
		readFallbackFloat();
		returnsFalse();
		returnsTrue();
		readSampleFloat();
		returnsTrueAlt();
		formatSampleText();
		readFallbackFloatAlt();
		isListEmptyAlt();
		isListEmptyB();
		roundSampleFloat();
		isListEmptyC();
		formatSampleTextB();
		readFallbackFloatB();
		formatSampleTextC();
		isListEmptyD();
		roundSampleFloatAlt();
		returnsTrueB();
		returnsFalseAlt();
		computeStepSizeAlt();
		formatSampleTextD();
		returnsFalseC();
		returnsFalseB();
		isListEmptyE();
		returnsTrueD();
		returnsTrueC();
		readFallbackFloatC();
		formatSampleTextAlt();
		isListEmpty();
		computeStepSize();
	}

	public Boolean isListEmptyC() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public String formatSampleTextB() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public String formatSampleTextC() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public Float readFallbackFloatB() {
		String f = "133.33f";
		float aa = 0.0f;
		try {
			// Same parse and fallback as readFallbackFloat: 133.33 on success, 1.0 only if parsing
			// throws.
			aa = Float.parseFloat(f);
		} catch (Exception e) {
            aa = 1.0f;
		}
		return aa;
	}

	public Boolean isListEmptyD() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public String formatSampleTextD() {
		DecimalFormat df = new DecimalFormat("###.0");
		return new StringBuilder().append(1212).append("").toString();
	}

	public Boolean returnsTrueB() {
		new Throwable();
		return true;
	}

	public Float roundSampleFloatAlt() {
		float v = 12.3333f;
		BigDecimal b = new BigDecimal(v);
		float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
		return f1;
	}

	public Boolean returnsFalseAlt() {
		return 1 == 2;
	}

	public int computeStepSizeAlt() {
		int a = 2133;
		int b = 2112;
		int c = 1213;
		int d = 244;
		int count = 1;
		int aa = a / count;
		int bb = b / count;
		// Same doubling loop as computeStepSize, ending with count 16.
		while (aa >= c || bb >= d) {
			count *= 2;
			aa = a / count;
			bb = b / count;
		}
		return count;
	}

	public Boolean returnsFalseB() {
		return 1 == 2;
	}

	public Boolean returnsFalseC() {
		return 1 == 2;
	}

	public Boolean isListEmptyE() {
		List list = new ArrayList();
		Boolean b = list.size() <= 0;
		return b;
	}

	public Boolean returnsTrueC() {
		new Throwable();
		return true;
	}

	public Boolean returnsTrueD() {
		new Throwable();
		return true;
	}

	public Float readFallbackFloatC() {
		String f = "133.33f";
		float aa = 0.0f;
		try {
			// The 0.0 start value is always overwritten, either by the parsed 133.33 or by the 1.0
			// fallback.
			aa = Float.parseFloat(f);
		} catch (Exception e) {
            aa = 1.0f;
		}
		return aa;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base Activity setup has to run before setContentView.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_j9);

		// run() is called directly, so the samples begin only once it has returned on this thread.
		DemoTaskThree demo = new DemoTaskThree();
		demo.run();
		runAllSamples();
	}
}
