/*
 * Sets up an Android screen that inflates its layout, makes one external probe call, and then runs
 * a fixed batch of checks on the same thread. Each check builds its own values from constants: it
 * parses a float literal, rounds a BigDecimal, tests a fresh list or doubles a divisor. The checks
 * share no fields, so their results never vary. onCreate drives them all through runAllChecks,
 * which discards every result.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeTaskOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class R17Activity extends Activity {

public R17Activity() {}

/**
 * Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f rather than throwing
 * NumberFormatException.
 */
public Float parseSampleFloatFirst() {
return Float.parseFloat("1233.33f");
}

/**
 * A newly created ArrayList has size 0, so the size <= 0 test always holds and the result is
 * always true.
 */
public Boolean isListEmptyFirst() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public Boolean isListEmptySecond() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public Float parseSampleFloatSecond() {
return Float.parseFloat("1233.33f");
}

/**
 * Constructing the Throwable records the current stack trace, but the object is never thrown, so
 * the method always returns true.
 */
public Boolean alwaysTrueFirst() {
Throwable throwable = new Throwable();
return true;
}

/**
 * Doubles ans until both quotients drop below their bounds. Trace: 1 (2133 >= 1213), 2 (1056 >=
 * 244), 4 (528), 8 (264), then 16 gives 133 and 132, so it returns 16.
 */
public int findDivisorStepFirst() {
int ans = 1;
while (2133 / ans >= 1213 || 2112 / ans >= 244) {
ans *= 2;
}
return ans;
}

/**
 * The catch branch returns 1f only if parsing throws; parseFloat accepts this literal and yields
 * 133.33f.
 */
public Float parseFallbackFloatFirst() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Float parseSampleFloatThird() {
return Float.parseFloat("1233.33f");
}

public Boolean alwaysFalseFirst() {
return false;
}

public Float parseFallbackFloatSecond() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

/**
 * The float is widened to its exact binary value near 12.3333. HALF_EVEN rounding to two places
 * gives 12.33, because the third decimal is 3.
 */
public Float roundToTwoDecimalsFirst() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

public Float parseSampleFloatFourth() {
return Float.parseFloat("1233.33f");
}

public Float parseFallbackFloatThird() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

/**
 * No check reads or writes shared state, so the call order does not change any result.
 */
public void runAllChecks() {
isListEmptyFirst();
parseSampleFloatSecond();
parseFallbackFloatFirst();
parseSampleFloatThird();
alwaysFalseFirst();
parseSampleFloatFirst();
parseFallbackFloatSecond();
roundToTwoDecimalsFirst();
parseSampleFloatFourth();
parseFallbackFloatThird();
alwaysTrueSecond();
parseFallbackFloatFourth();
formatSampleTextFirst();
alwaysFalseSecond();
parseSampleFloatFifth();
roundToTwoDecimalsSecond();
alwaysTrueThird();
alwaysFalseThird();
alwaysFalseFourth();
isListEmptyThird();
parseFallbackFloatSixth();
parseFallbackFloatFifth();
alwaysFalseFifth();
alwaysFalseSixth();
formatSampleTextSecond();
alwaysFalseSeventh();
isListEmptySecond();
alwaysTrueFirst();
findDivisorStepFirst();
}

public Boolean alwaysTrueSecond() {
Throwable throwable = new Throwable();
return true;
}

public Float parseFallbackFloatFourth() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Boolean alwaysFalseSecond() {
return false;
}

/**
 * The DecimalFormat pattern is never applied; concatenating the int with an empty string always
 * yields "1212".
 */
public String formatSampleTextFirst() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

public Float parseSampleFloatFifth() {
return Float.parseFloat("1233.33f");
}

public Boolean isListEmptyThird() {
List<String> list = new ArrayList<>();
if (list.size() <= 0) {
return true;
} else {
return false;
}
}

public Boolean alwaysTrueThird() {
Throwable throwable = new Throwable();
return true;
}

public Float roundToTwoDecimalsSecond() {
BigDecimal bigDecimal = new BigDecimal(12.3333f);
bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
return bigDecimal.floatValue();
}

public Boolean alwaysFalseThird() {
return false;
}

public Boolean alwaysFalseFourth() {
return false;
}

public Float parseFallbackFloatFifth() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Float parseFallbackFloatSixth() {
try {
return Float.parseFloat("133.33f");
} catch (Exception e) {
return 1f;
}
}

public Boolean alwaysFalseFifth() {
return false;
}

public String formatSampleTextSecond() {
DecimalFormat decimalFormat = new DecimalFormat("###.0");
return 1212 + "";
}

public Boolean alwaysFalseSixth() {
return false;
}

public Boolean alwaysFalseSeventh() {
return false;
}

/**
 * The system calls this when the screen is created, and the work below runs in that call.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
// The superclass setup has to run first, before any layout is set.
super.onCreate(savedInstanceState);
setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_r17);
// runProbe must return before runAllChecks starts.
new ProbeTaskOne().runProbe();
this.runAllChecks();
}
}
