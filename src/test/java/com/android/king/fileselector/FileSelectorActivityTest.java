package com.android.king.fileselector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.tortavan.zipfiles.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The file selector lists a folder (folders first, hidden files left out, the type filter applied)
 * and returns the tapped file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileSelectorActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FileSelectorActivity open(File dir, String... types) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent(app, FileSelectorActivity.class)
                .putExtra(FileSelectorActivity.EXTRA_FILE_ROOT, dir.getAbsolutePath());
        if (types.length > 0) {
            intent.putStringArrayListExtra(FileSelectorActivity.EXTRA_FILE_TYPE, new ArrayList<>(Arrays.asList(types)));
        }
        return Robolectric.buildActivity(FileSelectorActivity.class, intent).setup().get();
    }

    private static String names(ListAdapter adapter) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.append(((File) adapter.getItem(i)).getName()).append(' ');
        }
        return names.toString().trim();
    }

    private static File folder() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "selector");
        new File(dir, "docs").mkdirs();
        for (String name : new String[]{"b.txt", "A.pdf", "photo.JPG", ".hidden"}) {
            new File(dir, name).createNewFile();
        }
        return dir;
    }

    @Test
    public void listsTheFolderAndReturnsTheTappedFile() throws Exception {
        File dir = folder();
        FileSelectorActivity activity = open(dir);
        ListView list = activity.findViewById(R.id.listview);
        assertEquals("docs A.pdf b.txt photo.JPG", names(list.getAdapter()));
        shadowOf(list).populateItems();
        assertEquals("A.pdf", ((TextView) list.getChildAt(1)).getText().toString());

        shadowOf(list).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(new File(dir, "A.pdf").getAbsolutePath(),
                shadowOf(activity).getResultIntent().getStringArrayListExtra(FileSelectorActivity.EXTRA_FILE_PATH_LIST).get(0));
    }

    @Test
    public void typeFilterKeepsFoldersAndMatchingFiles() throws Exception {
        FileSelectorActivity activity = open(folder(), FileSelectorActivity.TYPE_IMAGE, "txt");
        ListView list = activity.findViewById(R.id.listview);
        assertEquals("docs b.txt photo.JPG", names(list.getAdapter()));
    }

    @Test
    public void opensAFolderOutsideExternalStorage() throws Exception {
        File dir = tmp.newFolder("private");
        new File(dir, "c.txt").createNewFile();
        FileSelectorActivity activity = open(dir);
        ListView list = activity.findViewById(R.id.listview);
        assertEquals("c.txt", names(list.getAdapter()));
    }
}
