package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J5 by category: the documents entry opens the category tabs; the first tab lists the documents
 * the media store knows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileTabListActivityTest {

    /** The device's media store: it knows one document. */
    public static class MediaStore extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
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
    public void documentsTabListsDocuments() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication()); // as the app's start does
        File doc = new File(Environment.getExternalStorageDirectory(), "Documents/plan.docx");
        doc.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(doc)) {
            out.write(1);
        }
        MediaStore.path = doc.getPath();
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(MediaStore.class).create(info);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileTabListActivity.class)
                .putExtras(FileTabListActivity.createBundle(3, false));
        FileTabListActivity activity = Robolectric.buildActivity(FileTabListActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.home_doc), ((TextView) activity.findViewById(R.id.tv_navigation_bar_title)).getText().toString());
        assertEquals(6, activity.fragments.size());

        FileManagerActivityTest.until(() -> !activity.navLocked);
        assertEquals(1, activity.getCurrentFragment().fileList.size());
        assertEquals("plan.docx", activity.getCurrentFragment().fileList.get(0).getName());
    }
}
