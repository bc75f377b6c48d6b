package cn.tortavan.zipfiles;

import java.io.File;

import io.reactivex.Observable;

/**
 * Downloads a file named by a link into the phone's Download folder; the task comes out once the
 * file is there.
 */
public class DownloadApi {

    public static Observable<DownloadTask> download(String url) {
        return Observable.create(emitter -> {
            DownloadRequest request = new DownloadRequest();
            request.setDownloadUrl(url);
            DownloadTask task = new DownloadTask(AppContextHolder.getContext(), request);
            task.download(url, new File(ZipConfig.DOWNLOADS_DIR_PATH + FileNameUtils.getFileName(url)));
            emitter.onNext(task);
            emitter.onComplete();
        });
    }
}
