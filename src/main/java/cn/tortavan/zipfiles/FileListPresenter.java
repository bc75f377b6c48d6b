/*
 * Presenter for a file-browsing screen that runs copy, move, delete, directory listing and zip
 * preview work off the main thread and hands each result to the attached view. Each public action
 * shows a loading dialog and wraps a private worker in Observable.create. It switches threads with
 * SchedulerTransformers.ioToMain() and dismisses the dialog in both onNext and onError. Each
 * worker emits exactly one value and then completes, and any exception it throws reaches onError
 * instead. Storage permission handling shares two lazily built dialogs and the
 * "is_refuse_write_permission" preference. attachView also subscribes to three RxBus events that
 * ask the view to refresh.
 */
package cn.tortavan.zipfiles;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.PicCompressUpdateEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.VideoCompressUpdateEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Every subscription is registered through addSubscription, so the async work, the permission
 * requests and the event listeners are all tracked in the same place.
 */
public class FileListPresenter extends BasePresenter3<FileListView.View2> implements FileListView.Actions {


    public PermissionDialog permissionDialog; // 读写权限对话框
    public PermissionDialog settingsDialog;  //去设置打开权限对话框

    /**
     * Each source keeps its own name under the target directory. For example, "/a/b.zip" copied to
     * "/sdcard/x" becomes "/sdcard/x/b.zip". The whole list is emitted only after every copy has
     * finished. If a copy throws, the loop stops and nothing is emitted, so the observer gets
     * onError instead of a partial list.
     */
    private static void copyFilesTo(List<String> filePathsToCopy, String target, ObservableEmitter<List<String>> emitter) throws Exception {
        List<String> newDirList = new ArrayList<>();
        for (int i = 0; i < filePathsToCopy.size(); i++) {
            File targetFile = FileUtils2.getFile(filePathsToCopy.get(i));
            String newDir = target + "/" + targetFile.getName();
            if (targetFile.isDirectory()) {

                // The directory is copied to target/name, which is recorded just as for a file.
                FileUtils2.copyFile(filePathsToCopy.get(i), newDir);
                newDirList.add(newDir);
            } else {
                FileUtils2.copyFile(filePathsToCopy.get(i), newDir);
                newDirList.add(newDir);
            }
        }

        emitter.onNext(newDirList);
        emitter.onComplete();
    }

    /**
     * Lists the directory, keeps every plain file, and keeps a subdirectory only if at least one
     * child path does not end in ".hwbk". For example, a folder holding only "x.hwbk" is dropped.
     * An empty folder is dropped too, because needShow starts false.
     */
    private static void filterFileBeans(File file, boolean isShowHidden, ObservableEmitter<List<FileBean>> emitter) throws Exception {
        List<String> keys = new ArrayList<>();

        keys.add(file.getAbsolutePath());
        List<FileBean> fileList = FileBeanFactory.listFileBeans(file.getAbsolutePath(), isShowHidden);
        List<FileBean> resultList = new ArrayList<>();
        for (FileBean fileBean : fileList) {
            File entryFile = new File(fileBean.getPath());

            if (entryFile.isDirectory()) {
                File[] children = entryFile.listFiles();
                boolean needShow = false;
                // listFiles() can return null for an unreadable directory; it is then treated as
                // having no children.
                for (File child : children != null ? children : new File[0]) {
                    // The loop does not break, so a single child without the suffix is enough to
                    // set needShow, whatever the other children are.
                    if (!child.getPath().endsWith(".hwbk")) {
                        needShow = true;
                    }
                }
                if (needShow) {
                    resultList.add(fileBean);
                }
            } else {
                resultList.add(fileBean);
            }

        }
        emitter.onNext(resultList);
        emitter.onComplete();
    }

    /**
     * Paths that InputFilterUtils.isOtherAppDataPath accepts are deleted through the DocumentFile
     * from StoragePermissionUtils, and all other paths through FileUtils2.deleteFile. Neither
     * delete result changes what is emitted: true is sent once every path has been tried.
     */
    private static void deleteFilesSync(List<String> filePathsToDelete, ObservableEmitter<Boolean> emitter) throws Exception {

        for (int i = 0; i < filePathsToDelete.size(); i++) {
            if (InputFilterUtils.isOtherAppDataPath(filePathsToDelete.get(i))) {
                StoragePermissionUtils.getDocumentFile(AppContextHolder.getContext(), filePathsToDelete.get(i)).delete();
                continue;
            }

            new StringBuilder().append(filePathsToDelete.get(i)).append(FileUtils2.isFileExists(filePathsToDelete.get(i)));
            boolean deleted = FileUtils2.deleteFile(filePathsToDelete.get(i));
            new StringBuilder().append("delete:").append(deleted);
        }
        emitter.onNext(true);
        emitter.onComplete();
    }

    /**
     * Lists the given path with hidden entries always turned off, whatever the caller shows
     * elsewhere, and emits the list without filtering.
     */
    private static void listZipFiles(File file, ObservableEmitter<List<FileBean>> emitter) throws Exception {
        List<String> keys = new ArrayList<>();
        keys.add(file.getAbsolutePath());
        List<FileBean> fileList = FileBeanFactory.listFileBeans(file.getAbsolutePath(), false);

        emitter.onNext(fileList);
        emitter.onComplete();
    }

    /**
     * Emits the unfiltered listing, with hidden entries included only when isShowHidden is set.
     */
    private static void loadFileBeans(File file, boolean isShowHidden, ObservableEmitter<List<FileBean>> emitter) throws Exception {
        List<String> keys = new ArrayList<>();
        keys.add(file.getAbsolutePath());
        List<FileBean> fileList = FileBeanFactory.listFileBeans(file.getAbsolutePath(), isShowHidden);
        emitter.onNext(fileList);
        emitter.onComplete();
    }

    private static void loadFileBeansOnly(File file, boolean isShowHidden, ObservableEmitter<List<FileBean>> emitter) throws Exception {
        List<FileBean> fileList = FileBeanFactory.listFileBeans(file.getAbsolutePath(), isShowHidden);
        emitter.onNext(fileList);
        emitter.onComplete();
    }

    /**
     * Builds new paths exactly as copyFilesTo does, and uses FileUtils2.moveDir for both
     * directories and files.
     */
    private static void moveFilesTo(List<String> filePathsToMove, String target, ObservableEmitter<List<String>> emitter) throws Exception {

        List<String> newDirList = new ArrayList<>();
        for (int i = 0; i < filePathsToMove.size(); i++) {
            File targetFile = FileUtils2.getFile(filePathsToMove.get(i));
            String newDir = target + "/" + targetFile.getName();
            // Directories are moved to target/name but their new path is not added, so the list
            // passed to showMoveFiles holds only moved files.
            if (targetFile.isDirectory()) {

                FileUtils2.moveDir(filePathsToMove.get(i), newDir);
            } else {
                FileUtils2.moveDir(filePathsToMove.get(i), newDir);
                newDirList.add(newDir);


            }

        }

        emitter.onNext(newDirList);
        emitter.onComplete();
    }



    /**
     * Runs on the UI thread because bindEvents adds observeOn(SchedulerProvider.ui()), so the view
     * can be touched directly.
     */
    private void onZipListUpdated(ZipListUpdataEvent zipListUpdataEvent) throws Exception {
        mView.reloadZipList();

    }

    private void onPicCompressUpdated(PicCompressUpdateEvent picCompressUpdateEvent) throws Exception {
        mView.refreshAfterPicCompress();

    }

    private void onVideoCompressUpdated(VideoCompressUpdateEvent videoCompressUpdateEvent) throws Exception {
        mView.refreshAfterVideoCompress();

    }

    /**
     * Runs on the IO scheduler. Casting the view context to BaseActivity throws if it is some
     * other context, and that error then reaches onError. The helper's result is reduced to three
     * cases: a real path, the marker "2", or "" for a null or empty result.
     */
    private void unzipWithPassword(String zipPath, String psw, ObservableEmitter<String> emitter) throws Exception {
        String unzipPath = ArchiveHelper.extractAndGetPath((BaseActivity) mView.getViewContext(), zipPath, psw);

        // TextUtils.isEmpty treats null as empty, so a null result falls through to the final
        // branch and becomes "".
        if (!android.text.TextUtils.isEmpty(unzipPath) && !unzipPath.equals("2")) {
            emitter.onNext(unzipPath);
        } else if (!android.text.TextUtils.isEmpty(unzipPath) && unzipPath.equals("2")) {
            emitter.onNext("2");
        } else {
            emitter.onNext("");
        }

        emitter.onComplete();
    }

    /**
     * Does the same three-way reduction as unzipWithPassword, but with no password and the
     * helper's default extraction directory.
     */
    private void unzipWithoutPassword(String zipPath, ObservableEmitter<String> emitter) throws Exception {
        String unzipPath = ArchiveHelper.unzipToDefaultDir((BaseActivity) mView.getViewContext(), zipPath);

        if (!android.text.TextUtils.isEmpty(unzipPath) && !unzipPath.equals("2")) {
            emitter.onNext(unzipPath);
        } else if (!android.text.TextUtils.isEmpty(unzipPath) && unzipPath.equals("2")) {
            emitter.onNext("2");
        } else {
            emitter.onNext("");
        }

        emitter.onComplete();
    }

    public void previewZipWithPassword(String zipPath, String psw) {

        if (AppConfig2.isCheckModeOn()) { //开启合规模式时这些包不预览

            // The switch only matters when check mode is on. A matching package name returns
            // silently, with no loading dialog and no message, and any other package carries on.
            switch (mView.getViewContext().getPackageName()) {
                case "cn.tortavan.zipfiles":
                case "cn.mashanghudong.zip.allround":
                case "cn.yunzhimi.zipfile.compress":
                case "cn.daltaro.zld.zipviewer":
                    return;
            }
        }

        mView.showLoadingDialog();

        addSubscription(Observable.<String>create(emitter -> {
                    unzipWithPassword(zipPath, psw, emitter);
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<String>(mView) {

                    // A path opens the extracted result with the flag true, which marks the
                    // password path. "2" shows the cannot-preview password error, and an empty
                    // string shows the generic preview failure.
                    @Override
                    public void onNext(String path) {
                        mView.dismissLoadingDialog();
                        if (!android.text.TextUtils.isEmpty(path) && !path.equals("2")) {
                            mView.showTmpUnZipSuc(zipPath, path, true);
                        } else if (!android.text.TextUtils.isEmpty(path) && path.equals("2")) {
                            mView.showToast(mView.getViewContext().getString(R.string.psd_error_can_not_preview));
                        } else {

                            mView.showToast(mView.getViewContext().getString(R.string.zip_preview_fail));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, and the loading dialog is
                        // then dismissed here, since onNext will not run.
                        super.onError(e);

                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void moveFiles(List<String> filePaths, String target) {
        mView.showLoadingDialog();
        addSubscription(Observable.<List<String>>create(emitter -> {
                    moveFilesTo(filePaths, target, emitter);
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<List<String>>(mView) {

                    // The success toast is shown whenever a list arrives, even an empty one.
                    // Because moved directories are not listed, moving only folders still reports
                    // success with an empty list.
                    @Override
                    public void onNext(List<String> newPathList) {
                        mView.dismissLoadingDialog();

                        mView.showToast(mView.getViewContext().getString(R.string.move_success));
                        // The toast comes first, then the view gets the new paths so it can update
                        // its listing.
                        mView.showMoveFiles(newPathList);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        mView.dismissLoadingDialog();
                    }
                }));

    }

    @Override
    public void copyFiles(List<String> filePaths, String target) {
        mView.showLoadingDialog();
        addSubscription(Observable.<List<String>>create(emitter -> {
                    copyFilesTo(filePaths, target, emitter);
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<List<String>>(mView) {

                    // copyFilesTo records directories as well as files, so this list has one entry
                    // per source path.
                    @Override
                    public void onNext(List<String> newPathList) {
                        mView.dismissLoadingDialog();

                        mView.showToast(mView.getViewContext().getString(R.string.copy_success));
                        mView.showCopyFiles(newPathList);


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void deleteFiles(List<String> filePaths) {
        mView.showLoadingDialog();
        addSubscription(Observable.<Boolean>create(emitter -> {
                    deleteFilesSync(filePaths, emitter);
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<Boolean>(mView) {

                    // deleteFilesSync always emits true, so this success branch runs whenever no
                    // exception was thrown, even if some deletes returned false.
                    @Override
                    public void onNext(Boolean isSuc) {
                        mView.dismissLoadingDialog();

                        mView.showToast(mView.getViewContext().getString(R.string.del_success));
                        mView.showDelFile();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    /**
     * This is the no-password entry point. It is gated by the same package check as
     * previewZipWithPassword.
     */
    @Override
    public void previewZip(String zipPath) {
        if (AppConfig2.isCheckModeOn()) { //开启合规模式时这些包不预览
            switch (mView.getViewContext().getPackageName()) {
                case "cn.tortavan.zipfiles":
                case "cn.mashanghudong.zip.allround":
                case "cn.yunzhimi.zipfile.compress":
                case "cn.daltaro.zld.zipviewer":
                    return;
            }
        }

        mView.showLoadingDialog();
        addSubscription(Observable.<String>create(emitter -> {
                    unzipWithoutPassword(zipPath, emitter);
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<String>(mView) {

                    @Override
                    public void onNext(String path) {
                        mView.dismissLoadingDialog();
                        if (!android.text.TextUtils.isEmpty(path) && !path.equals("2")) {
                            // Passes false where the password path passes true, so the view can
                            // tell the two previews apart.
                            mView.showTmpUnZipSuc(zipPath, path, false);
                        } else if (!android.text.TextUtils.isEmpty(path) && path.equals("2")) {
                            // Unlike the password path, the marker "2" here is not shown as an
                            // error. It is handed to showNeedPsd with the zip path, so the view
                            // can collect a password.
                            mView.showNeedPsd(zipPath);
                        } else {
                            mView.showToast(mView.getViewContext().getString(R.string.zip_preview_fail));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        mView.dismissLoadingDialog();
                    }
                }));
    }

    /**
     * With scoped storage, only all-files access counts, and if it is missing the user is sent to
     * the settings dialog instead of the runtime prompt. On older storage it behaves like
     * checkStoragePermission.
     */
    public void requestWritePermission(View view) {

        if (FileActionUtils.isScopedStorage()) {
            if (!FileSizeUtil.hasAllFilesAccess()) {
                showSettingsDialog();

            } else {
                mView.showRegisteReadWritePermissionSucc(view);

            }
        } else {
            new StringBuilder().append("PermissionHelper.checkWriteAndReadPermission():").append(PermissionDialogTexts.checkWriteAndReadPermission());
            if (PermissionDialogTexts.checkWriteAndReadPermission()) {

                mView.showRegisteReadWritePermissionSucc(view);

            } else {


                showPermissionDialog(view);
            }
        }
    }

    /**
     * Unlike the other listing methods, this one never calls showLoadingDialog, yet it dismisses
     * the dialog in both callbacks. It uses the unfiltered listing.
     */
    @Override
    public void listFiles(File file, boolean isShowHidden) {
        addSubscription(Observable.<List<FileBean>>create(emitter -> loadFileBeansOnly(file, isShowHidden, emitter))
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<List<FileBean>>(mView) {
                    @Override
                    public void onNext(List<FileBean> fileBeans) {
                        mView.dismissLoadingDialog();

                        mView.showFileList(fileBeans);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the view gets an empty list, so the screen shows nothing
                        // instead of keeping the previous listing.
                        super.onError(throwable);

                        mView.dismissLoadingDialog();
                        mView.showFileList(new ArrayList<>());


                    }
                }));
    }

    /**
     * Uses listZipFiles, so hidden entries are always excluded here whatever the current
     * hidden-file setting is.
     */
    public void listZipContents(File file) {
        mView.showLoadingDialog();
        addSubscription(Observable.<List<FileBean>>create(emitter -> listZipFiles(file, emitter))
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<List<FileBean>>(mView) {
                    @Override
                    public void onNext(List<FileBean> fileBeans) {
                        mView.dismissLoadingDialog();

                        mView.showFileList(fileBeans);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mView.dismissLoadingDialog();

                        mView.showFileList(new ArrayList<>());
                    }
                }));
    }

    /**
     * Shows the unfiltered listing for the caller's hidden flag, and an empty list on error.
     */
    public void loadFileBeansWithProgress(File file, boolean isShowHidden) {
        mView.showLoadingDialog();
        mView.showLoadingDialog();
        addSubscription(Observable.<List<FileBean>>create(emitter -> loadFileBeans(file, isShowHidden, emitter))
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<List<FileBean>>(mView) {
                    @Override
                    public void onNext(List<FileBean> fileBeans) {
                        mView.dismissLoadingDialog();

                        mView.showFileList(fileBeans);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mView.dismissLoadingDialog();


                        mView.showFileList(new ArrayList<>());
                    }
                }));
    }

    /**
     * The only listing that goes through filterFileBeans, so directories without any child outside
     * ".hwbk" are left out of the result.
     */
    public void loadFileBeansForDir(File file, boolean isShowHidden) {
        mView.showLoadingDialog();

        addSubscription(Observable.<List<FileBean>>create(emitter -> filterFileBeans(file, isShowHidden, emitter))
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<List<FileBean>>(mView) {
                    @Override
                    public void onNext(List<FileBean> fileBeans) {
                        mView.dismissLoadingDialog();

                        mView.showFileList(fileBeans);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mView.dismissLoadingDialog();


                        mView.showFileList(new ArrayList<>());
                    }
                }));
    }

    /**
     * Checks only the classic read/write permission and skips the scoped-storage branch of
     * requestWritePermission.
     */
    public void checkStoragePermission(View view) {


        if (PermissionDialogTexts.checkWriteAndReadPermission()) {

            mView.showRegisteReadWritePermissionSucc(view);

        } else {


            showPermissionDialog(view);
        }
    }

    /**
     * Requests READ and WRITE external storage together and receives a single combined
     * PermissionResult2.
     */
    public final void requestStoragePermission(View  view) {
        addSubscription(PermissionRequester.requestPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<PermissionResult2>(mView) {
                    @Override
                    public void onNext(PermissionResult2 result) {


                        // Granted clears the refusal flag. A denial where shouldShowRationale is
                        // false only sets the flag. The remaining denial case shows the
                        // go-to-settings dialog and also sets the flag.
                        if (result.granted) {
                            mView.showRegisteReadWritePermissionSucc(view);

                            SpUtils.putPref("is_refuse_write_permission", false);

                        } else if (!result.shouldShowRationale) {
                            // With the flag set, the next showPermissionDialog call goes straight
                            // to the settings dialog while READ_EXTERNAL_STORAGE is still not
                            // granted.
                            SpUtils.putPref("is_refuse_write_permission", true);


                        } else {


                            InputFilterUtils.showGoSettingsDialog(mView.getViewContext(), mView.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                            SpUtils.putPref("is_refuse_write_permission", true);


                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);


                        // An error in the permission stream is reported through the view's
                        // permission-error callback, on top of the base observer's handling.
                        mView.showRegisteReadWritePermissionErro(view);
                    }
                }));
    }

    /**
     * Each listener only forwards its event to a view refresh on the UI thread. Because they go
     * through addSubscription, they are tracked along with the presenter's other work.
     */
    public final void bindEvents() {
        addSubscription(RxBus.getDefault().toObservable(ZipListUpdataEvent.class)
                .observeOn(SchedulerProvider.ui())
                .subscribe(zipListUpdataEvent -> {
                    onZipListUpdated(zipListUpdataEvent);
                }));

        addSubscription(RxBus.getDefault().toObservable(PicCompressUpdateEvent.class)
                .observeOn(SchedulerProvider.ui())
                .subscribe(event -> {
                    onPicCompressUpdated(event);

                }));

        addSubscription(RxBus.getDefault().toObservable(VideoCompressUpdateEvent.class)
                .observeOn(SchedulerProvider.ui())
                .subscribe(event -> {
                    onVideoCompressUpdated(event);


                }));

    }

    public void showPermissionDialog(View view) {
        // The stored flag defaults to false, so on first use the explanatory dialog is shown and
        // not the settings one.
        boolean isRefusePermission = (boolean) SpUtils.getPref("is_refuse_write_permission", false);
        new StringBuilder().append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):").append(PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE));

        // The settings shortcut needs both conditions: READ_EXTERNAL_STORAGE not yet granted and
        // an earlier refusal recorded. A granted permission with a stale flag still gets the
        // normal dialog.
        if (!PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && isRefusePermission) {

            InputFilterUtils.showGoSettingsDialog(mView.getViewContext(), mView.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));

            return;

        }

        // The dialog is built once, with the context of the view attached at that time, and reused
        // on later calls.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(mView.getViewContext(), PermissionDialogTexts.getReadWriteTips());
        }


        // The listener is set again on every call, so the right button requests permission with
        // this call's view, not the one from the first call. The left button does nothing.
        permissionDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onRightClick() {
                requestStoragePermission(view);
            }

            @Override
            public void onLeftClick() {
            }
        });

        permissionDialog.show();
    }

    /**
     * Uses the same lazy, reuse-once pattern as permissionDialog. The right button opens the
     * all-files-access settings, and the left button only closes.
     */
    public final void showSettingsDialog() {
        if (settingsDialog == null) {
            settingsDialog = new PermissionDialog(mView.getViewContext(), PermissionDialogTexts.getStorageTips());
        }

        settingsDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onRightClick() {
                FileSizeUtil.openAllFilesAccessSettings(mView.getViewContext());
            }

            @Override
            public void onLeftClick() {
            }
        });

        settingsDialog.show();
    }

    /**
     * Starts ZipPreviewActivity with both strings in a Bundle under "key_unzip_path" and
     * "key_unzip_classname", and the receiving side must read them under the same keys.
     */
    public void openPreviewActivity(String unZipPath, String unZipClassName) {


        Intent intent = new Intent(mView.getViewContext(), ZipPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", unZipPath);
        bundle.putString("key_unzip_classname", unZipClassName);

        intent.putExtras(bundle);

        mView.getViewContext().startActivity(intent);
    }

    /**
     * Calls super first so the view is attached before bindEvents starts listeners whose handlers
     * call mView.
     */
    @Override
    public void attachView(FileListView.View2 view) {
        super.attachView(view);
        bindEvents();
    }
}
