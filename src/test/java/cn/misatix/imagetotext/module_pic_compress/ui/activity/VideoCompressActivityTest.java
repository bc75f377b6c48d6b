package cn.misatix.imagetotext.module_pic_compress.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivityTest;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivityTest;
import cn.tortavan.zipfiles.ApiStandInRule;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.ZipPathConfig;
import cn.tortavan.zipfiles.app.StartTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * Video compression as a non-member uses it after the app's start: the free runs in the day that
 * the server's config grants (one), written through the platform's extractor and muxer
 * (Robolectric's shadows pass the samples through, so the file is written but not re-encoded
 * smaller) with its picture and its sound, then the membership prompt once the free run is used.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCompressActivityTest {

    @Rule
    public final ApiStandInRule api = new ApiStandInRule();

    @Test
    public void freeRunIsWrittenAndTheServersQuotaRefusesTheNext() throws Exception {
        VideoPreviewNewActivityTest.forgetFileProviderRoots();
        AppContextHolder.application = null; // a fresh install: no prefs of earlier tests
        StartTest.agreeAndReachMain();
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getCacheDir(), "v.mp4");
        byte[] samples = new byte[4096];
        new java.util.Random(2).nextBytes(samples);
        Files.write(video.toPath(), samples);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240), samples);
        byte[] sound = new byte[1024];
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), sound);
        try {
            VideoCompressActivity screen = Robolectric.buildActivity(VideoCompressActivity.class,
                    new Intent(app, VideoCompressActivity.class).putExtras(VideoCompressActivity.createArguments(video.getPath()))).setup().get();
            screen.findViewById(R.id.mStartCompressTv).performClick();
            ((BaseHitDialog) ShadowDialog.getLatestDialog()).confirmView.performClick();

            // the output folder is shared with other tests: the run is done once it is counted
            ComfirUnzipActivityTest.waitFor(() -> SpUtils.getPref("local_compress_video_num", 0).equals(1));
            // the shadow muxer writes the samples as they come: the picture's, then the sound's
            File out = new File(ZipPathConfig.OUTPUT_DIR, ((TextView) screen.findViewById(R.id.tv_name)).getText() + ".mp4");
            assertEquals(samples.length + sound.length, out.length());

            screen.findViewById(R.id.mStartCompressTv).performClick();
            assertEquals("免费个数已用完，开通会员可无限制使用",
                    ((BaseHitDialog) ShadowDialog.getLatestDialog()).contentView.getText().toString());
        } finally {
            SpUtils.putPref("free_compress_video_time", 0);
            SpUtils.putPref("free_compress_video_num", 0);
            SpUtils.putPref("local_compress_video_first_time", 0L);
            SpUtils.putPref("local_compress_video_num", 0);
        }
    }
}
