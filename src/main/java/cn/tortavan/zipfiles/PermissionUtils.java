/*
 * Checks and requests Android runtime permissions for a picture-selector fragment and turns the
 * outcome into onGranted or onDenied calls on a PermissionCallback. A request first finds which of
 * the given permissions are not yet granted, stores the callback on the PictureCommonFragment and
 * asks the system for only those. onRequestPermissionsResult takes the system's answer, records
 * each permission's rationale flag and picks the callback method. The static has* helpers check
 * grants without requesting anything, and choose media-specific permissions on newer API levels.
 */
package cn.tortavan.zipfiles;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureCommonFragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    /**
     * The request code passed to both the fragment and the activity request calls for every
     * request made here.
     */
    public static final int REQUEST_PERMISSION_CODE = 10086;

    public static PermissionUtils instance;

    /**
     * Lazily creates one shared instance on the first call; the second null check inside the lock
     * stops two threads that both saw null from each creating one.
     */
    public static PermissionUtils getInstance() {
        if (instance == null) {
            synchronized (PermissionUtils.class) {
                if (instance == null) {
                    instance = new PermissionUtils();
                }
            }
        }
        return instance;
    }

    public void requestPermissionsArray(Fragment fragment, String[] permissions, PermissionCallback listener) {
        List<String[]> permissionsList = new ArrayList<>();
        // Wraps the array as a one-group list so both public entry points share the same internal
        // path.
        permissionsList.add(permissions);
        requestPermissionsInternal(fragment, permissionsList, REQUEST_PERMISSION_CODE, listener);
    }


    public void requestPermissionsList(Fragment fragment, List<String[]> permissionsList, PermissionCallback listener) {
        requestPermissionsInternal(fragment, permissionsList, REQUEST_PERMISSION_CODE, listener);
    }

    public final void requestPermissionsInternal(Fragment fragment, List<String[]> permissionsList, int requestCode, PermissionCallback listener) {
        // Returns without calling the listener when the host activity is destroyed or the fragment
        // is not a PictureCommonFragment, so a caller waiting on the callback gets no answer in
        // those cases.
        if (FragmentUtils2.isDestroyed(fragment.getActivity())) {
            return;
        }

        if (!(fragment instanceof PictureCommonFragment)) {
            return;
        }
        // Below API 23 permissions are granted at install time, so the listener is told onGranted
        // without any check.
        if (Build.VERSION.SDK_INT < 23) {
            if (listener != null) {
                listener.onGranted();
            }
            return;
        }

        FragmentActivity activity = fragment.getActivity();
        List<String> requestPermissionsList = new ArrayList<>();

        // Flattens all groups into one list of ungranted permissions; a permission listed in two
        // groups is added twice.
        int count = permissionsList.size();
        for (int j = 0; j < count; j++) {
            String[] permissionItem = permissionsList.get(j);
            for (int i = 0, size = permissionItem.length; i < size; i++) {
                boolean permissionIsNotGranted = ContextCompat.checkSelfPermission(activity, permissionItem[i]) != PackageManager.PERMISSION_GRANTED;
                if (permissionIsNotGranted) {
                    requestPermissionsList.add(permissionItem[i]);
                }
            }
        }

        if (requestPermissionsList.size() > 0) {

            PictureCommonFragment pictureCommonFragment = (PictureCommonFragment) fragment;
            // Stored on the fragment before the request, since the answer arrives later through a
            // separate result call rather than here.
            pictureCommonFragment.setPermissionsResultAction(listener);

            String[] permissionArray = new String[requestPermissionsList.size()];
            requestPermissionsList.toArray(permissionArray);
            fragment.requestPermissions(permissionArray, requestCode);
            ActivityCompat.requestPermissions(activity, permissionArray, requestCode);
        } else if (listener != null) {
            listener.onGranted();
        }
    }

    public void onRequestPermissionsResult(Context context, String[] permissions, int[] grantResults, PermissionCallback listener) {
        // context must be an Activity or the cast throws ClassCastException; listener must be
        // non-null, because one of its two methods is always called.
        Activity activity = (Activity) context;
        int count = permissions.length;
        for (int i = 0; i < count; i++) {
            // The rationale flag is saved for every permission in the answer, granted or not,
            // before the grant decision is made.
            boolean rational = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            PermissionLogger.putBoolean(context, permissions[i], rational);
        }
        if (PermissionChecker.isAllGranted(context, permissions, grantResults)) {
            listener.onGranted();
        } else {
            listener.onDenied();
        }
    }


    /**
     * A null or empty array counts as all granted; otherwise the first ungranted permission ends
     * the loop with false. Example: CAMERA granted and RECORD_AUDIO denied gives false.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        if (permissions != null) {
            int count = permissions.length;
            for (int i = 0; i < count; i++) {
                boolean permissionIsNotGranted =
                        ContextCompat.checkSelfPermission(context.getApplicationContext(), permissions[i]) != PackageManager.PERMISSION_GRANTED;
                if (permissionIsNotGranted) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Check whether has permissions.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {

        return checkPermissions(context, permissions);
    }

    /**
     * Check whether has read permission.
     */
    public static boolean hasReadStoragePermission(Context context) {
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        return checkPermissions(context, new String[]{permission});
    }

    /**
     * Check whether has write permission.
     */
    public static boolean hasWriteStoragePermission(Context context) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        return checkPermissions(context, new String[]{permission});
    }

    /**
     * Check whether has camera Permission
     */
    public static boolean hasCameraPermission(Context context) {

        String permission = Manifest.permission.CAMERA;
        return checkPermissions(context, new String[]{permission});
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public static boolean hasReadImagesPermission(Context context) {
        String permission = Manifest.permission.READ_MEDIA_IMAGES;
        return checkPermissions(context, new String[]{permission});
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public static boolean hasReadVideoPermission(Context context) {
        String permission = Manifest.permission.READ_MEDIA_VIDEO;
        return checkPermissions(context, new String[]{permission});
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public static boolean hasReadAudioPermission(Context context) {
        String permission = Manifest.permission.READ_MEDIA_AUDIO;
        return checkPermissions(context, new String[]{permission});
    }

    /**
     * When EnvUtils.isTiramisu() holds, each media mode maps to its own read permission, and any
     * other mode needs both image and video access; otherwise a single external-storage read check
     * covers every mode.
     */
    public static boolean hasMediaPermission(int chooseMode, Context context) {
        if (EnvUtils.isTiramisu()) {
            if (chooseMode == MediaType2.ofImage()) {
                return hasReadImagesPermission(context);
            } else if (chooseMode == MediaType2.ofVideo()) {
                return hasReadVideoPermission(context);
            } else if (chooseMode == MediaType2.ofAudio()) {
                return hasReadAudioPermission(context);
            }
            return hasReadImagesPermission(context) && hasReadVideoPermission(context);
        } else {
            return hasReadStoragePermission(context);
        }
    }
}
