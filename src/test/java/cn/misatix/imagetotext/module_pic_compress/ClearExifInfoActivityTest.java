package cn.misatix.imagetotext.module_pic_compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.exifinterface.media.ExifInterface;

import cn.misatix.imagetotext.module_pic_compress.ui.activity.ClearExifInfoActivity;
import cn.tortavan.zipfiles.PicToolTests;
import cn.tortavan.zipfiles.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Clearing a photo's EXIF tags from the screen the picker opens with PHOTO_INFO.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClearExifInfoActivityTest {

    @Test
    public void clearsTheShownTags() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = PicToolTests.makePicture(app.getCacheDir(), "e.jpg", 200, 150, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_MAKE, "Maker");
        exif.setAttribute(ExifInterface.TAG_MODEL, "Phone 1");
        exif.setLatLong(31.2, 121.5);
        exif.saveAttributes();

        ActivityController<ClearExifInfoActivity> controller = Robolectric.buildActivity(ClearExifInfoActivity.class,
                new Intent(app, ClearExifInfoActivity.class).putExtra("PHOTO_INFO", photo.getPath())).setup();
        ClearExifInfoActivity activity = controller.get();
        assertTrue(activity.findViewById(R.id.mClearExifInfo).isEnabled());
        assertEquals(5, activity.exifRecycler.getAdapter().getItemCount());

        activity.findViewById(R.id.mClearExifInfo).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        ExifInterface after = new ExifInterface(photo.getPath());
        assertNull(after.getAttribute(ExifInterface.TAG_MAKE));
        assertNull(after.getAttribute(ExifInterface.TAG_MODEL));
        assertNull(after.getLatLong());
    }
}
