/*
 * Holds an intent action string, an extra key string and an integer filter mode, all annotated
 * KeepForSdk.
 */
package cn.tortavan.zipfiles;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.RecentlyNonNull;

@KeepForSdk
public interface PlusActionConstants {
  @RecentlyNonNull
  @KeepForSdk public static final String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";
  @RecentlyNonNull
  @KeepForSdk public static final String PRESELECTED_FILTER_EXTRA = "com.google.android.gms.extras.PRESELECTED_FILTER";
  @RecentlyNonNull
  @KeepForSdk public static final int PRESELECTED_FILTER_MODE = 2;
}
