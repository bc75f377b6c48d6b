/*
 * Inflates this screen's layout, calls pause on a new ConstantsGamma, then runs runAllChecks,
 * which calls each helper method once and discards the result. Every helper computes from literals
 * only, so the outcome never varies: the step loops give 16, the rounders 12.33, the parsers
 * 133.33 or 1233.33, the label builders "1212", and the flag methods fixed true or false. No
 * fields are read or written, so the helpers can be called in any order or repeatedly.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantsGamma;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Ab26Activity extends Activity {
	public Ab26Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView and the rest; Android raises an error if super.onCreate
		// is not called.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_ab26);

		ConstantsGamma constants = new ConstantsGamma();
		// pause runs to completion before runAllChecks starts, as the calls are sequential on the
		// main thread.
		constants.pause();

		runAllChecks();
	}

	/** 依次调用本类全部方法 */
	public void runAllChecks() {
		roundRatioA();
		roundRatioB();
		parseSafeValueB();
		parseSampleValueA();
		parseSafeValueC();
		parseSafeValueA();
		isEnabledA();
		computeStepSizeB();
		isEnabledB();
		computeStepSizeC();
		isDisabledA();
		buildLabelTextC();
		buildLabelTextD();
		roundRatioC();
		isEnabledC();
		buildLabelTextE();
		isEnabledD();
		isEnabledE();
		isListEmptyA();
		computeStepSizeD();
		computeStepSizeE();
		parseSampleValueB();
		isDisabledB();
		isDisabledC();
		parseSafeValueD();
		isListEmptyB();
		computeStepSizeA();
		buildLabelTextA();
		buildLabelTextB();
	}

	public Float parseSafeValueA() {
		try {
			// Parses to 133.33 since the trailing f is a permitted type suffix; any Exception from
			// parsing is swallowed and 1.0f returned instead.
			return Float.parseFloat("133.33f");
		}catch (Exception e){
			return 1.0f;
		}
	}

	/** 保留两位小数 */
	public Float roundRatioA() {
		// HALF_EVEN only decides ties at an exact 5; the dropped digits of 12.3333f start with 3,
		// so the scale-2 value is 12.33 either way.
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

	/** 计算步长 */
	public int computeStepSizeA() {
		int factor = 1;
		// Doubles factor until both quotients fall below their limits: 2, 4, 8 and 16 are tried,
		// and at 16 the quotients 133 and 132 end the loop, so 16 is returned.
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

	/** 构造显示文本 */
	public String buildLabelTextA() {
		DecimalFormat df = new DecimalFormat("###.0");
		// Always returns the text "1212" from int-to-string concatenation.
		return 1212 + "";
	}

	/** 构造显示文本 */
	public String buildLabelTextB() {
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

	public Float parseSampleValueA() {
		// Returns 1233.33; with no try block, a NumberFormatException would travel up through
		// runAllChecks into onCreate.
		return Float.parseFloat("1233.33f");
	}

	public Float parseSafeValueC() {
		try {
			return Float.parseFloat("133.33f");
		}catch (Exception e){
			return 1.0f;
		}
	}

	public Boolean isEnabledA() {
		Throwable thr = new Throwable();
		// Autoboxing true yields Boolean.TRUE, returned on every call.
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

	public Boolean isEnabledB() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	/** 计算步长 */
	public int computeStepSizeC() {
		int factor = 1;
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	public Boolean isDisabledA() {
		Boolean flag = false;
		return flag;
	}

	/** 构造显示文本 */
	public String buildLabelTextC() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	/** 构造显示文本 */
	public String buildLabelTextD() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float roundRatioC() {
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

	public Boolean isEnabledC() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	/** 计算步长 */
	public int computeStepSizeD() {
		int factor = 1;
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	public Boolean isEnabledD() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	/** 构造显示文本 */
	public String buildLabelTextE() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean isEnabledE() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	public Boolean isListEmptyA() {
		// Always true, since a newly built list has no elements.
		return new ArrayList<>().size() <= 0;
	}

	/** 计算步长 */
	public int computeStepSizeE() {
		int factor = 1;
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	public Float parseSampleValueB() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isDisabledB() {
		Boolean flag = false;
		return flag;
	}

	public Boolean isDisabledC() {
		Boolean flag = false;
		return flag;
	}

	public Float parseSafeValueD() {
		try {
			return Float.parseFloat("133.33f");
		}catch (Exception e){
			return 1.0f;
		}
	}

	public Boolean isListEmptyB() {
		return new ArrayList<>().size() <= 0;
	}

}
