package cn.misatix.data.pictool.mvp.size;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

/**
 * Resizing as a user does it: an empty or zero size is refused, a typed width keeps the ratio.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicSizeAcitivtyTest {

    @Test
    public void resizesToTheTypedSizeAndRefusesZero() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = PicToolTests.makePicture(app.getCacheDir(), "s.jpg", 400, 300, Bitmap.CompressFormat.JPEG);
        PicSizeAcitivty activity = Robolectric.buildActivity(PicSizeAcitivty.class).setup().get();
        activity.findViewById(R.id.ll_add_pic).performClick();
        PicToolTests.pick(photo);

        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入要修改的尺寸大小", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.et_width)).setText("0");
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入要修改的尺寸大小", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.et_width)).setText("200");
        assertEquals("150", ((TextView) activity.findViewById(R.id.et_height)).getText().toString());
        activity.findViewById(R.id.tv_submit).performClick();

        File out = PicToolTests.awaitFile(new File(ZipPathConfig.SAVE_DIR), "改尺寸_");
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(out.getPath(), opts);
        assertEquals(200, opts.outWidth);
        assertEquals(150, opts.outHeight);
    }

    /** A width whose area passes int's range (100000 x 75000) is refused as too large. */
    @Test
    public void refusesASizeWhoseAreaPassesIntRange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = PicToolTests.makePicture(app.getCacheDir(), "big.jpg", 400, 300, Bitmap.CompressFormat.JPEG);
        PicSizeAcitivty activity = Robolectric.buildActivity(PicSizeAcitivty.class).setup().get();
        activity.findViewById(R.id.ll_add_pic).performClick();
        PicToolTests.pick(photo);

        ((TextView) activity.findViewById(R.id.et_width)).setText("100000");
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("要修改的尺寸过大，请缩小尺寸", ShadowToast.getTextOfLatestToast());
    }
}
