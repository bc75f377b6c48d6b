package cn.misatix.file.manager.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OneFragmentActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivityTest;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPathConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J11 the unzip tab, as home "解压" opens it: it lists the extract folder, folders first, and an
 * archive tapped there opens its preview, which leads on to the unzip screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnzipPageFragmentTest {

    @Test
    public void listsTheExtractFolderAndOpensAnArchivesPreview() throws Exception {
        File dir = new File(ZipPathConfig.DEFAULT_OUT_PATH);
        new File(dir, "docs").mkdirs();
        File zip = new File(dir, "a.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("a.txt"));
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OneFragmentActivity.class)
                .putExtras(OneFragmentActivity.createArguments("", UnzipPageFragment.newInstance(), R.color.white));
        OneFragmentActivity activity = Robolectric.buildActivity(OneFragmentActivity.class, intent).setup().get();
        UnzipPageFragment fragment = (UnzipPageFragment) activity.fragment;
        ComfirUnzipActivityTest.waitFor(() -> fragment.fileAdapter.getData().size() == 2);
        assertEquals("docs", fragment.fileAdapter.getData().get(0).getName());
        FileBean archive = fragment.fileAdapter.getData().get(1);
        assertEquals("a.zip", archive.getName());

        fragment.fileAdapter.getOnItemClickListener().onItemClick(fragment.fileAdapter, null, 1);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZipPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(zip.getPath(), preview.getStringExtra(ZipPreviewActivity.KEY_UNZIP_PATH));
        assertEquals(ComfirUnzipActivity.class.getName(), preview.getStringExtra(ZipPreviewActivity.KEY_UNZIP_CLASSNAME));
    }
}
