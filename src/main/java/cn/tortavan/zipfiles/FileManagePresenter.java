/*
 * Runs the file manager screen's copy, move and delete work and its storage permission flow. Each
 * file operation shows a loading dialog, runs a worker method inside Observable.create, passes
 * through SchedulerTransformers.ioMainFlowableTransformer, and reports to the view from a
 * ResultObserver kept with addSubscription. attachView must run before the permission methods,
 * because it creates the PermissionRequester in helper and subscribes to four RxBus events that
 * update the view on the main thread. Permission refusals are stored under the preference key
 * is_refuse_write_permission, which later decides whether the user sees the in-app dialog or is
 * sent to the settings screen.
 */
package cn.tortavan.zipfiles;

import android.Manifest;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.event.FileEditEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UpdateSelectNumEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UpdateServiceConfigEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ImportFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.PathDelEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

/**
 * Presenter for the file manager screen. Copy, move and delete run through Observable on the
 * transformer's worker side, and results reach the view in ResultObserver callbacks. It also owns
 * the permission dialogs, which are reused between calls.
 */
public class FileManagePresenter extends BasePresenter3<FileManageContract.View> implements FileManageContract.Presenter {
    /**
     * Created on first use and then reused, and its click listener is set again on every show.
     */
    public PermissionDialog2 permissionSettingDialog;
    public PermissionDialog2 storagePermissionDialog;
    /**
     * Replaced by a new dialog on each call to showPermissionHitDialog.
     */
    public BaseHitDialog hitDialog;

    /**
     * 在后台执行文件复制操作
     *
     * @param paths       要复制的文件路径列表
     * @param desFilePath 目标文件夹路径
     * @param s           ObservableEmitter
     * @throws Exception 可能抛出的异常
     */
    public static void copyFilesInBackground(List<String> paths, String desFilePath, ObservableEmitter<List<String>> s) throws Exception {
        // Records desFilePath + "/" + name for each source, so copying /a/x.txt and /a/d into /b
        // yields [/b/x.txt, /b/d].
        List<String> copyPath = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            File file = FileUtils2.getFileByPath(paths.get(i));
            if (file.isDirectory()) {
                FileSizeUtils.copyDir(paths.get(i), desFilePath);
                copyPath.add(desFilePath + "/" + file.getName());
            } else {
                FileUtils2.copyFile(paths.get(i), desFilePath + "/" + file.getName());
                copyPath.add(desFilePath + "/" + file.getName());
            }
        }
        // The list is emitted once, after every copy has finished; an exception thrown by a copy
        // ends the loop, and Observable.create delivers it to onError.
        s.onNext(copyPath);
        s.onComplete();
    }

    /**
     * 在后台执行文件删除操作。
     *
     * @param deletePaths 要删除的文件路径列表
     * @param s           ObservableEmitter
     * @throws Exception 如果删除过程中发生错误，抛出异常
     */
    public static void deleteFilesInBackground(List<String> deletePaths, ObservableEmitter<Boolean> s) throws Exception {
        for (int i = 0; i < deletePaths.size(); i++) {
            // Paths that InputFilterUtils flags as another app's data are removed through
            // FileDeleteHelper with the application context, and all other paths go to
            // FileUtils2.deleteFile.
            if (InputFilterUtils.isOtherAppDataPath(deletePaths.get(i))) {
                FileDeleteHelper.deleteAppDataFile(AppContextHolder.getApplication(), deletePaths.get(i));
            } else {
                FileUtils2.deleteFile(deletePaths.get(i));
            }
        }
        // Posted after all deletions and before onNext, on the thread the create block runs on, so
        // bus subscribers hear about the removed paths before the view updates.
        RxBus.getDefault().post(new PathDelEvent(deletePaths));
        s.onNext(true);
        s.onComplete();
    }

    private void moveFilesInBackground(List<String> paths, String desPath, ObservableEmitter<List<String>> s) throws Exception {
        List<String> movePath = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            File file = FileUtils2.getFileByPath(paths.get(i));
            // A source whose path equals the destination gets a toast and is skipped, and it does
            // not appear in the emitted list.
            if (file.getPath().equals(desPath)) {
                view.showToast(view.getViewContext().getString(R.string.can_not_move_there));
            } else if (file.isDirectory()) {
                // Moved directories are not added to movePath, so the emitted list holds only the
                // new paths of moved files.
                FileSizeUtils.moveDir(paths.get(i), desPath);
            } else {
                FileUtils2.moveFile(paths.get(i), desPath + "/" + file.getName());
                movePath.add(desPath + "/" + file.getName());
            }
        }
        s.onNext(movePath);
        s.onComplete();
    }

    /**
     * 在后台将指定路径的文件移动至目标路径
     *
     * @param target  要移动的文件路径列表
     * @param changed 目标文件夹路径
     */
    @Override
    public void moveFiles(List<String> target, final String changed) {
        // The loading dialog shown here is dismissed in both onNext and onError.
        view.showLoadingDialog();
        addSubscription(Observable.create(s -> {
                    moveFilesInBackground(target, changed, s);
                })
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<List<String>>(view) {
                    @Override
                    public void onNext(List<String> listPath) {
                        view.dismissLoadingDialog();
                        view.showToast(view.getViewContext().getString(R.string.move_success));
                        view.showMoveFiles(listPath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ResultObserver's own error handling runs first, and then the loading
                        // dialog is dismissed.
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                }));
    }

    /**
     * 复制指定路径的文件到目标路径
     *
     * @param target  一个包含文件路径的列表
     * @param desPath 目标路径
     */
    @Override
    public void copyFiles(List<String> target, String desPath) {
        view.showLoadingDialog();
        // Has the same flow as moveFiles, but it uses the static copy worker and shows the copy
        // success message.
        addSubscription(Observable.create(s -> copyFilesInBackground(target, desPath, s))
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<List<String>>(view) {
                    @Override
                    public void onNext(List<String> desTag) {
                        view.dismissLoadingDialog();
                        view.showToast(view.getViewContext().getString(R.string.copy_success));
                        view.showCopyFiles(desTag);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                }));
    }

    /**
     * 删除给定的文件或文件夹列表
     *
     * @param deletePaths 需要删除的文件或文件夹的绝对路径列表
     */
    @Override
    public void deleteFiles(List<String> deletePaths) {
        view.showLoadingDialog();
        addSubscription(Observable.create(s -> deleteFilesInBackground(deletePaths, s))
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<Boolean>(view) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        view.dismissLoadingDialog();
                        // The view is refreshed through showDelFile before the success toast
                        // appears.
                        view.showDelFile();
                        view.showToast(view.getViewContext().getString(R.string.del_success));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.dismissLoadingDialog();
                    }
                }));
    }

    /**
     * 检查并请求读写权限
     *
     * @param v 指定的视图
     */
    public void checkAndRequestPermission(View v) {
        // When the platform needs all-files access, only that access is checked and a missing
        // grant leads to the settings dialog; otherwise the runtime storage permission is checked.
        if (FileActionUtils.needsAllFilesAccess()) {
            if (FileSizeUtil.hasAllFilesAccess()) {
                view.showRegisteReadWritePermissionSucc(v);
            } else {
                showPermissionSettingDialog();
            }
        } else if (PermissionSettings.hasStoragePermission()) {
            view.showRegisteReadWritePermissionSucc(v);
        } else {
            showStoragePermissionDialog(v);
        }
    }

    @Override
    public void attachView(FileManageContract.View baseView) {
        super.attachView(baseView);
        // Every permission method reads helper, so it has to exist before they run; it is rebuilt
        // from the view's context on each attach.
        helper = new PermissionRequester(baseView.getViewContext());
        subscribeToEvents();
    }

    /**
     * 请求读写权限
     *
     * @param v 指定的View
     */
    public final void requestReadWritePermission(View v) {
        // Read and write permissions are requested together, and the outcome comes back as one
        // PermissionResult2.
        addSubscription(helper.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<PermissionResult2>(view) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(PermissionResult2 permission) {
                        // There are three outcomes: a grant clears the refusal flag, while a
                        // denial with rationale and a permanent denial both set it, and only the
                        // permanent denial also opens the go-to-settings dialog.
                        if (permission.granted) {
                            view.showRegisteReadWritePermissionSucc(v);
                            SpUtils.putPref("is_refuse_write_permission", false);
                        } else if (permission.shouldShowRationale) {//拒绝但不彻底
                            SpUtils.putPref("is_refuse_write_permission", true);
                        } else {//拒绝并彻底
                            InputFilterUtils.showGoSettingsDialog(view.getViewContext(), view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                            SpUtils.putPref("is_refuse_write_permission", true);
                        }
                    }
                }));
    }

    /**
     * 请求读写权限
     *
     * @param v 视图对象
     */
    public void requestPermissionIfNeeded(View v) {
        // Unlike checkAndRequestPermission, this never considers all-files access and looks only
        // at the runtime storage permission.
        if (PermissionSettings.hasStoragePermission()) {
            view.showRegisteReadWritePermissionSucc(v);
        } else {
            showStoragePermissionDialog(v);
        }
    }

    public final void subscribeToEvents() {
        // Every bus event is observed on the main thread, and each handler only forwards its data
        // to the view.
        addSubscription(RxBus.getDefault().toObservable(UpdateServiceConfigEvent.class).observeOn(SchedulerProvider.getMainThread())
                .subscribe(e -> onServiceConfigUpdated(e)));
        addSubscription(RxBus.getDefault().toObservable(ImportFileEvent.class).observeOn(SchedulerProvider.getMainThread())
                .subscribe(e -> onImportFileEvent(e)));
        addSubscription(RxBus.getDefault().toObservable(FileEditEvent.class).observeOn(SchedulerProvider.getMainThread())
                .subscribe(e -> onFileEdited(e)));
        addSubscription(RxBus.getDefault().toObservable(UpdateSelectNumEvent.class).observeOn(SchedulerProvider.getMainThread())
                .subscribe(e -> onSelectNumUpdated(e)));
    }

    private void onServiceConfigUpdated(UpdateServiceConfigEvent event) throws Exception {
        view.refreshServiceConfig();
    }

    private void onImportFileEvent(ImportFileEvent event) throws Exception {
        view.refreshImportedFiles();
    }

    private void onFileEdited(FileEditEvent event) throws Exception {
        // Uses the event's edit flag to switch the view in or out of edit mode.
        view.setEditMode(event.isEdit());
    }

    private void onSelectNumUpdated(UpdateSelectNumEvent event) throws Exception {
        // Passes the event's selected item count straight to the view.
        view.updateSelectNum(event.getNum());
    }

    /**
     * 显示权限设置对话框
     */
    public final void showPermissionSettingDialog() {
        if (permissionSettingDialog == null) {
            permissionSettingDialog = new PermissionDialog2(
                    view.getViewContext(),
                    PermissionSettings.getManageFilesPermissionTip());
        }

        // The right button opens the all-files access settings, and the left button does nothing.
        permissionSettingDialog.setOnDialogClickListener(new PermissionDialog2.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                FileSizeUtil.openAllFilesAccessSettings(view.getViewContext());
            }

            @Override
            public void onLeftClick() {
            }
        });
        permissionSettingDialog.showDialog();
    }

    /**
     * 展示应用需要的存储权限，引导用户开启
     *
     * @param v 触发权限请求的视图
     */
    public void showStoragePermissionDialog(View v) {
        // Set by an earlier refusal in requestReadWritePermission; on a first call it is false, so
        // the in-app dialog appears.
        boolean refuseRead = (Boolean) SpUtils.getPref("is_refuse_write_permission", false);
        new StringBuilder().append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):")
                .append(helper.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Only when read permission is still missing and a refusal was recorded is the user sent
        // to system settings instead of seeing the dialog again.
        if (!helper.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && refuseRead) {
            InputFilterUtils.showGoSettingsDialog(view.getViewContext(), view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
        } else {
            if (storagePermissionDialog == null) {
                storagePermissionDialog = new PermissionDialog2(
                        view.getViewContext(),
                        PermissionSettings.getStoragePermissionTip());
            }

            // The listener is replaced on every call, so the right button requests permission with
            // this call's v.
            storagePermissionDialog.setOnDialogClickListener(new PermissionDialog2.OnDialogClickListener() {
                @Override
                public void onRightClick() {
                    requestReadWritePermission(v);
                }

                @Override
                public void onLeftClick() {
                }
            });
            storagePermissionDialog.showDialog();
        }

    }

    /**
     * 显示权限申请提示框
     */
    public void showPermissionHitDialog(View v) {
        // A new dialog is built on every call, with cancel and confirm labels.
        hitDialog = new BaseHitDialog(
                view.getViewContext(), view.getViewContext().getString(R.string.permission_write_and_read),
                "不允许", "允许");

        hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                hitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // The dialog is dismissed before the permission request starts.
                hitDialog.dismiss();
                requestReadWritePermission(v);
            }
        });
        hitDialog.show();
    }
}
