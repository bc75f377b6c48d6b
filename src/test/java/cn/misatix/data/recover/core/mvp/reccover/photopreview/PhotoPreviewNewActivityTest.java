package cn.misatix.data.recover.core.mvp.reccover.photopreview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.misatix.data.recover.core.mvp.reccover.all.AllRecoverListNewActivityTest.HostActivity;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.UserInfoStore;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A picture found in a hidden folder opens in the preview screen as the file lists open it; restoring
 * copies it to DCIM/Camera for a VIP user only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoPreviewNewActivityTest {

    private File picture;
    private File restored;

    @Before
    public void setUp() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        picture = new File(root, "Pictures/.thumbnails/p1.png");
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        restored = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/p1.png");
    }

    @After
    public void resetVip() {
        UserInfoStore.putValue("is_vip", 0);
    }

    private PhotoPreviewNewActivity openPreview() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        SearchLauncher.previewImage(host, picture.getPath(), 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        PhotoPreviewNewActivity activity = Robolectric.buildActivity(PhotoPreviewNewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void confirmRestore(PhotoPreviewNewActivity activity) {
        activity.findViewById(R.id.ll_recover).performClick();
        activity.recoverDialog.confirmView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewOpensThePicture() {
        PhotoPreviewNewActivity activity = openPreview();
        assertFalse(activity.isFinishing());
        assertEquals(picture.getPath(), activity.imageInfo.getImgPath());
        assertEquals("照片预览", ((TextView) activity.findViewById(R.id.tv_navigation_bar_center)).getText().toString());
        assertEquals("立即导出", activity.tvRecover.getText().toString());
    }

    @Test
    public void restoreIsRefusedForNonVip() {
        UserInfoStore.putValue("is_vip", 0);
        PhotoPreviewNewActivity activity = openPreview();
        confirmRestore(activity);
        assertFalse(restored.exists());
        BaseHitDialog vipDialog = (BaseHitDialog) ShadowDialog.getLatestDialog();
        assertEquals("照片恢复是会员功能，开通会员可无限使用", vipDialog.contentView.getText().toString());
        assertEquals("开通会员", vipDialog.confirmView.getText().toString());
    }

    @Test
    public void restoreCopiesThePictureForVip() throws Exception {
        UserInfoStore.putValue("is_vip", 1);
        PhotoPreviewNewActivity activity = openPreview();
        confirmRestore(activity);
        assertTrue(restored.exists());
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(restored.toPath()));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
    }
}
