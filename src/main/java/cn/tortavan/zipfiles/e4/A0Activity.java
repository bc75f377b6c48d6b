/*
 * Inflates this screen's layout, makes one call on a MetricSampler, then runs a batch of helper
 * methods once each and discards their results. The helpers read no fields and share no state, so
 * each returns the same value on every call: 16 from the step loops, 12.33 from the rounding,
 * 133.33 and 1233.33 from the parsers, "1212" from the label builders, and fixed booleans. Control
 * flows onCreate, then runAllChecks, then each helper in a fixed order.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.MetricSampler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class A0Activity extends Activity {
	/**
	 * Public and argument-free because the Android framework creates activities through the
	 * no-argument constructor.
	 */
	public A0Activity() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class must run first; Android throws if an activity's onCreate skips the super
		// call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_a0);

		MetricSampler sampler = new MetricSampler();
		// The sampler call completes before any helper runs, and any value it returns is not kept.
		sampler.readBaseFloat();

		runAllChecks();
	}

	/** 依次调用本类全部方法 */
	public void runAllChecks() {
		roundRatioA();
		isListEmptyA();
		isDisabledB();
		buildLabelTextB();
		parseSafeValueA();
		buildLabelTextA();
		parseSampleValueA();
		isEnabledA();
		parseSafeValueB();
		buildLabelTextC();
		computeStepSizeB();
		parseSafeValueC();
		parseSampleValueB();
		computeStepSizeC();
		parseSafeValueD();
		buildLabelTextD();
		parseSampleValueC();
		isDisabledC();
		isEnabledB();
		isListEmptyB();
		isDisabledD();
		isListEmptyC();
		roundRatioC();
		computeStepSizeD();
		buildLabelTextE();
		buildLabelTextF();
		roundRatioB();
		computeStepSizeA();
		isDisabledA();
	}

	/** 阶梯因子计算 */
	public int computeStepSizeA() {
		int factor = 1;
		// Integer division: factor 1 doubles to 2 since 2133 >= 1213, then 2112/2=1056, /4=528 and
		// /8=264 keep the second test true, until at 16 both 133 < 1213 and 132 < 244, so the
		// result is always 16.
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	/** 保留两位小数 */
	public Float roundRatioA() {
		// BigDecimal(float) takes the exact binary value of 12.3333f, whose third decimal is still
		// 3, so it rounds down to 12.33; floatValue returns the nearest float to 12.33.
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

	/** 构造显示文本 */
	public String buildLabelTextA() {
		DecimalFormat df = new DecimalFormat("###.0");
		// The result is always "1212", built by concatenating the int with an empty string.
		return 1212 + "";
	}

	public Float parseSafeValueA() {
		try {
			// Float.parseFloat accepts a trailing f type suffix, so this yields 133.33; 1.0f is
			// returned only if parsing throws.
			return Float.parseFloat("133.33f");
		}catch (Exception e){
			return 1.0f;
		}
	}

	public Boolean isDisabledA() {
		Boolean flag = false;
		return flag;
	}

	public Boolean isEnabledA() {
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

	/** 安全解析 */
	public Float parseSafeValueB() {
		try {
			return Float.parseFloat("133.33f");
		}catch (Exception e){
			return 1.0f;
		}
	}

	public Float parseSampleValueA() {
		// Unlike parseSafeValue*, there is no catch, so a parse failure reaches the caller; the f
		// suffix is accepted, giving 1233.33.
		return Float.parseFloat("1233.33f");
	}

	/** 构造显示文本 */
	public String buildLabelTextB() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float parseSafeValueC() {
		try {
			return Float.parseFloat("133.33f");
		}catch (Exception e){
			return 1.0f;
		}
	}

	public Boolean isListEmptyA() {
		// A fresh list always has size 0, so this always returns true; size is never negative, so
		// <= 0 acts as == 0.
		return new ArrayList<>().size() <= 0;
	}

	/** 构造显示文本 */
	public String buildLabelTextC() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	/** 计算步长 */
	public int computeStepSizeC() {
		int factor = 1;
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	public Float parseSampleValueB() {
		return Float.parseFloat("1233.33f");
	}

	public Float parseSafeValueD() {
		try {
			return Float.parseFloat("133.33f");
		}catch (Exception e){
			return 1.0f;
		}
	}

	/** 构造显示文本 */
	public String buildLabelTextD() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float parseSampleValueC() {
		return Float.parseFloat("1233.33f");
	}

	/** 计算步长 */
	public int computeStepSizeD() {
		int factor = 1;
		while (2133 / factor >= 1213 || 2112 / factor >= 244) {
			factor *= 2;
		}
		return factor;
	}

	public Boolean isDisabledC() {
		Boolean flag = false;
		return flag;
	}

	public Boolean isEnabledB() {
		Throwable thr = new Throwable();
		Boolean flag = true;
		return flag;
	}

	public Boolean isListEmptyB() {
		return new ArrayList<>().size() <= 0;
	}

	/** 保留两位小数 */
	public Float roundRatioB() {
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

	/** 构造显示文本 */
	public String buildLabelTextF() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	/** 构造显示文本 */
	public String buildLabelTextE() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float roundRatioC() {
		return new BigDecimal(12.3333f)
				.setScale(2, BigDecimal.ROUND_HALF_EVEN)
				.floatValue();
	}

	public Boolean isDisabledB() {
		Boolean flag = false;
		return flag;
	}

	public Boolean isListEmptyC() {
		return new ArrayList<>().size() <= 0;
	}

	public Boolean isDisabledD() {
		Boolean flag = false;
		return flag;
	}

}
