package cn.tortavan.zipfiles.ui.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaFormat;
import android.widget.SeekBar;

import cn.tortavan.zipfiles.CheckFragmentPresenter;
import cn.tortavan.zipfiles.PicToolTests;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPathConfig;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The check-mode tools, opened as MainCheckFragment opens them (the picked path under
 * "key_for_path").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckToolsTest {

    private static Intent open(Class<?> screen, File file) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_for_path", file.getPath());
    }

    @Test
    public void imageIsCompressedToTheChosenShare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = PicToolTests.makePicture(app.getCacheDir(), "c.png", 640, 480, Bitmap.CompressFormat.PNG);
        ImageCompressActivity activity = Robolectric.buildActivity(ImageCompressActivity.class, open(ImageCompressActivity.class, photo)).setup().get();
        ((SeekBar) activity.findViewById(R.id.sk_resolution)).setProgress(20);
        activity.findViewById(R.id.tv_compress).performClick();
        File out = PicToolTests.awaitFile(new File(ZipPathConfig.COMPRESS_OUTPUT_DIR), "压缩_");
        assertTrue(out.length() <= photo.length() * 20 / 100);
        assertNotNull(BitmapFactory.decodeFile(out.getPath()));
        assertEquals("压缩成功，请去相册查看", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageIsConvertedToWebp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = PicToolTests.makePicture(app.getCacheDir(), "f.jpg", 200, 100, Bitmap.CompressFormat.JPEG);
        ImageFormatActivity activity = Robolectric.buildActivity(ImageFormatActivity.class, open(ImageFormatActivity.class, photo)).setup().get();
        PicToolTests.idle();
        activity.findViewById(R.id.tv_webp).performClick();
        assertTrue(activity.tvWebp.isSelected());
        // the user taps again a second later (the screen ignores taps within 300 ms)
        activity.lastClickTime -= 1000;
        PicToolTests.idle();
        activity.findViewById(R.id.tv_compress).performClick();
        File out = PicToolTests.awaitFile(new File(ZipPathConfig.COMPRESS_OUTPUT_DIR), "转格式_f.webp");
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(out.getPath(), opts);
        assertEquals("image/webp", opts.outMimeType);
        assertTrue(activity.isFinishing());
    }

    /**
     * Audio goes through the platform's MediaExtractor and MediaMuxer. Robolectric has no codecs:
     * its shadows hand the registered samples through unchanged, so this shows the screen's own
     * path up to the written file, not a smaller one.
     */
    @Test
    public void audioIsWrittenThroughThePlatformMuxer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File audio = new File(app.getCacheDir(), "a.m4a");
        byte[] samples = new byte[4096];
        new java.util.Random(1).nextBytes(samples);
        Files.write(audio.toPath(), samples);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(audio.getPath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), samples);
        AudioCompressActivity activity = Robolectric.buildActivity(AudioCompressActivity.class, open(AudioCompressActivity.class, audio)).setup().get();
        activity.findViewById(R.id.tv_compress).performClick();
        File out = PicToolTests.awaitFile(new File(ZipPathConfig.OUTPUT_DIR), "压缩_");
        assertTrue(out.length() > 0);
        assertEquals("压缩成功，请去文件管理中查看", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * Reversing reorders the samples without re-encoding. Robolectric's extractor marks no sample
     * as a key frame, as an ordinary video's frames after the first are not: nothing is written.
     */
    @Test
    public void reversingAVideoOfDependentFramesFailsWithoutAFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getCacheDir(), "r.mp4");
        byte[] samples = new byte[4096];
        new java.util.Random(3).nextBytes(samples);
        Files.write(video.toPath(), samples);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240), samples);
        File out = new File(app.getCacheDir(), "reversed.mp4");
        try {
            CheckFragmentPresenter.remux(video.getPath(), out.getPath(), "video/", 0, 0, true);
            fail();
        } catch (IllegalArgumentException expected) {
            assertFalse(out.exists());
        }
    }
}
