package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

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
 * Download list: the home entry's arguments open the list of the download folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileListActivityTest {

    @Test
    public void listsDownloads() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(downloads, "report.pdf"))) {
            out.write(1);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileListActivity.class)
                .putExtras(FileListActivity.newArguments(4, false));
        FileListActivity activity = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        FileManagerActivityTest.until(() -> !activity.loading);

        assertEquals(activity.getString(R.string.home_download), ((TextView) activity.findViewById(R.id.tv_navigation_bar_title)).getText().toString());
        assertEquals(1, activity.fileList.size());
        assertEquals("report.pdf", activity.fileList.get(0).getName());
    }
}
