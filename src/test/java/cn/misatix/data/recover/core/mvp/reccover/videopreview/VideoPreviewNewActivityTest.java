package cn.misatix.data.recover.core.mvp.reccover.videopreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.misatix.data.recover.core.mvp.reccover.all.AllRecoverListNewActivityTest.HostActivity;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.UserInfoStore;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A video from a cache folder opens in the player as the lists open it, worded "恢复" for type 0;
 * restoring copies it to DCIM/Camera only once the user is VIP.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoPreviewNewActivityTest {

    /** FileProvider keeps its roots in a static map: an earlier test's storage was another temp folder. */
    @Before
    public void forgetEarlierStorage() throws Exception {
        forgetFileProviderRoots();
    }

    public static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void resetVip() {
        UserInfoStore.putValue("is_vip", 0);
    }

    private static void restore(VideoPreviewNewActivity activity) {
        activity.findViewById(R.id.ll_recover).performClick();
        activity.recoverDialog.confirmView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void videoRestoresForVipOnly() throws Exception {
        File video = new File(Environment.getExternalStorageDirectory(), "Movies/.cache/v1.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        File restored = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/v1.mp4");

        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        SearchLauncher.previewVideo(host, video.getPath(), 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        VideoPreviewNewActivity activity = Robolectric.buildActivity(VideoPreviewNewActivity.class, intent).setup().get();
        assertEquals(video.getPath(), activity.filePath);
        assertEquals("恢复", activity.showInfoText);

        UserInfoStore.putValue("is_vip", 0);
        restore(activity);
        assertFalse(restored.exists());
        assertEquals("开通会员", ((BaseHitDialog) ShadowDialog.getLatestDialog()).confirmView.getText().toString());

        UserInfoStore.putValue("is_vip", 1);
        restore(activity);
        assertTrue(restored.exists());
    }
}
