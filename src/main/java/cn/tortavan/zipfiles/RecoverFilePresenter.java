package cn.tortavan.zipfiles;

import android.Manifest;
import android.os.Environment;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of the recover list: storage permission, and what is done with the files the scan
 * found (restore to Documents/文件中心 for members, delete, share, copy, move).
 */
public class RecoverFilePresenter extends BasePresenter3<RecoverFileContract.FileSelectPresenter> {

    /**
     * 恢复后的文件保存目录
     */
    public static File getRecoverDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "文件中心");
    }

    public void requestStoragePermission() {
        addSubscription(PermissionRequester.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        view.loadFiles();
                    } else {
                        view.showToast("需要存储权限才能扫描文件");
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * The folders are walked by FileScanViewModel; nothing is kept here.
     */
    public void scanFiles(List<String> paths) {
    }

    /**
     * The checked rows of the list: 1 restores, 2 deletes, 3 shares them.
     */
    public void handleFiles(List<FileSelectBean> data, int type) {
        List<FileSelectBean> selected = new ArrayList<>();
        for (FileSelectBean bean : data) {
            if (bean != null && bean.isSelected()) {
                selected.add(bean);
            }
        }
        if (selected.isEmpty()) {
            view.showToast("请选择文件");
            return;
        }
        if (type == 1) {
            saveFiles(selected, type);
        } else if (type == 2) {
            List<String> paths = new ArrayList<>();
            for (FileSelectBean bean : selected) {
                paths.add(bean.getFile().getPath());
            }
            deleteFiles(paths);
        } else {
            List<File> files = new ArrayList<>();
            for (FileSelectBean bean : selected) {
                files.add(bean.getFile());
            }
            StoragePermissionUtils.shareFiles(view.getViewContext(), files);
        }
    }

    public void saveFiles(List<FileSelectBean> files, int type) {
        exportFiles(files, type);
    }

    /**
     * Restoring is for members: others are offered membership and nothing is copied.
     */
    public void exportFiles(List<FileSelectBean> files, int type) {
        if (!AppConfig2.isVip()) {
            LoginDialogUtil.showVipDialog(view.getViewContext(), "文件恢复是会员功能，开通会员可无限制使用", "文件恢复");
            return;
        }
        view.showLoadingDialog();
        addSubscription(Observable.<Integer>create(emitter -> {
                    File dir = getRecoverDir();
                    int count = 0;
                    for (FileSelectBean bean : files) {
                        if (bean.isSelected() && FileUtils2.copyFile(bean.getFile().getPath(), new File(dir, bean.getFile().getName()).getPath())) {
                            count++;
                        }
                    }
                    emitter.onNext(count);
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<Integer>(view) {
                    @Override
                    public void onNext(Integer count) {
                        view.dismissLoadingDialog();
                        view.onExportSuccess(count);
                    }
                }));
    }

    public void copyFiles(List<String> paths, String target) {
        List<String> newPaths = new ArrayList<>();
        for (String path : paths) {
            String newPath = target + File.separator + new File(path).getName();
            if (FileUtils2.copyFile(path, newPath)) {
                newPaths.add(newPath);
            }
        }
        view.showToast(view.getViewContext().getString(R.string.copy_success));
        view.showCopyFiles(newPaths);
    }

    public void moveFiles(List<String> paths, String target) {
        List<String> newPaths = new ArrayList<>();
        for (String path : paths) {
            String newPath = target + File.separator + new File(path).getName();
            FileUtils2.moveDir(path, newPath);
            newPaths.add(newPath);
        }
        view.removePaths(paths);
        view.showToast(view.getViewContext().getString(R.string.move_success));
        view.showMoveFiles(newPaths);
    }

    public void deleteFiles(List<String> paths) {
        for (String path : paths) {
            FileUtils2.deletePath(path);
        }
        view.removePaths(paths);
        view.showDelFile();
    }
}
