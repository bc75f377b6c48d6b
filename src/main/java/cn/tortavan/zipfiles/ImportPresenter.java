package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ImportFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of the import screen. It lists the import folder, newest first, once the screen is up
 * and again when another app hands over a file (ImportFileEvent). Copy, move, delete and opening
 * archives work as in the file manager.
 */
public class ImportPresenter extends FileOpPresenter<ImportContract.ImportView> implements ImportContract.Presenter {

    @Override
    public void attachView(ImportContract.ImportView mvpView) {
        super.attachView(mvpView);
        addSubscription(RxBus.getDefault().toObservable(ImportFileEvent.class)
                .observeOn(SchedulerProvider.getMainThread())
                .subscribe(e -> view.onReload()));
        // The screen finds its widgets after attachView, so the first listing comes on the next
        // main-thread turn.
        addSubscription(Observable.just(true).compose(SchedulerTransformers.applySchedulers())
                .subscribe(ok -> view.onRefresh()));
    }

    @Override
    public void loadFiles(File folder, boolean showHidden) {
        addSubscription(Observable.<List<FileBean>>create(emitter -> {
                    List<FileBean> files = FileBeanFactory.listFileBeans(folder.getPath(), showHidden);
                    files.sort((a, b) -> Long.compare(b.getUpdataTime(), a.getUpdataTime()));
                    emitter.onNext(files);
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<List<FileBean>>(view) {
                    @Override
                    public void onNext(List<FileBean> files) {
                        view.showFileList(files);
                    }
                }));
    }

    @Override
    public void openFile(String path, String className) {
        FileManagerPresenter.openPreview(view.getViewContext(), path, className);
    }

    @Override
    public void unzip(String path, String password) {
        FileManagerPresenter.unzipForPreview(this, view, path, password);
    }
}
