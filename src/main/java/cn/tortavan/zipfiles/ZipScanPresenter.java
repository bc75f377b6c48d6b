package cn.tortavan.zipfiles;

import android.os.Environment;
import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

/**
 * Finds the files of a picker tab on the storage card: audio (source 3) or documents (source 4),
 * narrowed to the suffixes that start with format when one is given ("doc" takes doc and docx).
 */
public class ZipScanPresenter extends BasePresenter3<ZipScanContract.ZipScanView> {

    public void loadFiles(int sourceOfJump, String format) {
        List<String> suffixes = new ArrayList<>();
        for (String suffix : Arrays.asList(sourceOfJump == 3 ? FileSuffixes.AUDIO : FileSuffixes.DOCUMENT)) {
            if (TextUtils.isEmpty(format) || suffix.toLowerCase().startsWith(format)) {
                suffixes.add(suffix.toLowerCase());
            }
        }
        addSubscription(Observable.<List<FileBean>>create(emitter -> {
                    List<FileBean> list = new ArrayList<>();
                    collectFiles(Environment.getExternalStorageDirectory(), suffixes, list);
                    emitter.onNext(list);
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<List<FileBean>>(view) {
                    @Override
                    public void onNext(List<FileBean> list) {
                        view.showGetFiles(list);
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
}
