package cn.tortavan.zipfiles;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Loads the picture or video tabs from the media store, and copies, moves and deletes the page's
 * selection. The tabs attach as ImageOrVideoContract views, the page as FileListContract.Callback.
 */
public class ImageOrVideoPresenter extends BasePresenter3<BasePresenter2> {

    /**
     * sourceOfJump 10 is pictures, 9 videos; type 101 groups them by day, 102 by folder.
     */
    public void loadFiles(int sourceOfJump, int type) {
        addSubscription(Observable.<List<FileBean>>create(emitter -> {
                    if (sourceOfJump == 10) {
                        emitter.onNext(type == 101 ? FileScanner.queryExistingImageWithThumb() : FileScanner.queryAllImageWithThumbByFolder());
                    } else {
                        emitter.onNext(type == 101 ? FileScanner.queryVideoAndThumbByDate() : FileScanner.queryVideoAndThumbByPath());
                    }
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<List<FileBean>>(mView) {
                    @Override
                    public void onNext(List<FileBean> files) {
                        mView.dismissLoadingDialog();
                        ((ImageOrVideoContract.FilesView) mView).onFilesLoaded(files);
                        // The zip picker's tabs take the rows one by one.
                        if (mView instanceof ImageOrVideoContract.IView) {
                            for (FileBean file : files) {
                                ((ImageOrVideoContract.IView) mView).onFileAdded(file);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ((ImageOrVideoContract.FilesView) mView).onFilesLoaded(new ArrayList<>());
                    }
                }));
    }

    public void copyFiles(List<String> paths, String targetFolder) {
        runFileJob(paths, targetFolder, true);
    }

    public void moveFiles(List<String> paths, String targetFolder) {
        runFileJob(paths, targetFolder, false);
    }

    private void runFileJob(List<String> paths, String targetFolder, boolean copy) {
        mView.showLoadingDialog();
        addSubscription(Observable.<List<String>>create(emitter -> {
                    emitter.onNext(copy ? FileOpPresenter.copyAll(paths, targetFolder) : FileOpPresenter.moveAll(paths, targetFolder));
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> newPaths) {
                        mView.dismissLoadingDialog();
                        mView.showToast(mView.getViewContext().getString(copy ? R.string.copy_success : R.string.move_success));
                        if (copy) {
                            ((FileListContract.Callback) mView).showCopyFiles(newPaths);
                        } else {
                            ((FileListContract.Callback) mView).showMoveFiles(newPaths);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    public void deleteFiles(List<String> paths) {
        mView.showLoadingDialog();
        addSubscription(Observable.<Boolean>create(emitter -> {
                    for (String path : paths) {
                        FileUtils2.deletePath(path);
                    }
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<Boolean>(mView) {
                    @Override
                    public void onNext(Boolean done) {
                        mView.dismissLoadingDialog();
                        mView.showToast(mView.getViewContext().getString(R.string.del_success));
                        ((FileListContract.Callback) mView).showDelFile();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    /**
     * The page checks storage access itself before it opens the search.
     */
    public void onGoScan(View view) {
        ((FileListContract.Callback) mView).showRegisteReadWritePermissionSucc(view);
    }
}
