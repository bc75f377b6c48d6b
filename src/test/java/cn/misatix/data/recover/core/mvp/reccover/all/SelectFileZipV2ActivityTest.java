package cn.misatix.data.recover.core.mvp.reccover.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.misatix.file.manager.ui.fragment.ZipScanFileFragment;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.FileScanKeys;
import cn.tortavan.zipfiles.MediaStoreRows;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SpUtils;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The zip picker: a document checked on the documents tab, or on the WeChat page, goes to the zip
 * confirm screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectFileZipV2ActivityTest {

    private static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A fresh install, set up on the main thread as the app's start does it. */
    @Before
    public void setUp() {
        AppContextHolder.application = null;
        AppContextHolder.getApplication();
    }

    /** The picker opens on its pictures page, which lists and draws the pictures that the media store knows. */
    @Test
    public void picturesPageListsAPicture() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/p1.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{1});
        MediaStoreRows.install(new String[]{"_data", "bucket_display_name", "mime_type", "_size", "date_added"},
                Collections.singletonList(new Object[]{photo.getPath(), "DCIM", "image/jpeg", 1L, 1767268800L}));

        SelectFileZipV2Activity activity = Robolectric.buildActivity(SelectFileZipV2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the page loads 200 ms after it starts
        settle();
        assertTrue(activity.currentFragment == activity.picFragment);
        List<FileBean> rows = activity.picFragment.adapter.getData();
        assertEquals(photo.getPath(), rows.get(rows.size() - 1).getPath());
        View cell = activity.picFragment.recyclerView.getLayoutManager().findViewByPosition(rows.size() - 1);
        assertTrue(cell != null && cell.getHeight() > 0 && cell.getGlobalVisibleRect(new Rect())); // drawn, not only listed
    }

    @Test
    public void checkedDocumentReachesTheZipScreen() throws Exception {
        File report = new File(Environment.getExternalStorageDirectory(), "Documents/report.pdf");
        report.getParentFile().mkdirs();
        Files.write(report.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        SelectFileZipV2Activity activity = Robolectric.buildActivity(SelectFileZipV2Activity.class).setup().get();
        settle();
        activity.docRadio.performClick();
        settle();
        assertTrue(activity.currentFragment == activity.docFragment);

        ZipScanFileFragment allDocs = (ZipScanFileFragment) activity.docFragment.pages.get(0);
        List<FileBean> listed = allDocs.adapter.getData();
        assertEquals(1, listed.size());
        assertEquals(report.getPath(), listed.get(0).getPath());
        allDocs.adapter.getOnItemClickListener().onItemClick(allDocs.adapter, allDocs.recyclerView, 0);
        assertEquals(1, activity.selectedPaths.size());

        activity.findViewById(R.id.ll_recover).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComfirZipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("[\"" + report.getPath() + "\"]", next.getStringExtra(ComfirZipActivity.KEY_ZIP_PATH));
    }

    /**
     * The WeChat page scans the WeChat folders the settings give (not the whole storage), lists
     * what it finds on its tabs, and a file checked there goes to the zip confirm screen.
     */
    @Test
    public void fileCheckedOnTheWeChatPageReachesTheZipScreen() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        File wx = new File(storage, "tencent/MicroMsg/Download/notes.pdf");
        File elsewhere = new File(storage, "Documents/other.pdf");
        for (File f : new File[]{wx, elsewhere}) {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SpUtils.putPref(FileScanKeys.SCAN_FILE_PATH,
                "{\"wx_file\":{\"scan_all\":[\"/tencent/MicroMsg\"]}}"); // as the server gives them: under the storage root

        SelectFileZipV2Activity activity = Robolectric.buildActivity(SelectFileZipV2Activity.class).setup().get();
        settle();
        activity.findViewById(R.id.rb_wx).performClick();
        for (int i = 0; i < 10 && activity.wxFragment.isScanning; i++) {
            settle();
        }
        settle();
        assertTrue(activity.currentFragment == activity.wxFragment);

        AllFileNewFrament all = (AllFileNewFrament) activity.wxFragment.tabFragments.get(0);
        List<FileBean> listed = all.fileManagerAdapter.getData();
        assertEquals(1, listed.size());
        assertEquals(wx.getPath(), listed.get(0).getPath());
        all.fileManagerAdapter.getOnItemLongClickListener().onItemLongClick(all.fileManagerAdapter, all.recyclerView, 0);
        all.fileManagerAdapter.getOnItemClickListener().onItemClick(all.fileManagerAdapter, all.recyclerView, 0);
        assertEquals(Collections.singletonList(wx.getPath()), activity.selectedPaths);

        activity.findViewById(R.id.ll_recover).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComfirZipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("[\"" + wx.getPath() + "\"]", next.getStringExtra(ComfirZipActivity.KEY_ZIP_PATH));
    }
}
