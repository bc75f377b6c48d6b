package cn.tortavan.zipfiles;

/**
 * Contract of the screen that starts a splicing: the user picks the direction, then the pictures.
 */
public interface SplicingContract {

    interface SplicingView extends BasePresenter2 {

        void onSaveSuccess();

        void onSaveFailed();

        void onLoadData();

        void onSelectPics();

        void onCloseRequested(String tag);
    }
}
