package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of the picture preview: the opened picture's folder, listed as the file lists list it,
 * so the preview pages through the pictures beside it.
 */
public class ImagePreviewPresenter extends BasePresenter3<ImagePreviewContract.OnFilesLoadedListener>
        implements ImagePreviewContract.Presenter {

    @Override
    public void loadFile(int fromType, FileBean file) {
        addSubscription(Observable.<List<FileBean>>create(emitter -> {
                    emitter.onNext(FileBeanFactory.listFileBeans(new File(file.getPath()).getParent(), false));
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<List<FileBean>>(view) {
                    @Override
                    public void onNext(List<FileBean> files) {
                        view.onFilesLoaded(files);
                    }
                }));
    }
}
