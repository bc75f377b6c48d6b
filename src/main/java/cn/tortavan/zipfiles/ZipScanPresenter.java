package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Loads a zip picker page in the background: source 3 audio, 4 documents (AllFilePresenter.scan's
 * 3 and 2); a format keeps the files whose extension starts with it ("doc" keeps .doc and .docx).
 */
public class ZipScanPresenter extends BasePresenter3<ZipScanContract.ZipScanView> {

    public void loadFiles(int source, String format) {
        addSubscription(Observable.<List<FileBean>>create(emitter -> {
                    List<FileBean> files = new ArrayList<>();
                    for (FileBean file : AllFilePresenter.scan(source == 4 ? 2 : source)) {
                        if (TextUtils.isEmpty(format) || FileNameUtils.getExtension(file.getPath()).toLowerCase().startsWith(format)) {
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
