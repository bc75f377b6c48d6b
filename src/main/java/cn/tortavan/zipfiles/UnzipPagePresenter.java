package cn.tortavan.zipfiles;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.event.UnzipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of the unzip tab (copy, move and delete are FileOpPresenter's). A finished unzip
 * (UnzipListUpdataEvent) reloads the list.
 */
public class UnzipPagePresenter extends FileOpPresenter<UnzipPageContract.UnzipView> implements UnzipPageContract.Presenter {

    @Override
    public void attachView(UnzipPageContract.UnzipView view) {
        super.attachView(view);
        addSubscription(RxBus.getDefault().toObservable(UnzipListUpdataEvent.class)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(event -> view.showOperationComplete(event.isToUnzipTab())));
    }

    /**
     * Folders first, then files, by name; each row is a file row (item type 2).
     */
    @Override
    public void loadFiles(File folder) {
        view.showLoadingDialog();
        addSubscription(Observable.<List<FileBean>>create(emitter -> {
                    List<FileBean> list = new ArrayList<>();
                    File[] files = folder.listFiles();
                    if (files != null) {
                        Arrays.sort(files, ZipFileUtils.FILE_COMPARATOR);
                        for (File file : files) {
                            FileBean bean = new FileBean();
                            bean.setFile(file);
                            bean.setPath(file.getAbsolutePath());
                            bean.setName(file.getName());
                            bean.setFileType(ZipFileUtils.getFileType(file));
                            bean.setChildCount(ZipFileUtils.countChildren(file));
                            bean.setSize(file.length());
                            bean.setUpdataTime(file.lastModified());
                            bean.setItemType(2);
                            list.add(bean);
                        }
                    }
                    emitter.onNext(list);
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<List<FileBean>>(view) {
                    @Override
                    public void onNext(List<FileBean> list) {
                        view.showFileList(list);
                    }
                }));
    }

    /**
     * The archive's entries are shown first; the preview's unzip button opens unzipClassName.
     */
    @Override
    public void openArchive(String zipPath, String unzipClassName) {
        Intent intent = new Intent(view.getViewContext(), ZipPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(ZipPreviewActivity.KEY_UNZIP_PATH, zipPath);
        bundle.putString(ZipPreviewActivity.KEY_UNZIP_CLASSNAME, unzipClassName);
        intent.putExtras(bundle);
        view.getViewContext().startActivity(intent);
    }

    @Override
    public void registerReadWritePermission(View v) {
        if (PermissionDialogTexts.checkWriteAndReadPermission()) {
            view.showRegisteReadWritePermissionSucc(v);
            return;
        }
        addSubscription(PermissionRequester.requestPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeWith(new ResultObserver<PermissionResult2>(view) {
                    private boolean succReported;

                    @Override
                    public void onNext(PermissionResult2 result) {
                        if (result.granted) {
                            if (!succReported) {
                                succReported = true;
                                view.showRegisteReadWritePermissionSucc(v);
                            }
                        } else {
                            view.showRegisteReadWritePermissionErro(v);
                        }
                    }
                }));
    }
}
