package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.tortavan.zipfiles.FileBeanFactory;
import cn.tortavan.zipfiles.FileOpener;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A picture opened from a list (FileOpener) is previewed with the pictures beside it, at its own
 * place among them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImagePreviewActivityTest {

    @Test
    public void pictureOpensWithItsFolder() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "album");
        dir.mkdirs();
        Files.write(new File(dir, "a.jpg").toPath(), new byte[]{1});
        Files.write(new File(dir, "b.png").toPath(), new byte[]{2});
        Files.write(new File(dir, "notes.txt").toPath(), new byte[]{3});
        FileBean picture = FileBeanFactory.listFileBeans(dir.getPath(), false).get(1);
        assertEquals("b.png", picture.getName());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FileOpener.openImage(host, picture, 111);
        Intent started = shadowOf(host).getNextStartedActivity();
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, started).setup().get();
        for (int i = 0; i < 200 && preview.fileList.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, preview.fileList.size());
        assertEquals(2, preview.viewPager.getAdapter().getCount());
        assertEquals(1, preview.viewPager.getCurrentItem());
        assertEquals("2/2", preview.numText.getText().toString());
    }
}
