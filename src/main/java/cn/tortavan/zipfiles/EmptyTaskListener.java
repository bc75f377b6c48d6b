package cn.tortavan.zipfiles;

/**
 * Every callback has an empty body, so all task events are ignored. Extend it to override only the
 * callbacks you need.
 */
public class EmptyTaskListener extends TaskListener {


    @Override
    public void onPending(DownloadTask2 task) {
        
    }

    @Override
    public void onStarted(DownloadTask2 task) {

    }

    @Override
    public void onError(DownloadTask2 task, Throwable error) {

    }

    @Override
    public void onProgress(DownloadTask2 task, int current, int total) {

    }

    @Override
    public void onBlockComplete(DownloadTask2 task, int totalProgress, int totalSize) {

    }

    @Override
    public void onPaused(DownloadTask2 task, int pos, int threadCount) {

    }

    @Override
    public void onWarn(DownloadTask2 task) {

    }
}
