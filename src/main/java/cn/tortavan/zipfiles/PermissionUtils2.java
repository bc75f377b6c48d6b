package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Context;

/**
 * The document grant on Android/data (Android 11 and up), which the unzip and picture pages ask for before they
 * list other apps' files.
 */
public class PermissionUtils2 {

    public static boolean hasDocumentPermission(Context context) {
        return StoragePermissionUtils.hasDataPermission(context);
    }

    public static boolean hasUriPermission(Context context) {
        return hasDocumentPermission(context);
    }

    public static boolean isGranted(Context context) {
        return hasDocumentPermission(context);
    }

    /**
     * Opens the system folder picker on Android/data; the page takes the grant in onActivityResult.
     */
    public static void requestDocumentPermission(Activity activity, int requestCode) {
        StoragePermissionUtils.requestDefaultDataPermission(activity, requestCode);
    }

    public static void requestUriPermission(Activity activity, int requestCode) {
        requestDocumentPermission(activity, requestCode);
    }

    public static void requestGrant(Activity activity, int requestCode) {
        requestDocumentPermission(activity, requestCode);
    }
}
