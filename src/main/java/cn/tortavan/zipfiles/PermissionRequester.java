package cn.tortavan.zipfiles;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Runtime permissions as streams. A presenter builds one on attach with its screen, which then
 * asks the system through a headless fragment; a permission already held is answered at once.
 */
public class PermissionRequester {

    public static FragmentActivity activity;

    public PermissionRequester(FragmentActivity activity) {
        PermissionRequester.activity = activity;
    }

    public static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(AppContextHolder.getApplication(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One result per permission, in the order asked.
     */
    public static Observable<PermissionResult2> requestEach(String... permissions) {
        return Observable.<PermissionResult2>create(emitter -> {
            boolean allGranted = true;
            for (String p : permissions) {
                allGranted &= isGranted(p);
            }
            if (allGranted || activity == null || activity.isFinishing()) {
                for (String p : permissions) {
                    emitter.onNext(new PermissionResult2(p, isGranted(p), false));
                }
                emitter.onComplete();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.emitter = emitter;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionRequester").commitNow();
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One result for all the permissions: granted when each is, a rationale when any asks for one.
     */
    public static Observable<PermissionResult2> requestEachCombined(String... permissions) {
        return requestEach(permissions).reduce(new PermissionResult2(TextUtils.join(", ", permissions), true, false),
                (all, p) -> new PermissionResult2(all.name, all.granted && p.granted, all.shouldShowRationale || p.shouldShowRationale))
                .toObservable();
    }

    public static Observable<PermissionResult2> requestPermissions(String... permissions) {
        return requestEach(permissions);
    }

    /**
     * True when every permission is granted.
     */
    public static Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    public static class RequestFragment extends Fragment {
        public String[] permissions;
        public ObservableEmitter<PermissionResult2> emitter;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                return;
            }
            requestPermissions(permissions, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            for (int i = 0; i < names.length; i++) {
                boolean granted = results[i] == PackageManager.PERMISSION_GRANTED;
                emitter.onNext(new PermissionResult2(names[i], granted, !granted && shouldShowRequestPermissionRationale(names[i])));
            }
            emitter.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
