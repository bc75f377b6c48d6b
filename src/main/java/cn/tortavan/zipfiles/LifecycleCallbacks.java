/*
 * Hooks matching the Android component lifecycle, from onCreate through view creation, start,
 * resume, pause, stop, view teardown and destroy, plus state saving and a low-memory notice.
 * @KeepForSdk marks the interface and each hook for the Play services SDK.
 */
package cn.tortavan.zipfiles;

import com.google.android.gms.common.annotation.KeepForSdk;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;

@KeepForSdk
public interface LifecycleCallbacks {
    @KeepForSdk
    void onStop();

    @KeepForSdk
    void onDestroyView();

    @KeepForSdk
    void onActivityCreated(@RecentlyNonNull Activity activity, @RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle bundle2);

    /**
     * Implementations must return a View, since the annotation promises callers a non-null result.
     */
    @RecentlyNonNull
    @KeepForSdk
    View onCreateView(@RecentlyNonNull LayoutInflater inflater, @RecentlyNonNull ViewGroup viewGroup, @RecentlyNonNull Bundle bundle);

    @KeepForSdk
    void onCreate(@RecentlyNonNull Bundle bundle);

    @KeepForSdk
    void onSaveInstanceState(@RecentlyNonNull Bundle bundle);

    @KeepForSdk
    void onDestroy();

    @KeepForSdk
    void onLowMemory();

    @KeepForSdk
    void onPause();

    @KeepForSdk
    void onResume();

    @KeepForSdk
    void onStart();
}
