package cn.tortavan.zipfiles;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Copy, move and delete of a file list in the background, for the file manager, the import screen
 * and the category tabs; each result reaches the view's show* callback.
 */
public class FileOpPresenter<V extends FileOpPresenter.OpView> extends BasePresenter3<V> {

    public interface OpView extends BasePresenter2 {

        void showCopyFiles(List<String> paths);

        void showMoveFiles(List<String> paths);

        void showDelFile();
    }

    public void copyFiles(List<String> paths, String destDir) {
        view.showLoadingDialog();
        addSubscription(Observable.<List<String>>create(s -> {
                    s.onNext(copyAll(paths, destDir));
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

    public void moveFiles(List<String> paths, String destDir) {
        view.showLoadingDialog();
        addSubscription(Observable.<List<String>>create(s -> {
                    s.onNext(moveAll(paths, destDir));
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

    /**
     * Copies each file or folder into destDir; answers the new paths of those copied.
     */
    public static List<String> copyAll(List<String> paths, String destDir) {
        List<String> copied = new ArrayList<>();
        for (String path : paths) {
            String target = destDir + File.separator + new File(path).getName();
            if (FileUtils2.copyFile(path, target)) {
                copied.add(target);
            }
        }
        return copied;
    }

    /**
     * Moves each file or folder into destDir (a folder not into itself); answers the new paths.
     */
    public static List<String> moveAll(List<String> paths, String destDir) {
        List<String> moved = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            if (file.getPath().equals(destDir)) {
                continue;
            }
            String target = destDir + File.separator + file.getName();
            if (FileUtils2.moveDir(path, target)) {
                moved.add(target);
            }
        }
        return moved;
    }
}
