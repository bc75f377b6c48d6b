/*
 * Defines an Android screen that, once created, shows its own layout, makes one external probe
 * call, then runs a sequence of checks built only from literals. The checks return constants or
 * values derived from constants, such as a parsed float, a rounded decimal, an empty-list test and
 * a power-of-two divisor. They keep no state and cannot affect each other. runAllChecks is the
 * only caller of the checks and ignores what they return.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class S18Activity extends Activity {

public S18Activity() {}

/**
 * BigDecimal takes the exact binary value of 12.3333f. setScale(2, HALF_EVEN) cuts it to 12.33,
 * and floatValue converts that back to float.
 */
public Float roundToTwoDecimalsFirst() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

/**
 * The Throwable is created and then dropped, so this returns true on every call.
 */
public Boolean alwaysTrueFirst() {
Throwable throwable = new Throwable();
return true;
}

/**
 * The formatter is built but not used; the string returned is always "1212".
 */
public String formatSampleTextFirst() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

public Boolean alwaysTrueSecond() {
Throwable throwable = new Throwable();
return true;
}

public String formatSampleTextSecond() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

/**
 * With ans = 1, 2, 4, 8 at least one quotient stays above its bound. At 16, 2133/16 = 133 and
 * 2112/16 = 132 are both below their bounds, so the result is 16.
 */
public int findDivisorStepFirst() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

/**
 * The trailing f is a legal type suffix for parseFloat, so the result is 1233.33f.
 */
public Float parseSampleFloatFirst() {
return Float.parseFloat("1233.33f");
}

public String formatSampleTextThird() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

/**
 * The list is created empty on each call and nothing is added, so this always returns true.
 */
public Boolean isListEmptyFirst() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public Boolean alwaysFalseFirst() {
return false;
}

public int findDivisorStepSecond() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

public Float parseSampleFloatSecond() {
return Float.parseFloat("1233.33f");
}

public Boolean isListEmptySecond() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

/**
 * Each check is independent and its return value is dropped, so reordering these calls leaves
 * every result unchanged.
 */
public void runAllChecks() {
alwaysTrueFirst();
alwaysTrueSecond();
parseSampleFloatFirst();
formatSampleTextThird();
isListEmptyFirst();
roundToTwoDecimalsFirst();
alwaysFalseFirst();
findDivisorStepSecond();
parseSampleFloatSecond();
isListEmptySecond();
parseFallbackFloatFirst();
isListEmptyThird();
findDivisorStepThird();
isListEmptyFourth();
alwaysTrueThird();
isListEmptyFifth();
alwaysTrueFourth();
findDivisorStepFourth();
parseSampleFloatFourth();
parseSampleFloatThird();
roundToTwoDecimalsSecond();
alwaysFalseSecond();
alwaysFalseThird();
parseFallbackFloatThird();
parseFallbackFloatSecond();
roundToTwoDecimalsThird();
formatSampleTextFirst();
formatSampleTextSecond();
findDivisorStepFirst();
}

public Boolean isListEmptyThird() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public Boolean isListEmptyFourth() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public int findDivisorStepThird() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

/**
 * The fallback 1f applies only if parsing throws. This literal parses to 133.33f, so the try
 * branch returns.
 */
public Float parseFallbackFloatFirst() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Boolean alwaysTrueThird() {
Throwable throwable = new Throwable();
return true;
}

public Float parseSampleFloatThird() {
return Float.parseFloat("1233.33f");
}

public Boolean isListEmptyFifth() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public Boolean alwaysTrueFourth() {
Throwable throwable = new Throwable();
return true;
}

public int findDivisorStepFourth() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

public Float parseSampleFloatFourth() {
return Float.parseFloat("1233.33f");
}

public Boolean alwaysFalseSecond() {
return false;
}

public Float roundToTwoDecimalsSecond() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

public Boolean alwaysFalseThird() {
return false;
}

public Float parseFallbackFloatSecond() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Float parseFallbackFloatThird() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Float roundToTwoDecimalsThird() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

/**
 * Entry point for the screen: superclass setup first, then the layout, then the probe, then the
 * checks.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_s18);
// runAllChecks begins only after runProbe returns, since both run in sequence on the thread
// calling onCreate.
new ProbeTaskTwo().runProbe();
this.runAllChecks();
}
}
