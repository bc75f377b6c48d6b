package cn.tortavan.zipfiles;

import android.view.View;

/**
 * Pairs the file-select view callbacks with their presenter.
 */
public interface FileSelectContract {

    interface FileSelectListener extends BasePresenter2 {
        /**
         * A file was checked (true) or unchecked on one of the tabs.
         */
        void onFileSelectChanged(String path, boolean iselect);

        void onDataReady();
        void showRegisteReadWritePermissionSucc(View view);
        void showRegisteReadWritePermissionErro(View view);
    }

    interface Presenter extends BasePresenter<FileSelectListener> {
    }

}
