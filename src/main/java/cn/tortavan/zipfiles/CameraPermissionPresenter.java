/*
 * Coordinates the camera and storage permission flows for a View2. A check call either reports
 * readiness at once or shows an explanation dialog. A right click on that dialog starts the system
 * request through rxPermissions, and an observer turns the result into a view callback or a stored
 * refusal flag. The two flows run in parallel and share only the view and rxPermissions; each
 * keeps its own dialog and its own preference key. Once a key is set and the permission is still
 * not granted, the next show call skips the explanation dialog and opens the settings dialog
 * directly.
 */
package cn.tortavan.zipfiles;

/**
 * Drives the runtime prompts for camera and storage. It shows an in-app explanation dialog first,
 * then the system request. Once a refusal is recorded in SpUtils, it shows a go-to-settings
 * dialog instead.
 */
public class CameraPermissionPresenter extends RxBasePresenter<PermissionContract.View2> implements PermissionContract.Presenter {
    /**
     * Created lazily on the first show call and reused afterwards, so their texts come from
     * PermissionSettings only once per presenter.
     */
    public PermissionDialog2 cameraPermissionDialog;
    public PermissionDialog2 writePermissionDialog;

    /**
     * Left click does nothing here; right click is the only path from the camera dialog to the
     * system prompt.
     */
    public class CameraDialogClickListener implements PermissionDialog2.OnDialogClickListener {
        public CameraDialogClickListener() {
        }

        @Override
        public void onLeftClick() {
        }

        @Override
        public void onRightClick() {
            CameraPermissionPresenter.this.requestCameraPermission();
        }
    }

    public class CameraPermissionObserver extends ResultObserver<PermissionResult2> {
        public CameraPermissionObserver(BaseView baseView) {
            super(baseView);
        }

        @Override
        public void onError(Throwable th) {
        }

        @Override
        public void onNext(PermissionResult2 permissionResult2) {
            // Three outcomes: granted calls back the view; denied only records the refusal; any
            // other result also shows the settings dialog, then records the refusal.
            if (permissionResult2.granted) {
                ((PermissionContract.View2) CameraPermissionPresenter.this.view).onCameraPermissionReady();
                return;
            }
            if (permissionResult2.denied) {
                SpUtils.putPref("is_refuse_camera_permission", Boolean.TRUE);
                return;
            }
            InputFilterUtils.showGoSettingsDialog(((PermissionContract.View2) CameraPermissionPresenter.this.view).getViewContext(), ((PermissionContract.View2) CameraPermissionPresenter.this.view).getViewContext().getResources().getString(R.string.permission_refuse_camera));
            SpUtils.putPref("is_refuse_camera_permission", Boolean.TRUE);
        }
    }

    public class StorageDialogClickListener implements PermissionDialog2.OnDialogClickListener {
        public StorageDialogClickListener() {
        }

        @Override
        public void onLeftClick() {
        }

        @Override
        public void onRightClick() {
            CameraPermissionPresenter.this.requestStoragePermission();
        }
    }

    public class StoragePermissionObserver extends ResultObserver<PermissionResult2> {
        public StoragePermissionObserver(BaseView baseView) {
            super(baseView);
        }

        @Override
        public void onError(Throwable th) {
        }

        @Override
        public void onNext(PermissionResult2 permissionResult2) {
            if (permissionResult2.granted) {
                ((PermissionContract.View2) CameraPermissionPresenter.this.view).onStoragePermissionReady();
                return;
            }
            // Both branches set the refusal key; only the case that is neither granted nor denied
            // also shows the settings dialog.
            if (!permissionResult2.denied) {
                InputFilterUtils.showGoSettingsDialog(((PermissionContract.View2) CameraPermissionPresenter.this.view).getViewContext(), ((PermissionContract.View2) CameraPermissionPresenter.this.view).getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                SpUtils.putPref("is_refuse_write_permission", Boolean.TRUE);
            } else {
                SpUtils.putPref("is_refuse_write_permission", Boolean.TRUE);
            }
        }
    }

    @Override
    public void checkCameraPermission() {
        // When shouldRequestCamera returns true, the view is told the permission is ready without
        // any prompt; only a false result leads to the explanation dialog.
        if (PermissionSettings.shouldRequestCamera()) {
            ((PermissionContract.View2) this.view).onCameraPermissionReady();
        } else {
            showCameraPermissionDialog();
        }
    }

    @Override
    public void checkStoragePermission() {
        if (PermissionSettings.shouldRequestStorage()) {
            ((PermissionContract.View2) this.view).onStoragePermissionReady();
        } else {
            showWritePermissionDialog();
        }
    }

    public final void requestCameraPermission() {
        // The result is delivered through ioMainFlowableTransformer, and the subscription is
        // handed to addSubscription; a new observer is made for each request.
        addSubscription(this.rxPermissions.requestPermission("android.permission.CAMERA").compose(SchedulerTransformers.ioMainFlowableTransformer()).subscribeWith(new CameraPermissionObserver(this.view)));
    }

    public final void requestStoragePermission() {
        // Read and write are asked in one call and handled by one StoragePermissionObserver, which
        // sets the single write refusal key for both.
        addSubscription(this.rxPermissions.requestPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").compose(SchedulerTransformers.ioMainFlowableTransformer()).subscribeWith(new StoragePermissionObserver(this.view)));
    }

    @Override
    public void attachView(PermissionContract.View2 view2) {
        super.attachView(view2);
        onAttachedHook();
    }

    public final void onAttachedHook() {
    }

    public void showCameraPermissionDialog() {
        Boolean bool = (Boolean) SpUtils.getPref("is_refuse_camera_permission", Boolean.FALSE);
        // Goes straight to settings only when a refusal was recorded and CAMERA is still not
        // granted; if it was granted later, the stored flag is ignored and the normal dialog
        // shows.
        if (!this.rxPermissions.isGranted("android.permission.CAMERA") && bool.booleanValue()) {
            InputFilterUtils.showGoSettingsDialog(this.view.getViewContext(), this.view.getViewContext().getResources().getString(R.string.permission_refuse_camera));
            return;
        }
        if (this.cameraPermissionDialog == null) {
            this.cameraPermissionDialog = new PermissionDialog2(((PermissionContract.View2) this.view).getViewContext(), PermissionSettings.getCameraDialogTexts());
        }
        // The listener is set on every call, replacing the one from a previous show, since the
        // dialog object is reused.
        this.cameraPermissionDialog.setOnDialogClickListener(new CameraDialogClickListener());
        this.cameraPermissionDialog.show();
    }

    public void showWritePermissionDialog() {
        Boolean bool = (Boolean) SpUtils.getPref("is_refuse_write_permission", Boolean.FALSE);
        StringBuilder sb = new StringBuilder();
        sb.append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):");
        sb.append(this.rxPermissions.isGranted("android.permission.READ_EXTERNAL_STORAGE"));
        // The gate tests READ_EXTERNAL_STORAGE alone, together with the shared write refusal key.
        if (!this.rxPermissions.isGranted("android.permission.READ_EXTERNAL_STORAGE") && bool.booleanValue()) {
            InputFilterUtils.showGoSettingsDialog(this.view.getViewContext(), this.view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
            return;
        }
        if (this.writePermissionDialog == null) {
            this.writePermissionDialog = new PermissionDialog2(((PermissionContract.View2) this.view).getViewContext(), PermissionSettings.getWriteDialogTexts());
        }
        this.writePermissionDialog.setOnDialogClickListener(new StorageDialogClickListener());
        this.writePermissionDialog.show();
    }
}
