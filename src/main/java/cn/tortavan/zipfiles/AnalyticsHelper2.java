package cn.tortavan.zipfiles;

import android.content.Context;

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
}
