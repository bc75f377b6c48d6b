/*
 * Wraps one private SharedPreferences file as a lazily created, process-wide singleton offering
 * contains, get, put and remove by string key.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

	public SharedPreferences preferences;

	public static PreferenceHelper instance;

	public PreferenceHelper(Context context) {
		this.preferences = context.getSharedPreferences("oss_android_sdk_sp", Context.MODE_PRIVATE);
	}

	/**
	 * The first caller's context creates the instance. Contexts passed on later calls are ignored.
	 */
	public static PreferenceHelper getInstance(Context context) {
		if (instance == null) {
			synchronized (PreferenceHelper.class) {
				if (instance == null) {
					instance = new PreferenceHelper(context);
				}
			}
		}
		return instance;
	}

	public boolean containsKey(String key) {
		return this.preferences.contains(key);
	}

	public String getString(String key) {
		// A missing key reads as the empty string. Use containsKey to tell it apart from a stored
		// empty value.
		return this.preferences.getString(key, "");
	}

	public void remove(String key) {
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.remove(key);
		editor.commit();
	}

	public void putString(String key, String value) {
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}
}
