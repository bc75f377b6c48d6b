/*
 * Pairs a presenter typed on ProgressListener with a listener reporting long progress and
 * completion.
 */
package cn.tortavan.zipfiles;

public interface ProgressCallbacks {

  interface ProgressCallback extends BasePresenter<ProgressListener> {
  }

  interface ProgressListener extends BasePresenter2 {
    void onProgress(long progress);

    void onCompleted();
  }
}
