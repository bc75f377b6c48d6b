/*
 * Runs the storage-permission flow for a web page view. checkStoragePermission reports success at
 * once when read and write access are already held; otherwise showPermissionDialog either sends
 * the user to system settings or shows an explanation dialog. The dialog's right button starts
 * requestStoragePermission, which requests both permissions, folds the two results into one and
 * calls back onPermissionGranted or onPermissionDenied. The "is_refuse_write_permission"
 * preference links separate runs: it is written whenever the system request ends in a denial, and
 * it is read before the next dialog is offered.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview;

import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.PermissionDialog;
import cn.tortavan.zipfiles.PermissionDialogTexts;
import cn.tortavan.zipfiles.PermissionResult2;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SchedulerTransformers;
import cn.tortavan.zipfiles.ResultObserver;

public class StoragePermissionPresenter extends BasePresenter3<WebContract.WebPageView> implements WebContract.WebUrlView {
    /**
     * Created on the first dialog path and reused afterwards; its click listener is replaced on
     * every showPermissionDialog call.
     */
    public PermissionDialog permissionDialog;

    public StoragePermissionPresenter() {
    }

    /**
     * When the storage permissions are held the view is told permission is granted at once; only
     * otherwise is the dialog path taken.
     */
    public void checkStoragePermission() {
        if (PermissionDialogTexts.checkWriteAndReadPermission()) {
            this.view.onPermissionGranted();
        } else {
            this.showPermissionDialog();
        }

    }

    @Override
    public void showUrl(String url) {
    }

    public void showPermissionDialog() {
        // Defaults to false when nothing has been stored yet, so the first run always reaches the
        // explanation dialog.
        boolean isRefuseWritePermission = (Boolean)SpUtils.getPref("is_refuse_write_permission", false);
        StringBuilder message = new StringBuilder();
        message.append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):").append(this.helper.isGranted("android.permission.READ_EXTERNAL_STORAGE"));
        // Settings are offered only when read access is missing and an earlier refusal was
        // recorded; the write permission's current state is not checked here.
        if (!this.helper.isGranted("android.permission.READ_EXTERNAL_STORAGE") && isRefuseWritePermission) {
            InputFilterUtils.showGoSettingsDialog(this.view.getViewContext(), this.view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
            this.view.onPermissionDenied();
        } else {
            if (this.permissionDialog == null) {
                this.permissionDialog = new PermissionDialog(this.view.getViewContext(), PermissionDialogTexts.getReadWriteTips());
            }

            // Left button reports a denial without touching the stored flag; right button goes on
            // to the system request.
            this.permissionDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
                @Override
                public void onLeftClick() {
                    StoragePermissionPresenter.this.view.onPermissionDenied();
                }

                @Override
                public void onRightClick() {
                    StoragePermissionPresenter.this.requestStoragePermission();
                }
            });
            this.permissionDialog.show();
        }

    }

    public final void requestStoragePermission() {
        // Both storage permissions are requested together; requestEach emits one result per
        // permission, so the results are gathered and the view is told only once.
        this.addSubscription(this.helper.requestEach("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").compose(SchedulerTransformers.applyIoMain()).subscribeWith(new ResultObserver<PermissionResult2>(this.view) {
            // One observer is built per request, so this countdown starts at 2 each time and
            // matches the two permissions passed to requestEach.
            private int pending = 2;
            private PermissionResult2 result;

            @Override
            public void onNext(PermissionResult2 item) {
                // Keeps the first result, then swaps it for any denied result while the held one
                // is granted. Example: READ granted, then WRITE denied gives a denied result; once
                // a denied result is held it is kept.
                if (this.result == null || !item.granted && this.result.granted) {
                    this.result = item;
                }
                // The first emission returns here, and only the second one reaches the callbacks
                // below.
                if (--this.pending > 0) {
                    return;
                }
                PermissionResult2 permission = this.result;
                if (permission.granted) {
                    StoragePermissionPresenter.this.view.onPermissionGranted();
                } else if (!permission.shouldShowRationale) {
                    SpUtils.putPref("is_refuse_write_permission", true);
                    StoragePermissionPresenter.this.view.onPermissionDenied();
                } else {
                    InputFilterUtils.showGoSettingsDialog(StoragePermissionPresenter.this.view.getViewContext(), StoragePermissionPresenter.this.view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                    SpUtils.putPref("is_refuse_write_permission", true);
                    StoragePermissionPresenter.this.view.onPermissionDenied();
                }

            }

            @Override
            public void onError(Throwable t) {
            }
        }));
    }
}
