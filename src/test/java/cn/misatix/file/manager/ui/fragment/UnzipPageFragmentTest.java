package cn.misatix.file.manager.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OneFragmentActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivityTest;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPathConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The unzip tab, as home "解压" opens it: it lists the extract folder, folders first, and an
 * archive tapped there opens its preview, which leads on to the unzip screen. With the archive
 * selected, the op bar's 更多 shows no 导出 row, which would do nothing here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnzipPageFragmentTest {

    @Test
    public void listsTheExtractFolderOpensAnArchivesPreviewAndOffersNoExport() throws Exception {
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
        // the folder is shared with the other archive tests, so it may hold more than these two
        ComfirUnzipActivityTest.waitFor(() -> position(fragment, "a.zip") >= 0);
        assertTrue(position(fragment, "docs") < position(fragment, "a.zip"));
        int archive = position(fragment, "a.zip");

        fragment.fileAdapter.getOnItemClickListener().onItemClick(fragment.fileAdapter, null, archive);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZipPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(zip.getPath(), preview.getStringExtra(ZipPreviewActivity.KEY_UNZIP_PATH));
        assertEquals(ComfirUnzipActivity.class.getName(), preview.getStringExtra(ZipPreviewActivity.KEY_UNZIP_CLASSNAME));

        fragment.fileAdapter.getOnItemLongClickListener().onItemLongClick(fragment.fileAdapter, null, archive);
        fragment.fileAdapter.getOnItemClickListener().onItemClick(fragment.fileAdapter, null, archive);
        shadowOf(Looper.getMainLooper()).idle(); // the op bar is laid out before it is tapped
        ClickCallback.lastClickTime = 0; // the op bar drops a tap within 300 ms of the last one
        fragment.opView.findViewById(R.id.ll_container_more).performClick();
        OpMorePopup more = FileSelectManager.instance.morePopup;
        assertTrue(more.isShowing());
        assertEquals(View.GONE, more.exportLayout.getVisibility());
    }

    @Test
    public void copyIntoItsOwnFolderWithOverwriteKeepsTheFile() throws Exception {
        File dir = new File(ZipPathConfig.DEFAULT_OUT_PATH);
        dir.mkdirs();
        File file = new File(dir, "same.txt");
        Files.write(file.toPath(), "kept".getBytes());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OneFragmentActivity.class)
                .putExtras(OneFragmentActivity.createArguments("", UnzipPageFragment.newInstance(), R.color.white));
        OneFragmentActivity activity = Robolectric.buildActivity(OneFragmentActivity.class, intent).setup().get();
        UnzipPageFragment fragment = (UnzipPageFragment) activity.fragment;
        ComfirUnzipActivityTest.waitFor(() -> position(fragment, "same.txt") >= 0);
        int item = position(fragment, "same.txt");
        fragment.fileAdapter.getOnItemLongClickListener().onItemLongClick(fragment.fileAdapter, null, item);
        fragment.fileAdapter.getOnItemClickListener().onItemClick(fragment.fileAdapter, null, item);

        FileSelectManager.instance.showConvertDialog(false, dir.getPath());
        FileSelectManager.instance.convertDialog.confirmView.performClick();
        assertEquals("kept", new String(Files.readAllBytes(file.toPath())));
    }

    private static int position(UnzipPageFragment fragment, String name) {
        List<FileBean> shown = fragment.fileAdapter.getData();
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
