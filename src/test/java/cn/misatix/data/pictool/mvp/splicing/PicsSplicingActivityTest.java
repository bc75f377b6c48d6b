package cn.misatix.data.pictool.mvp.splicing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.View;

import cn.misatix.data.pictool.core.FileBean;
import cn.misatix.data.pictool.mvp.splicing.activity.PicsSplicingActivity;
import cn.tortavan.zipfiles.PicToolTests;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPathConfig;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Stitching two pictures into one long picture, started as PicsSplicingCreateActivity starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicsSplicingActivityTest {

    @Test
    public void stitchesTwoPicturesTopToBottom() throws Exception {
        BitmapFactory.Options opts = stitch(0);
        assertEquals(300, opts.outWidth);
        assertEquals(400, opts.outHeight);
    }

    /** Side by side the adapter moves each row's logo block beside its picture; at phone size the first picture is wider than the screen. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void stitchesTwoPicturesSideBySide() throws Exception {
        BitmapFactory.Options opts = stitch(1);
        assertEquals(600, opts.outWidth);
        assertEquals(200, opts.outHeight);
    }

    /** Opens the screen with a 300x200 and a 150x100 picture in the given type, checks that the first row's 删除 shows whole, and saves; the saved picture's size. */
    private static BitmapFactory.Options stitch(int type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<FileBean> beans = new ArrayList<>();
        for (File f : new File[]{
                PicToolTests.makePicture(app.getCacheDir(), "a.jpg", 300, 200, Bitmap.CompressFormat.JPEG),
                PicToolTests.makePicture(app.getCacheDir(), "b.jpg", 150, 100, Bitmap.CompressFormat.JPEG)}) {
            FileBean bean = new FileBean();
            bean.setSrcImgPath(f.getPath());
            bean.setFilter(0);
            bean.setCreateTime(f.lastModified());
            bean.setFileTitle(f.getName());
            beans.add(bean);
        }
        Intent intent = new Intent(app, PicsSplicingActivity.class).putExtra("data", beans).putExtra("type", type);
        PicsSplicingActivity activity = Robolectric.buildActivity(PicsSplicingActivity.class, intent).setup().get();
        View del = activity.picsRecyclerView.getChildAt(0).findViewById(R.id.tv_del);
        Rect shown = new Rect();
        assertTrue(del.getGlobalVisibleRect(shown) && shown.width() == del.getWidth());

        activity.findViewById(R.id.ll_container_save).performClick();
        activity.saveDialog.confirmView.performClick();

        File out = PicToolTests.awaitFile(new File(ZipPathConfig.savePath), "拼图_");
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(out.getPath(), opts);
        out.delete(); // the folder outlives the test (ZipPathConfig keeps the first test's path)
        return opts;
    }

    /** A picture that no longer decodes (its file gone) leaves its row unsized; the screen stays open. */
    @Test
    public void rowOfAPictureThatDoesNotDecodeStaysUnsized() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FileBean bean = new FileBean();
        bean.setSrcImgPath(new File(app.getCacheDir(), "gone.jpg").getPath());
        bean.setFilter(0);
        bean.setFileTitle("gone.jpg");
        ArrayList<FileBean> beans = new ArrayList<>();
        beans.add(bean);
        Intent intent = new Intent(app, PicsSplicingActivity.class).putExtra("data", beans).putExtra("type", 0);
        PicsSplicingActivity activity = Robolectric.buildActivity(PicsSplicingActivity.class, intent).setup().get();
        PicToolTests.idle();
        assertEquals(1, activity.picsRecyclerView.getChildCount());
    }
}
