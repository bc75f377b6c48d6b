package cn.tortavan.zipfiles;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of one tab of the recover list: the files of the tab's kind, sorting, and opening an
 * archive (with its password).
 */
public class AllFilePresenter extends BasePresenter3<RecoverContract.View2> {

    /**
     * The files of one kind on the storage card: 11 archives, 41 pictures, 42 videos, 31 audio,
     * 43 documents, any other type all of them.
     */
    public void loadFiles(int type) {
        addSubscription(Observable.<List<FileBean>>create(emitter -> {
                    List<String> suffixes = new ArrayList<>();
                    if (type == 11 || type == 4) suffixes.addAll(Arrays.asList(FileSuffixes.ZIP));
                    if (type == 41 || type == 4) suffixes.addAll(Arrays.asList(FileSuffixes.IMAGE));
                    if (type == 42 || type == 4) suffixes.addAll(Arrays.asList(FileSuffixes.VIDEO));
                    if (type == 31 || type == 4) suffixes.addAll(Arrays.asList(FileSuffixes.AUDIO));
                    if (type == 43 || type == 4) suffixes.addAll(Arrays.asList(FileSuffixes.DOCUMENT));
                    List<FileBean> list = new ArrayList<>();
                    collectFiles(Environment.getExternalStorageDirectory(), suffixes, list);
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

    private void collectFiles(File dir, List<String> suffixes, List<FileBean> list) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectFiles(file, suffixes, list);
            } else if (suffixes.contains(FileNameUtils.getExtension(file.getName()).toLowerCase())) {
                list.add(FileBeanFactory.fromFile(file));
            }
        }
    }

    /**
     * Sorts in place: 0 largest first, 1 smallest first, 2 newest first, 3 oldest first; any other
     * value keeps the order.
     */
    public void sortFiles(List<FileBean> list, int sortType) {
        switch (sortType) {
            case 0:
                Collections.sort(list, (a, b) -> Long.compare(b.getSize(), a.getSize()));
                break;
            case 1:
                Collections.sort(list, (a, b) -> Long.compare(a.getSize(), b.getSize()));
                break;
            case 2:
                Collections.sort(list, (a, b) -> Long.compare(b.getUpdataTime(), a.getUpdataTime()));
                break;
            case 3:
                Collections.sort(list, (a, b) -> Long.compare(a.getUpdataTime(), b.getUpdataTime()));
                break;
            default:
                break;
        }
    }

    /**
     * The archive's entries are shown first; the preview's unzip button opens unzipClassName.
     */
    public void openArchive(String zipPath, String unzipClassName) {
        Intent intent = new Intent(view.getViewContext(), ZipPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(ZipPreviewActivity.KEY_UNZIP_PATH, zipPath);
        bundle.putString(ZipPreviewActivity.KEY_UNZIP_CLASSNAME, unzipClassName);
        intent.putExtras(bundle);
        view.getViewContext().startActivity(intent);
    }

    /**
     * Extracts an encrypted archive to the temp folder for its preview; a wrong password ("2")
     * gives a notice.
     */
    public void unzipWithPassword(String zipPath, String psw) {
        view.showLoadingDialog();
        addSubscription(Observable.<String>create(emitter -> {
                    String path = ArchiveHelper.extractAndGetPath((BaseActivity) view.getViewContext(), zipPath, psw);
                    emitter.onNext(path == null ? "" : path);
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<String>(view) {
                    @Override
                    public void onNext(String path) {
                        view.dismissLoadingDialog();
                        if (!TextUtils.isEmpty(path) && !path.equals("2")) {
                            view.showTmpUnZipSuc(zipPath, path, true);
                        } else if ("2".equals(path)) {
                            view.showToast(view.getViewContext().getString(R.string.psd_error_can_not_preview));
                        } else {
                            view.showToast(view.getViewContext().getString(R.string.zip_preview_fail));
                        }
                    }
                }));
    }
}
