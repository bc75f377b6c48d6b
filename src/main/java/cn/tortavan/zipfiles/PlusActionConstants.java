package cn.tortavan.zipfiles;

import androidx.annotation.RecentlyNonNull;

/**
 * The intent action and extra keys are matched as exact strings by the handler, so their values
 * must stay unchanged.
 */
@KeepAnnotation
public interface PlusActionConstants {
  @RecentlyNonNull
  @KeepAnnotation public static final String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";
  @RecentlyNonNull
  @KeepAnnotation public static final String PRESELECTED_FILTER_EXTRA = "com.google.android.gms.extras.PRESELECTED_FILTER";
  @RecentlyNonNull
  @KeepAnnotation public static final int PRESELECTED_FILTER_MODE = 2;
}
