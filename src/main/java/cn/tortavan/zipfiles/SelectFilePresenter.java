/*
 * Drives the file-selection screen. On attach it forwards ZipFileSelectEvent bus events to the
 * view on the main thread and schedules onDataReady. Storage permission runs as a chain:
 * checkPermission either reports success or calls showPermissionDialog, whose confirm button calls
 * requestReadWritePermission. That request records the outcome in the preference
 * is_refuse_write_permission, which showPermissionDialog reads on the next attempt to decide
 * between asking again and sending the user to settings. Every Rx subscription is registered
 * through addSubscription.
 */
package cn.tortavan.zipfiles;

import android.annotation.SuppressLint;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ZipFileSelectEvent;

import io.reactivex.Observable;

public class SelectFilePresenter extends BasePresenter3<FileSelectContract.FileSelectListener> implements FileSelectContract.Presenter {

    /**
     * Created on first use and reused afterwards. Its click listener is replaced on each showing.
     */
    public PermissionDialog permissionDialog;

    @Override
    public void attachView(FileSelectContract.FileSelectListener fileSelectView) {
        super.attachView(fileSelectView);
        subscribeFileSelectEvents();
        // The screen finds its widgets after attachView, so its tabs are built on the next
        // main-thread turn.
        addSubscription(Observable.just(true).compose(SchedulerTransformers.applySchedulers())
                .subscribe(ok -> view.onDataReady()));
    }

    /**
     * Events are moved to the main thread because onFileSelectChanged updates the view.
     */
    public final void subscribeFileSelectEvents() {
        addSubscription(RxBus.getDefault().toObservable(ZipFileSelectEvent.class)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onFileSelected));
    }

    private void onFileSelected(ZipFileSelectEvent event) throws Exception {
        view.onFileSelectChanged(event.getPath(), event.isSelect());
    }

    public void showPermissionDialog(View anchor) {
        boolean isRefusePermission = (Boolean) SpUtils.getPref("is_refuse_write_permission", Boolean.FALSE);
        new StringBuilder().append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):").append(helper.isGranted("android.permission.READ_EXTERNAL_STORAGE"));
        // The settings dialog is shown only when read access is missing and an earlier request was
        // refused. In every other case the explanation dialog comes first.
        if (!helper.isGranted("android.permission.READ_EXTERNAL_STORAGE") && isRefusePermission) {
            InputFilterUtils.showGoSettingsDialog(view.getViewContext(), view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
        } else {
            // 先显示弹窗，再请求权限
            if (permissionDialog == null) {
                permissionDialog = new PermissionDialog(view.getViewContext(), PermissionSettings.getStoragePermissions());
            }
            // Setting the listener again on each call binds the current anchor. The left button
            // does nothing beyond the dialog's own handling.
            permissionDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
                @Override
                public void onRightClick() {
                    SelectFilePresenter.this.requestReadWritePermission(anchor);
                }

                @Override
                public void onLeftClick() {

                }
            });

            permissionDialog.show();
        }
    }

    public void checkPermission(View anchor) {
        // When storage permission is already held, success is reported straight away and no dialog
        // is shown.
        if (PermissionSettings.hasStoragePermission()) {
            view.showRegisteReadWritePermissionSucc(anchor);
        } else {
            showPermissionDialog(anchor);
        }
    }

    @SuppressLint("CheckResult")
    public final void requestReadWritePermission(final View anchor) {
        // requestEach emits one result per permission, so this observer receives exactly two
        // onNext calls.
        addSubscription(helper.requestEach(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<PermissionResult2>(view) {
                    // These counters belong to this observer, and each request creates a new
                    // observer, so earlier requests never leak into the count.
                    private int remaining = 2;
                    private boolean allGranted = true;
                    private boolean anyRationale = false;

                    @Override
                    public void onNext(PermissionResult2 permissionResult) {
                        // One result arrives per permission; act once both have arrived.
                        allGranted &= permissionResult.granted;
                        // Rationale counts only for a denied permission. Example: read granted,
                        // write denied with rationale gives allGranted false and anyRationale
                        // true, so only the flag is set and no dialog appears.
                        anyRationale |= !permissionResult.granted && permissionResult.shouldShowRationale;
                        if (--remaining > 0) {
                            return;
                        }
                        if (allGranted) {
                            view.showRegisteReadWritePermissionSucc(anchor);
                            // A full grant clears the refusal flag, so a later denial goes back to
                            // the explanation dialog.
                            SpUtils.putPref("is_refuse_write_permission", Boolean.FALSE);
                        } else if (anyRationale) {
                            // 第一次请求权限被拒绝
                            SpUtils.putPref("is_refuse_write_permission", Boolean.TRUE);

                        } else {
                            // 已经点击了不再询问，或者首次点击不再询问
                            InputFilterUtils.showGoSettingsDialog(view.getViewContext(), view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                            // Denied with no rationale: the user is sent to settings, and the flag
                            // makes the next attempt do the same.
                            SpUtils.putPref("is_refuse_write_permission", Boolean.TRUE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the view is told through its error callback, after the base
                        // observer's own handling.
                        view.showRegisteReadWritePermissionErro(anchor);
                    }
                }));
    }

}
