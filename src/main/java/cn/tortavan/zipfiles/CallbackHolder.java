package cn.tortavan.zipfiles;

public interface CallbackHolder {

    /**
     * The view side, told about progress, cancel, a failed run and a finished one with its output.
     */
    interface ProgressView extends BasePresenter2 {
        void setProgress2(int progress);
        void onCancel();

        void onCompressFailed();

        void onCompressDone(String message);
    }

    /**
     * The presenter type tied to ProgressView; it adds no methods of its own.
     */
    interface ResultCallback extends BasePresenter<ProgressView> {
    }
}
