package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ImportFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of the import list tab, as ImportPresenter is of the import screen: the import folder,
 * newest first, listed again when another app hands over a file (ImportFileEvent).
 */
public class ImportFilePresenter extends BasePresenter3<ImportFileContract.View> implements ImportFileContract.Presenter {

    @Override
    public void attachView(ImportFileContract.View mvpView) {
        super.attachView(mvpView);
        addSubscription(RxBus.getDefault().toObservable(ImportFileEvent.class)
                .observeOn(SchedulerProvider.getMainThread())
                .subscribe(e -> view.refreshFileList()));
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
    public void copyFiles(List<String> paths, String destDir) {
        view.showLoadingDialog();
        addSubscription(Observable.<List<String>>create(s -> {
                    s.onNext(FileManagerPresenter.copyAll(paths, destDir));
                    s.onComplete();
                })
                .compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<List<String>>(view) {
                    @Override
                    public void onNext(List<String> copied) {
                        view.dismissLoadingDialog();
                        view.showToast(view.getViewContext().getString(R.string.copy_success));
                        view.showCopyFiles(copied);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void moveFiles(List<String> paths, String destDir) {
        view.showLoadingDialog();
        addSubscription(Observable.<List<String>>create(s -> {
                    s.onNext(FileManagerPresenter.moveAll(paths, destDir));
                    s.onComplete();
                })
                .compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<List<String>>(view) {
                    @Override
                    public void onNext(List<String> moved) {
                        view.dismissLoadingDialog();
                        view.showToast(view.getViewContext().getString(R.string.move_success));
                        view.showMoveFiles(moved);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void deleteFiles(List<String> paths) {
        view.showLoadingDialog();
        addSubscription(Observable.<Boolean>create(s -> {
                    for (String path : paths) {
                        FileUtils2.deletePath(path);
                    }
                    s.onNext(true);
                    s.onComplete();
                })
                .compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<Boolean>(view) {
                    @Override
                    public void onNext(Boolean ok) {
                        view.dismissLoadingDialog();
                        view.showDelFile();
                        view.showToast(view.getViewContext().getString(R.string.del_success));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void openArchive(String path, String className) {
        FileManagerPresenter.openPreview(view.getViewContext(), path, className);
    }

    @Override
    public void unzipWithPassword(String path, String password) {
        FileManagerPresenter.unzipForPreview(this, view, path, password);
    }
}
