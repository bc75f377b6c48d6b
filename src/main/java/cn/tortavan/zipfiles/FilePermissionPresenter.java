/*
 * Presenter that gates picker steps behind Android runtime permissions and exports selected files
 * to a PDF. Storage is checked in onLoadStart and camera in onLoadFinish. When a permission is
 * missing, a lazily created explanation dialog is shown, and only its right button starts the
 * runtime request. A request result either reports the grant to the view, opens a go-to-settings
 * dialog when the denial carries no rationale, or does nothing. shareFiles builds the PDF off the
 * main thread and hands its path to the view, and attachView also subscribes to user-info update
 * events; all subscriptions go through addSubscription.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.pictool.core.FileBean;

import java.util.List;
import io.reactivex.Observable;

public class FilePermissionPresenter extends BasePresenter3<PickerContracts.PickerPresenter> implements PickerContracts.PickerView {
    /**
     * Created on the first showCameraDialog and reused afterwards; storageDialog follows the same
     * pattern.
     */
    public PermissionDialog2 cameraDialog;
    public PermissionDialog2 storageDialog;

    public final void subscribeUserInfoEvents() {
        // observeOn moves delivery to the main thread before the view is refreshed.
        addSubscription(RxBus.getDefault().observe(UpdataUserInfoEvent.class).observeOn(SchedulerProvider.getMainThread()).subscribe(o -> onUserInfoUpdated((UpdataUserInfoEvent) o)));
    }

    private void onUserInfoUpdated(UpdataUserInfoEvent updataUserInfoEvent) throws Exception {
        ((PickerContracts.PickerPresenter) this.view).refreshUserInfo();
    }

    @Override
    public void attachView(PickerContracts.PickerPresenter pickerPresenter) {
        super.attachView(pickerPresenter);
        // Each attachView call adds another event subscription.
        subscribeUserInfoEvents();
    }

    @Override
    public void onLoadStart() {
        // When granted, the view proceeds directly; otherwise the dialog asks first, and the
        // request follows only on its right button.
        if (PermissionSettings.hasStoragePermission()) {
            ((PickerContracts.PickerPresenter) this.view).onStoragePermissionGranted();
        } else {
            showStorageDialog();
        }
    }

    @Override
    public void onLoadFinish() {
        if (PermissionSettings.hasCameraPermission()) {
            ((PickerContracts.PickerPresenter) this.view).onCameraPermissionGranted();
        } else {
            showCameraDialog();
        }
    }

    public void showCameraDialog() {
        if (this.cameraDialog == null) {
            // The context is taken from the view when the dialog is first built and kept for later
            // shows.
            this.cameraDialog = new PermissionDialog2(((PickerContracts.PickerPresenter) this.view).getViewContext(), PermissionSettings.getCameraPermissionTip());
        }
        // The listener is set again on every show; the left button has an empty handler here.
        this.cameraDialog.setOnDialogClickListener(new PermissionDialog2.DialogClickListener() {
            @Override
            public void onRightClick() {
                FilePermissionPresenter.this.requestCameraPermission();
            }

            @Override
            public void onLeftClick() {
            }
        });
        this.cameraDialog.show();
    }

    public final void requestCameraPermission() {
        addSubscription(this.permissionRequester.requestPermission("android.permission.CAMERA").compose(SchedulerTransformers.ioMainFlowableTransformer()).subscribeWith(new ResultObserver<PermissionResult2>(this.view) {
            @Override
            public void onNext(PermissionResult2 permissionResult) {
                // A denial with shouldShowRationale true falls through both branches, so the
                // dialog can ask again on a later load.
                if (permissionResult.granted) {
                    ((PickerContracts.PickerPresenter) FilePermissionPresenter.this.view).onCameraPermissionGranted();
                } else if (!permissionResult.shouldShowRationale) {
                    // Permanently denied: point the user to the system settings.
                    InputFilterUtils.showGoSettingsDialog(((PickerContracts.PickerPresenter) FilePermissionPresenter.this.view).getViewContext(), ((PickerContracts.PickerPresenter) FilePermissionPresenter.this.view).getViewContext().getResources().getString(R.string.permission_refuse_camera));
                }
            }

            // Empty onError, so a failed request produces no view callback.
            @Override
            public void onError(Throwable e) {
            }
        }));
    }

    public void showStorageDialog() {
        if (this.storageDialog == null) {
            this.storageDialog = new PermissionDialog2(((PickerContracts.PickerPresenter) this.view).getViewContext(), PermissionSettings.getStoragePermissionTip());
        }
        this.storageDialog.setOnDialogClickListener(new PermissionDialog2.DialogClickListener() {
            @Override
            public void onRightClick() {
                FilePermissionPresenter.this.requestStoragePermission();
            }

            @Override
            public void onLeftClick() {
            }
        });
        this.storageDialog.show();
    }

    public final void requestStoragePermission() {
        // Both storage permissions are requested in one call and judged by the same granted and
        // shouldShowRationale flags as the camera request.
        addSubscription(this.permissionRequester.requestPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").compose(SchedulerTransformers.ioMainFlowableTransformer()).subscribeWith(new ResultObserver<PermissionResult2>(this.view) {
            @Override
            public void onNext(PermissionResult2 permissionResult) {
                if (permissionResult.granted) {
                    ((PickerContracts.PickerPresenter) FilePermissionPresenter.this.view).onStoragePermissionGranted();
                } else if (!permissionResult.shouldShowRationale) {
                    // Permanently denied: point the user to the system settings.
                    InputFilterUtils.showGoSettingsDialog(((PickerContracts.PickerPresenter) FilePermissionPresenter.this.view).getViewContext(), ((PickerContracts.PickerPresenter) FilePermissionPresenter.this.view).getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }));
    }

    /**
     * Shows the loading dialog first; both observer paths dismiss it, so an export failure does
     * not leave it showing.
     */
    public void shareFiles(List<FileBean> list) {
        ((PickerContracts.PickerPresenter) this.view).showLoadingDialog();
        // onNext receives the exported PDF path. This observer dismisses the loading dialog in
        // onNext and in onError.
        addSubscription(Observable.create(emitter -> buildFileListText(list, emitter)).compose(SchedulerTransformers.ioMainFlowableTransformer()).subscribeWith(new ResultObserver<String>(null) {
            @Override
            public void onNext(String str) {
                ((PickerContracts.PickerPresenter) FilePermissionPresenter.this.view).dismissLoadingDialog();
                StringBuilder sb = new StringBuilder();
                sb.append("data:");
                sb.append(str);
                ((PickerContracts.PickerPresenter) FilePermissionPresenter.this.view).renameItem(str);
            }

            @Override
            public void onError(Throwable e) {
                ((PickerContracts.PickerPresenter) FilePermissionPresenter.this.view).dismissLoadingDialog();
                // Dismisses before delegating, so the dialog closes even if the base handler
                // reports the error.
                super.onError(e);
            }
        }));
    }

    /**
     * Runs inside Observable.create: it computes the output path, writes the PDF there, then emits
     * the path once. An exception thrown here ends in onError instead of onNext.
     */
    public static void buildFileListText(List list, ValueEmitter emitter) throws Exception {
        String outPdfPath = FileNames.outPdfPath();
        PdfExporter.export(outPdfPath, list);
        emitter.onNext(outPdfPath);
    }
}
