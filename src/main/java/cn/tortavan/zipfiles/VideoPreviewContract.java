package cn.tortavan.zipfiles;

public interface VideoPreviewContract {

    interface PreviewView extends BasePresenter2 {

        void onFeedbackSuccess();

        void onRecoverSuccess(String outPath);

        void onDeleteSuccess();
    }
}
