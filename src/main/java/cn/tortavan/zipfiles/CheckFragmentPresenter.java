package cn.tortavan.zipfiles;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

import io.reactivex.Observable;

/**
 * Presenter of the check-mode tools. Pictures are converted here. Audio and video are rewritten
 * into an MP4 container through the platform's MediaExtractor and MediaMuxer: the samples are
 * copied as they are, as no encoder is in the app, so level and format do not re-encode them.
 */
public class CheckFragmentPresenter extends BasePresenter3<CompressContract.CompressView> {

    public void convert(String path, String target, Bitmap.CompressFormat format) {
        run(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                throw new IllegalArgumentException("not a picture: " + path);
            }
            try (FileOutputStream out = new FileOutputStream(target)) {
                bitmap.compress(format, 100, out);
            }
            return target;
        });
    }

    /**
     * The video track is kept at the size it has; width and height are written as the output's
     * display size, which the player scales to.
     */
    public void compressVideo(String path, String target, int width, int height) {
        run(() -> remux(path, target, "video/", width, height, false));
    }

    public void reverseVideo(String path, String target) {
        run(() -> remux(path, target, "video/", 0, 0, true));
    }

    public void compressAudio(String path, String target, int level) {
        run(() -> remux(path, target, "audio/", 0, 0, false));
    }

    public void convertAudioFormat(String path, String target) {
        run(() -> remux(path, target, "audio/", 0, 0, false));
    }

    public final void run(java.util.concurrent.Callable<String> work) {
        mView.showLoadingDialog();
        addSubscribe(Observable.fromCallable(work)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(path -> {
                    mView.dismissLoadingDialog();
                    mView.onCompressSuccess(path);
                }, e -> {
                    mView.dismissLoadingDialog();
                    mView.showToast("处理失败");
                }));
    }

    /**
     * Copies every track into an MP4 container, one track after another (the file must hold a
     * track of the given kind); reversed, each track's samples are written last to first, which
     * needs a track of that kind made only of key frames.
     */
    public static String remux(String path, String target, String kind, int width, int height, boolean reverse) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(path);
        int track = -1;
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith(kind)) {
                track = i;
                break;
            }
        }
        if (track < 0) {
            throw new IllegalArgumentException("no " + kind + " track: " + path);
        }
        // Samples are reordered, not re-encoded, so a reverse decodes only when every sample of
        // the track is a key frame; a video whose frames depend on earlier ones fails here.
        if (reverse) {
            extractor.selectTrack(track);
            while (extractor.getSampleTrackIndex() >= 0) {
                if ((extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) == 0) {
                    throw new IllegalArgumentException("not every frame is a key frame: " + path);
                }
                extractor.advance();
            }
            extractor.unselectTrack(track);
        }
        MediaMuxer muxer = new MediaMuxer(target, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        int[] outs = new int[extractor.getTrackCount()];
        for (int t = 0; t < outs.length; t++) {
            MediaFormat format = extractor.getTrackFormat(t);
            if (t == track && width > 0 && height > 0) {
                format.setInteger(MediaFormat.KEY_WIDTH, width);
                format.setInteger(MediaFormat.KEY_HEIGHT, height);
            }
            outs[t] = muxer.addTrack(format);
        }
        muxer.start();
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        for (int t = 0; t < outs.length; t++) {
            extractor.selectTrack(t);
            extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            java.util.List<byte[]> samples = new java.util.ArrayList<>();
            java.util.List<Long> times = new java.util.ArrayList<>();
            java.util.List<Integer> flags = new java.util.ArrayList<>();
            int size;
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                byte[] sample = new byte[size];
                buffer.position(0);
                buffer.limit(size);
                buffer.get(sample);
                buffer.clear();
                samples.add(sample);
                times.add(extractor.getSampleTime());
                // Only the extractor's key frames are written as key frames, so a player seeks
                // to them.
                flags.add((extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                extractor.advance();
            }
            for (int i = 0; i < samples.size(); i++) {
                int k = reverse ? samples.size() - 1 - i : i;
                info.set(0, samples.get(k).length, times.get(i), flags.get(k));
                muxer.writeSampleData(outs[t], ByteBuffer.wrap(samples.get(k)), info);
            }
            extractor.unselectTrack(t);
        }
        muxer.stop();
        muxer.release();
        extractor.release();
        if (!new File(target).exists()) {
            throw new IllegalStateException("nothing written: " + target);
        }
        return target;
    }
}
