package cn.tortavan.zipfiles;

import android.content.Context;
import android.os.Build;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Umeng events with one key and value.
 */
public class AnalyticsHelper2 {

    public static void onEvent(Context context, String eventId, String key, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEventObject(context, eventId, map);
    }

    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * The app's channel, sent with failure events.
     */
    public static String getChannelName() {
        return ChannelUtils.getChannel(AppContextHolder.getContext());
    }

    /**
     * The phone and its Android version, sent with failure events.
     */
    public static String getDiagnosticInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    /**
     * An event with two keys and values, e.g. a failure and its reason.
     */
    public static void trackEventWithReason(Context context, String eventId, String key, String value, String key2, String value2) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        map.put(key2, value2);
        MobclickAgent.onEventObject(context, eventId, map);
    }
}
