package cn.misatix.data.pictool.mvp.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import cn.tortavan.zipfiles.PicToolTests;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPathConfig;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Format conversion as a user does it: pick a JPEG, choose PNG, convert.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicFormatActivityTest {

    @Test
    public void convertsJpegToPng() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = PicToolTests.makePicture(app.getCacheDir(), "a.jpg", 320, 240, Bitmap.CompressFormat.JPEG);
        PicFormatActivity activity = Robolectric.buildActivity(PicFormatActivity.class).setup().get();

        activity.findViewById(R.id.ll_add_pic).performClick();
        PicToolTests.pick(photo);
        assertEquals(photo, activity.selectedFile);
        activity.findViewById(R.id.tv_png).performClick();
        activity.findViewById(R.id.tv_submit).performClick();

        File out = PicToolTests.awaitFile(new File(ZipPathConfig.savePath), "转格式_");
        assertEquals(true, out.getName().endsWith("_a.png"));
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(out.getPath(), opts);
        assertEquals("image/png", opts.outMimeType);
        assertEquals(320, opts.outWidth);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
