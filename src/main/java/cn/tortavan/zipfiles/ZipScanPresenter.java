package cn.tortavan.zipfiles;

import android.os.Environment;
import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
                    List<String> root = Collections.singletonList(Environment.getExternalStorageDirectory().getPath());
                    List<FileBean> list = new ArrayList<>();
                    for (FileBean bean : sourceOfJump == 3 ? FileScanner.scanAudio(root) : FileScanner.scanDocuments(root)) {
                        if (suffixes.contains(FileNameUtils.getExtension(bean.getName()).toLowerCase())) {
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
                        view.showGetFiles(list);
                    }
                }));
    }

}
