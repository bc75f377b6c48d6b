package cn.tortavan.zipfiles;

import android.Manifest;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

import io.reactivex.disposables.Disposable;

/**
 * Makes sure the app may read and write storage: on Android 11 and up the all-files access, which
 * only the settings page grants; below, the runtime permissions.
 */
public class StoragePermissionHelper {

    public final BaseActivity activity;
    public Disposable request;

    public StoragePermissionHelper(BaseActivity activity) {
        this.activity = activity;
    }

    public void start() {
        if (FileActionUtils.isScopedStorage()) {
            if (!FileSizeUtil.hasAllFilesAccess()) {
                FileSizeUtil.openAllFilesAccessSettings(activity);
            }
        } else if (!PermissionDialogTexts.checkWriteAndReadPermission()) {
            new PermissionRequester(activity);
            request = PermissionRequester.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe();
        }
    }
}
