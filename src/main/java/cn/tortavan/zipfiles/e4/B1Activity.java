/*
 * Inflates its layout, asks a new ZipTaskDispatcher to dispatch, then calls runAllChecks to invoke
 * every helper once. The helpers take no arguments and touch no fields; each builds its result
 * from literals, so calls are independent and repeatable. Results are thrown away: the step
 * helpers yield 16, rounding yields 12.33, parsing yields 133.33 or 1233.33, labels yield "1212",
 * and the boolean helpers fixed values.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskDispatcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {
	/**
	 * Android instantiates the activity reflectively with this no-argument constructor.
	 */
	public B1Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs the base Activity setup first, which Android checks for and enforces.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_b1);

		ZipTaskDispatcher dispatcher = new ZipTaskDispatcher();
		// The dispatcher call happens between layout inflation and the helper run; its result is
		// not stored.
		dispatcher.dispatch();

		runAllChecks();
	}

	/** 依次调用本类全部方法 */
	public void runAllChecks() {
		roundRatioA();
		isDisabledA();
		parseSampleValueC();
		buildLabelTextA();
		isEnabledA();
		computeStepSizeA();
		computeStepSizeB();
		isEnabledB();
		parseSampleValueD();
		parseSafeValueA();
		buildLabelTextB();
		computeStepSizeC();
		parseSafeValueB();
		computeStepSizeD();
		isEnabledC();
		computeStepSizeE();
		buildLabelTextC();
		buildLabelTextD();
		buildLabelTextE();
		isEnabledD();
		isListEmptyB();
		roundRatioB();
		parseSampleValueE();
		parseSampleValueF();
		buildLabelTextF();
		roundRatioC();
		parseSampleValueA();
		parseSampleValueB();
		isListEmptyA();
	}

	/** 构造显示文本 */
	public String buildLabelTextA() {
		DecimalFormat df = new DecimalFormat("###.0");
		// Result is always "1212", the int literal turned into a string by concatenation.
		return 1212 + "";
	}

	public Boolean isListEmptyA() {
		return new ArrayList<>().size() <= 0;
	}

	/** 构造显示文本 */
	public String buildLabelTextB() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float parseSafeValueA() {
		try {
			// The f suffix is legal for Float.parseFloat, so this returns 133.33 and the catch,
			// which maps any failure to 1.0f, is not reached for this literal.
			return Float.parseFloat("133.33f");
		}catch (Exception e){
			return 1.0f;
		}
	}

	/** 保留两位小数 */
	public Float roundRatioA() {
		// The exact float near 12.3333 is rounded to two decimals, giving 12.33, then converted
		// back to the nearest float.
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

	/** 计算步长 */
	public int computeStepSizeA() {
		int factor = 1;
		// With integer division the loop passes factor through 1, 2, 4, 8 and stops at 16, where
		// 2133/16=133 and 2112/16=132 both fall below their bounds.
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	public Boolean isDisabledA() {
		// Returns Boolean.FALSE via autoboxing on every call.
		Boolean flag = false;
		return flag;
	}

	public Boolean isEnabledA() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	public Boolean isEnabledB() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	/** 计算步长 */
	public int computeStepSizeB() {
		int factor = 1;
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	/** 保留两位小数 */
	public Float roundRatioB() {
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

	public Float parseSampleValueA() {
		// No fallback: returns 1233.33, and any parse exception reaches the caller.
		return Float.parseFloat("1233.33f");
	}

	/** 构造显示文本 */
	public String buildLabelTextC() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float parseSafeValueB() {
		try {
			return Float.parseFloat("133.33f");
		}catch (Exception e){
			return 1.0f;
		}
	}

	/** 计算步长 */
	public int computeStepSizeC() {
		int factor = 1;
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	/** 计算步长 */
	public int computeStepSizeD() {
		int factor = 1;
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	public Boolean isEnabledC() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	public Float parseSampleValueB() {
		return Float.parseFloat("1233.33f");
	}

	/** 计算步长 */
	public int computeStepSizeE() {
		int factor = 1;
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	/** 构造显示文本 */
	public String buildLabelTextD() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	/** 构造显示文本 */
	public String buildLabelTextE() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	/** 构造显示文本 */
	public String buildLabelTextF() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float parseSampleValueC() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isEnabledD() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	public Float parseSampleValueD() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isListEmptyB() {
		// An empty list's size is 0, so the check is always true.
		return new ArrayList<>().size() <= 0;
	}

	public Float parseSampleValueE() {
		return Float.parseFloat("1233.33f");
	}

	public Float parseSampleValueF() {
		return Float.parseFloat("1233.33f");
	}

	public Float roundRatioC() {
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

}
