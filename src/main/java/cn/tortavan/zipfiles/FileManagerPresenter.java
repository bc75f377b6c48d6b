package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of the file manager: lists a folder, copies, moves and deletes in the background
 * (FileOpPresenter), and opens archives. Once attached it asks the view for its first folder.
 */
public class FileManagerPresenter extends FileOpPresenter<FileManagerView.Callback> {

    @Override
    public void attachView(FileManagerView.Callback mvpView) {
        super.attachView(mvpView);
        // The view finds its widgets after attachView, so the first folder is loaded on the next
        // main-thread turn.
        addSubscription(Observable.just(true).compose(SchedulerTransformers.applySchedulers())
                .subscribe(ok -> view.loadInitialPath()));
    }

    public void loadFolder(File folder) {
        addSubscription(Observable.<List<FileBean>>create(emitter -> {
                    emitter.onNext(FileBeanFactory.listFileBeans(folder.getPath(), false));
                    emitter.onComplete();
                })
                .compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<List<FileBean>>(view) {
                    @Override
                    public void onNext(List<FileBean> files) {
                        view.onFileListLoaded(files);
                    }
                }));
    }

    /**
     * An archive is previewed first; the preview opens className to extract it.
     */
    public void openWithActivity(String path, String className) {
        openPreview(view.getViewContext(), path, className);
    }

    public static void openPreview(Context context, String path, String className) {
        Intent intent = new Intent(context, ZipPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", path);
        bundle.putString("key_unzip_classname", className);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Extracts an archive with the password the user typed into a temporary folder for preview.
     */
    public void unzip(String zipPath, String password) {
        unzipForPreview(this, view, zipPath, password);
    }

    /**
     * Extracts into the temp folder and shows the preview (used by the import screen and the
     * category tabs too).
     */
    public static <V extends BasePresenter2> void unzipForPreview(BasePresenter3<V> presenter, V view, String zipPath, String password) {
        view.showLoadingDialog();
        // The extraction writes into the temp folder's path followed by the archive's name without
        // its extension: that folder is the one the preview shows.
        String out = FilePaths.getTempDirPath() + FileNameUtils.removeExtension(new File(zipPath).getName());
        presenter.addSubscription(Observable.<Integer>create(s -> {
                    s.onNext(ArchiveHelper.extractArchive((BaseActivity) view.getViewContext(), zipPath, FilePaths.getTempDirPath(), password));
                    s.onComplete();
                })
                .compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<Integer>(view) {
                    @Override
                    public void onNext(Integer result) {
                        view.dismissLoadingDialog();
                        if (result != 0) {
                            view.showToast(view.getViewContext().getString(R.string.psd_error_can_not_preview));
                        } else if (view instanceof FileManagerView.Callback) {
                            ((FileManagerView.Callback) view).showTmpUnZipSuc(zipPath, out, true);
                        } else if (view instanceof ImportContract.ImportView) {
                            ((ImportContract.ImportView) view).showTmpUnZipSuc(zipPath, out, true);
                        } else if (view instanceof RecoverContract.View2) {
                            ((RecoverContract.View2) view).showTmpUnZipSuc(zipPath, out, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                }));
    }
}
