package cn.tortavan.zipfiles;

/**
 * The category tabs screen (FileTabListActivity) as FileOpPresenter sees it.
 */
public interface FileTabContract {

    interface View extends FileOpPresenter.OpView {

        void showRegisteReadWritePermissionSucc(android.view.View v);

        void setupPagerAndIndicator();

        void onDataLoaded(int count);

        void dismissLoading();

        void onStateChanged(boolean bool);
    }
}
