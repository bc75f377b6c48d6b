package cn.tortavan.zipfiles;

import java.io.File;

import io.reactivex.Observable;

/**
 * Presenter of the video compression screen. Every track is written through the platform's
 * MediaExtractor and MediaMuxer, the chosen size on the video's output format (CheckFragmentPresenter.remux).
 */
public class VideoCompressPresenter extends BasePresenter3<CallbackHolder.ProgressView> {

    public void compress(String path, int width, int height, int rate, int bitRate, String name) {
        mView.showLoadingDialog();
        String target = ZipPathConfig.OUTPUT_DIR + name + ".mp4";
        addSubscribe(Observable.fromCallable(() -> {
                    new File(target).getParentFile().mkdirs();
                    return CheckFragmentPresenter.remux(path, target, "video/", width, height, false);
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(out -> {
                    mView.dismissLoadingDialog();
                    mView.onCompressDone(out);
                }, e -> {
                    mView.dismissLoadingDialog();
                    mView.onCompressFailed();
                }));
    }
}
