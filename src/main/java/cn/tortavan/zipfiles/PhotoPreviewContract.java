package cn.tortavan.zipfiles;

public interface PhotoPreviewContract {

    interface View extends BasePresenter2 {

        void onPreviewClosed();

        void onFeedbackThanks();

        void onRecoverSuccess(String outPath);
    }
}
