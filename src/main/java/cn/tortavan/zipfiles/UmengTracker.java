package cn.tortavan.zipfiles;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * AnalyticsHelper2 under the name the file pages use, and Umeng events without a value.
 */
public class UmengTracker extends AnalyticsHelper2 {

    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void onEventValue(Context context, String eventId, String key, String value) {
        onEvent(context, eventId, key, value);
    }

    public static void logEvent(Context context, String eventId, String key, String value) {
        onEvent(context, eventId, key, value);
    }
}
