package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivityTest;
import cn.tortavan.zipfiles.AppContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J7 photos: home "图片" opens ImageOrVideoFileActivity, whose first tab lists the media store's
 * pictures under a header per day; a row whose file is gone is left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageOrVideoFileActivityTest {

    /** The device's media store of pictures: the rows in ROWS (path, folder, type, size, date added). */
    public static class Pictures extends ContentProvider {
        static final MatrixCursor ROWS = new MatrixCursor(new String[]{"_data", "bucket_display_name", "mime_type", "_size", "date_added"});

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return ROWS;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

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
        Pictures.ROWS.addRow(new Object[]{photo.getPath(), "DCIM", "image/png", photo.length(), 1767268800L});
        Pictures.ROWS.addRow(new Object[]{new File(dir, "gone.png").getPath(), "DCIM", "image/png", 1, 1767268800L});
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(Pictures.class).create(info);

        Intent intent = new Intent(app, ImageOrVideoFileActivity.class)
                .putExtras(ImageOrVideoFileActivity.createSourceArguments(5, false));
        ImageOrVideoFileActivity activity = Robolectric.buildActivity(ImageOrVideoFileActivity.class, intent).setup().get();
        ComfirUnzipActivityTest.waitFor(() -> activity.getCurrentFragment().adapter != null
                && activity.getCurrentFragment().adapter.getData().size() == 2);
        List<FileBean> shown = activity.getCurrentFragment().adapter.getData();
        assertEquals(3, shown.get(0).getItemType());
        assertEquals("p.png", shown.get(1).getName());
    }
}
