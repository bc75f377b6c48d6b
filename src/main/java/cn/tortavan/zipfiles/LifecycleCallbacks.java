package cn.tortavan.zipfiles;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;

@KeepAnnotation
public interface LifecycleCallbacks {
    @KeepAnnotation
    void onStop();

    @KeepAnnotation
    void onDestroyView();

    @KeepAnnotation
    void onActivityCreated(@RecentlyNonNull Activity activity, @RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle bundle2);

    /**
     * Must return a view; the return type is annotated non-null.
     */
    @RecentlyNonNull
    @KeepAnnotation
    View onCreateView(@RecentlyNonNull LayoutInflater inflater, @RecentlyNonNull ViewGroup viewGroup, @RecentlyNonNull Bundle bundle);

    @KeepAnnotation
    void onCreate(@RecentlyNonNull Bundle bundle);

    @KeepAnnotation
    void onSaveInstanceState(@RecentlyNonNull Bundle bundle);

    @KeepAnnotation
    void onDestroy();

    @KeepAnnotation
    void onLowMemory();

    @KeepAnnotation
    void onPause();

    @KeepAnnotation
    void onResume();

    @KeepAnnotation
    void onStart();
}
