package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.misatix.file.manager.ui.fragment.AllFileFrament;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.MediaStoreRows;
import cn.tortavan.zipfiles.MusicSuffixes;
import cn.tortavan.zipfiles.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * By category: the documents entry opens the category tabs; the first tab lists the documents
 * the media store knows. The archives' first tab lists an archive once that both the media store
 * and the scan of the download folder find.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileTabListActivityTest {

    @Test
    public void documentsTabListsDocuments() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication()); // as the app's start does
        File doc = new File(Environment.getExternalStorageDirectory(), "Documents/plan.docx");
        doc.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(doc)) {
            out.write(1);
        }
        MediaStoreRows.install(new String[]{"_data"}, Collections.singletonList(new Object[]{doc.getPath()}));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileTabListActivity.class)
                .putExtras(FileTabListActivity.createBundle(3, false));
        FileTabListActivity activity = Robolectric.buildActivity(FileTabListActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.home_doc), ((TextView) activity.findViewById(R.id.tv_navigation_bar_title)).getText().toString());
        assertEquals(6, activity.fragments.size());

        FileManagerActivityTest.until(() -> !activity.navLocked);
        assertEquals(1, activity.getCurrentFragment().fileList.size());
        assertEquals("plan.docx", activity.getCurrentFragment().fileList.get(0).getName());
    }

    /** A file without an extension renamed from a tab keeps the typed name, and every tab reloads. */
    @Test
    public void fileWithoutExtensionIsRenamedAsTyped() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        File notes = new File(Environment.getExternalStorageDirectory(), "Documents/notes");
        notes.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write(1);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileTabListActivity.class)
                .putExtras(FileTabListActivity.createBundle(3, false));
        FileTabListActivity activity = Robolectric.buildActivity(FileTabListActivity.class, intent).setup().get();
        FileManagerActivityTest.until(() -> !activity.navLocked);

        activity.showRenameOrNewFolderDialog(false, notes.getPath());
        activity.newFolderDialog.getEditText().setText("memo");
        activity.newFolderDialog.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the tabs reload 200 ms later
        assertTrue(new File(notes.getParentFile(), "memo").isFile());
    }

    @Test
    public void archivesTabListsEachArchiveOnce() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        File zip = new File(MusicSuffixes.DOWNLOAD_DIRS[0], "once.zip");
        zip.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(zip)) {
            out.write(new byte[]{'P', 'K', 5, 6});
        }
        MediaStoreRows.install(new String[]{"_data"}, Collections.singletonList(new Object[]{zip.getPath()}));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileTabListActivity.class)
                .putExtras(FileTabListActivity.createBundle(1, false));
        FileTabListActivity activity = Robolectric.buildActivity(FileTabListActivity.class, intent).setup().get();
        FileManagerActivityTest.until(() -> !activity.navLocked);
        assertEquals(1, activity.getCurrentFragment().fileList.stream().filter(b -> "once.zip".equals(b.getName())).count());
    }

    /** An archive opened with its password on the archives tab is unpacked for preview, which lists what it holds. */
    @Test
    public void archiveOpenedWithItsPasswordShowsItsFiles() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        File zip = new File(Environment.getExternalStorageDirectory(), "Download/pv1.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write(1);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileTabListActivity.class)
                .putExtras(FileTabListActivity.createBundle(1, false));
        FileTabListActivity activity = Robolectric.buildActivity(FileTabListActivity.class, intent).setup().get();
        FileManagerActivityTest.until(() -> !activity.navLocked);
        AllFileFrament tab = activity.getCurrentFragment();
        tab.showNeedPsd(zip.getPath()); // as the tab's view is told that an archive needs a password
        tab.passwordDialog.getEditText().setText("pw");
        tab.passwordDialog.confirmButton.performClick();
        FileManagerActivityTest.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        ZipFilePreviewAcivity screen = Robolectric.buildActivity(ZipFilePreviewAcivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(1, screen.fileAdapter.getData().size());
        assertEquals("a.txt", screen.fileAdapter.getItem(0).getFileName());
    }
}
