/*
 * Gives each TaskListener download callback an empty body, so an instance can be passed wherever a
 * listener is required and every event is ignored. A subclass can override only the callbacks it
 * needs.
 */
package cn.tortavan.zipfiles;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class EmptyTaskListener extends TaskListener {


    @Override
    public void onPending(BaseDownloadTask task) {
        
    }

    @Override
    public void onStarted(BaseDownloadTask task) {

    }

    /**
     * Failures are dropped here as well; nothing is logged or rethrown.
     */
    @Override
    public void onError(BaseDownloadTask task, Throwable error) {

    }

    @Override
    public void onProgress(BaseDownloadTask task, int current, int total) {

    }

    @Override
    public void onBlockComplete(BaseDownloadTask task, int totalProgress, int totalSize) {

    }

    @Override
    public void onPaused(BaseDownloadTask task, int pos, int threadCount) {

    }

    @Override
    public void onWarn(BaseDownloadTask task) {

    }
}
