package cn.tortavan.zipfiles;

public interface CallbackHolder {

    /**
     * The view side, told about progress, cancel, completion and errors with a message.
     */
    interface ProgressView extends BasePresenter2 {
        void setProgress2(int progress);
        void onCancel();

        void onComplete();

        void onError2(String message);
    }

    /**
     * The presenter type tied to ProgressView; it adds no methods of its own.
     */
    interface ResultCallback extends BasePresenter<ProgressView> {
    }
}
