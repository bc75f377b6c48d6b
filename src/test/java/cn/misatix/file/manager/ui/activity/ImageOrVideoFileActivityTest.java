package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivityTest;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.FileScanner;
import cn.tortavan.zipfiles.MediaStoreRows;
import cn.tortavan.zipfiles.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Photos: home "图片" opens ImageOrVideoFileActivity, whose first tab lists the media store's
 * pictures under a header per day; a row whose file is gone is left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageOrVideoFileActivityTest {

    @Test
    public void picturesListedByDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        File photo = new File(dir, "p.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaStoreRows.install(new String[]{"_data", "bucket_display_name", "mime_type", "_size", "date_added"}, Arrays.asList(
                new Object[]{photo.getPath(), "DCIM", "image/png", photo.length(), 1767268800L},
                new Object[]{new File(dir, "gone.png").getPath(), "DCIM", "image/png", 1, 1767268800L}));

        Intent intent = new Intent(app, ImageOrVideoFileActivity.class)
                .putExtras(ImageOrVideoFileActivity.createSourceArguments(5, false));
        ImageOrVideoFileActivity activity = Robolectric.buildActivity(ImageOrVideoFileActivity.class, intent).setup().get();
        ComfirUnzipActivityTest.waitFor(() -> activity.getCurrentFragment().adapter != null
                && activity.getCurrentFragment().adapter.getData().size() == 2);
        List<FileBean> shown = activity.getCurrentFragment().adapter.getData();
        assertEquals(3, shown.get(0).getItemType());
        assertEquals("p.png", shown.get(1).getName());
        // the picture under its day's header is drawn (a day's pictures are not collapsed)
        activity.getCurrentFragment().recyclerView.measure(0, 0);
        activity.getCurrentFragment().recyclerView.layout(0, 0, 1080, 1920);
        View cell = activity.getCurrentFragment().recyclerView.getLayoutManager().findViewByPosition(1);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.fl_pic).getVisibility());
    }

    /** Videos grouped by folder: each folder's entry stands above its own videos. */
    @Test
    public void videosByFolderKeepEachFolderAboveItsVideos() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        File a = new File(Environment.getExternalStorageDirectory(), "Movies/A/a.mp4");
        File b = new File(Environment.getExternalStorageDirectory(), "Movies/B/b.mp4");
        for (File f : new File[]{a, b}) {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), new byte[]{1});
        }
        b.setLastModified(a.lastModified() + 60_000L);
        MediaStoreRows.install(new String[]{"_data", "bucket_display_name", "mime_type", "_size", "date_added", "duration"}, Arrays.asList(
                new Object[]{a.getPath(), "A", "video/mp4", 1, 1767268800L, 1000L},
                new Object[]{b.getPath(), "B", "video/mp4", 1, 1767268800L, 1000L}));
        List<String> names = new ArrayList<>();
        for (FileBean bean : FileScanner.queryVideoAndThumbByFolder()) {
            names.add(bean.getItemType() + ":" + bean.getName());
        }
        assertEquals(Arrays.asList("4:A", "5:a.mp4", "4:B", "5:b.mp4"), names);
    }
}
