package cn.misatix.data.recover.core.mvp.reccover.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.misatix.file.manager.ui.fragment.ZipScanFileFragment;
import cn.tortavan.zipfiles.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The zip picker: a document checked on the documents tab goes to the zip confirm screen.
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
}
