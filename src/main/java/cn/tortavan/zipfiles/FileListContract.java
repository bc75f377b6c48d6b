package cn.tortavan.zipfiles;

import java.util.List;

/**
 * The picture and video page's contract with ImageOrVideoPresenter: the results of its file jobs.
 */
public interface FileListContract {

    interface Callback extends BasePresenter2 {
        void showCopyFiles(List<String> paths);

        void showDelFile();

        void showMoveFiles(List<String> paths);

        void showRegisteReadWritePermissionSucc(android.view.View view);

        void onSelectionChanged(boolean hasSelection);

        void onDataLoaded();

        void onDataEmpty();

        void onProgressChanged(int progress);
    }
}
