/*
 * Bundles one analytics call with many instance methods that each return a value built only from
 * literals. trackEvent is static and is the only member that takes arguments: it wraps one
 * key/value pair in a map and hands it, with the context and event id, to Umeng's MobclickAgent.
 * The instance methods repeat a few forms in numbered copies and share no state, so they can be
 * called in any order.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every method but trackEvent works on constants only and reads no fields, so each call gives the
 * same result.
 */
public class AnalyticsHelper {
    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than
     * throwing NumberFormatException.
     */
    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    // Smallest power of two that brings 2133x2112 within 1213x244
    public int findDoublingBound() {
        // Trace: p goes 1, 2, 4, 8, 16; at 8 the height quotient 264 is still not under 244, and
        // at 16 the quotients are 133 and 132, so 16 is returned.
        int p = 1;
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        return p;
    }

    public Float roundToTwoDecimals() {
        // The float is widened exactly to a value near 12.3333, so rounding to scale 2 with
        // HALF_EVEN gives 12.33, which is then turned back into a float.
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String toFormattedString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is the decimal text of the int, "1212", with no fractional digit.
        return String.valueOf(1212);
    }

    public Boolean isEmptyList() {
        ArrayList list = new ArrayList();
        // A freshly built list has size 0, so this returns true.
        return list.size() <= 0;
    }

    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getFallbackFloat() {
        try {
            // This literal also parses with its f suffix, to 133.33f; 1.0f comes back only if
            // parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    /**
     * Same start and condition as findDoublingBound, so this also returns 16.
     */
    public int findDoublingLimit() {
        int val = 1;
        while (2133 / val >= 1213 || 2112 / val >= 244) {
            val *= 2;
        }
        return val;
    }

    public Float roundToTwoDecimals2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFixedFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyCheck() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }

    public String toFormattedString2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212);
    }

    public int findDoublingBound2() {
        int val = 1;
        while (2133 / val >= 1213 || 2112 / val >= 244) {
            val *= 2;
        }
        return val;
    }

    /**
     * idx climbs from 0 to 10 inside the body, and the method returns with no other effect.
     */
    public void idleLoop() {
        for (int idx = 0; idx < 10; ) {
            idx ++;
        }
    }

    public Float roundToTwoDecimals3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFixedFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyCheck2() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean returnsTrue() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean returnsFalse() {
        return false;
    }

    public Boolean returnsFalse2() {
        return false;
    }

    public Float roundToTwoDecimals4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public int findDoublingBound3() {
        int val = 1;
        while (2133 / val >= 1213 || 2112 / val >= 244) {
            val *= 2;
        }
        return val;
    }

    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptyCheck3() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Float parseFixedFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnsFalse3() {
        return false;
    }

    public Boolean isEmptyCheck4() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public int findDoublingBound4() {
        int val = 1;
        while (2133 / val >= 1213 || 2112 / val >= 244) {
            val *= 2;
        }
        return val;
    }

    public Float roundToTwoDecimals5() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isEmptyCheck5() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    /**
     * Each call builds a new one-entry HashMap, so only one attribute goes with the event; HashMap
     * accepts a null key or value, so these are passed on as given.
     */
    public static void trackEvent(Context context, String eventId, String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEvent(context, eventId, map);
    }
}
