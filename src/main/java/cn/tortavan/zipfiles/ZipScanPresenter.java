package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Loads the files of one category tab's type code (AllFilePresenter.scan) in the background; a
 * format keeps only the files with that extension.
 */
public class ZipScanPresenter extends BasePresenter3<ZipScanContract.ZipScanView> {

    public void loadFiles(int type, String format) {
        addSubscription(Observable.<List<FileBean>>create(emitter -> {
                    List<FileBean> files = new ArrayList<>();
                    for (FileBean file : AllFilePresenter.scan(type)) {
                        if (TextUtils.isEmpty(format) || format.equalsIgnoreCase(FileNameUtils.getExtension(file.getPath()))) {
                            files.add(file);
                        }
                    }
                    emitter.onNext(files);
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<List<FileBean>>(view) {
                    @Override
                    public void onNext(List<FileBean> files) {
                        view.showGetFiles(files);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showGetFiles(new ArrayList<>());
                    }
                }));
    }
}
