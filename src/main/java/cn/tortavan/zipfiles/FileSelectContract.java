package cn.tortavan.zipfiles;

import android.view.View;

/**
 * Pairs the file-select view callbacks with their presenter.
 */
public interface FileSelectContract {

    interface FileSelectListener extends BasePresenter2 {
        /**
         * Reports the permission outcome for the given path.
         */
        void showPermissionResult(String path, boolean result);
        void showRegisteReadWritePermissionSucc(View view);
        void showRegisteReadWritePermissionErro(View view);
    }

    interface Presenter extends BasePresenter<FileSelectListener> {
    }

}
