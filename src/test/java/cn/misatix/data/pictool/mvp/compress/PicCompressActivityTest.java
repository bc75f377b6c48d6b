package cn.misatix.data.pictool.mvp.compress;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.SeekBar;

import cn.tortavan.zipfiles.PicToolTests;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPathConfig;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Picture compression as a user does it: pick a photo, set the ratio, compress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicCompressActivityTest {

    @Test
    public void compressedCopyIsSmallerAndDecodes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = PicToolTests.makePicture(app.getCacheDir(), "p.png", 480, 360, Bitmap.CompressFormat.PNG);
        PicCompressActivity activity = Robolectric.buildActivity(PicCompressActivity.class).setup().get();

        activity.findViewById(R.id.tv_submit).performClick();
        assertTrue(activity.selectedFile == null);

        activity.findViewById(R.id.ll_add_pic).performClick();
        PicToolTests.pick(photo);
        ((SeekBar) activity.findViewById(R.id.sk_resolution)).setProgress(30);
        activity.findViewById(R.id.tv_submit).performClick();

        File out = PicToolTests.awaitFile(new File(ZipPathConfig.savePath), "压缩_");
        assertTrue(out.length() < photo.length());
        assertNotNull(BitmapFactory.decodeFile(out.getPath()));
    }

    /** Both storage permissions granted from the explanation dialog open the picker once. */
    @Test
    public void grantingBothPermissionsOpensThePickerOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PicCompressActivity activity = Robolectric.buildActivity(PicCompressActivity.class).setup().get();
        activity.findViewById(R.id.ll_add_pic).performClick();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.presenter.rationaleDialog.rightButton.performClick();
        PicToolTests.idle();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
